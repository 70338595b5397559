/*
 * Turns an outgoing value into an encrypted request body. The value is serialized by the Moshi
 * adapter, encrypted by AesUtils under a fresh random key, and that key is itself encrypted by
 * KeyUtils with the key loaded from the app context. The wrapped key and the ciphertext are
 * joined, Base64-encoded and sent as text in the layout that JsonResponseBodyConverter reads back.
 */
package app.net.converter;

import android.util.Base64;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.squareup.moshi.JsonAdapter;

import com.talnevel.klgj.App;

import app.util2.crypto.AesUtils;
import app.util2.crypto.KeyProvider;
import app.util2.crypto.KeyUtils;

import kotlin.text.Charsets;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.IOException;
import java.security.GeneralSecurityException;

import retrofit2.Converter;

/**
 * JsonRequestBodyConverter
 * 请求正文转换。
 */
public final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Set in the constructor to application/x-json with UTF-8, so every body from this converter
     * carries that type.
     */
    public final MediaType MEDIA_TYPE;
    public final JsonAdapter<T> adapter;

    public JsonRequestBodyConverter(JsonAdapter<T> adapter, boolean isPush) {
        this.adapter = adapter;
        MEDIA_TYPE = MediaType.parse("application/x-json; charset=UTF-8");
        MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        try {
            // Logs the value as Gson renders it; the JSON actually encrypted is the Moshi output
            // on the next line.
            Logger.d("JsonRequestBodyConverter", new Object[]{"convert --- " + new Gson().toJson(value)});
            String jsonRequest = adapter.toJson(value);
            Logger.d(jsonRequest);
            //加密
            byte[] key1 = KeyProvider.randomBytes(16);
            byte[] signKey = KeyUtils.encrypt(key1, KeyProvider.loadKey(App.Companion.getContext()));
            byte[] signStr = AesUtils.encrypt(jsonRequest, key1);
            // The wrapped key comes first and the ciphertext follows; the response converter
            // splits at byte 256 in the same way.
            byte[] encrypt = kotlin.collections.ArraysKt.plus(signKey, signStr);

            RequestBody createBody;
            // NO_WRAP keeps the Base64 text on one line with no line breaks.
            createBody = RequestBody.create(MEDIA_TYPE, new String((Base64.encode(encrypt, Base64.NO_WRAP)), Charsets.UTF_8));

            return createBody;
        } catch (GeneralSecurityException ex) {
            // Security failures are rethrown unchanged even though convert only declares
            // IOException.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
