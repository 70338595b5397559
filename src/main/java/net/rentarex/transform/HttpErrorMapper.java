package net.rentarex.transform;

import net.gardanex.ApiExceptionMapper;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HttpErrorMapper<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) {
        b.l.a.a_2.b("HttpResultFunction", throwable.getMessage());
        // The stream stays an error: any throwable is replaced by its ApiException and never
        // recovered.
        return Observable.error(ApiExceptionMapper.toApiException(throwable));
    }
}
