/*
 * Implements WalletBankCardApi's wallet, withdrawal, policy, bank-check and bank-card calls, and
 * each one is built the same way. A CommonRequest wraps the caller's payload with request
 * metadata, and the matching getApi2 endpoint yields an observable that RequestTransformer
 * combines with the stored lifecycle provider. An ErrorHandlingSubscriber around a
 * caller-configured CallbackAdapter is then handed, together with that observable, to
 * HttpManager.instance. The calls are independent and share only the lifecycle provider, and no
 * method subscribes, blocks or returns data directly. A new endpoint should copy this sequence and
 * keep the caller's configuration step before the holder is built.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.request.AddDepositBankCardRequest;
import com.talnevel.klgj.entity.request.BankCheckFourAuthRequest;
import com.talnevel.klgj.entity.request.BankCheckUpdateStatusRequest;
import com.talnevel.klgj.entity.request.OrgWithdrawDetailRequest;
import com.talnevel.klgj.entity.request.RemoveDepositBankCardRequest;
import com.talnevel.klgj.entity.request.SelectPolicyInfoResquest;
import com.talnevel.klgj.entity.request.WalletRequest;
import com.talnevel.klgj.entity.request.WithdrawCashPreRequest;
import com.talnevel.klgj.entity.request.WithdrawalPwdRequest;
import com.talnevel.klgj.entity.response.AddDepositBankCardResponse;
import com.talnevel.klgj.entity.response.BankCardListResponse;
import com.talnevel.klgj.entity.response.BankCheckFourAuthResponse;
import com.talnevel.klgj.entity.response.BankCheckUpdateStatusResponse;
import com.talnevel.klgj.entity.response.OrgWithdrawDetailResponse;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;
import com.talnevel.klgj.entity.response.WithdrawCashPreResponse;
import com.talnevel.klgj.entity.response.WithdrawalResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class WalletApiImpl implements WalletBankCardApi {

    /**
     * Passed with every observable in this class to RequestTransformer; final, so all requests
     * from one instance use the same provider.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public WalletApiImpl(@NotNull app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /*
    * 获取钱包数据*/
    @Override
    public void getWithdrawal(@NotNull WalletRequest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<WithdrawalResponse>>, Unit> response) {
        // Empty metadata code, as in every method of this class except verifyWithdrawalPwd.
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<WalletRequest> request = new CommonRequest<>(meta, data, null);
        // Calls withdrawBalance; the subscriber below is labelled withdrawalInfoModel, which is
        // the string that identifies this call rather than the method name.
        io.reactivex.Observable<CommonResponse<WithdrawalResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().withdrawBalance(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<WithdrawalResponse>> callback = new CallbackAdapter<>();
        // The caller configures the adapter here, before the subscriber wraps it, so its handlers
        // are set before HttpManager receives the holder.
        response.invoke(callback);
        RequestHolder<CommonResponse<WithdrawalResponse>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<WithdrawalResponse>>("withdrawalInfoModel", callback), observable);
        // Final step: the holder carries both subscriber and observable, and the method ends
        // without returning anything, so results reach the caller only through the adapter.
        HttpManager.instance.setConfig(config);
    }
    /*
    * 获取提现页面数据*/
    @Override
    public void withdrawCashPre(@NotNull WithdrawCashPreRequest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<WithdrawCashPreResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<WithdrawCashPreRequest> request = new CommonRequest<>(meta, data, null);
        // Calls orgWithdrawCashPre, while verifyWithdrawalPwd calls orgWithdrawCash; the two
        // methods use different endpoints and different response types.
        io.reactivex.Observable<CommonResponse<WithdrawCashPreResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().orgWithdrawCashPre(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<WithdrawCashPreResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<WithdrawCashPreResponse>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<WithdrawCashPreResponse>>("withdrawCashPreModel", callback), observable);
        HttpManager.instance.setConfig(config);
    }
    /*
    * 验证提现密码*/
    @Override
    public void verifyWithdrawalPwd(@NotNull WithdrawalPwdRequest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        // The only method in this class with a non-empty metadata code, the same code
        // IdentityApiImpl.addRnImage uses.
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("100100401");
        CommonRequest<WithdrawalPwdRequest> request = new CommonRequest<>(meta, data, null);
        // The endpoint is orgWithdrawCash, and the reply body is typed Object, so callers get no
        // typed result from this call.
        io.reactivex.Observable<CommonResponse<Object>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().orgWithdrawCash(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<Object>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<Object>>("withdrawalPwdModel", callback), observable);
        HttpManager.instance.setConfig(config);
    }

    /**
     * Returns a list of SelectPolicyInfoResponse; the request type SelectPolicyInfoResquest and
     * the subscriber label selectPolicyInfoTwo must be used exactly as spelled.
     */
    @Override
    public void selectPolicyInfo(@NotNull SelectPolicyInfoResquest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<SelectPolicyInfoResponse>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<SelectPolicyInfoResquest> request = new CommonRequest<>(meta, data, null);
        io.reactivex.Observable<CommonResponse<List<SelectPolicyInfoResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().selectPolicyInfo(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<List<SelectPolicyInfoResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<List<SelectPolicyInfoResponse>>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<List<SelectPolicyInfoResponse>>>("selectPolicyInfoTwo", callback), observable);
        HttpManager.instance.setConfig(config);
    }

    /**
     * Calls bankCheckUpdateStatus and delivers a BankCheckUpdateStatusResponse; its subscriber
     * label is bankCheckUpdateStatus, the endpoint name, not the method name.
     */
    @Override
    public void updateBankCheckStatus(@NotNull BankCheckUpdateStatusRequest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<BankCheckUpdateStatusResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<BankCheckUpdateStatusRequest> request = new CommonRequest<>(meta, data, null);
        io.reactivex.Observable<CommonResponse<BankCheckUpdateStatusResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().bankCheckUpdateStatus(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<BankCheckUpdateStatusResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<BankCheckUpdateStatusResponse>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<BankCheckUpdateStatusResponse>>("bankCheckUpdateStatus", callback), observable);
        HttpManager.instance.setConfig(config);
    }

    /**
     * Calls checkFourAuth with a BankCheckFourAuthRequest; the subscriber label adds a bank
     * prefix, bankCheckFourAuth.
     */
    @Override
    public void checkFourAuth(@NotNull BankCheckFourAuthRequest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<BankCheckFourAuthResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<BankCheckFourAuthRequest> request = new CommonRequest<>(meta, data, null);
        io.reactivex.Observable<CommonResponse<BankCheckFourAuthResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().checkFourAuth(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<BankCheckFourAuthResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<BankCheckFourAuthResponse>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<BankCheckFourAuthResponse>>("bankCheckFourAuth", callback), observable);
        HttpManager.instance.setConfig(config);
    }

    /**
     * Takes only the org-id request and calls queryBankCardNosByOrgId; the reply is a list of
     * BankCardListResponse, and the subscriber label repeats the endpoint name.
     */
    @Override
    public void listBankCards(@NotNull CommonOrgIdReq data, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<BankCardListResponse>>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<CommonOrgIdReq> request = new CommonRequest<>(meta, data, null);
        io.reactivex.Observable<CommonResponse<List<BankCardListResponse>>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().queryBankCardNosByOrgId(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<List<BankCardListResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<List<BankCardListResponse>>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<List<BankCardListResponse>>>("queryBankCardNosByOrgId", callback), observable);
        HttpManager.instance.setConfig(config);
    }

    /**
     * Calls addBankCardNo and returns AddDepositBankCardResponse; IdentityApiImpl.addBankCard is a
     * separate request to changeAgentSettlementChange, so the two cannot stand in for each other.
     */
    @Override
    public void addDepositBankCard(@NotNull AddDepositBankCardRequest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<AddDepositBankCardResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<AddDepositBankCardRequest> request = new CommonRequest<>(meta, data, null);
        io.reactivex.Observable<CommonResponse<AddDepositBankCardResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().addBankCardNo(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<AddDepositBankCardResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<AddDepositBankCardResponse>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<AddDepositBankCardResponse>>("addDepositBankCard", callback), observable);
        HttpManager.instance.setConfig(config);
    }

    /**
     * Calls removeBankCardNoById; like verifyWithdrawalPwd, the reply body is typed Object.
     */
    @Override
    public void removeDepositBankCard(@NotNull RemoveDepositBankCardRequest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<RemoveDepositBankCardRequest> request = new CommonRequest<>(meta, data, null);
        io.reactivex.Observable<CommonResponse<Object>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().removeBankCardNoById(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<Object>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<Object>>("removeDepositBankCard", callback), observable);
        HttpManager.instance.setConfig(config);
    }

    /*
* 获取机构提现详情
* */
    @Override
    public void getOrgWithdrawDetail(@NotNull OrgWithdrawDetailRequest data, @NotNull Function1<? super CallbackAdapter<CommonResponse<OrgWithdrawDetailResponse>>, Unit> response) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<OrgWithdrawDetailRequest> request = new CommonRequest<>(meta, data, null);
        // Calls orgWithdrawDetail; as with every method here, this only hands the request to
        // HttpManager, and the OrgWithdrawDetailResponse reaches the caller later through the
        // adapter.
        io.reactivex.Observable<CommonResponse<OrgWithdrawDetailResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().orgWithdrawDetail(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<OrgWithdrawDetailResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<OrgWithdrawDetailResponse>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<OrgWithdrawDetailResponse>>("orgWithdrawDetail", callback), observable);
        HttpManager.instance.setConfig(config);
    }
}
