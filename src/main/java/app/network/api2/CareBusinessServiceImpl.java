/*
 * Fetches partner, merchant and trade performance figures, each both as a summary and as a paged
 * item list, using the same pipeline in every method. Each method null-checks its inputs and wraps
 * the CareBusinessResp payload in a CommonRequest with metadata. Summaries put a null page in that
 * envelope and lists put the given RequestPage. The API2 call is then bound to lifecycleProvider
 * through RequestTransformer. The caller's function receives a new CallbackAdapter before that
 * adapter is placed in an ErrorHandlingSubscriber and handed, with the observable, to
 * HttpManager.instance. Here the caller's function is named response and the adapter callback, the
 * reverse of the naming in BankServiceImpl.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.response.CareBusinessItemResponse;
import com.talnevel.klgj.entity.response.CareBusinessResp;
import com.talnevel.klgj.entity.response.MerchantDataResponse;
import com.talnevel.klgj.entity.response.PartnerDataResponse;
import com.talnevel.klgj.entity.response.TradeDataResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;

import java.util.List;

public final class CareBusinessServiceImpl implements CareBusinessApi {

    /**
     * Bound to every request this instance makes, so all six calls share one lifecycle owner.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    /**
     * No null check is made on the provider, unlike the per-call arguments.
     */
    public CareBusinessServiceImpl(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Summary call: the result is a single PartnerDataResponse from getklhbPartnerPerformance, so
     * the page slot is null.
     */
    @Override
    public void queryPartnerData(CareBusinessResp data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<PartnerDataResponse>>, kotlin.Unit> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        CommonRequest<CareBusinessResp> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null);
        io.reactivex.Observable<CommonResponse<PartnerDataResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getklhbPartnerPerformance(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…cleProvider\n            )");
        CallbackAdapter<CommonResponse<PartnerDataResponse>> callback = new CallbackAdapter();
        // Invoked synchronously, so the caller's handlers are set on the adapter before the
        // subscriber wraps it.
        response.invoke(callback);
        // The tag is getPartnerData, not queryPartnerData; the merchant and trade summaries follow
        // the same pattern.
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getPartnerData", callback), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * Paged counterpart of queryPartnerData: page is required and travels in the envelope, and
     * items come back as CareBusinessItemResponse from getDirectAgentList.
     */
    public void getPartnerDataList(CareBusinessResp data, RequestPage page, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<CareBusinessItemResponse>>>, kotlin.Unit> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        CommonRequest<CareBusinessResp> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, page);
        io.reactivex.Observable<CommonResponse<List<CareBusinessItemResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getDirectAgentList(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…cleProvider\n            )");
        CallbackAdapter<CommonResponse<List<CareBusinessItemResponse>>> callback = new CallbackAdapter();
        response.invoke(callback);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getPartnerDataList", callback), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * Merchant summary from getklhbMerchantPerformance, using the same null-page envelope as the
     * partner summary.
     */
    @Override
    public void queryMerchantData(CareBusinessResp data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<MerchantDataResponse>>, kotlin.Unit> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        CommonRequest<CareBusinessResp> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null);
        io.reactivex.Observable<CommonResponse<MerchantDataResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getklhbMerchantPerformance(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…cleProvider\n            )");
        CallbackAdapter<CommonResponse<MerchantDataResponse>> callback = new CallbackAdapter();
        response.invoke(callback);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getMerchantData", callback), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * Merchant list from getDirectShopList; it shares its item type with the partner and trade
     * lists, so the same list handler type fits all three.
     */
    public void getMerchantDataList(CareBusinessResp data, RequestPage page, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<CareBusinessItemResponse>>>, kotlin.Unit> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        CommonRequest<CareBusinessResp> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, page);
        io.reactivex.Observable<CommonResponse<List<CareBusinessItemResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getDirectShopList(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…cleProvider\n            )");
        CallbackAdapter<CommonResponse<List<CareBusinessItemResponse>>> callback = new CallbackAdapter();
        response.invoke(callback);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getMerchantDataList", callback), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * Trade summary from getklhbTradePerformance, returned as TradeDataResponse.
     */
    @Override
    public void queryTradeData(CareBusinessResp data, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<TradeDataResponse>>, kotlin.Unit> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        CommonRequest<CareBusinessResp> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, null);
        io.reactivex.Observable<CommonResponse<TradeDataResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getklhbTradePerformance(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…cleProvider\n            )");
        CallbackAdapter<CommonResponse<TradeDataResponse>> callback = new CallbackAdapter();
        response.invoke(callback);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getTradeData", callback), observable);
        HttpManager.instance.setConfig(task);
    }

    /**
     * Trade list from getklhbTradeLogDetailList; a null page is rejected before the request is
     * built.
     */
    public void getTradeDataList(CareBusinessResp data, RequestPage page, kotlin.jvm.functions.Function1<? super CallbackAdapter<CommonResponse<List<CareBusinessItemResponse>>>, kotlin.Unit> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        CommonRequest<CareBusinessResp> req = new CommonRequest(RequestMetaFactory.INSTANCE.create(""), data, page);
        io.reactivex.Observable<CommonResponse<List<CareBusinessItemResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getklhbTradeLogDetailList(req), this.lifecycleProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "HttpRxObservable.getObse…cleProvider\n            )");
        CallbackAdapter<CommonResponse<List<CareBusinessItemResponse>>> callback = new CallbackAdapter();
        response.invoke(callback);
        RequestHolder task = new RequestHolder(new ErrorHandlingSubscriber("getTradeDataList", callback), observable);
        // Submission is the final step; every check above runs before the adapter is created, so a
        // failed check means no adapter exists and nothing reaches HttpManager.
        HttpManager.instance.setConfig(task);
    }

}
