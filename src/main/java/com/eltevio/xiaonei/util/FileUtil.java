package com.eltevio.xiaonei.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import ibuger.util.StringHasher;

public class FileUtil {
    /** The file's MD5 as lower-case hex, the file_md5 field of an upload; an unreadable file throws. */
    public static String createUploadBody(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return StringHasher.hash(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
