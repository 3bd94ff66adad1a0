/*
 * Removes a deleted picture from the grid. It also removes the image id at the index of its path
 * in pendingPaths, because UploadPicCallback appends both lists together. The add tile is put back
 * when missing, since it is dropped at three pictures.
 */
package com.eltevio.xiaonei.faqs;

import com.eltevio.dgc.entity.DynamicPicListEntity;
import com.eltevio.xiaonei.dynamic.PicGridAdapter;

class PicAdapterCallback implements PicGridAdapter.ItemCallback {
    final PublishFAQsActivity activity;

    PicAdapterCallback(PublishFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeletePic(int position) {
        DynamicPicListEntity entity = activity.picList.remove(position);
        int index = activity.pendingPaths.indexOf(entity.path);
        activity.pendingPaths.remove(index);
        activity.imageIds.remove(index);
        if (!activity.picList.contains(activity.addPicEntry)) {
            activity.picList.add(activity.addPicEntry);
        }
        activity.picAdapter.notifyDataSetChanged();
    }
}
