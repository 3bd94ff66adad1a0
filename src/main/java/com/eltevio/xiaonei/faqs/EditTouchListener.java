/*
 * Collapses the emoji panel whenever the editor is touched. It returns false so the touch still
 * reaches the editor for focus and cursor placement.
 */
package com.eltevio.xiaonei.faqs;

import android.view.MotionEvent;
import android.view.View;

class EditTouchListener implements View.OnTouchListener {
    final PublishFAQsActivity activity;

    EditTouchListener(PublishFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.postContentView.hidePanel();
        return false;
    }
}
