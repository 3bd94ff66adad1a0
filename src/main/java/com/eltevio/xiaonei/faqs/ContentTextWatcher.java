/*
 * Recomputes the limit after each change: left is the limit minus the length. 310 characters in an
 * answer leave 600 - 310 = 290. The same 310 in a question leave -10, which shows "-10/字" and
 * clears canPost while the button stays enabled.
 */
package com.eltevio.xiaonei.faqs;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables 下一步 while there is text and shows the characters left: 300 when asking, 600 when answering.
 */
class ContentTextWatcher implements TextWatcher {
    final PublishFAQsActivity activity;

    ContentTextWatcher(PublishFAQsActivity activity) {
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
        int left = (activity.publishType == 0 ? 300 : 600) - s.length();
        activity.limitText.setText(left + "/字");
        activity.canPost = left >= 0;
        activity.nextButton.setEnabled(s.length() > 0);
    }
}
