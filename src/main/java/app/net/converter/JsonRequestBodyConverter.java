package app.net.converter;

import android.util.Base64;

import b.g.b.d_2;
import b.l.a.a_2;
import b.m.b.f_2;

import com.talnevel.klgj.App;

import app.util2.crypto.AesUtils;
import app.util2.crypto.KeyProvider;
import app.util2.crypto.KeyUtils;

import e.l.c_2;

import h.a0;
import h.v;

import java.io.IOException;
import java.security.GeneralSecurityException;

import retrofit2.Converter;

/**
 * JsonRequestBodyConverter
 * 请求正文转换。
 */
public final class JsonRequestBodyConverter<T> implements Converter<T, a0> {
    public final v MEDIA_TYPE;
    public final f_2<T> adapter;

    public JsonRequestBodyConverter(f_2<T> adapter, boolean isPush) {
        this.adapter = adapter;
        MEDIA_TYPE = v.a("application/x-json; charset=UTF-8");
        v.a("application/json;charset=UTF-8");
    }

    @Override
    public a0 convert(T value) throws IOException {
        try {
            a_2.a("JsonRequestBodyConverter", new Object[]{"convert --- " + new d_2().a(value)});
            String jsonRequest = adapter.a(value);
            a_2.a(jsonRequest);
            //加密
            byte[] key1 = KeyProvider.randomBytes(16);
            byte[] signKey = KeyUtils.encrypt(key1, KeyProvider.loadKey(App.Companion.getContext()));
            byte[] signStr = AesUtils.encrypt(jsonRequest, key1);
            byte[] encrypt = e.f.d_2.a(signKey, signStr);

            a0 createBody;
            // The combined bytes go out as one Base64 string without line breaks, under the
            // application/x-json media type.
            createBody = a0.create(MEDIA_TYPE, new String((Base64.encode(encrypt, Base64.NO_WRAP)), c_2.a));

            return createBody;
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
