/*
 * Implements WhiteListApi2 with four calls for the agent shop white list: a paged list query, an
 * application submit, a detail lookup and a count. Each call wraps its data in a CommonRequest
 * with a fresh RequestMeta and gets an Observable from the matching getApi2() endpoint. It runs
 * that Observable through applySchedulersWithLifecycle with the shared lifecycleProvider and lets
 * the caller configure a CallbackAdapter. It then hands an ErrorHandlingSubscriber and the
 * observable to HttpManager. Only getWhiteList sends a page; the other three pass null.
 */
package app.network.api2;

import app.lifecycle.LifecycleProvider;
import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.ApplyWhiteListRequest;
import com.talnevel.klgj.entity.request.WhiteListCountRequest;
import com.talnevel.klgj.entity.request.WhiteListInfoRequest;
import com.talnevel.klgj.entity.request.WhiteListRequest;
import com.talnevel.klgj.entity.response.WhiteListCountResponse;
import com.talnevel.klgj.entity.response.WhiteListInfoResponse;
import com.talnevel.klgj.entity.response.WhiteListResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class WhiteListApi implements WhiteListApi2{

    /**
     * Set once in the constructor with no null check and passed to applySchedulersWithLifecycle by
     * all four methods.
     */
    public final LifecycleProvider<?> lifecycleProvider;

    public WhiteListApi(
            LifecycleProvider<?> provider
    ) {
        lifecycleProvider = provider;
    }

    /**
     * 白名单列表查询
     * */
    @Override
    public void getWhiteList(
            @NotNull WhiteListRequest data,
            RequestPage pagination,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<List<WhiteListResponse>>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        // pagination is forwarded unchanged and may be null, matching the null literal the other
        // three methods pass in this position.
        CommonRequest<WhiteListRequest> req = new CommonRequest<>(meta, data, pagination);
        Observable<CommonResponse<List<WhiteListResponse>>> observable = ApiUtils.Companion.getApi2().getAgentShopWhiteListList(req);

        Observable<CommonResponse<List<WhiteListResponse>>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<List<WhiteListResponse>>> callback = new CallbackAdapter<>();
        // The caller configures the adapter here, before it is wrapped and handed to HttpManager,
        // so its handlers are in place before the request is sent on.
        response.invoke(callback);

        // In this class each tag equals the endpoint name it wraps, here
        // getAgentShopWhiteListList.
        RequestHolder<CommonResponse<List<WhiteListResponse>>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getAgentShopWhiteListList", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 白名单申请
     * */
    @Override
    public void applyWhiteList(
            @NotNull ApplyWhiteListRequest data,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        CommonRequest<ApplyWhiteListRequest> req = new CommonRequest<>(meta, data, null);
        // Submitting an application returns CommonResponse<Object>, so the callback gets no typed
        // body.
        Observable<CommonResponse<Object>> observable = ApiUtils.Companion.getApi2().applyWhiteList(req);

        Observable<CommonResponse<Object>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder<CommonResponse<Object>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("applyWhiteList", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 白名单详情查询
     * */
    @Override
    public void getWhiteListInfo(
            @NotNull WhiteListInfoRequest data,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<WhiteListInfoResponse>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        CommonRequest<WhiteListInfoRequest> req = new CommonRequest<>(meta, data,  null);
        // Single-record detail lookup, hence the null page above.
        Observable<CommonResponse<WhiteListInfoResponse>> observable = ApiUtils.Companion.getApi2().getAgentShopWhiteListInfo(req);

        Observable<CommonResponse<WhiteListInfoResponse>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<WhiteListInfoResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder<CommonResponse<WhiteListInfoResponse>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getAgentShopWhiteListInfo", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 白名单统计
     * */
    @Override
    public void getWhiteListCount(
            @NotNull WhiteListCountRequest data,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<WhiteListCountResponse>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        // The fully qualified name refers to the same WhiteListCountRequest type that is already
        // imported and used for data.
        CommonRequest<com.talnevel.klgj.entity.request.WhiteListCountRequest> req = new CommonRequest<>(meta, data,  null);
        Observable<CommonResponse<WhiteListCountResponse>> observable = ApiUtils.Companion.getApi2().countAgentShopWhiteList(req);

        Observable<CommonResponse<WhiteListCountResponse>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<WhiteListCountResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder<CommonResponse<WhiteListCountResponse>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("countAgentShopWhiteList", callback), bridgedObservable);
        // Last step, as in the other methods; the method returns right after the hand-off and the
        // count arrives only through the callback.
        HttpManager.Companion.setConfig(requestHolder);
    }
}
