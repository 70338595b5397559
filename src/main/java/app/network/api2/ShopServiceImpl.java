/*
 * Sends shop and white-list requests through the second API client in the same sequence as the
 * merchant service. A factory-built RequestMeta and the payload go into a CommonRequest with no
 * page, and the API observable passes through RequestTransformer with the stored lifecycle
 * provider. The caller's function then configures a new CallbackAdapter, and HttpManager executes
 * a RequestHolder that pairs an ErrorHandlingSubscriber with the observable. The lifecycle
 * provider is the only shared state. Only getShopBaseInfo keeps full type arguments; the other
 * methods build raw Observable, CommonRequest and RequestHolder instances.
 */
package app.network.api2;

import app.lifecycle.LifecycleProvider;
import app.util2.RequestMetaFactory;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.request.ApplyShopWhiteListRequest;
import com.talnevel.klgj.entity.request.ApplyWhiteListByOrgRequest;
import com.talnevel.klgj.entity.request.ShopBaseInfoRequest;
import com.talnevel.klgj.entity.request.ShopInfoRequest;
import com.talnevel.klgj.entity.response.ShopBaseInfoResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShopServiceImpl implements ShopService {
    /**
     * Given to every RequestTransformer call; final, so every request from this instance uses the
     * provider given at construction.
     */
    public final LifecycleProvider<?> lifecycleProvider;

    /**
     * Stores the provider without any check; the value passed here goes to each transformer call.
     */
    public ShopServiceImpl(LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public void getShopBaseInfo(ShopBaseInfoRequest shopBaseInfoRequest, Function1<? super CallbackAdapter<CommonResponse<ShopBaseInfoResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<ShopBaseInfoRequest> req = new CommonRequest<>(meta, shopBaseInfoRequest, null);
        Observable<CommonResponse<ShopBaseInfoResponse>> request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getShopBaseInfo(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<ShopBaseInfoResponse>> callback = new CallbackAdapter<>();
        // The caller configures the callback before the subscriber wraps it and before HttpManager
        // runs the holder, so its setup is in place ahead of execution.
        response.invoke(callback);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getShopBaseInfo", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void revokeShopWhiteList(ApplyShopWhiteListRequest shopBaseInfoRequest, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<ApplyShopWhiteListRequest> req = new CommonRequest(meta, shopBaseInfoRequest, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().applyShopWhiteList(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("applyShopWhiteList", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void getShopInfo(ShopInfoRequest shopBaseInfoRequest, Function1<? super CallbackAdapter<CommonResponse<ShopBaseInfoResponse>>, Unit> response) {

        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<ShopInfoRequest> req = new CommonRequest(meta, shopBaseInfoRequest, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getShopInfo(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<ShopBaseInfoResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("getShopInfo", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void revokeWhiteListByOrg(ApplyWhiteListByOrgRequest shopBaseInfoRequest, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<ApplyWhiteListByOrgRequest> req = new CommonRequest(meta, shopBaseInfoRequest, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().rejectWhiteListByOrg(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("rejectWhiteListByOrg", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void applyWhiteListByOrg(ApplyWhiteListByOrgRequest shopBaseInfoRequest, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<ApplyWhiteListByOrgRequest> req = new CommonRequest(meta, shopBaseInfoRequest, null);
        // The payload is the same as in revokeWhiteListByOrg; here it goes to applyWhiteListByOrg,
        // under a tag of the same name.
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().applyWhiteListByOrg(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("applyWhiteListByOrg", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void applyShopWhiteList(ApplyShopWhiteListRequest shopBaseInfoRequest, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<ApplyShopWhiteListRequest> req = new CommonRequest(meta, shopBaseInfoRequest, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().updateShopWhiteListReset(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("updateShopWhiteListReset", callback), request);
        HttpManager.Companion.execute(holder);
    }


}
