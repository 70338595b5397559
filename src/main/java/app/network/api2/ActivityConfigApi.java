/*
 * Implements ConfigApi by sending activity, points, rule, policy-display and configuration
 * requests, and reports each reply through a callback that the caller configures. All eleven
 * methods follow one pipeline. Each builds a RequestMeta, wraps the data and optional page in a
 * CommonRequest and takes an Observable from a getApi2() endpoint. It binds that Observable with
 * applySchedulersWithLifecycle and the shared lifecycleProvider, lets the caller set up a
 * CallbackAdapter, and hands an ErrorHandlingSubscriber and the observable to HttpManager. Three
 * methods forward a caller-supplied RequestPage, getDefaultActivityConfigList builds its own from
 * two ints, and the rest send null. Nine methods read typed results, and the two update methods
 * return CommonResponse<Object>.
 */
package app.network.api2;

import app.lifecycle.LifecycleProvider;
import app.network.callback.CallbackAdapter;
import app.network.callback.ErrorHandlingSubscriber;
import app.network.rx.RequestHolder;
import app.network.rx2.RequestTransformer;
import app.util2.RequestMetaFactory;
import com.talnevel.klgj.entity.common.CommonBlankRequest;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonRequest;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestMeta;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.DefaultActivityRequest;
import com.talnevel.klgj.entity.request.PolicyActivityShowRequest;
import com.talnevel.klgj.entity.request.RateInfoRequest;
import com.talnevel.klgj.entity.request.StandardRangeRequest;
import com.talnevel.klgj.entity.request.UpdateConfigurationRequest;
import com.talnevel.klgj.entity.response.ActivityListResponse;
import com.talnevel.klgj.entity.response.ConfigurationListResponse;
import com.talnevel.klgj.entity.response.DefaultActivityResponse;
import com.talnevel.klgj.entity.response.IntegralInfoResponse;
import com.talnevel.klgj.entity.response.IntegralResponse;
import com.talnevel.klgj.entity.response.PolicyShowResponse;
import com.talnevel.klgj.entity.response.RulesResponse;
import com.talnevel.klgj.entity.response.StandardRangeResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ActivityConfigApi implements ConfigApi {

    /**
     * Shared by every method and passed to applySchedulersWithLifecycle on each call; set once in
     * the constructor with no null check.
     */
    public final LifecycleProvider<?> lifecycleProvider;

    public ActivityConfigApi(
            LifecycleProvider<?> provider
    ) {
        lifecycleProvider = provider;
    }

    /**
     * 活动列表
     */
    @Override
    public void getActivityList(
            @NotNull RateInfoRequest data,
            RequestPage pagination,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<List<ActivityListResponse>>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        // The caller's page goes straight into the request; unlike getDefaultActivityConfigList,
        // this method does not build the page itself.
        CommonRequest<RateInfoRequest> req = new CommonRequest<>(meta, data, pagination);
        // Takes the same RateInfoRequest and returns the same list type as getRateActivityList;
        // only the endpoint differs, selectAllActivity here and selectActivityShowConfig there.
        Observable<CommonResponse<List<ActivityListResponse>>> observable = ApiUtils.Companion.getApi2().selectAllActivity(req);

        // After this line only the bridged observable is used; the raw one is never subscribed
        // directly.
        Observable<CommonResponse<List<ActivityListResponse>>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<List<ActivityListResponse>>> callback = new CallbackAdapter<>();
        // The caller's function runs before the adapter is wrapped, so any handlers it sets are
        // attached before the request reaches HttpManager.
        response.invoke(callback);

        // The tag passed to ErrorHandlingSubscriber is a free-form string; here it is
        // activityListModel rather than the method or endpoint name, so tags in this class do not
        // follow one naming rule.
        RequestHolder<CommonResponse<List<ActivityListResponse>>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("activityListModel", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }


    /**
     * 积分信息查询
     */
    @Override
    public void getIntegralInfo(
            @NotNull CommonOrgIdReq data,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<IntegralInfoResponse>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        // Single-record query, so null is passed for the page.
        CommonRequest<CommonOrgIdReq> req = new CommonRequest<>(meta, data, null);
        Observable<CommonResponse<IntegralInfoResponse>> observable = ApiUtils.Companion.getApi2().scoreInfo(req);

        Observable<CommonResponse<IntegralInfoResponse>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<IntegralInfoResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        // The tag is just info, a generic label rather than the method name.
        RequestHolder<CommonResponse<IntegralInfoResponse>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("info", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 查询默认活动
     */
    @Override
    public void getDefaultActivity(
            @NotNull DefaultActivityRequest data,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<DefaultActivityResponse>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        CommonRequest<DefaultActivityRequest> req = new CommonRequest<>(meta, data, null);
        // Sends a DefaultActivityRequest to selectActivityValue; the same request type is sent
        // with a page by getDefaultActivityConfigList.
        Observable<CommonResponse<DefaultActivityResponse>> observable = ApiUtils.Companion.getApi2().selectActivityValue(req);

        Observable<CommonResponse<DefaultActivityResponse>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<DefaultActivityResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder<CommonResponse<DefaultActivityResponse>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("defaultActivityModel", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 查询活动展示配置
     * */
    @Override
    public void getRateActivityList(
            @NotNull RateInfoRequest data,
            RequestPage pagination,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<List<ActivityListResponse>>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        CommonRequest<RateInfoRequest> req = new CommonRequest<>(meta, data, pagination);
        Observable<CommonResponse<List<ActivityListResponse>>> observable = ApiUtils.Companion.getApi2().selectActivityShowConfig(req);

        Observable<CommonResponse<List<ActivityListResponse>>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<List<ActivityListResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        // This tag matches the endpoint name selectActivityShowConfig, not the method name
        // getRateActivityList.
        RequestHolder<CommonResponse<List<ActivityListResponse>>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("selectActivityShowConfig", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 查询默认活动配置列表
     * */
    @Override
    public void getDefaultActivityConfigList(
            @NotNull DefaultActivityRequest data,
            int pageNum,
            int pageSize,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<List<ConfigurationListResponse>>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        // Builds the page from the two ints, so callers pass plain numbers: for example pageNum 2
        // and pageSize 20 become new RequestPage(2, 20) and are sent as the request's pagination,
        // with no range check on either value here.
        RequestPage page = new RequestPage(pageNum,pageSize);
        CommonRequest<DefaultActivityRequest> req = new CommonRequest<>(meta, data, page);
        // Returns a list of ConfigurationListResponse from selectOrgActivityConf.
        Observable<CommonResponse<List<ConfigurationListResponse>>> observable = ApiUtils.Companion.getApi2().selectOrgActivityConf(req);

        Observable<CommonResponse<List<ConfigurationListResponse>>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<List<ConfigurationListResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder<CommonResponse<List<ConfigurationListResponse>>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("configurationListModel", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 标准范围查询接口
     */
    @Override
    public void getStandardRange(
            @NotNull StandardRangeRequest data,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<StandardRangeResponse>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        CommonRequest<StandardRangeRequest> req = new CommonRequest<>(meta, data, null);
        // The standard-range query is served by the selectDeviceCash endpoint and returns a single
        // StandardRangeResponse.
        Observable<CommonResponse<StandardRangeResponse>> observable = ApiUtils.Companion.getApi2().selectDeviceCash(req);

        Observable<CommonResponse<StandardRangeResponse>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<StandardRangeResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder<CommonResponse<StandardRangeResponse>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("standardRangeModel", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 配置修改接口
     */
    @Override
    public void updateConfiguration(
            @NotNull UpdateConfigurationRequest data,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");
        CommonRequest<UpdateConfigurationRequest> req = new CommonRequest<>(meta, data, null);
        // Update call whose payload type is Object, so the callback gets no typed body, only the
        // CommonResponse wrapper.
        Observable<CommonResponse<Object>> observable = ApiUtils.Companion.getApi2().updateDeviceActivity(req);

        Observable<CommonResponse<Object>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        // The caller's callback receives the outcome of the update through the same error-handling
        // subscriber path as the read calls.
        RequestHolder<CommonResponse<Object>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("updateConfigurationModel", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 积分列表查询接口
     */
    @Override
    public void getIntegralList(
            @NotNull CommonOrgIdReq data,
            RequestPage pagination,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<List<IntegralResponse>>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        CommonRequest<CommonOrgIdReq> req = new CommonRequest<>(meta, data, pagination);
        // Uses the same CommonOrgIdReq as getIntegralInfo but adds a page and returns a list of
        // IntegralResponse instead of a single IntegralInfoResponse.
        Observable<CommonResponse<List<IntegralResponse>>> observable = ApiUtils.Companion.getApi2().agentScoreList(req);

        Observable<CommonResponse<List<IntegralResponse>>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<List<IntegralResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        // Generic tag list; it does not name the method or endpoint.
        RequestHolder<CommonResponse<List<IntegralResponse>>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("list", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 查询规则
     */
    @Override
    public void getRules(
            @NotNull CommonBlankRequest data,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<RulesResponse>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        // Even this request type is wrapped with meta and a null page, so every call sends the
        // same CommonRequest envelope shape.
        CommonRequest<CommonBlankRequest> req = new CommonRequest<>(meta, data, null);
        Observable<CommonResponse<RulesResponse>> observable = ApiUtils.Companion.getApi2().rulesInfo(req);

        Observable<CommonResponse<RulesResponse>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<RulesResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder<CommonResponse<RulesResponse>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("rules", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 政策活动展示配置修改
     * */
    @Override
    public void updatePolicyActivityShow(
            @NotNull PolicyActivityShowRequest data,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        CommonRequest<PolicyActivityShowRequest> req = new CommonRequest<>(meta, data, null);
        // Second update method; like updateConfiguration it returns CommonResponse<Object> with no
        // typed body.
        Observable<CommonResponse<Object>> observable = ApiUtils.Companion.getApi2().updatePolicyActivityShowConfig(req);

        Observable<CommonResponse<Object>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder<CommonResponse<Object>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("updatePolicyActivityShowConfig", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }

    /**
     * 查询政策展示配置
     * */
    @Override
    public void getPolicyShowList(
            @NotNull CommonOrgIdReq data,
            @NotNull Function1<? super CallbackAdapter<CommonResponse<List<PolicyShowResponse>>>, Unit> response
    ) {
        RequestMeta meta = RequestMetaFactory.INSTANCE.create("");

        // The whole policy-show list comes back in one response: the page is null even though the
        // result is a List.
        CommonRequest<CommonOrgIdReq> req = new CommonRequest<>(meta, data, null);
        Observable<CommonResponse<List<PolicyShowResponse>>> observable = ApiUtils.Companion.getApi2().selectPolicyShowConfig(req);

        Observable<CommonResponse<List<PolicyShowResponse>>> bridgedObservable = RequestTransformer.applySchedulersWithLifecycle(observable, lifecycleProvider);

        CallbackAdapter<CommonResponse<List<PolicyShowResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);

        RequestHolder<CommonResponse<List<PolicyShowResponse>>> requestHolder = new RequestHolder<>(new ErrorHandlingSubscriber<>("selectPolicyShowConfig", callback), bridgedObservable);
        HttpManager.Companion.setConfig(requestHolder);
    }


}
