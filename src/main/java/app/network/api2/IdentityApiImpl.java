/*
 * Sends identity and account requests, and two of them, queryAuthStatus and submitAuth, override
 * AuthApi. Every method runs the same fixed sequence. It creates request metadata, wraps the
 * caller's payload in a CommonRequest, gets the endpoint observable from the getApi2 service and
 * passes it through RequestTransformer with the shared lifecycle provider. It then creates a
 * CallbackAdapter, lets the caller configure it, and gives an ErrorHandlingSubscriber plus the
 * observable to HttpManager.instance. No method subscribes itself or returns a result, and the
 * lifecycle provider is the only state kept between calls.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import com.talnevel.klgj.entity.common.CommonBlankRequest;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.request.AccountAuthRequest;
import com.talnevel.klgj.entity.request.AddBankCardRequest;
import com.talnevel.klgj.entity.request.AddRnImageRequest;
import com.talnevel.klgj.entity.response.AuthNewResp;
import com.talnevel.klgj.entity.response.RnImageResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class IdentityApiImpl implements AuthApi {

    /**
     * Shared by all requests in this class: each observable is passed with it to
     * RequestTransformer.applySchedulersWithLifecycle, and it is never reassigned after
     * construction.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public IdentityApiImpl(@NotNull app.lifecycle.LifecycleProvider<?> lifecycleProvider){
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * 上传身份数据照片
     */
    public void addRnImage(@NotNull AddRnImageRequest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<RnImageResponse>>, Unit> response) {
        // Uses a non-empty metadata code, the same one WalletApiImpl.verifyWithdrawalPwd uses; the
        // other methods in this class pass an empty string.
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("100100401");
        CommonRequest<AddRnImageRequest> request = new CommonRequest<>(meta, data, null);
        io.reactivex.Observable<CommonResponse<RnImageResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().uploadOcrImage(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<RnImageResponse>> callback = new CallbackAdapter<>();
        // The caller's function is invoked directly on the new adapter before the subscriber is
        // created, so the adapter is fully configured before it is wrapped and handed on.
        response.invoke(callback);
        // The string label identifies this request to ErrorHandlingSubscriber; labels are chosen
        // per endpoint and do not always match the method name, so search by label when tracing a
        // call.
        RequestHolder<CommonResponse<RnImageResponse>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<RnImageResponse>>("addRnImage", callback), observable);
        HttpManager.instance.setConfig(config);
    }
    /**
     * 开户/认证
     */
    public void accountAuth(@NotNull AccountAuthRequest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<AccountAuthRequest> request = new CommonRequest<>(meta, data, null);
        // The reply is typed CommonResponse<Object>, so callers get no typed body and must cast or
        // ignore whatever the endpoint returns.
        io.reactivex.Observable<CommonResponse<Object>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().accountAuthentication(request), lifecycleProvider
        );
        CallbackAdapter <CommonResponse<Object>>callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<Object>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<Object>>("accountAuth", callback), observable);
        HttpManager.instance.setConfig(config);
    }

    /*
    * 设置提现账户接口*/
    public void addBankCard(@NotNull AddBankCardRequest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<AddBankCardRequest> request = new CommonRequest<>(meta, data, null);
        // The endpoint used is changeAgentSettlementChange on the getApi2 service, not a bank-card
        // endpoint such as WalletApiImpl's addBankCardNo.
        io.reactivex.Observable<CommonResponse<Object>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().changeAgentSettlementChange(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        // The subscriber is labelled backCardChoose, so that string, not addBankCard, is what
        // identifies this call to ErrorHandlingSubscriber.
        RequestHolder<CommonResponse<Object>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<Object>>("backCardChoose", callback), observable);
        HttpManager.instance.setConfig(config);
    }

    /**
     * Reads identity information through selectIdentityInfo using only the org-id request; the
     * body arrives typed as AuthNewResp.
     */
    @Override
    public void queryAuthStatus(@NotNull CommonOrgIdReq data, @NotNull Function1<? super CallbackAdapter<CommonResponse<AuthNewResp>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<CommonOrgIdReq> request = new CommonRequest<>(meta, data, null);
        io.reactivex.Observable<CommonResponse<AuthNewResp>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().selectIdentityInfo(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<AuthNewResp>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<AuthNewResp>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<AuthNewResp>>("selectIdentityInfo", callback), observable);
        HttpManager.instance.setConfig(config);
    }

    /**
     * Sends an AuthNewResp as the payload to updateIdentityInfo, the same type queryAuthStatus
     * receives; the reply body is typed CommonBlankRequest.
     */
    @Override
    public void submitAuth(@NotNull AuthNewResp data, @NotNull Function1<? super CallbackAdapter<CommonResponse<CommonBlankRequest>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<AuthNewResp> request = new CommonRequest<>(meta, data, null);
        io.reactivex.Observable<CommonResponse<CommonBlankRequest>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().updateIdentityInfo(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<CommonBlankRequest>> callback = new CallbackAdapter<>();
        response.invoke( callback);
        RequestHolder<CommonResponse<CommonBlankRequest>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<CommonBlankRequest>>("updateIdentityInfo", callback), observable);
        HttpManager.instance.setConfig(config);
    }
}
