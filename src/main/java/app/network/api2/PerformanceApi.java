/*
 * Turns each performance query into a network call through one fixed sequence. The caller's
 * params, plus a RequestPage for the list endpoints, are wrapped with fresh RequestMeta into a
 * CommonRequest and sent to an endpoint on the api2 service from ApiUtils. The resulting
 * Observable is passed through RequestTransformer together with the shared lifecycle. A new
 * CallbackAdapter is handed to the caller's function so it can set itself up, then paired with the
 * Observable in a RequestHolder under a string tag and given to HttpManager. Methods return
 * nothing, so results reach the caller only through the adapter it configured, and the lifecycle
 * set at construction is the only state the methods share.
 */
package app.network.api2;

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
import com.talnevel.klgj.entity.request.AccountPerformanceDetailWithRequestTypeRequest;
import com.talnevel.klgj.entity.request.OrgPerformanceDetailWithBusinessTypeRequest;
import com.talnevel.klgj.entity.request.OrgPerformanceListWithBusinessTypeRequest;
import com.talnevel.klgj.entity.request.OrgPerformanceNotActiveTypeRequest;
import com.talnevel.klgj.entity.request.OrgPerformanceWithBusinessTypeRequest;
import com.talnevel.klgj.entity.request.PerformanceTotalDetailRequest;
import com.talnevel.klgj.entity.request.PerformanceTotalWithBusinessTypeRequest;
import com.talnevel.klgj.entity.request.SelectAgentTotalAmountRequest;
import com.talnevel.klgj.entity.request.SelectAgentTotalAmountWithBusinessTypeRequest;
import com.talnevel.klgj.entity.request.ShopPerformanceDetailRequest;
import com.talnevel.klgj.entity.request.ShopPerformanceListRequest;
import com.talnevel.klgj.entity.request.ShopPerformanceRequest;
import com.talnevel.klgj.entity.response.OrgPerformanceDetailResponse;
import com.talnevel.klgj.entity.response.OrgPerformanceItemResponse;
import com.talnevel.klgj.entity.response.OrgPerformanceResponse;
import com.talnevel.klgj.entity.response.OrgPerformanceStatResponse;
import com.talnevel.klgj.entity.response.PerformanceNotActiveDetailResponse;
import com.talnevel.klgj.entity.response.PerformanceTotalDetailResponse;
import com.talnevel.klgj.entity.response.SelectAgentNameResponse;
import com.talnevel.klgj.entity.response.SelectAgentTotalAmountResponse;
import com.talnevel.klgj.entity.response.ShopPerformanceItemResponse;
import com.talnevel.klgj.entity.response.ShopPerformanceResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 绩效接口
 */
public final class PerformanceApi {

    /**
     * Shared by every method in the class: each passes it to
     * RequestTransformer.applySchedulersWithLifecycle with its Observable, so all requests built
     * by one instance are tied to the same provider. Being final, it cannot be replaced after
     * construction, so a different provider needs a new PerformanceApi instance.
     */
    public final LifecycleProvider<?> lifecycle;

