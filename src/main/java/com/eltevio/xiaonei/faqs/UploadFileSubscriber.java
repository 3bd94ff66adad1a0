/*
 * Tracks one file upload through the activity's isUploading flag, set on start and cleared on any
 * reply or error; NextClickListener checks that flag. A successful reply adds the file id and
 * closes the loading dialog. A failure shows the message and hides the attached-file row but keeps
 * any ids added earlier.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;

class UploadFileSubscriber extends ApiSubscriber<UploadChunkFileResult> {
    final PublishFAQsActivity activity;

    UploadFileSubscriber(PublishFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.isUploading.set(true);
    }

    @Override
    public void onNext(UploadChunkFileResult result) {
        activity.isUploading.set(false);
        if (result.isRet()) {
            activity.fileIds.add(result.file_id);
            activity.loadingDialog.dismissLoading();
        } else {
            fail(result.msg);
        }
    }

    @Override
    protected void onError(ApiException e) {
        activity.isUploading.set(false);
        fail(e.getErrorMsg());
    }

    @Override
    public void onCompleted() {
    }

    private void fail(String msg) {
        activity.loadingDialog.showFailure(msg);
        activity.extraFileLayout.setVisibility(View.GONE);
    }
}
