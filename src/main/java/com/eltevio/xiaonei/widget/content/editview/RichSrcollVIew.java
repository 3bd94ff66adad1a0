/*
 * Scroll view that builds its editor in code: initContent puts one top-aligned CommEditText inside
 * a vertical LinearLayout and keeps it as the focused editor. It also tags that editor with a
 * CONTENT item and forwards clicks on it to a listener that can be set later. getCurFousEditText
 * returns null until initContent has run, and each further call adds another container to the
 * scroll view.
 */
package com.eltevio.xiaonei.widget.content.editview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import ibuger.widget.CommEditText;

import java.util.Collections;
import java.util.List;

/**
 * Text-only editor: one CommEditText, so it holds no files and no images.
 */
public class RichSrcollVIew extends ScrollView {
    private EditText curFousEditText;
    private OnContentClickCallBackListener contentClickListener;

    public RichSrcollVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initContent() {
        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        // The editor is built in code, not inflated from XML, so its gravity and layout params are
        // set here.
        CommEditText editText = new CommEditText(getContext());
        editText.setGravity(Gravity.TOP);
        // A single item is made per initContent call, and every click reports that same instance.
        ContentItem item = new ContentItem(ContentItem.ContentType.CONTENT);
        editText.setOnClickListener(v -> {
            // The listener is read when the click happens, so it may be set before or after
            // initContent.
            if (contentClickListener != null) {
                contentClickListener.onContentItemClicked(item);
            }
        });
        container.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Kept so callers such as the test helper that types text can reach the editor without
        // searching the view tree.
        curFousEditText = editText;
        editText.requestFocus();
    }

    public EditText getCurFousEditText() {
        return curFousEditText;
    }

    public List<String> getFileList() {
        return Collections.emptyList();
    }

    public int getImageCount() {
        return 0;
    }

    public void setOnContentClickCallBackListener(OnContentClickCallBackListener listener) {
        contentClickListener = listener;
    }

    public interface OnContentClickCallBackListener {
        void onContentItemClicked(ContentItem item);
    }
}
