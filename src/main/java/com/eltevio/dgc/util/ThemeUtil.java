/*
 * Switches the status bar's light-mode flag on Android M and later and reports whether the call
 * had any effect.
 */
package com.eltevio.dgc.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class ThemeUtil {
    public static boolean setStatusBarLightMode(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR does not exist below M, so nothing is changed and false
        // is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // OR sets and AND-NOT clears just this flag, keeping the other visibility flags already on
        // the decor view.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    // The vendor (MIUI/Flyme) light status bar of older systems is not available here.
    public static boolean setStatusBarLightModeCompat(Activity activity, boolean dark) {
        // Always returns false and changes nothing.
        return false;
    }
}
