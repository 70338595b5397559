/*
 * Converts any Throwable into an ApiException with a numeric code and a display message (in
 * Chinese). The order of the checks decides the code when one throwable matches more than one
 * case.
 */
package net.gardanex;

import com.google.gson.JsonParseException;
import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.core.net.exception.ServerException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ApiExceptionMapper {
    public static ApiException toApiException(Throwable throwable) {
        // Keeps the HTTP status as the code; for example, a 404 response becomes code 404 with a
        // network-error message.
        if (throwable instanceof HttpException) { //HTTP错误
            HttpException httpException = (HttpException) throwable;
            ApiException exception = new ApiException(throwable, httpException.code());
            exception.setErrorMessage("网络错误");
            return exception;
        } else if (throwable instanceof ServerException) {
            ServerException serverException = (ServerException) throwable;
            ApiException exception = new ApiException(serverException, 1005);
            exception.setErrorMessage(serverException.getErrorMessage());
            return exception;
        } else if (throwable instanceof ConnectException
                || throwable instanceof UnknownHostException) {
            ApiException exception = new ApiException(throwable,
                    1003);
            exception.setErrorMessage("网络连接失败");
            return exception;
        } else if (throwable instanceof InterruptedIOException) {
            ApiException exception = new ApiException(throwable,
                    1004);
            exception.setErrorMessage("网络连接超时");
            return exception;
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException
                || throwable instanceof ClassCastException) {
            ApiException exception = new ApiException(throwable,
                    1004);
            exception.setErrorMessage("解析错误");
            return exception;
        } else {
            // Any throwable not matched above gets code 1000.
            ApiException exception = new ApiException(throwable,
                    1000);
            exception.setErrorMessage("未知错误");
            return exception;
        }
    }
}
