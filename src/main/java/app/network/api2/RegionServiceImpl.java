/*
 * Fetches the list of regions under a parent code. The code is wrapped in a new RegionRequest
 * inside an unpaged CommonRequest and sent through the getProvince endpoint with the stored
 * lifecycle provider applied. The result list reaches the caller through the CallbackAdapter it
 * configures before the subscriber is queued with HttpManager.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.RegionRequest;
import com.talnevel.klgj.entity.response.Region;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RegionServiceImpl implements RegionApi {

    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public RegionServiceImpl(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * parentCode goes into the RegionRequest with no check here, so null or empty values are
     * passed on as given.
     */
    @Override
    public void getRegions(
            String parentCode,
            Function1<? super CallbackAdapter<CommonResponse<List<Region>>>, Unit> response) {
        // no paging for this request
        CommonRequest<RegionRequest> request =
                new CommonRequest<>(RequestMetaFactory.newMetaWithToken(""), new RegionRequest(parentCode), null);
        io.reactivex.Observable obs = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApiService().getProvince(request), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<Region>>> callback = new CallbackAdapter<>();
        // The caller sets its handlers here, before the subscriber wraps the adapter and the
        // request is queued.
        response.invoke(callback);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<>("getRegion", callback);
        HttpManager.Companion.addConfig(new RequestHolder<>(subscriber, obs));
    }
}
