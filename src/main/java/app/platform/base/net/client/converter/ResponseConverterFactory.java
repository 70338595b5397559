/*
 * Builds Retrofit converters for request and response bodies from one Moshi instance. Each call
 * looks up a Moshi adapter for the declared type and wraps it in the JSON request or response body
 * converter. The Moshi instance is built with no added adapters or factories.
 */
package app.platform.base.net.client.converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.net.converter.JsonRequestBodyConverter;
import app.net.converter.JsonResponseBodyConverter;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converters of the encrypted bodies: JSON by Moshi, then the RSA + AES envelope of
 * JsonRequestBodyConverter / JsonResponseBodyConverter.
 */
public final class ResponseConverterFactory extends Converter.Factory {
    private final Moshi moshi;

    private ResponseConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(new Moshi.Builder().build());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This never returns null, so Retrofit uses this factory for every body type ahead of any
        // factory added after it.
        JsonAdapter<Object> adapter = moshi.adapter(type);
        return new JsonResponseBodyConverter<>(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        JsonAdapter<Object> adapter = moshi.adapter(type);
        return new JsonRequestBodyConverter<>(adapter, false);
    }
}
