package com.eltevio.xiaonei.faqs;

import com.eltevio.api.ApiClient;
import com.eltevio.dgc.entity.SimpleFAQsApi;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps each Long emission, ignoring its value, to a new request for the answer by its a_id, so
 * every emission queries the same answer again.
 */
class GrabRedPacketFunc implements Func1<Long, Observable<SimpleFAQsApi>> {
    final PublishFAQsActivity activity;
    final SimpleFAQsApi answer;

    GrabRedPacketFunc(PublishFAQsActivity activity, SimpleFAQsApi answer) {
        this.activity = activity;
        this.answer = answer;
    }

    @Override
    public Observable<SimpleFAQsApi> call(Long tick) {
        return ApiClient.uploadApi().getSimpleAnswer(answer.a_id);
    }
}
