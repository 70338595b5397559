/*
 * Sends account requests through one repeated pipeline, and each method follows it. First it
 * rejects null arguments, then wraps its payload in a CommonRequest with a RequestMeta from
 * RequestMetaFactory. It takes the matching Observable from ApiUtils.getApi2() and binds it to
 * lifecycleProvider through RequestTransformer. A new CallbackAdapter is given to the caller's
 * function to fill in. A RequestHolder that pairs an ErrorHandlingSubscriber over that adapter
 * with the Observable then goes to HttpManager.setConfig. The lifecycleProvider field is the only
 * state shared across calls; adapters and holders are built fresh for each call.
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
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.AgentSigningRequst;
import com.talnevel.klgj.entity.request.AgentSigningResponse;
import com.talnevel.klgj.entity.request.BalanceDetailRequest;
import com.talnevel.klgj.entity.request.ForgetPwdRequest;
import com.talnevel.klgj.entity.request.InvoiceRequest;
import com.talnevel.klgj.entity.request.LoginRequest;
import com.talnevel.klgj.entity.request.ModifyLogonPwdRequest;
import com.talnevel.klgj.entity.request.RegisterRequest;
import com.talnevel.klgj.entity.request.SelectUserInfoRequest;
import com.talnevel.klgj.entity.request.UserInfo;
import com.talnevel.klgj.entity.request.UserInfoRequest;
import com.talnevel.klgj.entity.request.ValidatorReqAndResp;
import com.talnevel.klgj.entity.response.BalanceResponse;
import com.talnevel.klgj.entity.response.InvoiceResponse;
import com.talnevel.klgj.entity.response.LoginResponse;
import com.talnevel.klgj.entity.response.RegisterResponse;
import com.talnevel.klgj.entity.response.SelectSigningInfoResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountApiImpl implements AccountApi {

    /**
     * Set once in the constructor and passed to every RequestTransformer.applySchedulersWithLifecycle call in this
     * class.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    /**
     * Takes the provider that every request built by this instance is bound to, so one instance
     * ties all of its requests to the same lifecycle.
     */
    public AccountApiImpl(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Sends the phone number and password as a LoginRequest to the login endpoint. The method
     * returns nothing, so the result reaches the caller only through the callbacks it sets on the
     * adapter.
     */
    @Override
    public void login(String phoneNumber,
                      String password,
                      Function1<? super CallbackAdapter<CommonResponse<LoginResponse>>, Unit> response) {
        // The null checks come first in every method here. A null argument therefore throws before
        // any meta, request or adapter is created, and the response function is never invoked.
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(password, "password");
        Intrinsics.checkParameterIsNotNull(response, "response");

        // The code string passed to createMeta varies by method: login and five others pass
        // "100100401" and the rest pass an empty string. Keep whichever value a method already
        // uses when editing it.
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("100100401");
        LoginRequest request = new LoginRequest(phoneNumber, password);
        // The third CommonRequest argument is the page slot, which is null for every request in
        // this class except getBalanceList.
        CommonRequest<LoginRequest> req = new CommonRequest<>(meta, request, null);

        // applySchedulersWithLifecycle receives both the endpoint Observable and
        // lifecycleProvider. The wrapped Observable it returns, not the raw one, is what ends up
        // in the holder.
        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().login(req), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<LoginResponse>> adapter = new CallbackAdapter<>();
        // The caller's function runs here synchronously and fills in the adapter. This comes
        // before the holder is built and passed to HttpManager, so any callbacks the caller sets
        // are already on the adapter when the request is handed over. Moving this call after
        // setConfig would reverse that order.
        response.invoke(adapter);
        // ErrorHandlingSubscriber receives a string label along with the adapter. Here the label
        // matches the method name, but in several methods below it differs, so trace a call by its
        // label rather than by the method name.
        RequestHolder<CommonResponse<LoginResponse>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("login", adapter), observable);
        // HttpManager.INSTANCE is a shared singleton. Every method in this class passes its holder
        // to it.
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Sends the phone number and userId as a SelectUserInfoRequest to the selectUserInfo endpoint.
     * The reply is typed as CommonResponse<LoginResponse>, the same shape login delivers, so both
     * can share one callback handler.
     */
    @Override
    public void loginByCode(String phoneNumber,
                            String userId,
                            Function1<? super CallbackAdapter<CommonResponse<LoginResponse>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        SelectUserInfoRequest request = new SelectUserInfoRequest(phoneNumber, userId);
        CommonRequest<SelectUserInfoRequest> req = new CommonRequest<>(meta, request, null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().selectUserInfo(req), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<LoginResponse>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<LoginResponse>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("selectUserInfo", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Sends the type and phone number to sendMsgValidator. ValidatorReqAndResp serves both as the
     * payload and as the response body type.
     */
    @Override
    public void validate(String type,
                         String phoneNumber,
                         Function1<? super CallbackAdapter<CommonResponse<ValidatorReqAndResp>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("100100401");
        ValidatorReqAndResp validatorRequest = new ValidatorReqAndResp(type, phoneNumber);
        CommonRequest<ValidatorReqAndResp> req = new CommonRequest<>(meta, validatorRequest, null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().sendMsgValidator(req), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<ValidatorReqAndResp>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<ValidatorReqAndResp>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("sendMsgValidator", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Only data itself is checked for null. Nothing in this method inspects its fields before it
     * is sent to addRegisterInfo, so any field validation has to happen before the call.
     */
    @Override
    public void register(RegisterRequest data,
                         Function1<? super CallbackAdapter<CommonResponse<RegisterResponse>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("100100401");
        CommonRequest<RegisterRequest> req = new CommonRequest<>(meta, data, null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().addRegisterInfo(req), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<RegisterResponse>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<RegisterResponse>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("register", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Wraps orgId in a CommonOrgIdReq and queries selectSigningInfo, with an empty meta code and
     * no page.
     */
    @Override
    public void getSigningInfo(String orgId,
                               Function1<? super CallbackAdapter<CommonResponse<SelectSigningInfoResponse>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(orgId, "orgId");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonOrgIdReq orgIdReq = new CommonOrgIdReq(orgId);
        CommonRequest<CommonOrgIdReq> req = new CommonRequest<>(meta, orgIdReq, null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().selectSigningInfo(req), lifecycleProvider
        );

        CallbackAdapter<CommonResponse<SelectSigningInfoResponse>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<SelectSigningInfoResponse>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("selectSigningInfo", adapter), observable);

        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * All three password strings go to uptPwd in one ModifyLogonPwdRequest. Nothing here compares
     * newPassword with confirmPassword, so they are sent as given.
     */
    @Override
    public void updatePassword(String password,
                               String newPassword,
                               String confirmPassword,
                               Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(password, "password");
        Intrinsics.checkParameterIsNotNull(newPassword, "newPassword");
        Intrinsics.checkParameterIsNotNull(confirmPassword, "confirmPassword");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("100100401");
        ModifyLogonPwdRequest request = new ModifyLogonPwdRequest(password, newPassword, confirmPassword);
        CommonRequest<ModifyLogonPwdRequest> req = new CommonRequest<>(meta, request, null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().uptPwd(req), lifecycleProvider
        );

        CallbackAdapter<CommonResponse<Object>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        // The label "modifyLoginPwd" differs from both the method name and the endpoint name
        // uptPwd.
        RequestHolder<CommonResponse<Object>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("modifyLoginPwd", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Sends an empty CommonBlankRequest to the logOut endpoint under the label "setLogOut". The
     * reply is an untyped CommonResponse<Object>, so the caller gets no typed body.
     */
    @Override
    public void checkStatus(Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest<CommonBlankRequest> req = new CommonRequest<>(meta, new CommonBlankRequest(), null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().logOut(req), lifecycleProvider
        );

        CallbackAdapter<CommonResponse<Object>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<Object>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("setLogOut", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Builds a ForgetPwdRequest from smsCode, password, confirmPassword and phoneNumber, in that
     * order, and sends it to userForgetPwd. All four are Strings, so a swapped argument order in
     * the constructor call would still compile; keep the order aligned with ForgetPwdRequest.
     */
    @Override
    public void updateAgentInfo(String smsCode,
                                String password,
                                String confirmPassword,
                                String phoneNumber,
                                Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(smsCode, "smsCode");
        Intrinsics.checkParameterIsNotNull(password, "password");
        Intrinsics.checkParameterIsNotNull(confirmPassword, "confirmPassword");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("100100401");
        ForgetPwdRequest request = new ForgetPwdRequest(smsCode, password, confirmPassword, phoneNumber);
        CommonRequest<ForgetPwdRequest> req = new CommonRequest<>(meta, request, null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().userForgetPwd(req), lifecycleProvider
        );

        CallbackAdapter<CommonResponse<Object>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<Object>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("userForgetPwd", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Looks up a user by phone number alone, sending a UserInfoRequest to getUserInfo.
     */
    @Override
    public void getUserInfo(String phoneNumber,
                            Function1<? super CallbackAdapter<CommonResponse<UserInfo>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        UserInfoRequest request = new UserInfoRequest(phoneNumber);
        CommonRequest<UserInfoRequest> req = new CommonRequest<>(meta, request, null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().getUserInfo(req), lifecycleProvider
        );

        CallbackAdapter<CommonResponse<UserInfo>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<UserInfo>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getUserInfo", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Queries orgAccountDetail for one page of balance entries filtered by orgId, direction,
     * startTime and endTime. All four filters are Strings passed on in whatever format the caller
     * supplies.
     */
    @Override
    public void getBalanceList(String orgId,
                               String direction,
                               String startTime,
                               String endTime,
                               int pageNo,
                               int pageSize,
                               Function1<? super CallbackAdapter<CommonResponse<List<BalanceResponse>>>, Unit> response) {
        // pageNo and pageSize are primitives, so they cannot be null and get no check. Zero or
        // negative values pass through unchanged.
        Intrinsics.checkParameterIsNotNull(orgId, "orgId");
        Intrinsics.checkParameterIsNotNull(direction, "direction");
        Intrinsics.checkParameterIsNotNull(startTime, "startTime");
        Intrinsics.checkParameterIsNotNull(endTime, "endTime");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("100100401");
        BalanceDetailRequest request = new BalanceDetailRequest(orgId, direction, startTime, endTime);
        // This is the only request in the class that fills the page slot. For example, pageNo 2
        // and pageSize 20 become RequestPage(2, 20) and travel in the same CommonRequest as the
        // filter.
        RequestPage page = new RequestPage(pageNo, pageSize);
        CommonRequest<BalanceDetailRequest> req = new CommonRequest<>(meta, request, page);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().orgAccountDetail(req), lifecycleProvider
        );

        CallbackAdapter<CommonResponse<List<BalanceResponse>>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<List<BalanceResponse>>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getOrgAccountDetail", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Sends an empty CommonBlankRequest to saveUserInfo under the label "beingPushed". checkStatus
     * is the method in this class that targets the logOut endpoint.
     */
    @Override
    public void logout(Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest<CommonBlankRequest> req = new CommonRequest<>(meta, new CommonBlankRequest(), null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().saveUserInfo(req), lifecycleProvider
        );

        CallbackAdapter<CommonResponse<Object>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<Object>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("beingPushed", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Sends the caller's InvoiceRequest to selectCorpMonthInvoice without a page object. It
     * delivers a CommonResponse whose body is a list of InvoiceResponse.
     */
    public void invoiceRecord(InvoiceRequest data,
                              Function1<? super CallbackAdapter<CommonResponse<List<InvoiceResponse>>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");

        CommonRequest<InvoiceRequest> req = new CommonRequest<>(meta, data, null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().selectCorpMonthInvoice(req), lifecycleProvider
        );

        CallbackAdapter<CommonResponse<List<InvoiceResponse>>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<List<InvoiceResponse>>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("invoiceRecord", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Forwards the caller's AgentSigningRequst to agentSigning under the label "agentSigning",
     * which names the endpoint.
     */
    @Override
    public void signAgent(AgentSigningRequst data,
                          Function1<? super CallbackAdapter<CommonResponse<AgentSigningResponse>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");

        CommonRequest<AgentSigningRequst> req = new CommonRequest<>(meta, data, null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().agentSigning(req), lifecycleProvider
        );

        CallbackAdapter<CommonResponse<AgentSigningResponse>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<AgentSigningResponse>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("agentSigning", adapter), observable);
        HttpManager.INSTANCE.setConfig(holder);
    }

    /**
     * Takes a ready-made ForgetPwdRequest and sends it to setLoginPWd with an empty meta code.
     * updateAgentInfo instead builds the same request type from four strings and sends it to
     * userForgetPwd with "100100401", so choose between the two by endpoint, not by payload type.
     */
    @Override
    public void forgetPassword(ForgetPwdRequest data, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest<ForgetPwdRequest> req = new CommonRequest<>(meta, data, null);

        io.reactivex.Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().setLoginPWd(req), lifecycleProvider
        );

        CallbackAdapter<CommonResponse<Object>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<Object>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("setLoginPWd", adapter), observable);
        // As in every method here, handing the holder to setConfig is the last step, and nothing
        // after it touches the adapter or holder.
        HttpManager.INSTANCE.setConfig(holder);

    }
}
