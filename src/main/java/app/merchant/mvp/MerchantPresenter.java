/*
 * Sends merchant and terminal requests to the backend and returns each result through a callback
 * object that the caller configures. Every method follows the same order. It wraps the caller's
 * payload in a CommonRequest with request metadata from RequestMetaFactory. It calls one endpoint
 * on ApiUtils' second API and binds the resulting Observable to the caller's lifecycle owner. It
 * builds a CallbackAdapter, hands it to the caller's function, wraps it in an
 * ErrorHandlingSubscriber with a per-method tag, and passes the pair to HttpManager as a
 * RequestHolder. Only loadMyMerchants sends paging data.
 */
package app.merchant.mvp;

import app.network.callback.ErrorHandlingSubscriber;
import app.util2.RequestMetaFactory;

import app.lifecycle.LifecycleProvider;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.CommonShopIdReq;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.MerchantDetailsRequest;
import com.talnevel.klgj.entity.request.MyMerchantRequest;
import com.talnevel.klgj.entity.response.ChangeTerminal;
import com.talnevel.klgj.entity.response.MerchantDetailsResponse;
import com.talnevel.klgj.entity.response.MerchantsTypeStatResponse;
import com.talnevel.klgj.entity.response.MyMerchantResponse;
import com.talnevel.klgj.entity.response.SelectMerchantTradeResponse;
import com.talnevel.klgj.entity.response.UnbindTerminalRequest;
import com.talnevel.klgj.entity.response.UnbindTerminalResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.network.callback.CallbackAdapter;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * ===================================================================
 *
 * @describe 商户模块的Presenter
 * ===================================================================
 */
public final class MerchantPresenter {

    /**
     * The class has no fields besides this one, so the shared instance carries no per-call state
     * and can serve any caller.
     */
    public static final MerchantPresenter instance = new MerchantPresenter();

    //获取商户分类统计信息
    public final void loadKlDeviceCount(@NotNull CommonOrgIdReq rateInfoRequest,
                                        @NotNull LifecycleProvider<?> owner,
                                        @NotNull Function1<? super CallbackAdapter<CommonResponse<MerchantsTypeStatResponse>>, Unit> response) {
        // The tag goes only to ErrorHandlingSubscriber, and each method in this class uses a
        // different one, so errors can be told apart by request.
        String tag = "klDeviceCount";
        // The metadata is created with an empty string, and the page slot is null because this
        // query is not paged; binding to the owner ties the request to that lifecycle.
        Observable<CommonResponse<MerchantsTypeStatResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getNewMerchantChoose(new CommonRequest<CommonOrgIdReq>(RequestMetaFactory.INSTANCE.createRequestMeta(""), rateInfoRequest, null)), owner);

