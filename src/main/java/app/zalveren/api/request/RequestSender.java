/*
 * Every method sends one backend call through the same sequence. It null-checks the arguments and
 * builds a RequestMeta. It packs the body, plus a RequestPage for list queries, into a
 * CommonRequest and takes the endpoint's Observable from ApiUtils.getApi2(). It binds that
 * Observable to the caller's lifecycle owner and hands a RequestHolder to HttpManager. No method
 * returns a result: the caller configures a CallbackAdapter through the supplied function before
 * the holder is passed on. There are no instance fields, so calls share nothing except the
 * external singletons they use.
 */
package app.zalveren.api.request;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;

import app.lifecycle.LifecycleProvider;

import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.TimelyMessageRequest;
import com.talnevel.klgj.entity.request.TransferTerminalRequest;
import com.talnevel.klgj.entity.response.AllotInfoRequest;
import com.talnevel.klgj.entity.response.AllotInfoResponse;
import com.talnevel.klgj.entity.response.DepositAmount;
import com.talnevel.klgj.entity.response.DevInfoRequest;
import com.talnevel.klgj.entity.response.DevInfoResponse;
import com.talnevel.klgj.entity.response.DeviceCountResponse;
import com.talnevel.klgj.entity.response.HomePerformanceTotalRequest;
import com.talnevel.klgj.entity.response.HomePerformanceTotalResponse;
import com.talnevel.klgj.entity.response.PartnerRequest;
import com.talnevel.klgj.entity.response.PartnerResponse;
import com.talnevel.klgj.entity.response.RentRequest;
import com.talnevel.klgj.entity.response.SelectAllotDevListRequest;
import com.talnevel.klgj.entity.response.SelectAllotDevListResponse;
import com.talnevel.klgj.entity.response.SelectAllotLogListRequest;
import com.talnevel.klgj.entity.response.SelectAllotLogListResponse;
import com.talnevel.klgj.entity.response.SwitchActivityRequest;
import com.talnevel.klgj.entity.response.TimelyMessageResponse;
import com.talnevel.klgj.entity.response.TransferTerminalResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 发送请求的实现类
 **/
public final class RequestSender {

    /**
     * Shared instance callers go through; since the class keeps no per-call state, using it from
     * several places cannot make one request affect another.
     */
    public static final RequestSender INSTANCE = new RequestSender();

