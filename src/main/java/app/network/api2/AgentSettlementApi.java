/*
 * Sends one request, the settlement-change history for an organisation, and returns no data
 * directly. The org-id payload is wrapped with request metadata and turned into an observable by
 * the getApi2 service and RequestTransformer, using the stored lifecycle provider. That observable
 * goes to the shared HttpManager together with an ErrorHandlingSubscriber, which wraps a
 * CallbackAdapter that the caller sets up first.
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
import com.talnevel.klgj.entity.response.BankCardRecordChangeResp;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class AgentSettlementApi {

    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public AgentSettlementApi(@NotNull app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public void queryAgentSettlementChangeHistory(@NotNull CommonOrgIdReq data, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<BankCardRecordChangeResp>>>, Unit> response) {
        // The metadata code is an empty string here, unlike the code-carrying calls in
        // IdentityApiImpl.addRnImage and WalletApiImpl.verifyWithdrawalPwd.
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<CommonOrgIdReq> request = new CommonRequest<>(meta, data, null);
        io.reactivex.Observable<CommonResponse<List<BankCardRecordChangeResp>>> observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.INSTANCE.getApi2().getAgentSettlementChangeHistory(request), lifecycleProvider
        );
        CallbackAdapter<CommonResponse<List<BankCardRecordChangeResp>>> callback = new CallbackAdapter<>();
        // Runs the caller's setup on the adapter before the adapter is wrapped in the subscriber
        // and handed off, so its handlers are already set when HttpManager receives the holder.
        response.invoke(callback);
        RequestHolder<CommonResponse<List<BankCardRecordChangeResp>>> config = new RequestHolder<>(new ErrorHandlingSubscriber<CommonResponse<List<BankCardRecordChangeResp>>>("getAgentSettlementChangeHistory", callback), observable);
        HttpManager.instance.setConfig(config);
    }
}
