/*
 * Issues the home-page statistics queries: a summary by org id, a paged list, a paged detail list
 * and a month lookup. Each method wraps its payload with a fresh RequestMeta and, for the two list
 * queries, the caller's RequestPage. It sends that through the matching getApi2() endpoint bound
 * to lifecycleProvider and lets the caller fill a new CallbackAdapter. It then gives HttpManager
 * an ErrorHandlingSubscriber under a fixed log tag. Nothing is returned; results reach the caller
 * only through the adapter.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import app.lifecycle.LifecycleProvider;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.DateMonthReq;
import com.talnevel.klgj.entity.request.StatisticalDataReq;
import com.talnevel.klgj.entity.response.DataSumInfoResp;
import com.talnevel.klgj.entity.response.DateMonthResp;
import com.talnevel.klgj.entity.response.StatisticalDataDetailResp;
import com.talnevel.klgj.entity.response.StatisticalDataResp;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class HomeStatisticsApi implements StatisticsService{
    /**
     * Set once by the constructor and passed to applySchedulersWithLifecycle on every call.
     */
    public final LifecycleProvider<?> lifecycleProvider;

    public HomeStatisticsApi(LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * 查询汇总数据
     */
    @Override
    public void getDataSumInfo(CommonOrgIdReq data, Function1<? super CallbackAdapter<CommonResponse<DataSumInfoResp>>, Unit> response) {
        String logTag = "getHomeDataInfo";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        // The summary has no paging, so null fills the page slot of the CommonRequest.
        CommonRequest<CommonOrgIdReq> req=new CommonRequest<>(meta,data,null);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().performanceSum(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<DataSumInfoResp>> callback = new CallbackAdapter<>();
        // The caller sets its handlers here, before the adapter is wrapped in the subscriber that
        // HttpManager receives.
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }

    /**
     * 查询统计数据列表
     */
    @Override
    public void getStatisticalData(StatisticalDataReq data, RequestPage page, Function1<? super CallbackAdapter<CommonResponse<List<StatisticalDataResp>>>, Unit> response) {
        String logTag = "getDataList";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        // The caller's RequestPage is passed through unchanged rather than built from ints, so
        // whatever the caller gives, null included, ends up in the request.
        CommonRequest<StatisticalDataReq> req=new CommonRequest<>(meta,data,page);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().allSonDetail(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<StatisticalDataResp>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }

    /**
     * 查询统计数据明细
     */
    @Override
    public void getStatisticalDataDetails(StatisticalDataReq data, RequestPage page, Function1<? super CallbackAdapter<CommonResponse<List<StatisticalDataDetailResp>>>, Unit> response) {
        String logTag = "getDataListDetail";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        // Same payload type and page as getStatisticalData, but sent to performanceDetail and
        // answered with detail rows.
        CommonRequest<StatisticalDataReq> req=new CommonRequest<>(meta,data,page);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().performanceDetail(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<StatisticalDataDetailResp>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }

    /**
     * 查询月份数据
     */
    @Override
    public void getDateMonth(DateMonthReq data, Function1<? super CallbackAdapter<CommonResponse<DateMonthResp>>, Unit> response) {
        // The tag getAgentOneSelf matches neither the method nor the endpoint getDateMonthResp, so
        // error logs for this call carry that tag, not the method name.
        String logTag = "getAgentOneSelf";
        RequestMeta meta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest<DateMonthReq> req=new CommonRequest<>(meta,data,null);
        Observable observable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getDateMonthResp(req), lifecycleProvider);
        CallbackAdapter<CommonResponse<DateMonthResp>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder followConfig = new RequestHolder<>(new ErrorHandlingSubscriber<>(logTag, callback), observable);
        HttpManager.INSTANCE.setConfig(followConfig);
    }
}
