/*
 * Handles the result of a follow-toggle request for one FAQ entry. On success it dismisses the
 * owner's loading dialog, flips the cached is_follow flag and relabels the button. A failed result
 * or an API error shows a failure message instead.
 */
package com.eltevio.xiaonei.faqs;

import android.widget.TextView;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.ResultApi;

class FollowSubscriber extends ApiSubscriber {
    final FAQsOwner owner;
    final FAQsInfo faqsInfo;
    final TextView followButton;

    FollowSubscriber(FAQsOwner owner, FAQsInfo faqsInfo, TextView followButton) {
        this.owner = owner;
        this.faqsInfo = faqsInfo;
        this.followButton = followButton;
    }

    @Override
    public void onNext(Object data) {
        handleFollowResult((ResultApi) data);
    }

    @Override
    protected void onError(ApiException e) {
        owner.loadingDialog.showFailure(e.getErrorMsg());
    }

    @Override
    public void onCompleted() {

    }

    public void handleFollowResult(ResultApi data) {
        if (data.isRet()) {
            owner.loadingDialog.dismissLoading();
            // The new state comes from inverting the cached flag, not from the response. The label
            // therefore follows whatever is_follow held before the call.
            faqsInfo.is_follow = !faqsInfo.is_follow;
            followButton.setText(faqsInfo.is_follow ? "已关注" : "关注");
        } else {
            owner.loadingDialog.showFailure(data.msg);
        }
    }
}
