/*
 * Encrypts and decrypts UTF-8 text with AES in ECB mode with PKCS5 padding, and carries the cipher
 * text as single-line Base64. Both directions build the key the same way from the key string, so a
 * value decrypts only with the key text it was encrypted with. Any failure is raised as an
 * IllegalStateException.
 */
package app.common.core.util.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding of UTF-8 text with a text key; the cipher text is Base64 (no line breaks).
 * The key's UTF-8 bytes are cut or zero-padded to 16 bytes (to 32 when longer than 16).
 */
public final class AesEncryptor {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private AesEncryptor() {
    }

    private static SecretKeySpec key(String key) {
        byte[] bytes = (key == null ? "" : key).getBytes(StandardCharsets.UTF_8);
        // The key size comes from the UTF-8 byte length: 10 bytes are zero-padded to 16 (AES-128),
        // 20 bytes are padded to 32 (AES-256), and 40 bytes are cut to 32.
        return new SecretKeySpec(Arrays.copyOf(bytes, bytes.length > 16 ? 32 : 16), "AES");
    }

    public static String encrypt(String plain, String key) {
        // A null plain text returns null instead of failing.
        if (plain == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(key));
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }

    public static String encryptAES(String plain, String key) {
        return encrypt(plain, key);
    }

    public static String decrypt(String cipherText, String key) {
        if (cipherText == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(key));
            return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("AES decryption failed", e);
        }
    }
}
