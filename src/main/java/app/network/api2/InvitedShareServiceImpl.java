/*
 * Requests the invited-share list with the same steps as the other service implementations here.
 * It builds an unpaged CommonRequest, gets the selectShareAds observable with the lifecycle
 * provider applied, lets the caller configure a CallbackAdapter, then queues an
 * ErrorHandlingSubscriber with HttpManager.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.InvitedShareRequest;
import com.talnevel.klgj.entity.response.InvitedShareResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class InvitedShareServiceImpl implements InvitedShareApi {

    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public InvitedShareServiceImpl(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public void getInvitedShare(
            InvitedShareRequest data,
            Function1<? super CallbackAdapter<CommonResponse<List<InvitedShareResponse>>>, Unit> response) {

        // no paging for this request
        CommonRequest<InvitedShareRequest> request =
                new CommonRequest<>(RequestMetaFactory.newMetaWithToken(""), data, null);

        // The endpoint used is selectShareAds, so the link between getInvitedShare and the server
        // call is only visible here.
        io.reactivex.Observable obs = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApiService().selectShareAds(request), lifecycleProvider);

        CallbackAdapter<CommonResponse<List<InvitedShareResponse>>> callback = new CallbackAdapter<>();
        // Handlers must be set on the adapter at this point, before the subscriber wraps it and
        // the request is queued.
        response.invoke(callback);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<>("invitedShareUrlModel", callback);

        // Nothing is returned. HttpManager receives the RequestHolder pairing subscriber and
        // observable, and the result arrives only through the callback.
        HttpManager.Companion.addConfig(new RequestHolder<>(subscriber, obs));
    }
}
