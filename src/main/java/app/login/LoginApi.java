/*
 * Sends the login-by-code and message-validator requests through a shared singleton. Each method
 * checks its arguments, wraps a request body in a CommonRequest with a RequestMeta, gets an
 * Observable from the api2 service transformed with the lifecycle owner, lets the caller fill a
 * CallbackAdapter, and hands subscriber and observable to HttpManager as a RequestHolder. Results
 * reach the caller only through that adapter.
 */
package app.login;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import app.lifecycle.LifecycleProvider;

import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.request.LoginRequestByCode;
import com.talnevel.klgj.entity.request.ValidatorReqAndResp;
import com.talnevel.klgj.entity.response.LoginResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginApi {

  /**
   * Eagerly created when the class loads; callers share this instance.
   */
  public static final LoginApi INSTANCE;

  static {
    LoginApi instance = new LoginApi();
    INSTANCE = instance;
  }

  public final void loginByCode(LifecycleProvider<?> owner, String phoneNumber, String smsCode, Function1<? super CallbackAdapter<CommonResponse<LoginResponse>>, Unit> response) {
    // A null argument throws here, before any request is built.
    Intrinsics.checkParameterIsNotNull(owner, "owner");
    Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
    Intrinsics.checkParameterIsNotNull(smsCode, "smsCode");
    Intrinsics.checkParameterIsNotNull(response, "response");
    // The meta is built from a fixed code string; the body pairs phone number and SMS code, with
    // null as the third CommonRequest argument.
    RequestMeta meta = RequestMetaFactory.INSTANCE.create("100100401");
    LoginRequestByCode code = new LoginRequestByCode(phoneNumber, smsCode);
    CommonRequest request = new CommonRequest(meta, code, null);
    Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().loginByCode(request), owner);
    Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026.loginByCode(req), owner)");
    CallbackAdapter<CommonResponse<LoginResponse>> adapter = new CallbackAdapter<>();
    // The caller's function runs on the new adapter before the request is handed to HttpManager,
    // so its callbacks are set before any result or error can be delivered.
    response.invoke(adapter);
    // The subscriber is tagged with the method name and given the adapter; HttpManager executes
    // the holder that pairs it with the observable.
    RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("loginByCode", adapter), observable);
    HttpManager.instance.execute(holder);
  }

  public final void sendMsgValidator(LifecycleProvider<?> owner, String phoneNumber, String type, Function1<? super CallbackAdapter<CommonResponse<ValidatorReqAndResp>>, Unit> response) {
    Intrinsics.checkParameterIsNotNull(owner, "owner");
    Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
    Intrinsics.checkParameterIsNotNull(type, "type");
    Intrinsics.checkParameterIsNotNull(response, "response");
    // Built the same way as loginByCode; note the body takes the type before the phone number.
    RequestMeta meta = RequestMetaFactory.INSTANCE.create("100100401");
    ValidatorReqAndResp reqAndResp = new ValidatorReqAndResp(type, phoneNumber);
    CommonRequest request = new CommonRequest(meta, reqAndResp, null);
    Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().sendMsgValidator(request), owner);
    Intrinsics.checkExpressionValueIsNotNull(observable, "HttpRxObservable.getObse\u2026MsgValidator(req), owner)");
    CallbackAdapter<CommonResponse<ValidatorReqAndResp>> adapter = new CallbackAdapter<>();
    response.invoke(adapter);
    RequestHolder holder = new RequestHolder(new ErrorHandlingSubscriber("sendMsgValidator", adapter), observable);
    HttpManager.instance.execute(holder);
  }
}
