/*
 * Builds and shows a two-button alert from string resource ids in one call. The dialog is shown at
 * once and not returned, so callers cannot keep or dismiss it themselves.
 */
package com.eltevio.xiaonei.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {
    public static void showConfirmDialog(Context context, int titleRes, int okRes, int cancelRes,
            DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        new AlertDialog.Builder(context).setTitle(titleRes).setPositiveButton(okRes, okListener)
                .setNegativeButton(cancelRes, cancelListener).show();
    }
}
