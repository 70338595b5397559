/*
 * Sends two order requests and hands their results to callers through a callback they configure.
 * Each method wraps the caller's OrderList filter in a CommonRequest with fresh request metadata
 * and takes the matching api2 call. It binds that call to the given lifecycle owner and lets the
 * caller fill in a new CallbackAdapter. It then pairs the callback with an ErrorHandlingSubscriber
 * in a RequestHolder and passes that to HttpManager.instance.setConfig. The list request also
 * carries a RequestPage; the count request carries none.
 */
package app.order;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;

import app.lifecycle.LifecycleProvider;

import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.response.OrderList;
import com.talnevel.klgj.entity.response.OrderListResponse;
import com.talnevel.klgj.entity.response.PurchaseResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * des  交易列表
 */
public final class OrderPresenter {
    /**
     * The class keeps no fields, so this one shared instance serves every caller.
     */
    public static final OrderPresenter INSTANCE = new OrderPresenter();

    /**
     * page and pageSize go unchanged into the RequestPage; no range check is made here.
     */
    public final void getOrderList(OrderList devInfoRequest, LifecycleProvider<?> owner, int page, int pageSize,
            Function1<? super CallbackAdapter<CommonResponse<List<OrderListResponse>>>, Unit> response) {

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest<OrderList> req = new CommonRequest<>(meta, devInfoRequest, new RequestPage(page, pageSize));
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.Companion.getApi2().getOrderList(req), owner);
        CallbackAdapter<CommonResponse<List<OrderListResponse>>> callback = new CallbackAdapter<>();
        // The caller's lambda runs before the subscriber is built, so its handlers are already set
        // on the callback when the request is handed over.
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("OrderList", callback), observable);
        HttpManager.instance.setConfig(requestHolder);

    }

    public final void getOrderCount(
            OrderList devInfoRequest, LifecycleProvider<?> owner,
            Function1<? super CallbackAdapter<CommonResponse<PurchaseResponse>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest<OrderList> req = new CommonRequest<>(meta, devInfoRequest);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.Companion.getApi2().orClientCount(req), owner);
        CallbackAdapter<CommonResponse<PurchaseResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getOderCount", callback), observable);
        HttpManager.instance.setConfig(requestHolder);
    }


}