    /**
     * Stores the provider without checking it; whatever is given here, null included, is passed
     * unchanged to every later applySchedulersWithLifecycle call.
     */
    public PerformanceApi(LifecycleProvider<?> lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * 集团绩效统计数据接口
     * @param params PerformanceTotalWithBusinessTypeRequest
     * @param response Function1<CallbackAdapter<CommonResponse<OrgPerformanceStatResponse>>, Unit>
     */
    public void getPerformanceTotalStat(
            PerformanceTotalWithBusinessTypeRequest params,
            Function1<? super CallbackAdapter<CommonResponse<OrgPerformanceStatResponse>>, Unit> response) {
        // Request metadata is built fresh on each call, and every method in this class calls
        // RequestMetaFactory.create with the same argument, so no RequestMeta object is reused
        // between requests.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        // The two-argument CommonRequest constructor carries no page; only the list-style methods
        // in this class use the three-argument form that adds a RequestPage.
        CommonRequest<PerformanceTotalWithBusinessTypeRequest> request = new CommonRequest<>(requestMeta, params);
        // The Observable from teamPerformanceMachines is passed through
        // applySchedulersWithLifecycle before it is stored in the holder, so the holder only ever
        // sees the transformed stream bound to the lifecycle.
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().teamPerformanceMachines(request), lifecycle);
        // A new adapter is created per call, so handlers the caller attaches for one request are
        // not shared with any other request.
        CallbackAdapter<CommonResponse<OrgPerformanceStatResponse>> callback = new CallbackAdapter<>();
        // The caller's function runs synchronously on the new adapter here, before the holder is
        // built and queued, so whatever it sets on the adapter is already in place when
        // HttpManager receives the request; moving this after addRequest would hand the request
        // over with an adapter the caller has not yet set up.
        response.invoke(callback);
        // The string tag labels this request inside the ErrorHandlingSubscriber; within this class
        // each method uses a different literal, and a tag does not always match its method name,
        // as here where getPerformanceTotalStat uses orgPerformanceTotalStat.
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("orgPerformanceTotalStat", callback), observable);
        // The method returns right after handing the holder to HttpManager; any response or error
        // comes later through the subscriber and the adapter, never as a return value.
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 直属机构绩效统计数据接口
     * @param params OrgPerformanceWithBusinessTypeRequest
     * @param response Function1<CallbackAdapter<CommonResponse<OrgPerformanceResponse>>, Unit>
     */
    public void getOrgPerformanceTotal(
            OrgPerformanceWithBusinessTypeRequest params,
            Function1<? super CallbackAdapter<CommonResponse<OrgPerformanceResponse>>, Unit> response) {
        // Same unpaged sequence as getPerformanceTotalStat, but the body goes to
        // selectAgentTeamPerformanceDetails and the adapter is typed for a single
        // OrgPerformanceResponse.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<OrgPerformanceWithBusinessTypeRequest> request = new CommonRequest<>(requestMeta, params);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectAgentTeamPerformanceDetails(request), lifecycle);
        CallbackAdapter<CommonResponse<OrgPerformanceResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        // Tagged orgPerformanceTotal, which differs from the tag of getPerformanceTotalStat only
        // by the missing Stat suffix, so match the full string when tracing this request.
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("orgPerformanceTotal", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 商户绩效统计数据接口
     * @param params ShopPerformanceRequest
     * @param response Function1<CallbackAdapter<CommonResponse<ShopPerformanceResponse>>, Unit>
     */
    public void getShopPerformanceTotal(
            ShopPerformanceRequest params,
            Function1<? super CallbackAdapter<CommonResponse<ShopPerformanceResponse>>, Unit> response) {
        // Unpaged; the shop totals request is sent to the selectOrgCollect endpoint rather than to
        // a shop-named one, under the tag shopPerformanceTotal.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<ShopPerformanceRequest> request = new CommonRequest<>(requestMeta, params);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectOrgCollect(request), lifecycle);
        CallbackAdapter<CommonResponse<ShopPerformanceResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("shopPerformanceTotal", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 直属机构绩效列表
     * @param params OrgPerformanceListWithBusinessTypeRequest
     * @param page RequestPage
     * @param response Function1<CallbackAdapter<CommonResponse<List<OrgPerformanceItemResponse>>>, Unit>
     */
    public void getOrgPerformanceList(
            OrgPerformanceListWithBusinessTypeRequest params,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<OrgPerformanceItemResponse>>>, Unit> response) {
        // The page is folded into the same CommonRequest as params through the three-argument
        // constructor, so moving to another page means calling this method again with a new
        // RequestPage; nothing in this class remembers the previous page.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<OrgPerformanceListWithBusinessTypeRequest> request = new CommonRequest<>(requestMeta, params, page);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().getTeamPerformanceList(request), lifecycle);
        // The adapter is typed for a List of OrgPerformanceItemResponse rather than a single
        // object, so the caller's handler receives a list payload from getTeamPerformanceList.
        CallbackAdapter<CommonResponse<List<OrgPerformanceItemResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("orgPerformanceList", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 商户绩效列表
     * @param params ShopPerformanceListRequest
     * @param page RequestPage
     * @param response Function1<CallbackAdapter<CommonResponse<List<ShopPerformanceItemResponse>>>, Unit>
     */
    public void getShopPerformanceList(
            ShopPerformanceListRequest params,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<ShopPerformanceItemResponse>>>, Unit> response) {
        // Paged in the same way as getOrgPerformanceList, with the RequestPage carried inside the
        // CommonRequest, but the request goes to selectShopList, is tagged shopPerformanceList and
        // yields a list of ShopPerformanceItemResponse.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<ShopPerformanceListRequest> request = new CommonRequest<>(requestMeta, params, page);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectShopList(request), lifecycle);
        CallbackAdapter<CommonResponse<List<ShopPerformanceItemResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("shopPerformanceList", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 商户绩效详情
     * @param params ShopPerformanceDetailRequest
     * @param response Function1<CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>>, Unit>
     */
    public void getMerchantPerformanceDetail(
            ShopPerformanceDetailRequest params,
            Function1<? super CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>>, Unit> response) {
        // Takes the same request type and yields the same response type as
        // getShopPerformanceDetail below; the two differ only in endpoint (getShopTransInfo here)
        // and tag (performanceMerchantDetail), so choose between them by the endpoint they reach,
        // not by their signatures.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<ShopPerformanceDetailRequest> request = new CommonRequest<>(requestMeta, params);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().getShopTransInfo(request), lifecycle);
        CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("performanceMerchantDetail", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 店铺绩效详情
     * @param params ShopPerformanceDetailRequest
     * @param response Function1<CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>>, Unit>
     */
    public void getShopPerformanceDetail(
            ShopPerformanceDetailRequest params,
            Function1<? super CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>>, Unit> response) {
        // Although its types match getMerchantPerformanceDetail, this method reaches
        // getOrgCollectList and is tagged performanceShopDetail.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<ShopPerformanceDetailRequest> request = new CommonRequest<>(requestMeta, params);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().getOrgCollectList(request), lifecycle);
        CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("performanceShopDetail", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 绩效统计详情列表
     * @param params PerformanceTotalDetailRequest
     * @param page RequestPage
     * @param response Function1<CallbackAdapter<CommonResponse<List<PerformanceTotalDetailResponse>>>, Unit>
     */
    public void getPerformanceTotalDetail(
            PerformanceTotalDetailRequest params,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<PerformanceTotalDetailResponse>>>, Unit> response) {
        // Paged; the RequestPage travels inside the CommonRequest with params to
        // selectTotalAmountDayOrMonth, and the adapter is typed for a List of
        // PerformanceTotalDetailResponse.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<PerformanceTotalDetailRequest> request = new CommonRequest<>(requestMeta, params, page);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectTotalAmountDayOrMonth(request), lifecycle);
        CallbackAdapter<CommonResponse<List<PerformanceTotalDetailResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("performanceTotalDetail", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 查询代理商下属
     * @param params SelectAgentTotalAmountWithBusinessTypeRequest
     * @param response Function1<CallbackAdapter<CommonResponse<SelectAgentTotalAmountResponse>>, Unit>
     */
    public void getSelectAgentTotalAmount(
            SelectAgentTotalAmountWithBusinessTypeRequest params,
            Function1<? super CallbackAdapter<CommonResponse<SelectAgentTotalAmountResponse>>, Unit> response) {
        // Unpaged; sends a SelectAgentTotalAmountWithBusinessTypeRequest to selectAgentTotalAmount
        // under a tag equal to the endpoint name.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<SelectAgentTotalAmountWithBusinessTypeRequest> request = new CommonRequest<>(requestMeta, params);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectAgentTotalAmount(request), lifecycle);
        CallbackAdapter<CommonResponse<SelectAgentTotalAmountResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("selectAgentTotalAmount", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 查询直属机构代理商
     * @param params SelectAgentTotalAmountRequest
     * @param response Function1<CallbackAdapter<CommonResponse<SelectAgentNameResponse>>, Unit>
     */
    public void getSelectAgentNameByRequest(
            SelectAgentTotalAmountRequest params,
            Function1<? super CallbackAdapter<CommonResponse<SelectAgentNameResponse>>, Unit> response) {
        // Uses the same selectAgentName endpoint, request type, response type and tag as
        // SelectAgentApi.getSelectAgentName, so a change to that endpoint's contract affects both
        // methods.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<SelectAgentTotalAmountRequest> request = new CommonRequest<>(requestMeta, params);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectAgentName(request), lifecycle);
        CallbackAdapter<CommonResponse<SelectAgentNameResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("selectAgentName", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 绩效统计详情
     * @param params OrgPerformanceDetailWithBusinessTypeRequest
     * @param response Function1<CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>>, Unit>
     */
    public void getPerformanceDetail(
            OrgPerformanceDetailWithBusinessTypeRequest params,
            Function1<? super CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>>, Unit> response) {
        // Shares its request and response types with getOrgPerformanceDetail below; this one sends
        // to selectTeamPerformanceDetails and is tagged performanceDetail.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<OrgPerformanceDetailWithBusinessTypeRequest> request = new CommonRequest<>(requestMeta, params);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectTeamPerformanceDetails(request), lifecycle);
        CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("performanceDetail", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 直属机构绩效详情
     * @param params OrgPerformanceDetailWithBusinessTypeRequest
     * @param response Function1<CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>>, Unit>
     */
    public void getOrgPerformanceDetail(
            OrgPerformanceDetailWithBusinessTypeRequest params,
            Function1<? super CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>>, Unit> response) {
        // Same types as getPerformanceDetail, but the request goes to
        // selectTeamAgentPerformanceDetails and is tagged performanceOrgDetail.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<OrgPerformanceDetailWithBusinessTypeRequest> request = new CommonRequest<>(requestMeta, params);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectTeamAgentPerformanceDetails(request), lifecycle);
        CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("performanceOrgDetail", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 查询未激活的绩效数量与详情
     * @param params OrgPerformanceNotActiveTypeRequest
     * @param page RequestPage
     * @param response Function1<CallbackAdapter<CommonResponse<List<PerformanceNotActiveDetailResponse>>>, Unit>
     */
    public void getNotActivePerformanceCount(
            OrgPerformanceNotActiveTypeRequest params,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<PerformanceNotActiveDetailResponse>>>, Unit> response) {
        // Paged even though the method name speaks of a count: the RequestPage is sent inside the
        // CommonRequest, and the adapter is typed for a List of PerformanceNotActiveDetailResponse
        // from selectTotalCountDayOrMonth.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<OrgPerformanceNotActiveTypeRequest> request = new CommonRequest<>(requestMeta, params, page);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectTotalCountDayOrMonth(request), lifecycle);
        CallbackAdapter<CommonResponse<List<PerformanceNotActiveDetailResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        // The tag selectTotalCount is shorter than the endpoint name selectTotalCountDayOrMonth,
        // so search for both strings when tracing this request.
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("selectTotalCount", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 获取指定商户绩效详情
     * @param params AccountPerformanceDetailWithRequestTypeRequest
     * @param response Function1<CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>>, Unit>
     */
    public void getAccountPerformanceDetail(
            AccountPerformanceDetailWithRequestTypeRequest params,
            Function1<? super CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>>, Unit> response) {
        // Yields the same OrgPerformanceDetailResponse type as four other detail methods in this
        // class, but takes an AccountPerformanceDetailWithRequestTypeRequest, reaches
        // selectPerformanceDetails and is tagged performanceStatDetail.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<AccountPerformanceDetailWithRequestTypeRequest> request = new CommonRequest<>(requestMeta, params);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectPerformanceDetails(request), lifecycle);
        CallbackAdapter<CommonResponse<OrgPerformanceDetailResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("performanceStatDetail", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

}
