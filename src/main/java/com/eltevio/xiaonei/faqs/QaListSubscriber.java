/*
 * Replaces the adapter's questions with the fetched ones and redraws. A failed reply or an error
 * only toasts the message, so the list keeps its previous rows.
 */
package com.eltevio.xiaonei.faqs;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.api.FAQsListApi;

class QaListSubscriber extends ApiSubscriber<FAQsListApi> {
    final FAQsOwner owner;

    QaListSubscriber(FAQsOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(FAQsListApi data) {
        if (data.isRet()) {
            // Clearing first stops the reload on each resume from duplicating rows.
            owner.questions.clear();
            owner.questions.addAll(data.data);
            owner.notifyDataSetChanged();
        } else {
            owner.activity.showToast(data.msg);
        }
    }

    @Override
    protected void onError(ApiException e) {
        owner.activity.showToast(e.getErrorMsg());
    }

    @Override
    public void onCompleted() {
    }
}
