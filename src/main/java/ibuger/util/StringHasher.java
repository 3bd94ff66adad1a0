/*
 * Streams bytes through an MD5 digest in 8 KB chunks and formats the 16-byte result as 32 hex
 * characters. The String overload encodes as UTF-8 and reuses the stream overload. Because a
 * missing MD5 provider or an in-memory read failure cannot be handled by callers, both are
 * rethrown unchecked.
 */
package ibuger.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 as lower-case hex.
 */
public class StringHasher {
    public static String hash(String text) {
        try {
            return hash(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        } catch (IOException e) {
            // Reading from a byte array does not fail, so this branch exists only to satisfy the
            // checked signature.
            throw new IllegalStateException(e);
        }
    }

    public static String hash(InputStream in) throws IOException {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[8192];
        // Reads until end of stream, which is -1; an empty stream adds no bytes and still yields a
        // full 32-character digest.
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            md5.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md5.digest()) {
            // Masking with 0xff turns the signed byte into 0..255, so a byte of -1 prints as ff
            // and not as a sign-extended value.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
