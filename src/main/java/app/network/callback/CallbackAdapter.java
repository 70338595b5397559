/*
 * Adapts a request observer into three optional function listeners, one for each of subscribe,
 * next item and error. Callers set only the listeners they need, and an event with no listener set
 * is dropped. The listeners return kotlin Unit, so Kotlin lambdas can be assigned directly.
 * ErrorHandlingSubscriber forwards its events here.
 */
package app.network.callback;

import com.talnevel.klgj.core.net.exception.ApiException;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter<T> implements ResultObserver<T> {

    /**
     * Receives the already-mapped ApiException, never a raw Throwable.
     */
    public Function1<? super ApiException, Unit> onErrorListener;

    /**
     * Receives the Disposable, so the caller can cancel the request later.
     */
    public Function1<? super Disposable, Unit> onSubscribeListener;

    public Function1<? super T, Unit> onNextListener;

    public final void setOnErrorListener(Function1<? super ApiException, Unit> listener) {
        this.onErrorListener = listener;
    }

    public final void setOnSubscribeListener(Function1<? super Disposable, Unit> listener) {
        this.onSubscribeListener = listener;
    }

    public final void setOnNextListener(Function1<? super T, Unit> listener) {
        this.onNextListener = listener;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (this.onSubscribeListener != null) {
            // The field is copied to a local before the call, so a listener replaced in the
            // meantime cannot make the invocation null.
            Function1<? super Disposable, Unit> listener = this.onSubscribeListener;
            if (listener != null) {
                listener.invoke(disposable);
            }
        }
    }

    @Override
    public void onNext(T data) {
        if (this.onNextListener != null) {
            Function1<? super T, Unit> listener = this.onNextListener;
            if (listener != null) {
                listener.invoke(data);
            }
        }
    }

    @Override
    public void onError(ApiException exception) {
        if (this.onErrorListener != null) {
            Function1<? super ApiException, Unit> listener = this.onErrorListener;
            if (listener != null) {
                listener.invoke(exception);
            }
        }
    }
}
