package app.util2.crypto;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;

/**
 * RSA with PKCS#1 v1.5 padding. With the app's public key: encrypt wraps a request's AES key, decrypt
 * opens the AES key that the server wrapped with the private key.
 */
public final class KeyUtils {
    public static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private KeyUtils() {
    }

    public static byte[] encrypt(byte[] data, Key key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    public static byte[] decrypt(byte[] data, Key key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(data);
    }
}
