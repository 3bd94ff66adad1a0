package com.eltevio.dgc.util;

import java.io.File;

public class CacheCleaner {
    /** Deletes everything inside the folder, keeping the folder itself. */
    public static void clean(String dirPath) {
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                clean(file.getPath());
            }
            file.delete();
        }
    }
}
