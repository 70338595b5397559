package lib.core.common.util.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The header the mall page's bridge puts before an encrypted request: the MD5 (32 hex digits) of the
 * plain message, so every header has the same length and a response's header is cut off by that length.
 */
public final class CryptoHelper {

    private CryptoHelper() {
    }

    public static String prefix(String msg) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(msg.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
