/*
 * Routes a click on the cancel control to the publishing screen's exit confirmation instead of
 * closing the screen directly.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final PublishFAQsActivity activity;

    CancelClickListener(PublishFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showExitDialog();
    }
}
