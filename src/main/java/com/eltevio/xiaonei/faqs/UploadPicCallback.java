/*
 * Receives per-picture results of one upload batch and counts them in the activity's shared
 * uploadedCount. The constructor raises isUploading. finishOne lowers it and resets the count once
 * batchSize results have arrived, successes and failures alike.
 */
package com.eltevio.xiaonei.faqs;

import android.graphics.BitmapFactory;

import com.eltevio.dgc.entity.DynamicPicListEntity;
import com.eltevio.dgc.mvp.presenter.UploadPicPresenter;

/**
 * One picture of a batch of batchSize: an uploaded one joins the ids, paths, sizes and the grid
 * (before the add tile, which goes at 3 pictures); the loading dialog closes with the batch.
 */
class UploadPicCallback implements UploadPicPresenter.UploadCallback {
    final PublishFAQsActivity activity;
    final int batchSize;

    UploadPicCallback(PublishFAQsActivity activity, int batchSize) {
        this.activity = activity;
        this.batchSize = batchSize;
        activity.isUploading.set(true);
    }

    @Override
    public void onUploadSuccess(String path, String imgId) {
        activity.imageIds.add(imgId);
        activity.pendingPaths.add(path);
        // Sizes are keyed by a w or h prefix on the path, so an 800x600 picture at /a.jpg stores
        // w/a.jpg = "800" and h/a.jpg = "600".
        BitmapFactory.Options size = activity.readImageSize(path);
        activity.picSizes.put("w" + path, String.valueOf(size.outWidth));
        activity.picSizes.put("h" + path, String.valueOf(size.outHeight));
        DynamicPicListEntity entity = new DynamicPicListEntity();
        entity.path = path;
        // Inserting at the add tile's index keeps the tile last. With two pictures and the tile at
        // index 2, the new picture takes index 2 and the tile moves to 3.
        activity.picList.add(activity.picList.indexOf(activity.addPicEntry), entity);
        if (activity.imageIds.size() >= 3) {
            activity.picList.remove(activity.addPicEntry);
        }
        activity.picAdapter.notifyDataSetChanged();
        if (finishOne()) {
            activity.loadingDialog.dismissLoading();
        }
    }

    @Override
    public void onUploadFailure(String path, String errorMsg) {
        finishOne();
        activity.loadingDialog.showFailure(errorMsg);
    }

    private boolean finishOne() {
        // Pre-increment counts this result first: with batchSize 3, the third call makes the count
        // 3, returns true and resets it to 0.
        if (++activity.uploadedCount < batchSize) {
            return false;
        }
        activity.uploadedCount = 0;
        activity.isUploading.set(false);
        return true;
    }
}
