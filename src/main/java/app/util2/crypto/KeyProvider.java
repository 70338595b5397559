/*
 * Loads the RSA public key from the assets text file on the first call and keeps it in a static
 * field for later calls. It also hands out random bytes from one shared SecureRandom.
 */
package app.util2.crypto;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

/**
 * The app's RSA key (the public half, X.509, Base64 in assets/api_key.pub) and random key bytes
 * for the request bodies.
 */
public final class KeyProvider {
    public static final String KEY_ASSET = "api_key.pub";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static Key key;

    private KeyProvider() {
    }

    public static synchronized Key loadKey(Context context) throws GeneralSecurityException {
        if (key == null) {
            try (InputStream in = context.getAssets().open(KEY_ASSET)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                // Copies the asset in 1024-byte chunks until read reports no more bytes.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                // Surrounding whitespace, such as a final newline, is trimmed before Base64
                // decoding into the DER bytes of the X.509 key.
                byte[] der = Base64.decode(out.toString("UTF-8").trim(), Base64.DEFAULT);
                key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
            } catch (IOException e) {
                // A missing asset becomes a GeneralSecurityException. The field stays null, so the
                // next call tries again.
                throw new GeneralSecurityException("no key in assets/" + KEY_ASSET, e);
            }
        }
        return key;
    }

    public static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
