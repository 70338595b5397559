/*
 * Base observer for network requests. It tracks the subscription in DisposableRegistry under its
 * tag and turns every error into an ApiException before handing it to the subclass hooks. An empty
 * or null tag skips registration.
 */
package app.network.rx2;

import android.text.TextUtils;

import com.talnevel.klgj.core.net.exception.ApiException;

import app.network.rx.DisposableRegistry;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RequestSubscriber<T> implements Observer<T> {
    public String tag = null;

    public abstract void onRequestError(ApiException e);

    public abstract void onRequestSubscribe(Disposable d);

    public abstract void onRequestNext(T t);

    /**
     * The tag is removed even when it was never added. Throwables that are not ApiException are
     * wrapped with code 1000.
     */
    public void onError(Throwable e) {
        DisposableRegistry.getInstance().remove(this.tag);
        if (e instanceof ApiException) {
            this.onRequestError((ApiException) e);
        } else {
            this.onRequestError(new ApiException(e, 1000));
        }

    }

    public void onNext(T t) {
        // The entry is removed on the first item, so later items from a multi-item stream find
        // nothing to remove.
        if (!TextUtils.isEmpty(this.tag)) {
            DisposableRegistry.getInstance().remove(this.tag);
        }

        this.onRequestNext(t);
    }

    public void onSubscribe(Disposable d) {
        if (!TextUtils.isEmpty(this.tag)) {
            DisposableRegistry.getInstance().add(this.tag, d);
        }

        this.onRequestSubscribe(d);
    }

    public RequestSubscriber(String tag) {
        this.tag = tag;
    }

    /**
     * Does nothing, so a stream that completes without items leaves its tag registered.
     */
    public void onComplete() {
    }
}
