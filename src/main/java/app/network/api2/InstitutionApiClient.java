/*
 * Sends the partner-institution requests through ApiUtils' getApi2 service and routes each reply
 * to a CallbackAdapter that the caller supplies. Every method runs the same sequence. It
 * null-checks its arguments, builds a RequestMeta and wraps the payload in a CommonRequest. It
 * then takes the endpoint Observable and binds it to the shared lifecycleProvider, and lets the
 * caller configure a fresh CallbackAdapter. Last, it wraps adapter and observable in a
 * RequestHolder and passes it to HttpManager. The only state is lifecycleProvider, set once in the
 * constructor and used by every call. Nothing is returned; results arrive only through the
 * adapter.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonBlankRequest;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.DirectPermissionLoginRequest;
import com.talnevel.klgj.entity.request.InstitutionRateRecordDetailsRequest;
import com.talnevel.klgj.entity.request.ModifyInstitutionsRateRequest;
import com.talnevel.klgj.entity.request.MyInstitutionRequest;
import com.talnevel.klgj.entity.request.RateInfoRequest;
import com.talnevel.klgj.entity.response.DirectPermissionStatusResponse;
import com.talnevel.klgj.entity.response.InstitutionRateIntervalResponse;
import com.talnevel.klgj.entity.response.InstitutionRateRecordDetailsResponse;
import com.talnevel.klgj.entity.response.InstitutionRateRecordResponse;
import com.talnevel.klgj.entity.response.Institutions;
import com.talnevel.klgj.entity.response.InstitutionsDetailsResponse;
import com.talnevel.klgj.entity.response.InstitutionsRateResponse;
import com.talnevel.klgj.entity.response.MyInstitutionResponse;
import com.talnevel.klgj.entity.response.TeamDirectlyResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import java.util.List;

import app.lifecycle.LifecycleProvider;
import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Being final, no subclass can override a method and change the fixed order of request building,
 * callback setup and hand-off that each method relies on.
 */
public final class InstitutionApiClient implements InstitutionApi {

    /**
     * Passed to RequestTransformer.applySchedulersWithLifecycle in every method, so all requests
     * made by one client are tied to the same lifecycle. It is public but final, so others can
     * read it and cannot replace it.
     */
    public final LifecycleProvider<?> lifecycleProvider;


