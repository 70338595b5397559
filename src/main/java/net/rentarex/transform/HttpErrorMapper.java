/*
 * Error fallback for the request pipeline. It logs the message and re-emits the throwable as a
 * mapped ApiException.
 */
package net.rentarex.transform;

import net.gardanex.ApiExceptionMapper;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HttpErrorMapper<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) {
        com.orhanobut.logger.Logger.e("HttpResultFunction", throwable.getMessage());
        // The stream still ends in onError, now carrying an ApiException instead of the raw
        // throwable.
        return Observable.error(ApiExceptionMapper.toApiException(throwable));
    }
}
