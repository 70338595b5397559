/*
 * Builds and sends terminal-related server calls, all through the same pipeline. Each method wraps
 * its input in a CommonRequest envelope holding metadata from RequestMetaFactory.create(""), the
 * payload, and either a RequestPage or null. It gets the matching Observable from
 * ApiUtils.INSTANCE.getApi2() and binds it to schedulers and the held lifecycle provider. The
 * caller's function then configures a new CallbackAdapter, which is wrapped in a labelled
 * ErrorHandlingSubscriber and paired with the observable in a RequestHolder passed to
 * HttpManager.INSTANCE.setConfig. The lifecycle provider, set once in the constructor, is the only
 * state all methods share, and results reach callers only through the adapter, never as return
 * values.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.ChangeActivityRequest;
import com.talnevel.klgj.entity.request.GetActivityByDevNoRequest;
import com.talnevel.klgj.entity.request.GetActivityDevListRequest;
import com.talnevel.klgj.entity.request.MerchantRateRangeRequest;
import com.talnevel.klgj.entity.request.ModifyTerminalRateRequest;
import com.talnevel.klgj.entity.request.PartnerTerminalsRequest;
import com.talnevel.klgj.entity.request.TerminalActivitiesRequest;
import com.talnevel.klgj.entity.request.TerminalDetailRequest;
import com.talnevel.klgj.entity.request.TerminalDetailsRequest;
import com.talnevel.klgj.entity.request.TerminalRateRequest;
import com.talnevel.klgj.entity.request.TerminalsInOrgRequest;
import com.talnevel.klgj.entity.request.TransferAgentsRequest;
import com.talnevel.klgj.entity.request.TransferHistoryRequest;
import com.talnevel.klgj.entity.request.TransferTerminalOrderInfoRequest;
import com.talnevel.klgj.entity.request.TransferTerminalRequest;
import com.talnevel.klgj.entity.response.ModifyTerminalsActivityResponse;
import com.talnevel.klgj.entity.response.ModifyTerminalsAllResponse;
import com.talnevel.klgj.entity.response.PartnerTerminalsResponse;
import com.talnevel.klgj.entity.response.TerminalActivitiesResponse;
import com.talnevel.klgj.entity.response.TerminalDetailResponse;
import com.talnevel.klgj.entity.response.TerminalDetails;
import com.talnevel.klgj.entity.response.TerminalDetailsResponse;
import com.talnevel.klgj.entity.response.TerminalRateInfoResponse;
import com.talnevel.klgj.entity.response.TerminalRateRangeResponse;
import com.talnevel.klgj.entity.response.TerminalType;
import com.talnevel.klgj.entity.response.TerminalsInOrgResponse;
import com.talnevel.klgj.entity.response.TransferAgentsResponse;
import com.talnevel.klgj.entity.response.TransferHistoryInfo;
import com.talnevel.klgj.entity.response.TransferTerminalDetailResponse;
import com.talnevel.klgj.entity.response.TransferTerminalResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import java.util.List;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import app.lifecycle.LifecycleProvider;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 终端相关接口
 *
 * =================================================================
 */
public final class TerminalApi implements TerminalService {

    /**
     * Lifecycle provider passed to every applySchedulersWithLifecycle call, so all requests built
     * by one instance are tied to the same lifecycle; being final, it cannot be swapped after
     * construction.
     */
    public final LifecycleProvider<?> lifecycleProvider;

