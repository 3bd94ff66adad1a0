/*
 * Enables the settings screen's confirm button only while the amount field holds at least one
 * character. An emptied field disables it again, and the value itself is not checked here.
 */
package com.eltevio.xiaonei.faqs;

import android.text.Editable;
import android.text.TextWatcher;

class MoneyTextWatcher implements TextWatcher {
    final SettingFAQsActivity activity;

    MoneyTextWatcher(SettingFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.sureButton.setEnabled(s.length() > 0);
    }
}
