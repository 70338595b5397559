/*
 * Builds two agent queries the same way PerformanceApi does. Params, plus a RequestPage for the
 * detail list, are wrapped with fresh RequestMeta into a CommonRequest and sent to an api2
 * endpoint. The stream is passed through RequestTransformer with the lifecycle held by the
 * instance, then paired with a caller-configured CallbackAdapter in a RequestHolder given to
 * HttpManager. Results come back only through that adapter.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import app.lifecycle.LifecycleProvider;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.PerformanceTurnRequest;
import com.talnevel.klgj.entity.request.SelectAgentTotalAmountRequest;
import com.talnevel.klgj.entity.response.PerformanceTurnResponse;
import com.talnevel.klgj.entity.response.SelectAgentNameResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 查询代理商下集合接口
 */
public final class SelectAgentApi {

    /**
     * Used by both methods when wrapping their Observables, so both requests are bound to the
     * provider given at construction.
     */
    public final LifecycleProvider<?> lifecycle;

    public SelectAgentApi(LifecycleProvider<?> lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * 查询代理商下属
     * @param params SelectAgentTotalAmountRequest
     * @param response Function1<CallbackAdapter<CommonResponse<SelectAgentNameResponse>>, Unit>
     */
    public void getSelectAgentName(
            SelectAgentTotalAmountRequest params,
            Function1<? super CallbackAdapter<CommonResponse<SelectAgentNameResponse>>, Unit> response) {
        // Matches PerformanceApi.getSelectAgentNameByRequest in request type, endpoint
        // selectAgentName, response type and tag, so keep both in mind when that endpoint changes.
        RequestMeta requestMeta = RequestMetaFactory.create("");
        CommonRequest<SelectAgentTotalAmountRequest> request = new CommonRequest<>(requestMeta, params);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectAgentName(request), lifecycle);
        CallbackAdapter<CommonResponse<SelectAgentNameResponse>> callback = new CallbackAdapter<>();
        // As in every method of both classes, the caller sets up the adapter here, before the
        // holder is built and queued.
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("selectAgentName", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }

    /**
     * 查询代理商下属明细绩效
     * @param params PerformanceTurnRequest
     * @param page RequestPage
     * @param response Function1<CallbackAdapter<CommonResponse<List<PerformanceTurnResponse>>>, Unit>
     */
    public void getPerformanceTurnDetails(
            PerformanceTurnRequest params,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<PerformanceTurnResponse>>>, Unit> response) {
        // Paged; the RequestPage goes into the three-argument CommonRequest beside params, so each
        // further page needs a fresh call with a new RequestPage.
        RequestMeta requestMetas = RequestMetaFactory.create("");
        CommonRequest<PerformanceTurnRequest> request = new CommonRequest<>(requestMetas, params, page);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApi2().selectTotalAmountDayOrMonthDetail(request), lifecycle);
        CallbackAdapter<CommonResponse<List<PerformanceTurnResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        // The tag here is the full endpoint name selectTotalAmountDayOrMonthDetail.
        RequestHolder requestHolder = new RequestHolder<>(
                new ErrorHandlingSubscriber<>("selectTotalAmountDayOrMonthDetail", callback), observable);
        HttpManager.Companion.addRequest(requestHolder);
    }
}
