/*
 * Sends merchant requests through the second API client and reports each result only through a
 * callback that the caller sets up. Every method runs the same steps: it builds a RequestMeta from
 * the factory and wraps it with the payload in a CommonRequest. It passes the API observable
 * through RequestTransformer with the stored lifecycle provider. It lets the caller's function
 * configure a fresh CallbackAdapter, then gives HttpManager a RequestHolder that pairs an
 * ErrorHandlingSubscriber with the observable. The lifecycle provider given at construction is the
 * only state, and every call shares it.
 */
package app.network.api2;

import app.lifecycle.LifecycleProvider;
import app.util2.RequestMetaFactory;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.CommonShopIdReq;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest;
import com.talnevel.klgj.entity.request.MachineBoundRecordRequest;
import com.talnevel.klgj.entity.request.MerchantBindRecordRequest;
import com.talnevel.klgj.entity.request.MerchantDetailsRequest;
import com.talnevel.klgj.entity.request.MerchantFeeModifyRequest;
import com.talnevel.klgj.entity.request.MerchantRateRecordDetailsRequest;
import com.talnevel.klgj.entity.request.MerchantsTypeSettingRequest;
import com.talnevel.klgj.entity.request.TerminalUnbindRequest;
import com.talnevel.klgj.entity.response.MachineBoundRecordResponse;
import com.talnevel.klgj.entity.response.MerchantActivityDetailsResponse;
import com.talnevel.klgj.entity.response.MerchantBindRecordResponse;
import com.talnevel.klgj.entity.response.MerchantDetailsResponse;
import com.talnevel.klgj.entity.response.MerchantRateRecordDetailsResponse;
import com.talnevel.klgj.entity.response.MerchantRateRecordResponse;
import com.talnevel.klgj.entity.response.MerchantsRateResponse;
import com.talnevel.klgj.entity.response.TerminalUnbindResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Keeps no per-request state: each call creates its own CommonRequest, callback, subscriber and
 * holder.
 */
public final class MerchantServiceImpl implements MerchantService {
    /**
     * Passed into every RequestTransformer call; being final, it stays the provider given at
     * construction for all requests from this instance.
     */
    public final LifecycleProvider<?> lifecycleProvider;

    /**
     * Stores the provider as given, with no check, so whatever is passed here reaches every
     * transformer call.
     */
    public MerchantServiceImpl(LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public void getMerchantDetails(MerchantDetailsRequest data, Function1<? super CallbackAdapter<CommonResponse<MerchantDetailsResponse>>, Unit> response) {
        // The factory is called afresh for each request, with the same argument as in every other
        // method of this class.
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        // The third CommonRequest argument is null, so no page is sent; queryMerchantRateRecords
        // is the only method here that passes one.
        CommonRequest<MerchantDetailsRequest> req = new CommonRequest(meta, data, null);
        // The transformer receives the API observable together with the lifecycle provider; the
        // request is only handed off for execution when HttpManager.execute runs at the end.
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectMerchantByMercNo(req), lifecycleProvider);

        CallbackAdapter<CommonResponse<MerchantDetailsResponse>> callback = new CallbackAdapter<>();
        // The caller's function runs on the new callback before the subscriber is built around it
        // and before execution starts, so anything it sets on the callback is already in place.
        response.invoke(callback);
        // Each method in this class gives its subscriber a different tag string alongside the same
        // callback the caller just configured.
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("merchantDetailsModel", callback), request);
        // Returns right after the hand-off; the method itself produces no value.
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void getMerchantsRate(CommonShopIdReq data, Function1<? super CallbackAdapter<CommonResponse<MerchantsRateResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<CommonShopIdReq> req = new CommonRequest(meta, data, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().merchantFeeInfo(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<MerchantsRateResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("merchantRateModel", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void modifyMerchantFee(MerchantFeeModifyRequest data, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<MerchantFeeModifyRequest> req = new CommonRequest(meta, data, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().merchantFeeModify(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("merchantFeeModifyModel", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void checkVerificationCode(GetOrCheckCodeRequest request, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<GetOrCheckCodeRequest> req = new CommonRequest(meta, request, null);
        Observable req2 = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().save(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("commitMerchantOpen", callback), req2);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void queryMerchantRateRecords(CommonShopIdReq data, RequestPage page, Function1<? super CallbackAdapter<CommonResponse<List<MerchantRateRecordResponse>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest req = new CommonRequest(meta, data, page);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().merchantFeeRec(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<MerchantRateRecordResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("merchantRateRecordModel", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void queryMerchantRateRecordDetails(MerchantRateRecordDetailsRequest data, Function1<? super CallbackAdapter<CommonResponse<List<MerchantRateRecordDetailsResponse>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<MerchantRateRecordDetailsRequest> req = new CommonRequest(meta, data, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().merchantFeeRecDetail(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<MerchantRateRecordDetailsResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("merchantRateRecordDetailsModel", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void getMerchantActivityDetails(CommonShopIdReq data, Function1<? super CallbackAdapter<CommonResponse<MerchantActivityDetailsResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<CommonShopIdReq> req = new CommonRequest(meta, data, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectMercJsdActivityDevice(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<MerchantActivityDetailsResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("merchantActivityDetailsModel", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void getVerificationCode(GetOrCheckCodeRequest request, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<GetOrCheckCodeRequest> req = new CommonRequest(meta, request, null);
        Observable request2 = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().sendSmsCode(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("getMerchantSmsCode", callback), request2);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void queryMerchantBindRecords(MerchantBindRecordRequest data, Function1<? super CallbackAdapter<CommonResponse<List<MerchantBindRecordResponse>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<MerchantBindRecordRequest> req = new CommonRequest(meta, data, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectJsdMercDeviceBindRecord(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<MerchantBindRecordResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("merchantBindRecord", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void queryMachineBoundRecords(MachineBoundRecordRequest data, Function1<? super CallbackAdapter<CommonResponse<List<MachineBoundRecordResponse>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<MachineBoundRecordRequest> req = new CommonRequest(meta, data, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectJsdDeviceBindRecord(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<MachineBoundRecordResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("machineBoundRecord", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void setMerchantsType(MerchantsTypeSettingRequest data, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<MerchantsTypeSettingRequest> req = new CommonRequest(meta, data, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().updateClassificationInfo(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("updateMerchantDefine", callback), request);
        HttpManager.Companion.execute(holder);
    }

    @Override
    public void unbindTerminal(TerminalUnbindRequest data, Function1<? super CallbackAdapter<CommonResponse<TerminalUnbindResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<TerminalUnbindRequest> req = new CommonRequest(meta, data, null);
        Observable request = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().unbindMerchantTerminal(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<TerminalUnbindResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("unbindMerchantTerminal", callback), request);
        HttpManager.Companion.execute(holder);
    }
}
