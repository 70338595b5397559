/*
 * Fetches service home details for a relation type and organisation id. The two strings are packed
 * into a ServiceHomeDetailsRequest inside an unpaged CommonRequest and sent through the
 * serviceHomeDetails endpoint with the stored lifecycle provider applied. The single result
 * reaches the caller through the CallbackAdapter it configures before HttpManager receives the
 * request.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.ServiceHomeDetailsRequest;
import com.talnevel.klgj.entity.response.ServiceHomeDetailsResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceHomeServiceImpl implements ServiceHomeApi {

    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public ServiceHomeServiceImpl(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * The two strings go into ServiceHomeDetailsRequest in this order. Since both are String,
     * swapping relationType and orgId at a call site would still compile.
     */
    @Override
    public void getServiceHomeDetails(
            String relationType,
            String orgId,
            Function1<? super CallbackAdapter<CommonResponse<ServiceHomeDetailsResponse>>, Unit> response) {
        // no paging for this request
        CommonRequest<ServiceHomeDetailsRequest> request =
                new CommonRequest<>(RequestMetaFactory.newMetaWithToken(""),
                        new ServiceHomeDetailsRequest(relationType, orgId), null);
        io.reactivex.Observable obs = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApiService().serviceHomeDetails(request), lifecycleProvider);
        CallbackAdapter<CommonResponse<ServiceHomeDetailsResponse>> callback = new CallbackAdapter<>();
        // Runs before the subscriber is built and the request is queued, so the caller's handlers
        // are set first.
        response.invoke(callback);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<>("serviceHomeDetails", callback);
        HttpManager.Companion.addConfig(new RequestHolder<>(subscriber, obs));
    }
}
