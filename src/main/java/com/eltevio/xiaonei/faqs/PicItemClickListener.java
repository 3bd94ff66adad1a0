/*
 * Resolves the tapped tile from picList by position. A picture opens the preview at its path, with
 * all uploaded paths and the w/h size map that UploadPicCallback fills.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;
import android.widget.AdapterView;

import com.eltevio.dgc.entity.DynamicPicListEntity;

/**
 * The add tile opens the picker; a picture opens the preview.
 */
class PicItemClickListener implements AdapterView.OnItemClickListener {
    final PublishFAQsActivity activity;

    PicItemClickListener(PublishFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DynamicPicListEntity entity = activity.picList.get(position);
        if (entity.isAddPicIcon) {
            activity.choosePhotos(null);
        } else {
            activity.previewPhotos(entity.path, activity.pendingPaths, activity.picSizes);
        }
    }
}
