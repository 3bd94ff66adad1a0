/*
 * Finishes the settings screen with RESULT_OK after the question is published, closing the loading
 * dialog first. A failed reply or an error keeps the screen open and shows the message through
 * showFailure, so the user can submit again.
 */
package com.eltevio.xiaonei.faqs;

import android.app.Activity;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.api.FAQsInfo;

class PublishQuestionSubscriber extends ApiSubscriber<FAQsInfo> {
    final SettingFAQsActivity activity;

    PublishQuestionSubscriber(SettingFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(FAQsInfo data) {
        if (data.isRet()) {
            activity.loadingDialog.dismissLoading();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.loadingDialog.showFailure(data.msg);
        }
    }

    @Override
    protected void onError(ApiException e) {
        activity.loadingDialog.showFailure(e.getErrorMsg());
    }

    @Override
    public void onCompleted() {
    }
}
