/*
 * Fetches version information by sending a blank request, choosing between two API and
 * HTTP-manager pairs by the type string. The same equality test on type picks both the Observable
 * source and the manager that receives the RequestHolder, so the two choices agree as long as both
 * tests stay identical. As in the account calls, the caller's function fills a fresh
 * CallbackAdapter before the holder is passed on.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import com.talnevel.klgj.entity.common.CommonBlankRequest;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.response.VersionInfo;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.HttpManagerTwo;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VersionApiImpl implements VersionService {

    /**
     * Lifecycle binding applied to the Observable on both branches, whichever API is used.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public VersionApiImpl(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public void getVersionInfo(String type,
                               Function1<? super CallbackAdapter<CommonResponse<VersionInfo>>, Unit> response) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(response, "response");

        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("100100401");

        CommonBlankRequest request = new CommonBlankRequest();

        CommonRequest<CommonBlankRequest> req = new CommonRequest<>(meta, request, null);

        // Left unassigned here because both branches of the following if assign it, so it is
        // definitely set before use.
        io.reactivex.Observable observable;

        // Type "1" uses the primary API and manager, any other type the second ones
        if (Intrinsics.areEqual(type, "1")) {
            observable = RequestTransformer.applySchedulersWithLifecycle(
                    ApiUtils.INSTANCE.getApi2().updatePhoneVersion(req), lifecycleProvider
            );
        } else {
            observable = RequestTransformer.applySchedulersWithLifecycle(
                    ApiUtils.INSTANCE.getApiTwo2().updatePhoneVersion(req), lifecycleProvider
            );
        }


        CallbackAdapter<CommonResponse<VersionInfo>> adapter = new CallbackAdapter<>();
        response.invoke(adapter);

        RequestHolder<CommonResponse<VersionInfo>> holder = new RequestHolder<>(new ErrorHandlingSubscriber<>("getVersionInfo", adapter), observable);
        // This must stay the same test as above. With type "1" the holder goes to HttpManager, and
        // with "2" or any other value it goes to HttpManagerTwo, matching getApi2 and getApiTwo2
        // respectively.
        if (Intrinsics.areEqual(type, "1")) {
            HttpManager.INSTANCE.setConfig(holder);
        } else {
            HttpManagerTwo.INSTANCE.setConfig(holder);
        }
    }
}
