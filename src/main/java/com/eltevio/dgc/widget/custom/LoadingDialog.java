/*
 * Keeps one progress dialog per context and creates it on first use. A later showMessage only
 * changes its text when it is already visible. showFailure closes it before showing a short toast
 * with the error.
 */
package com.eltevio.dgc.widget.custom;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

public class LoadingDialog {
    private final Context context;
    private ProgressDialog dialog;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public void showMessage(String message) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
        }
        dialog.setMessage(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void showFailure(String message) {
        dismissLoading();
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
