/*
 * Issues the SMS verification and sub-team registration calls over ApiUtils' second API. Each of
 * the three methods wraps the caller's request object unchanged, with fresh metadata and no page,
 * in a CommonRequest. It runs the endpoint's Observable through RequestTransformer with the stored
 * lifecycle and lets the caller configure a new CallbackAdapter. It then hands
 * HttpManager.setConfig a RequestHolder joining an ErrorHandlingSubscriber to that observable. The
 * same GetOrCheckCodeRequest type serves both sending and checking a code.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest;
import com.talnevel.klgj.entity.request.RegisterSubTeamRequest;
import com.talnevel.klgj.entity.response.OpenOrgOrDirectlyResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterService implements OrgRegistrationService {

    /**
     * Lifecycle provider applied to every observable this service builds; fixed at construction.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycle;

    public RegisterService(app.lifecycle.LifecycleProvider<?> lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Sends the request to the sendSmsCodeByLogin endpoint; the payload is typed only as Object.
     */
    @Override
    public void getVerificationCode(GetOrCheckCodeRequest request, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta requestMeta = RequestMetaFactory.INSTANCE.createMeta("");
        // The third CommonRequest argument is the page, null here because these calls are not
        // paged.
        CommonRequest body = new CommonRequest(requestMeta, request,null);
        Observable<CommonResponse<Object>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().sendSmsCodeByLogin(body), lifecycle);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        // The caller configures the adapter here, before the subscriber and holder are created and
        // registered.
        response.invoke(callback);
        RequestHolder<CommonResponse<Object>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber("getSmsCode", callback), observable);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

    /**
     * Posts the same request type to smsCodeCheck, tagged checkSmsCode for the error subscriber.
     */
    @Override
    public void checkVerificationCode(GetOrCheckCodeRequest request, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta requestMeta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest body = new CommonRequest(requestMeta, request,null);
        Observable<CommonResponse<Object>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().smsCodeCheck(body), lifecycle);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<Object>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber("checkSmsCode", callback), observable);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

    /**
     * Posts the registration request to openSalesUser and expects an OpenOrgOrDirectlyResponse;
     * its error tag is commitRegisterInfo.
     */
    @Override
    public void registerSubTeam(RegisterSubTeamRequest request, Function1<? super CallbackAdapter<CommonResponse<OpenOrgOrDirectlyResponse>>, Unit> response) {
        RequestMeta requestMeta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest body = new CommonRequest(requestMeta, request,null);
        Observable<CommonResponse<OpenOrgOrDirectlyResponse>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().openSalesUser(body), lifecycle);
        CallbackAdapter<CommonResponse<OpenOrgOrDirectlyResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<OpenOrgOrDirectlyResponse>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber("commitRegisterInfo", callback), observable);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

}
