// A plain stand-in of the app's backend: the server side of the body encryption that the app's
// JsonRequestBodyConverter/JsonResponseBodyConverter do (RSA key wrap + AES body), with the private key
// that matches src/main/assets/api_key.pub.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    private static final int WRAPPED = 256; // one RSA-2048 block
    private final PrivateKey key;
    private final SecureRandom random = new SecureRandom();

    Crypto(String pkcs8Base64) throws GeneralSecurityException {
        key = KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(pkcs8Base64.trim())));
    }

    /** Base64(RSA(aesKey) || AES(json)) -> json */
    String open(String body) throws GeneralSecurityException {
        byte[] bytes = Base64.getMimeDecoder().decode(body.trim());
        if (bytes.length <= WRAPPED) {
            throw new GeneralSecurityException("body too short");
        }
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, key);
        byte[] aesKey = rsa.doFinal(Arrays.copyOfRange(bytes, 0, WRAPPED));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        return new String(aes.doFinal(Arrays.copyOfRange(bytes, WRAPPED, bytes.length)), StandardCharsets.UTF_8);
    }

    /** json -> Base64(RSA-private(aesKey) || AES(json)); the app opens the key with its public key */
    String seal(String json) throws GeneralSecurityException {
        byte[] aesKey = new byte[16];
        random.nextBytes(aesKey);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, key);
        byte[] wrapped = rsa.doFinal(aesKey);
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        byte[] body = aes.doFinal(json.getBytes(StandardCharsets.UTF_8));
        byte[] all = Arrays.copyOf(wrapped, wrapped.length + body.length);
        System.arraycopy(body, 0, all, wrapped.length, body.length);
        return Base64.getEncoder().encodeToString(all);
    }
}
