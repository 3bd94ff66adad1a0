/*
 * Negative button of the exit confirmation: it only dismisses the dialog and leaves the editor and
 * any running upload as they are.
 */
package com.eltevio.xiaonei.faqs;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
    final PublishFAQsActivity activity;

    ExitCancelListener(PublishFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
