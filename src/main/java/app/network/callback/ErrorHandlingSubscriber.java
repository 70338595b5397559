/*
 * Request subscriber that passes subscribe, item and error events on to a callback. On the error
 * path it also posts an app-wide event when the server reports certain codes. Errors arrive
 * already mapped to ApiException. Code 1005 wrapping a ServerException marks an error returned by
 * the server rather than a network failure.
 */
package app.network.callback;

import com.talnevel.klgj.constant.EventCode;
import com.talnevel.klgj.core.net.exception.ApiException;
import com.talnevel.klgj.core.net.exception.ServerException;
import com.talnevel.klgj.entity.eventbus.ServerErrorEvent;

import app.network.rx2.RequestSubscriber;
import app.store.ErrorCodes;
import io.reactivex.disposables.Disposable;

public class ErrorHandlingSubscriber<T> extends RequestSubscriber<T> {

    /**
     * Can be null; each forwarding method checks for null and then skips the call.
     */
    public ResultObserver<T> callback = null;

    public ErrorHandlingSubscriber(String tag, CallbackAdapter<T> callback) {
        super(tag);
        this.callback = callback;
    }

    @Override
    public void onRequestSubscribe(Disposable d) {
        if (callback != null) {
            callback.onSubscribe(d);
        }
    }

    @Override
    public void onRequestError(ApiException e) {

        // Both checks must hold: the cause is a ServerException and the code is 1005, which is
        // what ApiExceptionMapper assigns to server errors.
        if (e.getCause() instanceof ServerException) {
            if (e.getCode() == 1005) {
                handleServerError(((ServerException) e.getCause()));
            }
        }

        // The callback receives every error, including those that also produced an event above,
        // and it is called after the event is posted.
        if (callback != null) {
            callback.onError(e);
        }
    }

    @Override
    public void onRequestNext(T t) {
        if (callback != null) {
            callback.onNext(t);
        }
    }

    /**
     * 处理网络错误
     *
     * @param e
     */
    public final void handleServerError(ServerException e) {
        // The server's code is compared as a string. The server-error code posts the token-invalid
        // event, and the token-expired code posts the terminal-invalid event. Any other code posts
        // nothing.
        if (e.getCode().equals(ErrorCodes.INSTANCE.getServerError())) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ServerErrorEvent(EventCode.CODE_TOKEN_INVALID, null, null));
        } else if (e.getCode().equals(ErrorCodes.INSTANCE.getTokenExpiredError())) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ServerErrorEvent(EventCode.CODE_TERMINAL_INVALID, null, null));
        }
    }
}
