/*
 * Completes automatic registration. A successful reply stores uid and session id in UserSession,
 * so later checkRegistered calls pass, then closes the loading dialog, toasts 注册成功 and reloads the
 * questions. A failed reply or an error shows its message through showFailure and leaves the
 * session unchanged.
 */
package com.eltevio.xiaonei.faqs;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.util.session.UserSession;

class RegisterSubscriber extends ApiSubscriber<LoginAutoApi> {
    final CommunityFAQsActivity activity;

    RegisterSubscriber(CommunityFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(LoginAutoApi data) {
        if (data.isRet()) {
            UserSession.getInstance().save(data.uid, data.session_id);
            activity.owner.loadingDialog.dismissLoading();
            activity.showToast("注册成功");
            activity.loadQuestions();
        } else {
            activity.owner.loadingDialog.showFailure(data.msg);
        }
    }

    @Override
    protected void onError(ApiException e) {
        activity.owner.loadingDialog.showFailure(e.getErrorMsg());
    }

    @Override
    public void onCompleted() {
    }
}
