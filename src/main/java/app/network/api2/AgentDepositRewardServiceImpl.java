/*
 * Sends the agent deposit reward query. The caller's data and page are wrapped in a CommonRequest
 * with metadata from RequestMetaFactory, and the matching observable is taken from the shared API
 * service and passed with the stored lifecycle provider through RequestTransformer. An
 * ErrorHandlingSubscriber is then queued with HttpManager. The caller never sees the observable,
 * and results reach it only through the CallbackAdapter it configured.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.QueryAgentDepositRewardRequest;
import com.talnevel.klgj.entity.response.QueryAgentDepositRewardResponse;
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

public final class AgentDepositRewardServiceImpl implements AgentDepositRewardService {

    /**
     * Set once in the constructor and passed to applySchedulersWithLifecycle on every request this
     * instance makes.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public AgentDepositRewardServiceImpl(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public void queryAgentDepositReward(
            QueryAgentDepositRewardRequest data,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<QueryAgentDepositRewardResponse>>>, Unit> response) {
        CommonRequest<QueryAgentDepositRewardRequest> request =
                new CommonRequest<>(RequestMetaFactory.newMetaWithToken(""), data, page);
        io.reactivex.Observable obs = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApiService().queryAgentDepositReward(request), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<QueryAgentDepositRewardResponse>>> callback = new CallbackAdapter<>();
        // The caller's function runs here, before the subscriber is built and the request is
        // queued, so its handlers are already on the adapter when HttpManager receives the
        // request.
        response.invoke(callback);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<>("queryAgentDepositReward", callback);
        HttpManager.Companion.addConfig(new RequestHolder<>(subscriber, obs));
    }
}
