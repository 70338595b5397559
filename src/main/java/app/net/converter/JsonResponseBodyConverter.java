package app.net.converter;

import android.util.Base64;

import b.l.a.a_2;
import b.m.b.f_2;

import com.talnevel.klgj.App;
import com.talnevel.klgj.core.net.exception.ServerException;

import app.util2.crypto.AesUtils;
import app.util2.crypto.KeyProvider;
import app.util2.crypto.KeyUtils;

import e.f.d_2;
import e.l.c_2;

import h.c0;

import java.io.IOException;
import java.security.GeneralSecurityException;

import retrofit2.Converter;

/**
 * JsonResponseBodyConverter
 * 将HTTP响应正文转换为已装箱的类型。
 */
public final class JsonResponseBodyConverter<T> implements Converter<c0, T> {
    public final f_2<T> adapter;

    public JsonResponseBodyConverter(f_2<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(c0 value) throws IOException {
        try {
            String string = null;
            if (value != null) {
                string = value.string();
            }

            //解密
            byte[] decodeResponse = Base64.decode(string, Base64.NO_WRAP);
            // Bytes 0 to 256 are decrypted with the loaded key to give the AES key. Bytes 256 to
            // the end are the AES ciphertext, the mirror of the request layout.
            byte[] decryptResponse = AesUtils.decrypt(d_2.a(decodeResponse, 256, decodeResponse.length), KeyUtils.decrypt(d_2.a(decodeResponse, 0, 256), KeyProvider.loadKey(App.Companion.getContext())));
            a_2.a(new String(decryptResponse, c_2.a));
            a_2.a("JsonResponseBodyConverter", new Object[]{"decryptResponse --- " + new String(decryptResponse, c_2.a)});
            T t = adapter.a(new String(decryptResponse, c_2.a));
            // A null parse result becomes ServerException "parse_error" instead of being returned.
            if (t != null) {
                return t;
            }
            throw new ServerException("parse_error", "报文解析异常");
        } catch (GeneralSecurityException ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
