package com.eltevio.dgc.util;

import android.os.Environment;

import java.io.File;

/**
 * The app's picture folders on external storage, made when first asked for.
 */
public class PhotoPathUtil {
    public static String getSavePhotosPath() {
        return folder("/xwssq/photos");
    }

    public static String getCachePath() {
        return folder("/xwssq/cache");
    }

    private static String folder(String name) {
        File dir = new File(Environment.getExternalStorageDirectory() + name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
