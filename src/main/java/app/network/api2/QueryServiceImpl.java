/*
 * Runs the paged detail queries of QueryDetailApi, each of which delivers a list of
 * QueryDetailResponse whatever its request type. Each method wraps the data and page in a
 * CommonRequest with RequestMetaFactory metadata, gets its endpoint's observable from the shared
 * API service with the lifecycle provider applied, and lets the caller configure a
 * CallbackAdapter. It then queues an ErrorHandlingSubscriber with HttpManager. The methods share
 * only the lifecycle provider, so they can be called in any order.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.QueryCashBackRequest;
import com.talnevel.klgj.entity.request.QueryOrgAwardRequest;
import com.talnevel.klgj.entity.request.QueryProfitRequest;
import com.talnevel.klgj.entity.request.QueryTradeRequest;
import com.talnevel.klgj.entity.response.QueryDetailResponse;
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

public final class QueryServiceImpl implements QueryDetailApi {

    /**
     * Set once in the constructor and passed to applySchedulersWithLifecycle by every query.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public QueryServiceImpl(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public void queryTrade(
            QueryTradeRequest data,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<QueryDetailResponse>>>, Unit> response) {
        // The page is passed into the CommonRequest exactly as given, with no default, whereas the
        // unpaged services here pass null themselves.
        CommonRequest<QueryTradeRequest> request =
                new CommonRequest<>(RequestMetaFactory.newMetaWithToken(""), data, page);
        // queryTrade reads from the queryAgentDeal endpoint. Method names and endpoint names
        // differ throughout this class, so the mapping has to be read at these calls.
        io.reactivex.Observable obs = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApiService().queryAgentDeal(request), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<QueryDetailResponse>>> callback = new CallbackAdapter<>();
        // Runs before the subscriber exists and before the request is queued, so the caller's
        // handlers are on the adapter first.
        response.invoke(callback);
        // Each method labels its subscriber with its own method name.
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<>("queryTrade", callback);
        // Nothing is returned. The result reaches the caller only through the adapter it
        // configured.
        HttpManager.Companion.addConfig(new RequestHolder<>(subscriber, obs));
    }

    @Override
    public void queryCashBack(
            QueryCashBackRequest data,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<QueryDetailResponse>>>, Unit> response) {
        CommonRequest<QueryCashBackRequest> request =
                new CommonRequest<>(RequestMetaFactory.newMetaWithToken(""), data, page);
        // queryCashBack uses the queryAgentCashback endpoint but the same QueryDetailResponse list
        // as the other queries.
        io.reactivex.Observable obs = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApiService().queryAgentCashback(request), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<QueryDetailResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<>("queryCashBack", callback);
        HttpManager.Companion.addConfig(new RequestHolder<>(subscriber, obs));
    }

    @Override
    public void queryProfit(
            QueryProfitRequest data,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<QueryDetailResponse>>>, Unit> response) {
        CommonRequest<QueryProfitRequest> request =
                new CommonRequest<>(RequestMetaFactory.newMetaWithToken(""), data, page);
        // queryProfit maps to queryAgentProfit.
        io.reactivex.Observable obs = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApiService().queryAgentProfit(request), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<QueryDetailResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<>("queryProfit", callback);
        HttpManager.Companion.addConfig(new RequestHolder<>(subscriber, obs));
    }

    @Override
    public void queryOrgAward(
            QueryOrgAwardRequest data,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<QueryDetailResponse>>>, Unit> response) {
        CommonRequest<QueryOrgAwardRequest> request =
                new CommonRequest<>(RequestMetaFactory.newMetaWithToken(""), data, page);
        // queryOrgAward maps to queryAgentRewardInfo.
        io.reactivex.Observable obs = RequestTransformer.applySchedulersWithLifecycle(
                ApiUtils.Companion.getApiService().queryAgentRewardInfo(request), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<QueryDetailResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        ErrorHandlingSubscriber subscriber = new ErrorHandlingSubscriber<>("queryOrgAward", callback);
        HttpManager.Companion.addConfig(new RequestHolder<>(subscriber, obs));
    }
}
