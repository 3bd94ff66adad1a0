/*
 * Reads a serialized list of PhotoItems and a start position from the launching Intent, decodes
 * that picture's file into an ImageView and shows its 1-based place in a label.
 */
package com.eltevio.dgc.photoselector;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;

import ibuger.xwssq.R;

import java.util.List;

/**
 * Shows the picture of photos_data at chosen_position with its place, like "2/3"; a tap closes it.
 */
public class PhotosPreviewActivity extends BaseFragmentActivity {
    private ImageView previewView;
    private TextView indexView;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_photos_preview);
    }

    @Override
    protected void initViews() {
        previewView = (ImageView) findViewById(R.id.iv_preview);
        indexView = (TextView) findViewById(R.id.tv_index);
        previewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The unchecked cast expects the caller to have put a Serializable list of PhotoItem under
        // photos_data.
        List<PhotoItem> photos = (List<PhotoItem>) getIntent().getSerializableExtra("photos_data");
        // With no chosen_position, the first picture is shown.
        int position = getIntent().getIntExtra("chosen_position", 0);
        // The full file is decoded on the main thread; a file that cannot be decoded gives a null
        // bitmap, leaving the view empty.
        previewView.setImageBitmap(BitmapFactory.decodeFile(photos.get(position).getPath()));
        indexView.setText((position + 1) + "/" + photos.size());
    }
}
