/*
 * Reports the red-packet grab in a single-button dialog, after closing the progress dialog it was
 * given in every case. A failed reply or an error shows 抢红包失败 with the message. An empty
 * packet_money means none were left. Otherwise the amount is shown, so packet_money "1.50" gives
 * 抢到1.50元红包.
 */
package com.eltevio.xiaonei.faqs;

import android.app.ProgressDialog;
import android.text.TextUtils;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.SimpleFAQsApi;

class GrabRedPacketSubscriber extends ApiSubscriber<SimpleFAQsApi> {
    final PublishFAQsActivity activity;
    final ProgressDialog dialog;

    GrabRedPacketSubscriber(PublishFAQsActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNext(SimpleFAQsApi data) {
        dialog.dismiss();
        if (!data.isRet()) {
            activity.showSingleButtonDialog("抢红包失败", data.msg, 0);
        } else if (TextUtils.isEmpty(data.packet_money)) {
            activity.showSingleButtonDialog("很遗憾", "红包已经被抢完了", 0);
        } else {
            activity.showSingleButtonDialog("恭喜你", "抢到" + data.packet_money + "元红包", 0);
        }
    }

    @Override
    protected void onError(ApiException e) {
        dialog.dismiss();
        activity.showSingleButtonDialog("抢红包失败", e.getErrorMsg(), 0);
    }

    @Override
    public void onCompleted() {
    }
}