    /**
     * Paged device-info query: pageNum and pageSize go straight into a RequestPage, so
     * queryDevInfo(req, owner, 1, 20, cb) sends req unchanged with RequestPage(1, 20), and the
     * adapter is typed for a list of DevInfoResponse.
     */
    public final void queryDevInfo(DevInfoRequest devInfoRequest, LifecycleProvider<?> owner, int pageNum, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<DevInfoResponse>>>, Unit> response) {
        // The object arguments are checked before anything else, so a null request, owner or
        // callback fails before metadata is built or an Observable is created.
        Intrinsics.checkNotNullParameter(devInfoRequest, "devInfoRequest");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        // Metadata is asked from the factory on every call rather than cached in this class.
        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        CommonRequest request = new CommonRequest<>(meta, devInfoRequest, new RequestPage(pageNum, pageSize));

        // The raw endpoint Observable is never used on its own; only the version returned by
        // RequestTransformer for this owner goes into the holder.
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().devInfo(request), owner
                );
        // Fails if the transformer returned null; the message string only labels that failure.
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026().klDevInfo(req), owner)");

        // The adapter starts empty and the caller's function fills in its handlers. That happens
        // before the holder is built, so the subscriber wraps an adapter that is already
        // configured.
        CallbackAdapter<CommonResponse<List<DevInfoResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        // ErrorHandlingSubscriber pairs the adapter with a tag naming this call, here klDevInfo.
        // Tags are set per method and do not always equal the endpoint method name.
        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<List<DevInfoResponse>>>("klDevInfo", callback),
                observable
        );

        // Handing the holder to HttpManager is the final step; with a void return, every outcome
        // reaches the caller only through the adapter set up above.
        HttpManager.instance.setConfig(holder);
    }

    /**
     * Wraps the bare orgId in a CommonOrgIdReq and sends it to checkDevice without paging; the
     * adapter gets a single DeviceCountResponse, not a list.
     */
    public final void queryDeviceCount(String orgId, LifecycleProvider<?> owner, Function1<? super CallbackAdapter<CommonResponse<DeviceCountResponse>>, Unit> response) {
        Intrinsics.checkNotNullParameter(orgId, "orgId");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        // The caller passes only the id string, and the request object is built here, so callers
        // never construct CommonOrgIdReq themselves for this query.
        CommonOrgIdReq req = new CommonOrgIdReq(orgId);
        // Passing null for the page leaves this request unpaged; only the list queries in this
        // class supply a RequestPage.
        CommonRequest<CommonOrgIdReq> request = new CommonRequest<>(meta, req, null);

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().checkDevice(request), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026lDeviceCount(req), owner)");

        CallbackAdapter<CommonResponse<DeviceCountResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<DeviceCountResponse>>("klDeviceCount", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

    /**
     * Same orgId wrapping as queryDeviceCount, but the request goes to the klAgentActivity
     * endpoint and the reply is typed as DepositAmount, so the endpoint and response type must
     * change together.
     */
    public final void queryDepositAmount(String orgId, LifecycleProvider<?> owner, Function1<? super CallbackAdapter<CommonResponse<DepositAmount>>, Unit> response) {
        Intrinsics.checkNotNullParameter(orgId, "orgId");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        CommonOrgIdReq req = new CommonOrgIdReq(orgId);
        CommonRequest<CommonOrgIdReq> request = new CommonRequest<>(meta, req, null);

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().klAgentActivity(request), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026gentActivity(req), owner)");

        CallbackAdapter<CommonResponse<DepositAmount>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<DepositAmount>>("klAgentActivity", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

    /**
     * Sends the caller's RentRequest, unpaged, to the retrieve endpoint. rent2 takes the same
     * request type but calls rent, so the two are not interchangeable. The body is typed Object,
     * so callers get no typed payload.
     */
    public final void retrieveRent(RentRequest request, LifecycleProvider<?> owner, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        CommonRequest<RentRequest> request1 = new CommonRequest<>(meta, request, null);

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().retrieve(request1), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026i().retrieve(req), owner)");

        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<Object>>("retrieve", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

    /**
     * Paged allot-info query built like queryDevInfo. The parameter named devInfoRequest holds an
     * AllotInfoRequest and is sent as given, with pageNum and pageSize placed in the RequestPage.
     */
    public final void queryAllotInfo(AllotInfoRequest devInfoRequest, LifecycleProvider<?> owner, int pageNum, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<AllotInfoResponse>>>, Unit> response) {
        Intrinsics.checkNotNullParameter(devInfoRequest, "devInfoRequest");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        CommonRequest request = new CommonRequest<>(meta, devInfoRequest, new RequestPage(pageNum, pageSize));

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().getAllotInfo(request), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026.klAllotInfo(req), owner)");

        CallbackAdapter<CommonResponse<List<AllotInfoResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<List<AllotInfoResponse>>>("klAllotInfo", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

    /**
     * Sends a TransferTerminalRequest to transferDevice without paging and expects one
     * TransferTerminalResponse; its subscriber tag is transferTerminal.
     */
    public final void transferTerminal(TransferTerminalRequest request, LifecycleProvider<?> owner, Function1<? super CallbackAdapter<CommonResponse<TransferTerminalResponse>>, Unit> response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        CommonRequest<TransferTerminalRequest> request1 = new CommonRequest<>(meta, request, null);

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().transferDevice(request1), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026sferTerminal(req), owner)");

        CallbackAdapter<CommonResponse<TransferTerminalResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<TransferTerminalResponse>>("transferTerminal", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

    /**
     * Posts a SwitchActivityRequest to changeActivityKlhb without paging. As with retrieveRent,
     * the callback sees only a CommonResponse whose body is typed Object.
     */
    public final void changeActivityMode(SwitchActivityRequest request, LifecycleProvider<?> owner, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        CommonRequest<SwitchActivityRequest> request1 = new CommonRequest<>(meta, request, null);

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().changeActivityKlhb(request1), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026ActivityKlhb(req), owner)");

        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<Object>>("changeActivityKlhb", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

    /**
     * Single-object query: the HomePerformanceTotalRequest goes to homePerformanceTotal unpaged,
     * and one HomePerformanceTotalResponse comes back inside the wrapper.
     */
    public final void queryHomePerformance(HomePerformanceTotalRequest request, LifecycleProvider<?> owner, Function1<? super CallbackAdapter<CommonResponse<HomePerformanceTotalResponse>>, Unit> response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        CommonRequest<HomePerformanceTotalRequest> request1 = new CommonRequest<>(meta, request, null);

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().homePerformanceTotal(request1), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026ormanceTotal(req), owner)");

        CallbackAdapter<CommonResponse<HomePerformanceTotalResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<HomePerformanceTotalResponse>>("homePerformanceTotal", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

    /**
     * Unlike the other paged methods, pageNum and pageSize come before owner here, so argument
     * order must follow this signature. For example, (s, 2, 10, owner, cb) sends
     * TimelyMessageRequest(s) with RequestPage(2, 10) to findPushList.
     */
    public final void queryTimelyMessage(String odSign, int pageNum, int pageSize, LifecycleProvider<?> owner, Function1<? super CallbackAdapter<CommonResponse<List<TimelyMessageResponse>>>, Unit> response) {
        Intrinsics.checkNotNullParameter(odSign, "odSign");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        // Only odSign is known to the caller, so the request body is built here from that one
        // string.
        TimelyMessageRequest request = new TimelyMessageRequest(odSign);
        RequestPage page = new RequestPage(pageNum, pageSize);
        CommonRequest request1 = new CommonRequest<>(meta, request, page);

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().findPushList(request1), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026imelyMessage(req), owner)");

        CallbackAdapter<CommonResponse<List<TimelyMessageResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<List<TimelyMessageResponse>>>("timelyMessage", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

    /**
     * Same shape as retrieveRent, differing only in endpoint (rent) and tag; both wrap the given
     * RentRequest in an unpaged CommonRequest.
     */
    public final void rent2(RentRequest request, LifecycleProvider<?> owner, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        CommonRequest<RentRequest> request1 = new CommonRequest<>(meta, request, null);

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().rent(request1), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026s.api().rent(req), owner)");

        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<Object>>("rent", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

    /**
     * Sends a PartnerRequest to getBuddyDetailByRecommendationCode and delivers one
     * PartnerResponse through the adapter; the subscriber tag is partnerName.
     */
    public final void queryPartnerName(PartnerRequest request, LifecycleProvider<?> owner, Function1<? super CallbackAdapter<CommonResponse<PartnerResponse>>, Unit> response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        CommonRequest<PartnerRequest> request1 = new CommonRequest<>(meta, request, null);

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().getBuddyDetailByRecommendationCode(request1), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026.partnerName(req), owner)");

        CallbackAdapter<CommonResponse<PartnerResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<PartnerResponse>>("partnerName", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

    /**
     * Paged query for allot log entries. The page values are forwarded with no range check here,
     * so zero or negative numbers are sent as given.
     */
    public final void querySelectAllotLogList(SelectAllotLogListRequest devInfoRequest, LifecycleProvider<?> owner, int pageNum, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<SelectAllotLogListResponse>>>, Unit> response) {
        Intrinsics.checkNotNullParameter(devInfoRequest, "devInfoRequest");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        CommonRequest request = new CommonRequest<>(meta, devInfoRequest, new RequestPage(pageNum, pageSize));

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().selectAllotLogList(request), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026AllotLogList(req), owner)");

        CallbackAdapter<CommonResponse<List<SelectAllotLogListResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<List<SelectAllotLogListResponse>>>("selectAllotLogList", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

    /**
     * Paged query for allot device entries, built exactly like querySelectAllotLogList but against
     * selectAllotDevList, with a list of SelectAllotDevListResponse delivered through the adapter.
     */
    public final void querySelectAllotDevList(SelectAllotDevListRequest devInfoRequest, LifecycleProvider<?> owner, int pageNum, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<SelectAllotDevListResponse>>>, Unit> response) {
        Intrinsics.checkNotNullParameter(devInfoRequest, "devInfoRequest");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.buildMeta("");
        // The page object is built inline from the two ints, so a caller that wants paging changed
        // only adjusts pageNum and pageSize.
        CommonRequest request = new CommonRequest<>(meta, devInfoRequest, new RequestPage(pageNum, pageSize));

        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(
                        ApiUtils.INSTANCE.getApi2().selectAllotDevList(request), owner
                );
        Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse\u2026AllotDevList(req), owner)");

        CallbackAdapter<CommonResponse<List<SelectAllotDevListResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder<>(
                new ErrorHandlingSubscriber<CommonResponse<List<SelectAllotDevListResponse>>>("selectAllotDevList", callback),
                observable
        );

        HttpManager.instance.setConfig(holder);
    }

}
