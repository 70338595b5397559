/*
 * Hashes text to an MD5 hex string, and returns an empty string for null input.
 */
package app.kit.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests as hex text. */
public final class UEncryptUtils {
    private UEncryptUtils() {
    }

    /** The MD5 of the text's UTF-8 bytes, as upper-case hex. */
    public static String encryptMD5ToString(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes from sign-extending, so each byte becomes
                // exactly two hex digits and the result is 32 characters.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