    /**
     * Stores the provider as given, with no null check; whatever is passed here is used by every
     * request this instance sends.
     */
    public TerminalApi(LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Paged fetch of transfer history: the caller's request object goes into the envelope as the
     * payload, with pageNo and pageSize copied into a RequestPage; the adapter is typed for a list
     * of TransferHistoryInfo.
     */
    @Override
    public void getTransferHistory(TransferHistoryRequest request, int pageNo, int pageSize,
                                   Function1<? super CallbackAdapter<CommonResponse<List<TransferHistoryInfo>>>, Unit> response) {
        // Page values pass through without checks, so pageNo 1 and pageSize 20 become
        // RequestPage(1, 20) exactly; bounds and the numbering base are left to the server.
        CommonRequest<TransferHistoryRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, new RequestPage(pageNo, pageSize));
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getTransferHistory(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<TransferHistoryInfo>>> adapter = new CallbackAdapter<>();
        // The caller's function runs here, synchronously, on the fresh adapter, so any handlers it
        // registers are already on the adapter before the subscriber wrapping it is built and the
        // holder reaches HttpManager; moving this call after setConfig would hand over an adapter
        // the caller has not yet configured.
        response.invoke(adapter);
        // The first ErrorHandlingSubscriber argument is a label string, and it is not always the
        // method name (see terminalDetails, getTerminalRateInfo, changeActivityRequest), so search
        // for the literal when tracing a call.
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getTransferHistory", adapter), observable);
        // Handing over the holder is the last step; the envelope, subscriber and adapter built
        // above are not kept in any field of this class, so no reference to them remains here.
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Paged terminal list keyed by three strings instead of a request object: relationType, orgId
     * and orderType are packed, in that order, into a TerminalDetailsRequest and sent to the
     * selectTerminalList endpoint.
     */
    @Override
    public void getTerminalDetailsList(String relationType,
                                       String orgId,
                                       String orderType,
                                       int pageNo,
                                       int pageSize,
                                       Function1<? super CallbackAdapter<CommonResponse<List<TerminalDetails>>>, Unit> response) {
        // Built the same way as in getTerminalDetails below; the two differ only in the page and
        // the endpoint, so any change to the argument order must be made in both.
        CommonRequest<TerminalDetailsRequest> req = new CommonRequest<>
                (RequestMetaFactory.create(""), new TerminalDetailsRequest(relationType, orgId, orderType),
                        new RequestPage(pageNo, pageSize));
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectTerminalList(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<TerminalDetails>>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("terminalDetails", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Unpaged counterpart of getTerminalDetailsList that calls getTerminalStat and expects a
     * single TerminalDetailsResponse rather than a list; its subscriber label is
     * terminalDetailsTotal.
     */
    @Override
    public void getTerminalDetails(String relationType, String orgId, String orderType, Function1<? super CallbackAdapter<CommonResponse<TerminalDetailsResponse>>, Unit> response) {
        // A null third argument means the envelope carries no page, as in every unpaged method
        // here.
        CommonRequest<TerminalDetailsRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), new TerminalDetailsRequest(relationType, orgId, orderType), null);
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getTerminalStat(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<TerminalDetailsResponse>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("terminalDetailsTotal", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);

    }


    /**
     * Paged lookup of transfer agents; the request object goes into the envelope unchanged, with
     * pageNo and pageSize forming its page.
     */
    @Override
    public void getTransferAgents(TransferAgentsRequest request, int pageNo, int pageSize,
                                  Function1<? super CallbackAdapter<CommonResponse<List<TransferAgentsResponse>>>, Unit> response) {
        CommonRequest<TransferAgentsRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, new RequestPage(pageNo, pageSize));
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getTransferAgents(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<TransferAgentsResponse>>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getTransferAgents", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);

    }


    /**
     * Paged list of terminals for an organisation, fetched from getTerminalsInOrg with the
     * caller's request as the payload.
     */
    @Override
    public void getTerminalsInOrg(TerminalsInOrgRequest request, int pageNo, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<TerminalsInOrgResponse>>>, Unit> response) {
        CommonRequest<TerminalsInOrgRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, new RequestPage(pageNo, pageSize));
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getTerminalsInOrg(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<TerminalsInOrgResponse>>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getTerminalsInOrg", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);

    }

    /**
     * Paged partner terminal list; the endpoint it calls is named getPartnerDeviceList, which is
     * the name to look for on the API object.
     */
    @Override
    public void getPartnerTerminals(PartnerTerminalsRequest request, int pageNo, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<PartnerTerminalsResponse>>>, Unit> response) {
        CommonRequest<PartnerTerminalsRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, new RequestPage(pageNo, pageSize));
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getPartnerDeviceList(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<PartnerTerminalsResponse>>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getPartnerTerminals", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);

    }

    /**
     * Single terminal detail, unpaged, returning one TerminalDetailResponse object rather than a
     * list.
     */
    @Override
    public void getTerminalDetail(TerminalDetailRequest request, Function1<? super CallbackAdapter<CommonResponse<TerminalDetailResponse>>, Unit> response) {
        CommonRequest<TerminalDetailRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, null);
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getTerminalDetail(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<TerminalDetailResponse>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getTerminalDetail", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);

    }

    /**
     * Unpaged activity list served by the activityList endpoint; the response is typed as a list
     * and no page is sent.
     */
    @Override
    public void getTerminalActivities(TerminalActivitiesRequest request, Function1<? super CallbackAdapter<CommonResponse<List<TerminalActivitiesResponse>>>, Unit> response) {
        CommonRequest<TerminalActivitiesRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, null);
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().activityList(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<TerminalActivitiesResponse>>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getTerminalActivities", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Sends a TransferTerminalRequest through transferDevice; its TransferTerminalResponse comes
     * back through the adapter in the same way as the read calls, with no separate confirmation
     * path.
     */
    @Override
    public void transferTerminal(TransferTerminalRequest request, Function1<? super CallbackAdapter<CommonResponse<TransferTerminalResponse>>, Unit> response) {
        CommonRequest<TransferTerminalRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, null);
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().transferDevice(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<TransferTerminalResponse>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("transferTerminal", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);

    }

    /**
     * Fetches transfer order details from getTransferTerminalDetail, unpaged, passing the caller's
     * request unchanged.
     */
    @Override
    public void getTransferTerminalOrderInfo(TransferTerminalOrderInfoRequest request,
                                             Function1<? super CallbackAdapter<CommonResponse<TransferTerminalDetailResponse>>, Unit> response) {
        CommonRequest<TransferTerminalOrderInfoRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, null);
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getTransferTerminalDetail(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<TransferTerminalDetailResponse>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getTransferTerminalOrderInfo", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);

    }

    /**
     * Terminal type list taking the shared CommonOrgIdReq payload and calling getDeviceTypeList;
     * the result is a list of TerminalType.
     */
    @Override
    public void getTerminalTypes(CommonOrgIdReq request, Function1<? super CallbackAdapter<CommonResponse<List<TerminalType>>>, Unit> response) {
        CommonRequest<CommonOrgIdReq> req = new CommonRequest<>(RequestMetaFactory.create(""), request, null);
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getDeviceTypeList(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<TerminalType>>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getTerminalTypes", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);

    }

    /**
     * Rate information from deviceFeeInfo, returned as one TerminalRateInfoResponse; the
     * subscriber label is getTerminalRateInfo, not the method name.
     */
    @Override
    public void getTerminalRate(TerminalRateRequest request, Function1<? super CallbackAdapter<CommonResponse<TerminalRateInfoResponse>>, Unit> response) {
        CommonRequest<TerminalRateRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, null);
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().deviceFeeInfo(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<TerminalRateInfoResponse>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getTerminalRateInfo", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Rate range lookup through orgFeeLimitsInfo, returning one TerminalRateRangeResponse; its
     * subscriber label is getTerminalRateRange.
     */
    @Override
    public void getMerchantRateRange(MerchantRateRangeRequest request, Function1<? super CallbackAdapter<CommonResponse<TerminalRateRangeResponse>>, Unit> response) {
        CommonRequest<MerchantRateRangeRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, null);
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().orgFeeLimitsInfo(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<TerminalRateRangeResponse>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getTerminalRateRange", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Sends a rate change through terminalFeeModify; the response data is typed Object, so reading
     * anything beyond the CommonResponse wrapper needs a cast.
     */
    @Override
    public void modifyTerminalRate(ModifyTerminalRateRequest request, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        CommonRequest<ModifyTerminalRateRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, null);
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().terminalFeeModify(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("modifyTerminalRate", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);

    }

    /**
     * Looks up activities by device number through getActivityByDevNo, unpaged, returning a list
     * of ModifyTerminalsAllResponse.
     */
    @Override
    public void getActivityByDevNo(GetActivityByDevNoRequest request, Function1<? super CallbackAdapter<CommonResponse<List<ModifyTerminalsAllResponse>>>, Unit> response) {
        CommonRequest<GetActivityByDevNoRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, null);
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getActivityByDevNo(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<ModifyTerminalsAllResponse>>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getActivityByDevNo", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);

    }

    /**
     * Paged device list from getActivityDevList; its subscriber label is
     * getActivityDevListRequest.
     */
    @Override
    public void getActivityDevList(GetActivityDevListRequest request, int pageNo, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<ModifyTerminalsActivityResponse>>>, Unit> response) {
        CommonRequest<GetActivityDevListRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, new RequestPage(pageNo, pageSize));
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getActivityDevList(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<ModifyTerminalsActivityResponse>>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getActivityDevListRequest", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Sends a ChangeActivityRequest to the changeActivity endpoint; as with modifyTerminalRate,
     * the response data is typed Object, and the subscriber label is changeActivityRequest.
     */
    @Override
    public void changeActivity(ChangeActivityRequest request, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        CommonRequest<ChangeActivityRequest> req = new CommonRequest<>(RequestMetaFactory.create(""), request, null);
        Observable observable =
                RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().changeActivity(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);
        RequestHolder holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("changeActivityRequest", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }


}