        CallbackAdapter<CommonResponse<MerchantsTypeStatResponse>> callback = new CallbackAdapter<>();
        // The caller fills in its handlers on the adapter here, before the subscriber and holder
        // are built, so they are already set when the request is handed off below.
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber(tag, callback), observable);
        // The request is not started in this method; it is passed to HttpManager inside the
        // holder, which pairs the error-handling subscriber with the observable.
        HttpManager.Companion.setConfig(requestHolder);
    }

    //查询最近一个月商户交易信息
    public final void loadMerchantMonthTrade(@NotNull CommonShopIdReq rateInfoRequest,
                                             @NotNull LifecycleProvider<?> owner,
                                             @NotNull Function1<? super CallbackAdapter<CommonResponse<SelectMerchantTradeResponse>>, Unit> response) {
        String tag = "selectMerchantMonthTrade";
        // This uses the same shop-id payload type as savePromoteBuddy but calls a different
        // endpoint, and it also sends no page.
        Observable<CommonResponse<SelectMerchantTradeResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectMerchantMonthTrade(new CommonRequest<CommonShopIdReq>(RequestMetaFactory.INSTANCE.createRequestMeta(""), rateInfoRequest, null)), owner);

        CallbackAdapter<CommonResponse<SelectMerchantTradeResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber(tag, callback), observable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    //获取最新商户列表
    public final void loadMyMerchants(@NotNull MyMerchantRequest rateInfoRequest,
                                      int page, int pageSize,
                                      @NotNull LifecycleProvider<?> owner,
                                      @NotNull Function1<? super CallbackAdapter<CommonResponse<List<MyMerchantResponse>>>, Unit> response) {
        // This is the only method that sends a non-null page, so it is the one to change for
        // paging behaviour.
        String tag = "myMerchant";
        // page and pageSize are copied into RequestPage unchecked; for example, page 2 with
        // pageSize 20 is sent as-is, and no range or zero check happens here.
        Observable<CommonResponse<List<MyMerchantResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getNewMerchantInfo(new CommonRequest(RequestMetaFactory.INSTANCE.createRequestMeta(""), rateInfoRequest, new RequestPage(page, pageSize))), owner);

        CallbackAdapter<CommonResponse<List<MyMerchantResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber(tag, callback), observable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    //查询商户信息
    public final void loadMerchantDetails(@NotNull MerchantDetailsRequest rateInfoRequest,
                                          @NotNull LifecycleProvider<?> owner,
                                          @NotNull Function1<? super CallbackAdapter<CommonResponse<MerchantDetailsResponse>>, Unit> response) {
        String tag = "merchantDetailsModel";
        // The lookup goes through selectMerchantByMercNo, so the details request must carry what
        // that endpoint expects; no paging is sent.
        Observable<CommonResponse<MerchantDetailsResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectMerchantByMercNo(new CommonRequest<MerchantDetailsRequest>(RequestMetaFactory.INSTANCE.createRequestMeta(""), rateInfoRequest, null)), owner);

        CallbackAdapter<CommonResponse<MerchantDetailsResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber(tag, callback), observable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    //解绑终端
    public final void unbindTerminal(@NotNull UnbindTerminalRequest rateInfoRequest,
                                     @NotNull LifecycleProvider<?> owner,
                                     @NotNull Function1<? super CallbackAdapter<CommonResponse<UnbindTerminalResponse>>, Unit> response) {
        String tag = "unbindTerminal";
        // The CommonRequest is built raw, without a type argument, so the compiler does not check
        // the payload type against the endpoint.
        Observable<CommonResponse<UnbindTerminalResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().unBindTerminal(new CommonRequest(RequestMetaFactory.INSTANCE.createRequestMeta(""), rateInfoRequest, null)), owner);

        CallbackAdapter<CommonResponse<UnbindTerminalResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber(tag, callback), observable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    //更换终端
    public final void changeTerminal(@NotNull ChangeTerminal rateInfoRequest,
                                     @NotNull LifecycleProvider<?> owner,
                                     @NotNull Function1<? super CallbackAdapter<CommonResponse<UnbindTerminalResponse>>, Unit> response) {
        String tag = "changeTerminal";
        // A terminal change is typed with the same UnbindTerminalResponse as unbinding, so both
        // results reach callers in the same shape.
        Observable<CommonResponse<UnbindTerminalResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().klhbChangeTerminal(new CommonRequest(RequestMetaFactory.INSTANCE.createRequestMeta(""), rateInfoRequest, null)), owner);

        CallbackAdapter<CommonResponse<UnbindTerminalResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber(tag, callback), observable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    //保存推广伙伴
    public final void savePromoteBuddy(@NotNull CommonShopIdReq devInfoRequest,
                                       @NotNull LifecycleProvider<?> owner,
                                       @NotNull Function1<? super CallbackAdapter<CommonResponse<UnbindTerminalResponse>>, Unit> response) {
        String tag = "savePromoteBuddy";
        // The payload is a shop-id request, and the result is read as UnbindTerminalResponse like
        // the two terminal calls above.
        Observable<CommonResponse<UnbindTerminalResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().savePromoteBuddy(new CommonRequest(RequestMetaFactory.INSTANCE.createRequestMeta(""), devInfoRequest, null)), owner);

        CallbackAdapter<CommonResponse<UnbindTerminalResponse>> callback = new CallbackAdapter<>();
        // As in every method here, the caller's function runs first, so the handlers are set
        // before the holder is created and handed to HttpManager.
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber(tag, callback), observable);
        HttpManager.Companion.setConfig(requestHolder);
    }
}
