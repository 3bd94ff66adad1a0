/*
 * Forwards the confirm button's click to the settings screen's submit; MoneyTextWatcher decides
 * when this button is enabled.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;

class SureClickListener implements View.OnClickListener {
    final SettingFAQsActivity activity;

    SureClickListener(SettingFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submit();
    }
}
