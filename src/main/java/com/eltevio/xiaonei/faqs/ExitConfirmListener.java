/*
 * Positive button of the exit confirmation: it stops the bound upload service before finishing, so
 * the upload does not go on after the screen closes.
 */
package com.eltevio.xiaonei.faqs;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final PublishFAQsActivity activity;

    ExitConfirmListener(PublishFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.stopUploadService();
        activity.finish();
    }
}
