/*
 * Button of the register dialog: it closes that dialog, then calls register on the activity the
 * binder holds, which shows the loading dialog.
 */
package com.eltevio.xiaonei.faqs;

import android.view.View;

import com.eltevio.dgc.widget.DialogBuilder;

class RegisterClickListener implements View.OnClickListener {
    final RegisterDialogBinder binder;
    final DialogBuilder dialog;

    RegisterClickListener(RegisterDialogBinder binder, DialogBuilder dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        binder.activity.register();
    }
}
