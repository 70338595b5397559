/*
 * Issues earnings queries: activity income, merchant earnings, direct-subordinate earnings,
 * cashback details and types, and trade income. Every method follows the same path. It builds a
 * CommonRequest from a RequestMeta, a body and a RequestPage (or null when the call takes no
 * paging ints), then calls one endpoint on ApiUtils.INSTANCE.getApi2(). It wraps the Observable
 * with RequestTransformer.applySchedulersWithLifecycle using the shared lifecycleProvider, lets
 * the caller configure a fresh CallbackAdapter, and wraps that adapter in an
 * ErrorHandlingSubscriber. Finally it pairs the subscriber and observable in a RequestHolder
 * passed to HttpManager.instance.setConfig. All methods return void, so results reach callers only
 * through the adapter.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.ActivityIncomeDetailRequest;
import com.talnevel.klgj.entity.request.ActivityIncomeRequest;
import com.talnevel.klgj.entity.request.ActivityTotalIncomeRequest;
import com.talnevel.klgj.entity.request.CashBackDetailRequest;
import com.talnevel.klgj.entity.request.CashBackEarningTypeRequest;
import com.talnevel.klgj.entity.request.DirectEarningSortRequest;
import com.talnevel.klgj.entity.request.EarningRequest;
import com.talnevel.klgj.entity.request.MerchantsEarningsRequest;
import com.talnevel.klgj.entity.response.ActivityIncomeDetailResponse;
import com.talnevel.klgj.entity.response.ActivityIncomeResponse;
import com.talnevel.klgj.entity.response.ActivityIncomeTotalResponse;
import com.talnevel.klgj.entity.response.CashBackDetailResponse;
import com.talnevel.klgj.entity.response.CashBackEarningTypeResponse;
import com.talnevel.klgj.entity.response.DirectEarningSortResponse;
import com.talnevel.klgj.entity.response.EarningDetailResponse;
import com.talnevel.klgj.entity.response.MerchantsEarningsInfo;
import com.talnevel.klgj.entity.response.MerchantsEarningsResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import app.lifecycle.LifecycleProvider;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class EarningSourceImpl implements MerchantEarningsService {
    public EarningSourceImpl(@NotNull LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * 活动收益明细
     */
    public void getActivityIncomeDetailList(@NotNull String orgId, @NotNull String beginTime, @NotNull String timeType, @NotNull String relationType, int currPage, int totalPerPage, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<ActivityIncomeDetailResponse>>>, Unit> response) {
        // RequestMetaFactory is called with the same empty-string argument in every method of this
        // class. The body has orgId, beginTime, timeType and relationType but no end time, unlike
        // getActivityIncomeList.
        RequestMeta meta = RequestMetaFactory.create("");
        ActivityIncomeDetailRequest data = new ActivityIncomeDetailRequest(orgId, beginTime, timeType, relationType);
        // currPage and totalPerPage are passed through unchecked. For example, currPage 2 and
        // totalPerPage 20 become RequestPage(2, 20), and zero or negative values reach the request
        // unchanged.
        RequestPage page = new RequestPage(currPage, totalPerPage);
        CommonRequest req = new CommonRequest(meta, data, page);
        Observable<CommonResponse<List<ActivityIncomeDetailResponse>>> observable = ApiUtils.INSTANCE.getApi2().getCashbackAmountDetailByTime(req);
        // Only the wrapped observable2 goes into the RequestHolder. The raw observable is not used
        // after this line.
        Observable<CommonResponse<List<ActivityIncomeDetailResponse>>> observable2 = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);
        CallbackAdapter<CommonResponse<List<ActivityIncomeDetailResponse>>> callbackAdapter = new CallbackAdapter<>();
        // Declared early but assigned only after the caller has configured the adapter.
        RequestHolder reqHolder;
        HttpManager httpManager = HttpManager.instance;
        // The caller's function runs on the adapter before the adapter is wrapped in the
        // subscriber and handed to HttpManager, so its setup is in place before the request leaves
        // this method.
        response.invoke(callbackAdapter);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<CommonResponse<List<ActivityIncomeDetailResponse>>>("getActivityIncomeDetailList", callbackAdapter);
        reqHolder = new RequestHolder(subscriber, observable2);

        // The method returns right after this hand-off, and any response or error is delivered
        // through callbackAdapter.
        httpManager.setConfig(reqHolder);

    }
    /**
     * 活动收益记录
     */
    public void getActivityIncomeList(@Nullable String orgId, @NotNull String beginTime, @NotNull String endTime, @NotNull String timeType, @Nullable String relationType, int currPage, int totalPerPage, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<ActivityIncomeResponse>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.create("");
        // orgId and relationType are @Nullable and go into the body as-is, so a null value is sent
        // rather than rejected.
        ActivityIncomeRequest data = new ActivityIncomeRequest(orgId, beginTime, endTime, timeType, relationType);
        RequestPage page = new RequestPage(currPage, totalPerPage);
        CommonRequest req = new CommonRequest(meta, data, page);
        Observable<CommonResponse<List<ActivityIncomeResponse>>> observable = ApiUtils.INSTANCE.getApi2().selectTimeIncomeDetail(req);
        Observable<CommonResponse<List<ActivityIncomeResponse>>> observable2 = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);
        CallbackAdapter<CommonResponse<List<ActivityIncomeResponse>>> callbackAdapter = new CallbackAdapter<>();
        RequestHolder reqHolder;
        HttpManager httpManager = HttpManager.instance;
        response.invoke(callbackAdapter);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<CommonResponse<List<ActivityIncomeResponse>>>("getActivityIncomeList", callbackAdapter);
        reqHolder = new RequestHolder(subscriber, observable2);

        httpManager.setConfig(reqHolder);

    }
    /**
     * 活动期总收益
     */
    public void getOrgActivityTotalIncome(@Nullable String orgId, @Nullable String relationType, @NotNull Function1<? super CallbackAdapter<CommonResponse<ActivityIncomeTotalResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.create("");
        // Both fields may be null. The third CommonRequest argument is null because this call
        // takes no paging ints and yields a single total.
        ActivityTotalIncomeRequest data = new ActivityTotalIncomeRequest(orgId, relationType);
        CommonRequest<ActivityTotalIncomeRequest> req = new CommonRequest(meta, data,null);
        Observable<CommonResponse<ActivityIncomeTotalResponse>> observable = ApiUtils.INSTANCE.getApi2().selectCashbackAmountTotal(req);
        Observable<CommonResponse<ActivityIncomeTotalResponse>> observable2 = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);
        CallbackAdapter<CommonResponse<ActivityIncomeTotalResponse>> callbackAdapter = new CallbackAdapter<>();
        RequestHolder reqHolder;
        HttpManager httpManager = HttpManager.instance;
        response.invoke(callbackAdapter);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<CommonResponse<ActivityIncomeTotalResponse>>("getOrgActivityTotalIncome", callbackAdapter);
        reqHolder = new RequestHolder(subscriber, observable2);

        httpManager.setConfig(reqHolder);

    }
    /**
     * 商户收益列表
     */
    @Override
    public void getMerchantsEarningsInfos(@NotNull String orgId,@NotNull String relationType,@NotNull String timeType, @NotNull String begin ,@NotNull String end,  int currPage, int totalPerPage, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<MerchantsEarningsInfo>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.create("");
        // The body has the same five fields as in getMerchantsEarningsDetail. The list call and
        // the total call can therefore use identical filters, with this list call adding the page.
        MerchantsEarningsRequest data = new MerchantsEarningsRequest(orgId, relationType, timeType, begin, end);
        RequestPage page = new RequestPage(currPage, totalPerPage);
        CommonRequest req = new CommonRequest(meta, data, page);
        Observable<CommonResponse<List<MerchantsEarningsInfo>>> observable = ApiUtils.INSTANCE.getApi2().serviceHomeMerchantsItem(req);
        Observable<CommonResponse<List<MerchantsEarningsInfo>>> observable2 = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);
        CallbackAdapter<CommonResponse<List<MerchantsEarningsInfo>>> callbackAdapter = new CallbackAdapter<>();
        RequestHolder reqHolder;
        HttpManager httpManager = HttpManager.instance;
        response.invoke(callbackAdapter);
        // The subscriber label here is "merchantsEarnings", not the method name, so a search by
        // method name won't find it.
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<CommonResponse<List<MerchantsEarningsInfo>>>("merchantsEarnings", callbackAdapter);
        reqHolder = new RequestHolder(subscriber, observable2);

        httpManager.setConfig(reqHolder);

    }
    /**
     * 查询所有交易收益
     */
    @Override
    public void getMerchantsEarningsDetail(@NotNull String orgId, @NotNull String relationType,@NotNull String timeType, @NotNull String begin ,@NotNull String end,@NotNull Function1<? super CallbackAdapter<CommonResponse<MerchantsEarningsResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.create("");
        MerchantsEarningsRequest data = new MerchantsEarningsRequest(orgId, relationType, timeType, begin, end);

        // No page is sent, and the endpoint yields one aggregate MerchantsEarningsResponse rather
        // than a list.
        CommonRequest<MerchantsEarningsRequest> req = new CommonRequest(meta, data,null);
        Observable<CommonResponse<MerchantsEarningsResponse>> observable = ApiUtils.INSTANCE.getApi2().serviceHomeMerchants(req);
        Observable<CommonResponse<MerchantsEarningsResponse>> observable2 = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);
        CallbackAdapter<CommonResponse<MerchantsEarningsResponse>> callbackAdapter = new CallbackAdapter<>();
        RequestHolder reqHolder;
        HttpManager httpManager = HttpManager.instance;
        response.invoke(callbackAdapter);
        // Labelled "merchantsEarningsTotal", which differs from the method name.
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<CommonResponse<MerchantsEarningsResponse>>("merchantsEarningsTotal", callbackAdapter);
        reqHolder = new RequestHolder(subscriber, observable2);

        httpManager.setConfig(reqHolder);

    }
    /**
     * 直接下级收益
     */
    @Override
    public void getDirectEarningSort(@NotNull DirectEarningSortRequest request, int currPage, int totalPerPage, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<DirectEarningSortResponse>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.create("");

        RequestPage page = new RequestPage(currPage, totalPerPage);
        // The caller builds the DirectEarningSortRequest body, and this method adds only the meta
        // and the page around it.
        CommonRequest<DirectEarningSortRequest> req = new CommonRequest(meta, request,page);
        Observable<CommonResponse<List<DirectEarningSortResponse>>> observable = ApiUtils.INSTANCE.getApi2().selectDirectEarningDetails(req);
        Observable<CommonResponse<List<DirectEarningSortResponse>>> observable2 = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);
        CallbackAdapter<CommonResponse<List<DirectEarningSortResponse>>> callbackAdapter = new CallbackAdapter<>();
        RequestHolder reqHolder;
        HttpManager httpManager = HttpManager.instance;
        response.invoke(callbackAdapter);
        // Labelled "getDirectEarnings" rather than getDirectEarningSort.
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<CommonResponse<List<DirectEarningSortResponse>>>("getDirectEarnings", callbackAdapter);
        reqHolder = new RequestHolder(subscriber, observable2);

        httpManager.setConfig(reqHolder);

    }
    /**
     * 查询所有的收益详情
     */
    public void getEarningDetail(@NotNull EarningRequest earningRequest, @NotNull Function1<? super CallbackAdapter<CommonResponse<EarningDetailResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.create("");
        // The caller's EarningRequest is used unchanged as the body, with a null page.
        CommonRequest<EarningRequest> req = new CommonRequest(meta, earningRequest,null);
        Observable<CommonResponse<EarningDetailResponse>> observable = ApiUtils.INSTANCE.getApi2().selectEarningsDetail(req);
        Observable<CommonResponse<EarningDetailResponse>> observable2 = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);
        CallbackAdapter<CommonResponse<EarningDetailResponse>> callbackAdapter = new CallbackAdapter<>();
        RequestHolder reqHolder;
        HttpManager httpManager = HttpManager.instance;
        response.invoke(callbackAdapter);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<CommonResponse<EarningDetailResponse>>("getEarningDetail", callbackAdapter);
        reqHolder = new RequestHolder(subscriber, observable2);

        httpManager.setConfig(reqHolder);

    }
    /**
     * 返现收益，type 为 "1" 与其他值时走不同接口
     */
    public void getCashBackDetailByType(@NotNull CashBackDetailRequest request, @Nullable String type, int currPage, int totalPerPage, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<CashBackDetailResponse>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.create("");
        RequestPage page = new RequestPage(currPage, totalPerPage);
        CommonRequest<CashBackDetailRequest> req = new CommonRequest<>(meta, request, page);
        // The endpoint is chosen from type, but the request built above is the same for both
        // branches.
        Observable<CommonResponse<List<CashBackDetailResponse>>> api;
        // Intrinsics.areEqual is a null-safe equals. Only the exact string "1" selects
        // selectCashBackDetails, and null, "01" or any other value falls to selectCashBackDetail.
        if (Intrinsics.areEqual(type, "1")) {
            api = ApiUtils.INSTANCE.getApi2().selectCashBackDetails(req);
        } else {
            api = ApiUtils.INSTANCE.getApi2().selectCashBackDetail(req);
        }
        // After the branch, both endpoints share one scheduling, callback and dispatch pipeline.
        Observable<CommonResponse<List<CashBackDetailResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(api, lifecycleProvider);
        CallbackAdapter<CommonResponse<List<CashBackDetailResponse>>> callbackAdapter = new CallbackAdapter<>();
        RequestHolder reqHolder;
        HttpManager httpManager = HttpManager.instance;
        response.invoke(callbackAdapter);
        // One label, "getCashBackDetail", covers both endpoints, so the label alone cannot show
        // which branch ran.
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<CommonResponse<List<CashBackDetailResponse>>>("getCashBackDetail", callbackAdapter);
        reqHolder = new RequestHolder(subscriber, observable);

        httpManager.setConfig(reqHolder);

    }
    /**
     * 交易收益明细
     */
    public void getTradeIncomeDetail(@NotNull CashBackDetailRequest request, int currPage, int totalPerPage, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<CashBackDetailResponse>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.create("");
        RequestPage page = new RequestPage(currPage, totalPerPage);
        CommonRequest<CashBackDetailRequest> req = new CommonRequest<>(meta, request, page);

        // This call takes the same request body and result type as getCashBackDetailByType but
        // always goes to queryProfitShopDetail. The endpoint call and the lifecycle wrapping are
        // done in one expression.
        Observable<CommonResponse<List<CashBackDetailResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle( ApiUtils.INSTANCE.getApi2().queryProfitShopDetail(req),lifecycleProvider );
        CallbackAdapter<CommonResponse<List<CashBackDetailResponse>>> callbackAdapter = new CallbackAdapter<>();
        HttpManager httpManager = HttpManager.instance;
        // As in the other methods, the caller configures the adapter before the subscriber wraps
        // it.
        response.invoke(callbackAdapter);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<CommonResponse<List<CashBackDetailResponse>>>("getTradeIncomeDetail", callbackAdapter);
        RequestHolder reqHolder = new RequestHolder(subscriber, observable);

        httpManager.setConfig(reqHolder);
    }
    /**
     * 返现收益类别
     */
    public void getCashBackEarningTypes(@NotNull CashBackEarningTypeRequest request, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<CashBackEarningTypeResponse>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.create("");

        // Sent with a null page, so the whole type list comes back in one response.
        CommonRequest<CashBackEarningTypeRequest> req = new CommonRequest(meta, request, null);
        Observable<CommonResponse<List<CashBackEarningTypeResponse>>> observable = ApiUtils.INSTANCE.getApi2().selectTypeList(req);
        Observable<CommonResponse<List<CashBackEarningTypeResponse>>> observable2 = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);
        CallbackAdapter<CommonResponse<List<CashBackEarningTypeResponse>>> callbackAdapter = new CallbackAdapter<>();
        RequestHolder reqHolder;
        HttpManager httpManager = HttpManager.instance;
        response.invoke(callbackAdapter);
        // Labelled "getCashBackEarningTypeList", which differs from the method name
        // getCashBackEarningTypes.
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<CommonResponse<List<CashBackEarningTypeResponse>>>("getCashBackEarningTypeList", callbackAdapter);
        reqHolder = new RequestHolder(subscriber, observable2);

        httpManager.setConfig(reqHolder);

    }


    /**
     * Set once in the constructor. Each of the ten request methods passes it to
     * RequestTransformer.applySchedulersWithLifecycle, so every request issued by one instance
     * uses the same provider.
     */
    public final LifecycleProvider<?> lifecycleProvider;
}