    /**
     * Stores the provider as given. Unlike the request methods, which check their arguments with
     * Intrinsics, this makes no null check.
     */
    public InstitutionApiClient(LifecycleProvider<?> lifecycleProvider) {

        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public void getTeamDirectly(MyInstitutionRequest data, int pageNo, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<TeamDirectlyResponse>>>, Unit> response) {
        // The Kotlin Intrinsics checks throw at once on a null argument, so a call with null data
        // or a null callback builds no request and sends nothing.
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");
        // Every method except getInstitutionsList makes this same factory call;
        // getInstitutionsList passes its own code instead.
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        // Paging values are passed on unchecked. For example, pageNo 1 with pageSize 20 becomes
        // RequestPage(1, 20), and zero or negative numbers are sent just the same.
        RequestPage page = new RequestPage(pageNo, pageSize);
        // Only this method and getMyInstitutions supply a RequestPage; every other method passes
        // null as the third argument.
        CommonRequest<MyInstitutionRequest> req = new CommonRequest<MyInstitutionRequest>(meta, data, page);
        // Only the lifecycle-bound Observable is kept; the raw one from getDirectlyAgent is never
        // used on its own.
        Observable<CommonResponse<List<TeamDirectlyResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getDirectlyAgent(req), lifecycleProvider);
        // Throws if the transformer returns null, so RequestHolder never receives a null
        // observable.
        Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        // Created as a raw type and assigned to the typed variable, which is an unchecked
        // conversion. Each call gets its own adapter, so handlers for separate requests are never
        // shared.
        CallbackAdapter<CommonResponse<List<TeamDirectlyResponse>>> callBack = new CallbackAdapter();
        // The caller's function runs synchronously here, before the holder is built. Any handlers
        // it registers on callBack are therefore in place before the adapter reaches
        // ErrorHandlingSubscriber and HttpManager. Moving this line after setConfig would hand
        // over an adapter that may not yet be configured.
        response.invoke(callBack);
        // The string is a per-endpoint tag given to ErrorHandlingSubscriber; each of the eleven
        // methods uses a different one.
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber<CommonResponse<List<TeamDirectlyResponse>>>("directlyModel", callBack), observable);
        // Handing the holder to the HttpManager singleton is the last step. The method returns
        // right after, and the reply reaches the caller only through callBack.
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Runs the same steps as getTeamDirectly, with paging built the same way. It calls
     * getAgentInfo instead, expects MyInstitutionResponse items and uses the tag myBodyModel.
     */
    @Override
    public void getMyInstitutions(MyInstitutionRequest data, int pageNo, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<MyInstitutionResponse>>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        RequestPage page = new RequestPage(pageNo, pageSize);
        CommonRequest<MyInstitutionRequest> req = new CommonRequest<MyInstitutionRequest>(meta, data, page);
        Observable<CommonResponse<List<MyInstitutionResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getAgentInfo(req), lifecycleProvider);
        Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<List<MyInstitutionResponse>>> callBack = new CallbackAdapter();
        response.invoke(callBack);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber<CommonResponse<List<MyInstitutionResponse>>>("myBodyModel", callBack), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }


    /**
     * Not paged: the RateInfoRequest goes to viewAgentRateInfoUpdateRecord with a null page, and
     * the reply is a list of rate records. getInstitutionsRate and getRateInterval send this same
     * request type to other endpoints.
     */
    @Override
    public void getRateRecords(RateInfoRequest data, Function1<? super CallbackAdapter<CommonResponse<List<InstitutionRateRecordResponse>>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<RateInfoRequest> req = new CommonRequest<RateInfoRequest>(meta, data, null);
        Observable<CommonResponse<List<InstitutionRateRecordResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().viewAgentRateInfoUpdateRecord(req), lifecycleProvider);
        Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<List<InstitutionRateRecordResponse>>> callBack = new CallbackAdapter();
        response.invoke(callBack);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber<CommonResponse<List<InstitutionRateRecordResponse>>>("institutionRateRecordModel", callBack), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Looks up one institution by org id through selectAgentInfoByOrgId and expects a single
     * details object. getDirectPermissionStatus sends a request of the same CommonOrgIdReq shape.
     */
    @Override
    public void getInstitutionDetails(CommonOrgIdReq data, Function1<? super CallbackAdapter<CommonResponse<InstitutionsDetailsResponse>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<CommonOrgIdReq> req = new CommonRequest<CommonOrgIdReq>(meta, data, null);
        Observable<CommonResponse<InstitutionsDetailsResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectAgentInfoByOrgId(req), lifecycleProvider);
        Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<InstitutionsDetailsResponse>> callBack = new CallbackAdapter();
        response.invoke(callBack);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber<CommonResponse<InstitutionsDetailsResponse>>("institutionsDetailsModel", callBack), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Reads rate info through getAgentRateInfo and answers with one InstitutionsRateResponse
     * rather than a list. It takes the same RateInfoRequest as getRateRecords and getRateInterval.
     */
    @Override
    public void getInstitutionsRate(RateInfoRequest data, Function1<? super CallbackAdapter<CommonResponse<InstitutionsRateResponse>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<RateInfoRequest> req = new CommonRequest<RateInfoRequest>(meta, data, null);
        Observable<CommonResponse<InstitutionsRateResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getAgentRateInfo(req), lifecycleProvider);
        Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<InstitutionsRateResponse>> callBack = new CallbackAdapter();
        response.invoke(callBack);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber<CommonResponse<InstitutionsRateResponse>>("institutionsRateModel", callBack), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Writes rate changes through updateAgentRateInfo. The reply body is typed only as Object, so
     * callers get no structured result beyond the CommonResponse wrapper.
     */
    @Override
    public void modifyInstitutionsRate(ModifyInstitutionsRateRequest data, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<ModifyInstitutionsRateRequest> req = new CommonRequest<ModifyInstitutionsRateRequest>(meta, data, null);
        Observable<CommonResponse<Object>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().updateAgentRateInfo(req), lifecycleProvider);
        Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<Object>> callBack = new CallbackAdapter();
        response.invoke(callBack);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber<CommonResponse<Object>>("modifyInstitutionsRateModel", callBack), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Reads the direct-access status through queryDirectlyAccessDataStatus; loginDirectPermission
     * calls the matching update endpoint.
     */
    @Override
    public void getDirectPermissionStatus(CommonOrgIdReq data, Function1<? super CallbackAdapter<CommonResponse<DirectPermissionStatusResponse>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<CommonOrgIdReq> req = new CommonRequest<CommonOrgIdReq>(meta, data, null);
        Observable<CommonResponse<DirectPermissionStatusResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().queryDirectlyAccessDataStatus(req), lifecycleProvider);
        Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<DirectPermissionStatusResponse>> callBack = new CallbackAdapter();
        response.invoke(callBack);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber<CommonResponse<DirectPermissionStatusResponse>>("directOrgPermissionStatus", callBack), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }


    /**
     * Fetches the details of a single rate-change record through showRateInfoUpdateRecordDetails,
     * using its own request type instead of RateInfoRequest.
     */
    @Override
    public void getRateRecordDetails(InstitutionRateRecordDetailsRequest data, Function1<? super CallbackAdapter<CommonResponse<InstitutionRateRecordDetailsResponse>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<InstitutionRateRecordDetailsRequest> req = new CommonRequest<InstitutionRateRecordDetailsRequest>(meta, data, null);
        Observable<CommonResponse<InstitutionRateRecordDetailsResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().showRateInfoUpdateRecordDetails(req), lifecycleProvider);
        Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<InstitutionRateRecordDetailsResponse>> callBack = new CallbackAdapter();
        response.invoke(callBack);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber<CommonResponse<InstitutionRateRecordDetailsResponse>>("institutionRateRecordDetailsModel", callBack), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Sends the same RateInfoRequest as getInstitutionsRate, but to viewAgentRateInfoAstrict, and
     * expects an InstitutionRateIntervalResponse.
     */
    @Override
    public void getRateInterval(RateInfoRequest data, Function1<? super CallbackAdapter<CommonResponse<InstitutionRateIntervalResponse>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<RateInfoRequest> req = new CommonRequest<RateInfoRequest>(meta, data, null);
        Observable<CommonResponse<InstitutionRateIntervalResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().viewAgentRateInfoAstrict(req), lifecycleProvider);
        Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<InstitutionRateIntervalResponse>> callBack = new CallbackAdapter();
        response.invoke(callBack);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber<CommonResponse<InstitutionRateIntervalResponse>>("institutionRateInterval", callBack), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Takes no payload, so only the callback is null-checked, and a new empty CommonBlankRequest
     * is sent in place of caller data.
     */
    @Override
    public void getInstitutionsList(Function1<? super CallbackAdapter<CommonResponse<List<Institutions>>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // The only method that passes a non-empty code to RequestMetaFactory; the value is used
        // exactly as written.
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("100100401");
        CommonRequest<CommonBlankRequest> req = new CommonRequest<CommonBlankRequest>(meta,new CommonBlankRequest(), null);
        // Calls selAgent; like the other unpaged calls it passes null for the page, so the whole
        // list comes back in one reply.
        Observable<CommonResponse<List<Institutions>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selAgent(req), lifecycleProvider);
        Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<List<Institutions>>> callBack = new CallbackAdapter();
        response.invoke(callBack);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber<CommonResponse<List<Institutions>>>("queryInstitutions", callBack), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Updates the direct-access status through updateDirectlyAccessDataStatus. As in
     * modifyInstitutionsRate, the reply body is an untyped Object.
     */
    @Override
    public void loginDirectPermission(DirectPermissionLoginRequest data, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<DirectPermissionLoginRequest> req = new CommonRequest<DirectPermissionLoginRequest>(meta, data, null);
        Observable<CommonResponse<Object>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().updateDirectlyAccessDataStatus(req), lifecycleProvider);
        Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<Object>> callBack = new CallbackAdapter();
        // As in every method, the caller configures the adapter before RequestHolder wraps it and
        // HttpManager receives it.
        response.invoke(callBack);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber<CommonResponse<Object>>("directOrgPermissionLogin", callBack), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }


}
