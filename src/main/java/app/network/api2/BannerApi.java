/*
 * Sends the banner query for one odName through the shared request pipeline. The name goes into a
 * CommonOdNameReq, which is placed in a CommonRequest with fresh RequestMeta and no page.
 * getbanners turns that request into an Observable, which is bound to the lifecycle provider and
 * handed to HttpManager with an ErrorHandlingSubscriber tagged "bannerAdvertising". Nothing is
 * returned: results reach the caller only through the CallbackAdapter passed to its function.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import app.lifecycle.LifecycleProvider;
import com.talnevel.klgj.entity.common.CommonOdNameReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.response.BannerAdvertisingResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class BannerApi implements BannerService {

    /**
     * Fixed at construction; every banner request is bound to it through
     * RequestTransformer.applySchedulersWithLifecycle.
     */
    public final LifecycleProvider<?> lifecycleProvider;

    // companion instance, created when the class is loaded
    static {
        new Companion();
    }

    public BannerApi(LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * 查询Banner
     */
    @Override
    public void getBannerAdvertising(String odName, Function1<? super CallbackAdapter<CommonResponse<List<BannerAdvertisingResponse>>>, Unit> response) {
        String logTag = "bannerAdvertising";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonOdNameReq odNameReq = new CommonOdNameReq(odName);
        CommonRequest<CommonOdNameReq> req=new CommonRequest<>(meta,odNameReq,null);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getbanners(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<BannerAdvertisingResponse>>> callback = new CallbackAdapter<>();
        // The caller configures the adapter here, before it is wrapped in the subscriber and
        // passed on, so its handlers are attached by the time HttpManager receives the request.
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }

    public static final class Companion {
        public Companion() {
        }

    }
}
