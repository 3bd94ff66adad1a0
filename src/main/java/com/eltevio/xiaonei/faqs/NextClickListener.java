/*
 * Runs its checks in order: an upload in progress blocks first, then text over the limit. So an
 * over-long text during an upload reports only the upload. When asking, it packs the focused
 * editor's text with the collected image and file ids into PublishFAQsInfo for the settings
 * screen.
 */
package com.eltevio.xiaonei.faqs;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.entity.PublishFAQsInfo;

/**
 * Asking goes on to the red-packet settings (request code 99); answering submits at once.
 */
class NextClickListener implements View.OnClickListener {
    final PublishFAQsActivity activity;

    NextClickListener(PublishFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isUploading.get()) {
            activity.showTip("正在上传中，请稍候...");
        } else if (!activity.canPost) {
            activity.showTip("字数超出限制");
        } else if (activity.publishType == 0) {
            Intent intent = new Intent(activity, SettingFAQsActivity.class);
            intent.putExtra("extra_faqs_info", new PublishFAQsInfo(
                    activity.richEditView.getCurFousEditText().getText().toString(), activity.imageIds, activity.fileIds));
            activity.startActivityForResult(intent, 99);
        } else {
            activity.submitAnswer();
        }
    }
}
