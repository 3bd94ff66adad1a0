/*
 * Builds the editor's function row and an emoji panel, with one tile per id in the emoji table
 * plus a final delete tile. Every button and tile reports to one ResultCallBack: emoji taps pass
 * their resource id, the photo and file buttons ask the host to act, and toggling reports the
 * panel state. The listeners call the callback directly, so setResultCallBack comes before any
 * click.
 */
package com.eltevio.xiaonei.widget.content;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltevio.dgc.emoji.EmojiProvider;

import ibuger.xwssq.R;

import java.io.File;

/**
 * Function row under the editor (flags: 1 emoji, 2 picture, 64 file) with the emoji panel below it.
 */
public class FlexibilityPostContentView extends LinearLayout {
    private final View emojiToggle;
    private final View addPhotoButton;
    private final View addFileButton;
    private final LinearLayout emojiPanel;
    private ResultCallBack callBack;

    public FlexibilityPostContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_post_function, this);
        emojiToggle = findViewById(R.id.iv_emoji_toggle);
        addPhotoButton = findViewById(R.id.iv_add_photo);
        addFileButton = findViewById(R.id.iv_add_file);
        emojiPanel = (LinearLayout) findViewById(R.id.gv_emoji);
        // Tiles are added in table order with width 0 and weight 1, so they share the panel width
        // equally; the delete tile goes last.
        for (int id : EmojiProvider.INSTANCE.emojiTable.ids) {
            addEmojiView(id);
        }
        addEmojiView(R.drawable.del_emoji);
        emojiToggle.setOnClickListener(v -> togglePanel());
        addPhotoButton.setOnClickListener(v -> callBack.onAddPhotos());
        addFileButton.setOnClickListener(v -> callBack.openFilePicker());
    }

    private void addEmojiView(int resId) {
        TextView tile = new TextView(getContext());
        tile.setBackgroundResource(resId);
        String name = EmojiProvider.INSTANCE.emojiTable.getName(resId);
        // When getName returns null, the tile is labelled with the delete_pic string.
        tile.setText(name != null ? name : getContext().getString(R.string.delete_pic));
        tile.setGravity(Gravity.CENTER);
        tile.setTextColor(Color.BLACK);
        tile.setOnClickListener(v -> callBack.insertEmoji(resId));
        emojiPanel.addView(tile, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Each bit shows or hides one button on its own. Flags 3 shows the emoji and picture buttons
     * and hides the file button, and 66 shows the picture and file buttons.
     */
    public void setShowFunction(int flags) {
        emojiToggle.setVisibility((flags & 1) != 0 ? VISIBLE : GONE);
        addPhotoButton.setVisibility((flags & 2) != 0 ? VISIBLE : GONE);
        addFileButton.setVisibility((flags & 64) != 0 ? VISIBLE : GONE);
    }

    public void setResultCallBack(ResultCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Flips the panel and reports the new state twice, first through onPanelShown or
     * onPanelHidden, then through onToggleChanged.
     */
    private void togglePanel() {
        boolean show = emojiPanel.getVisibility() != VISIBLE;
        emojiPanel.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            callBack.onPanelShown();
        } else {
            callBack.onPanelHidden();
        }
        callBack.onToggleChanged(show);
    }

    /**
     * Acts only when the panel is visible, so repeated editor touches send no repeated
     * onPanelHidden, and onToggleChanged is not sent from here.
     */
    public void hidePanel() {
        if (emojiPanel.getVisibility() == VISIBLE) {
            emojiPanel.setVisibility(GONE);
            callBack.onPanelHidden();
        }
    }

    public interface ResultCallBack {
        void insertEmoji(int resourceId);

        void onAddPhotos();

        void onFileSaved(File savedFile, String fileName);

        void onDownloadProgress(String name, String path, long progess);

        void onPanelShown();

        void onPanelHidden();

        void onToggleChanged(boolean enabled);

        void openFilePicker();
    }
}
