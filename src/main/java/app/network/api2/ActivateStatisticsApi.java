/*
 * Sends organisation and shop activation statistics requests and delivers each reply through a
 * callback that the caller configures. Every public method runs the same fixed sequence. It builds
 * a fresh RequestMeta and wraps the caller's parameters and optional page in a CommonRequest. It
 * gets an Observable from the matching endpoint on ApiUtils.Companion.getApi2() and passes it
 * through RequestTransformer.applySchedulersWithLifecycle with the shared lifecycleProvider. It
 * then lets the caller set up a new CallbackAdapter and hands an ErrorHandlingSubscriber plus the
 * observable to HttpManager as a RequestHolder. The methods return void, so results reach the
 * caller only through that callback.
 */
package app.network.api2;

import app.lifecycle.LifecycleProvider;
import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.GetOrgActivateStatisticsRequest;
import com.talnevel.klgj.entity.request.ShopActivateListRequest;
import com.talnevel.klgj.entity.response.ChildAgentStatisticsResponse;
import com.talnevel.klgj.entity.response.OrgActivateStatisticsResponse;
import com.talnevel.klgj.entity.response.ShopActivateListResponse;
import com.talnevel.klgj.entity.response.ShopActivateSumResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ActivateStatisticsApi {
    /**
     * Set once in the constructor, with no null check, and read by all four request methods, each
     * of which passes it to applySchedulersWithLifecycle.
     */
    public final LifecycleProvider<?> lifecycleProvider;

    public ActivateStatisticsApi(
        LifecycleProvider<?> provider
    ) {
        lifecycleProvider = provider;
    }

    /**
     * Fetches organisation-level activation statistics as a single OrgActivateStatisticsResponse;
     * no page is sent, so the third CommonRequest argument is null.
     */
    public void getOrgActivateStatistics(
        @NotNull GetOrgActivateStatisticsRequest params,
        @NotNull Function1<? super CallbackAdapter<CommonResponse<OrgActivateStatisticsResponse>>, Unit> response

    ) {
        // Meta is requested from RequestMetaFactory inside every method with the same argument, so
        // a change to how request meta is built has to be repeated in each of them.
        RequestMeta meta = RequestMetaFactory.INSTANCE.create(
            ""
        );

        CommonRequest<GetOrgActivateStatisticsRequest> req = new CommonRequest<>(meta, params, null);
        // The endpoint call only produces an Observable here; it is not subscribed in this method
        // but passed on below.
        Observable<CommonResponse<OrgActivateStatisticsResponse>> observable = ApiUtils.Companion.getApi2().getOrgActivateStatistics(req);

        Observable<CommonResponse<OrgActivateStatisticsResponse>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(
            observable,
            lifecycleProvider
        );

        CallbackAdapter<CommonResponse<OrgActivateStatisticsResponse>> callback = new CallbackAdapter<>();
        // The caller's function runs synchronously at this point, before the RequestHolder is
        // built, so whatever it sets on the callback is already in place when the request is
        // handed to HttpManager.
        response.invoke(callback);

        // The first ErrorHandlingSubscriber argument is a tag string, here the method name; the
        // second is the same callback instance the caller just configured.
        RequestHolder<CommonResponse<OrgActivateStatisticsResponse>> requestHolder = new RequestHolder<>(
            new ErrorHandlingSubscriber<>(
                "getOrgActivateStatistics",
                callback
            ),
            bridgedObservable
        );
        // Handing the holder to HttpManager is the last step; the method returns right after, and
        // the reply is delivered only through the callback.
        HttpManager
            .Companion
            .setConfig(requestHolder);
    }

    /**
     * Fetches a list of child-agent statistics for the organisation in CommonOrgIdReq; pagination
     * is forwarded unchanged and may be null, as other calls here pass null in that position.
     */
    public void getChildAgentStatistics(
        @NotNull CommonOrgIdReq params,
        com.talnevel.klgj.entity.common.RequestPage pagination,
        @NotNull Function1<? super CallbackAdapter<CommonResponse<List<ChildAgentStatisticsResponse>>>, Unit> response

    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create(
            ""
        );

        // Unlike getOrgActivateStatistics, the caller's page is placed in the request, so the
        // server receives paging for this list query.
        CommonRequest<CommonOrgIdReq> req = new CommonRequest<>(meta, params, pagination);
        Observable<CommonResponse<List<ChildAgentStatisticsResponse>>> observable = ApiUtils.Companion.getApi2().getChildAgentStatistics(
            req
        );

        Observable<CommonResponse<List<ChildAgentStatisticsResponse>>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(
            observable,
            lifecycleProvider
        );

        CallbackAdapter<CommonResponse<List<ChildAgentStatisticsResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder<CommonResponse<List<ChildAgentStatisticsResponse>>> requestHolder = new RequestHolder<>(
            new ErrorHandlingSubscriber<>("getChildAgentStatistics", callback),
            bridgedObservable
        );
        HttpManager
            .Companion
            .setConfig(requestHolder);
    }

    /**
     * Fetches a page of shop activation records; the same ShopActivateListRequest type also feeds
     * getShopActivateSum, which sends it without a page.
     */
    public void getShopActivateList(
        @NotNull ShopActivateListRequest params,
        RequestPage pagination,
        @NotNull Function1<? super CallbackAdapter<CommonResponse<List<ShopActivateListResponse>>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create(
            ""
        );

        CommonRequest<ShopActivateListRequest> req = new CommonRequest<>(meta, params, pagination);
        Observable<CommonResponse<List<ShopActivateListResponse>>> observable = ApiUtils.Companion.getApi2().getClerkList(
            req
        );

        Observable<CommonResponse<List<ShopActivateListResponse>>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(
            observable,
            lifecycleProvider
        );

        CallbackAdapter<CommonResponse<List<ShopActivateListResponse>>> callback = new CallbackAdapter<>();
        // Same ordering rule as the other methods: the adapter is configured before it is wrapped
        // in the subscriber.
        response.invoke(callback);

        RequestHolder<CommonResponse<List<ShopActivateListResponse>>> requestHolder = new RequestHolder<>(
            new ErrorHandlingSubscriber<>("getShopActivateList", callback),
            bridgedObservable
        );
        HttpManager
            .Companion
            .setConfig(requestHolder);
    }

    /**
     * Returns one aggregate ShopActivateSumResponse for the same request shape used by
     * getShopActivateList, so one params object can drive both the list and the total.
     */
    public void getShopActivateSum(
        @NotNull ShopActivateListRequest params,
        @NotNull Function1<? super CallbackAdapter<CommonResponse<ShopActivateSumResponse>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create(
            ""
        );

        // Null page, because the result is a single summary object rather than a list.
        CommonRequest<ShopActivateListRequest> req = new CommonRequest<>(meta, params, null);
        Observable<CommonResponse<ShopActivateSumResponse>> observable = ApiUtils.Companion.getApi2().getShopActivateSum(
            req
        );

        Observable<CommonResponse<ShopActivateSumResponse>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(
            observable,
            lifecycleProvider
        );

        CallbackAdapter<CommonResponse<ShopActivateSumResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder<CommonResponse<ShopActivateSumResponse>> requestHolder = new RequestHolder<>(
            new ErrorHandlingSubscriber<>("getShopActivateSum", callback),
            bridgedObservable
        );
        HttpManager
            .Companion
            .setConfig(requestHolder);
    }

}
