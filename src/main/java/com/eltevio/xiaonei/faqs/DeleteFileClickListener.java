/*
 * Removes the attached file by hiding its row and clearing the collected file ids, so a later post
 * carries none.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;

class DeleteFileClickListener implements View.OnClickListener {
    final PublishFAQsActivity activity;

    DeleteFileClickListener(PublishFAQsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.extraFileLayout.setVisibility(View.GONE);
        activity.fileIds.clear();
    }
}
