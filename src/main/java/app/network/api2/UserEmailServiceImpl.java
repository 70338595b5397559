/*
 * Updates the user's email. The caller's UserEmailRequest is wrapped in an unpaged CommonRequest
 * with RequestMetaFactory metadata and sent through the updateUserEmail endpoint with the stored
 * lifecycle provider applied. An ErrorHandlingSubscriber around the caller's CallbackAdapter is
 * then queued with HttpManager.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.UserEmailRequest;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserEmailServiceImpl implements UserEmailService {

    /**
     * Set once in the constructor and passed to applySchedulersWithLifecycle on each update.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public UserEmailServiceImpl(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public void updateUserEmail(
            UserEmailRequest data,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        // no paging for this request
        CommonRequest<UserEmailRequest> request =
                new CommonRequest<>(RequestMetaFactory.newMetaWithToken(""), data, null);
        io.reactivex.Observable obs = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApiService().updateUserEmail(request), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        // The caller configures the adapter here, before the subscriber wraps it and the request
        // is handed to HttpManager.
        response.invoke(callback);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<>("updateUserEmail", callback);
        HttpManager.Companion.addConfig(new RequestHolder<>(subscriber, obs));
    }
}
