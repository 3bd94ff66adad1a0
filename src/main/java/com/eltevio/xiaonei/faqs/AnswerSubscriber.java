/*
 * Handles the server reply to a submitted answer, using the publishing screen's loading dialog. A
 * failed reply or an error closes the dialog and toasts the message. A success closes it, then
 * either passes the reply to grabRedPacket or toasts 回答成功 and finishes.
 */
package com.eltevio.xiaonei.faqs;

import android.text.TextUtils;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.SimpleFAQsApi;

/**
 * An accepted answer grabs a red packet while the question has some left, else closes the screen.
 */
class AnswerSubscriber extends ApiSubscriber<SimpleFAQsApi> {
    final PublishFAQsActivity activity;

    AnswerSubscriber(PublishFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(SimpleFAQsApi data) {
        if (!data.isRet()) {
            activity.loadingDialog.showFailure(data.msg);
            return;
        }
        activity.loadingDialog.dismissLoading();
        if (!TextUtils.isEmpty(activity.redPacketNum) && Integer.parseInt(activity.redPacketNum) > 0) {
            activity.grabRedPacket(data);
        } else {
            activity.showToast("回答成功");
            activity.finish();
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
