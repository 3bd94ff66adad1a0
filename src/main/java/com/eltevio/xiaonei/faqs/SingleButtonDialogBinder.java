/*
 * Binds a fixed title and text into the single-button layout and keeps the dialog it was bound
 * into, so its own click handler can close that dialog.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;
import android.widget.TextView;

import com.eltevio.dgc.widget.DialogBuilder;

import ibuger.xwssq.R;

/**
 * Shows the red-packet outcome; its 确定 closes the dialog and the screen.
 */
class SingleButtonDialogBinder implements DialogBuilder.ViewBinder, View.OnClickListener {
    final PublishFAQsActivity activity;
    final String title;
    final String content;
    /**
     * Assigned in bindView, the same call that attaches the click listener, so it is set before
     * any click arrives.
     */
    private DialogBuilder dialog;

    SingleButtonDialogBinder(PublishFAQsActivity activity, String title, String content) {
        this.activity = activity;
        this.title = title;
        this.content = content;
    }

    @Override
    public void bindView(View view, DialogBuilder dialog) {
        this.dialog = dialog;
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        view.findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
