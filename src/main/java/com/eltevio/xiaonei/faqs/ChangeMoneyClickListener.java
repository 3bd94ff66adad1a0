/*
 * Forwards a click on the amount control to the settings screen's showMoneyPicker; the listener
 * keeps no state of its own.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;

class ChangeMoneyClickListener implements View.OnClickListener {
    final SettingFAQsActivity activity;

    ChangeMoneyClickListener(SettingFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showMoneyPicker();
    }
}
