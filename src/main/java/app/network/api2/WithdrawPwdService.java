/*
 * Issues the three withdrawal-password calls, each sending the caller's CommonPasswordRequest
 * unchanged inside a CommonRequest with fresh metadata and no page. The steps match the other
 * services: the endpoint's Observable goes through RequestTransformer with the stored lifecycle,
 * the caller configures a new CallbackAdapter, and HttpManager.setConfig receives a RequestHolder
 * pairing an ErrorHandlingSubscriber with the observable. The method names do not follow the
 * endpoint names, so each method notes its endpoint.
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
import com.talnevel.klgj.entity.request.CommonPasswordRequest;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawPwdService implements PasswordService {

    /**
     * Lifecycle provider shared by all three calls and passed to each scheduling transform.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycle;

    public WithdrawPwdService(app.lifecycle.LifecycleProvider<?> lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Maps to the forgetWithdrawPwd endpoint with error tag forgetWithdrawPwdModel.
     */
    @Override
    public void checkPassword(CommonPasswordRequest data, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta requestMeta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest body = new CommonRequest(requestMeta, data,null);
        Observable<CommonResponse<Object>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().forgetWithdrawPwd(body), lifecycle);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        // Runs the caller's function before building the subscriber, so its handlers are attached
        // before setConfig receives the holder.
        response.invoke(callback);
        RequestHolder<CommonResponse<Object>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber("forgetWithdrawPwdModel", callback), observable);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

    /**
     * Maps to the setNewWithdrawPwd endpoint with error tag setNewWithdrawPwdModel.
     */
    @Override
    public void updatePassword(CommonPasswordRequest data, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta requestMeta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest body = new CommonRequest(requestMeta, data,null);
        Observable<CommonResponse<Object>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().setNewWithdrawPwd(body), lifecycle);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<Object>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber("setNewWithdrawPwdModel", callback), observable);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

    /**
     * Maps to the updateWithdrawPwd endpoint with error tag updateWithdrawPwdModel; all three
     * responses are typed only as Object.
     */
    @Override
    public void resetPassword(CommonPasswordRequest data, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta requestMeta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest body = new CommonRequest(requestMeta, data,null);
        Observable<CommonResponse<Object>> observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().updateWithdrawPwd(body), lifecycle);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder<CommonResponse<Object>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber("updateWithdrawPwdModel", callback), observable);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }
}
