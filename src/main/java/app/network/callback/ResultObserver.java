/*
 * Minimal request observer that receives the Disposable, each item and mapped errors.
 */
package app.network.callback;

import com.talnevel.klgj.core.net.exception.ApiException;

import io.reactivex.disposables.Disposable;

public interface ResultObserver<T> {
    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(ApiException error);
}
