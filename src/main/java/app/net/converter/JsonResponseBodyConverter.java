/*
 * Turns an encrypted response body back into a typed value. The body text is Base64-decoded, the
 * first 256 bytes are decrypted by KeyUtils with the loaded key to recover the content key, and
 * the remaining bytes are decrypted by AesUtils with it. The resulting UTF-8 JSON is parsed by the
 * Moshi adapter, and a null parse result is reported as a ServerException.
 */
package app.net.converter;

import android.util.Base64;

import com.orhanobut.logger.Logger;
import com.squareup.moshi.JsonAdapter;

import com.talnevel.klgj.App;
import com.talnevel.klgj.core.net.exception.ServerException;

import app.util2.crypto.AesUtils;
import app.util2.crypto.KeyProvider;
import app.util2.crypto.KeyUtils;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.security.GeneralSecurityException;

import retrofit2.Converter;

/**
 * JsonResponseBodyConverter
 * 将HTTP响应正文转换为已装箱的类型。
 */
public final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final JsonAdapter<T> adapter;

    public JsonResponseBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String string = null;
            if (value != null) {
                // string() reads the whole body and closes it, so the body can be consumed only
                // once.
                string = value.string();
            }

            //解密
            byte[] decodeResponse = Base64.decode(string, Base64.NO_WRAP);
            // Bytes 0 to 255 hold the wrapped key and bytes 256 to the end the ciphertext; a
            // decoded body shorter than 256 bytes makes copyOfRange throw.
            byte[] decryptResponse = AesUtils.decrypt(ArraysKt.copyOfRange(decodeResponse, 256, decodeResponse.length), KeyUtils.decrypt(ArraysKt.copyOfRange(decodeResponse, 0, 256), KeyProvider.loadKey(App.Companion.getContext())));
            // Only the byte count is logged, not the decrypted content.
            Logger.d("JsonResponseBodyConverter decryptResponse --- " + decryptResponse.length + " bytes");
            T t = adapter.fromJson(new String(decryptResponse, Charsets.UTF_8));
            // Moshi yields null for a JSON null literal; that case becomes a ServerException with
            // code parse_error rather than a null result.
            if (t != null) {
                return t;
            }
            throw new ServerException("parse_error", "报文解析异常");
        } catch (GeneralSecurityException ex) {
            // Security failures are rethrown unchanged without being declared.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
