/*
 * Issues the message-related API calls: official and timely message lists and details, push
 * message queries, read logging and push status updates. Each method follows one pipeline. It
 * builds metadata from RequestMetaFactory, wraps it with a request body and an optional
 * RequestPage into a CommonRequest, and takes the endpoint's Observable from ApiUtils' second API.
 * It passes that Observable through RequestTransformer with the stored lifecycle provider, lets
 * the caller configure a fresh CallbackAdapter, then pairs an ErrorHandlingSubscriber with the
 * observable in a RequestHolder handed to HttpManager.setConfig. The only state shared across
 * calls is the lifecycle provider.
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
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.InsertReadLogRequest;
import com.talnevel.klgj.entity.request.OfficialMessageDetailsRequest;
import com.talnevel.klgj.entity.request.OfficialMessageRequest;
import com.talnevel.klgj.entity.request.PushQueryRequest;
import com.talnevel.klgj.entity.request.TimelyMessageDetailsRequest;
import com.talnevel.klgj.entity.request.TimelyMessageRequest;
import com.talnevel.klgj.entity.request.UpdatePushStatusRequest;
import com.talnevel.klgj.entity.response.InsertReadLogResponse;
import com.talnevel.klgj.entity.response.OfficialMessageDetailsResponse;
import com.talnevel.klgj.entity.response.OfficialMessageResponse;
import com.talnevel.klgj.entity.response.PushQueryResponse;
import com.talnevel.klgj.entity.response.TimelyMessageDetailsResponse;
import com.talnevel.klgj.entity.response.TimelyMessageResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MessageService implements MessageService2 {
    /**
     * Given to every request's scheduling transform; it is set once in the constructor and never
     * replaced.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public MessageService(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Sends odName and userId as an OfficialMessageRequest to the getOfficialList endpoint, with a
     * page built from the two integers; for example, pageNum 1 and pageSize 20 produce
     * RequestPage(1, 20).
     */
    @Override
    public void queryOfficialMessages(String odName, String userId, int pageNum, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<OfficialMessageResponse>>>, Unit> response) {
        // Metadata is built fresh for each call, so no request reuses another's meta.
        RequestMeta createMeta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest commonRequest = new CommonRequest(createMeta, new OfficialMessageRequest(odName, userId), new RequestPage(pageNum, pageSize));
        // The Observable is held as a raw type here, so the response type is pinned only by the
        // CallbackAdapter's declared generic.
        Observable applySchedulersWithLifecycle = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getOfficialList(commonRequest), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<OfficialMessageResponse>>> callback = new CallbackAdapter<>();
        // The caller's function runs before the subscriber is built, so any handlers it sets on
        // the adapter are in place when the holder is handed over; moving this after setConfig
        // would register the request before the caller had attached its handlers.
        response.invoke(callback);
        // The first argument is a tag string, distinct for each method, given to
        // ErrorHandlingSubscriber together with the adapter.
        RequestHolder requestHolder = new RequestHolder(new ErrorHandlingSubscriber("officialMessage", callback), applySchedulersWithLifecycle);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

    /**
     * Pages timely messages for one odSign through findPushList, tagged timelyMessage.
     */
    @Override
    public void queryTimelyMessages(String odSign, int pageNum, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<TimelyMessageResponse>>>, Unit> response) {
        RequestMeta createMeta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest commonRequest = new CommonRequest(createMeta, new TimelyMessageRequest(odSign), new RequestPage(pageNum, pageSize));
        Observable applySchedulersWithLifecycle = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().findPushList(commonRequest), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<TimelyMessageResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder(new ErrorHandlingSubscriber("timelyMessage", callback), applySchedulersWithLifecycle);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

    @Override
    public void getOfficialMessageDetails(String msgId, Function1<? super CallbackAdapter<CommonResponse<OfficialMessageDetailsResponse>>, Unit> response) {
        RequestMeta createMeta = RequestMetaFactory.INSTANCE.createMeta("");
        // Detail lookups pass null for the page, since a single message id is requested rather
        // than a list.
        CommonRequest commonRequest = new CommonRequest(createMeta, new OfficialMessageDetailsRequest(msgId), null);
        Observable applySchedulersWithLifecycle = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getOfficialInfo(commonRequest), lifecycleProvider);
        CallbackAdapter<CommonResponse<OfficialMessageDetailsResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder(new ErrorHandlingSubscriber("officialMessageDetails", callback), applySchedulersWithLifecycle);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

    /**
     * Looks up a single timely message by its push message log id through findPushMessageById,
     * with no page.
     */
    @Override
    public void getTimelyMessageDetails(String pushMessageLogId, Function1<? super CallbackAdapter<CommonResponse<TimelyMessageDetailsResponse>>, Unit> response) {
        RequestMeta createMeta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest commonRequest = new CommonRequest(createMeta, new TimelyMessageDetailsRequest(pushMessageLogId), null);
        Observable applySchedulersWithLifecycle = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().findPushMessageById(commonRequest), lifecycleProvider);
        CallbackAdapter<CommonResponse<TimelyMessageDetailsResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder(new ErrorHandlingSubscriber("timelyMessageDetails", callback), applySchedulersWithLifecycle);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

    /**
     * Lists push messages for an agent registration user id via selectPushMessageManagerList,
     * paged like the other list queries and tagged pushQuery.
     */
    @Override
    public void queryPushMessages(String agentRegisterUserId, int pageNum, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<PushQueryResponse>>>, Unit> response) {
        RequestMeta createMeta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest commonRequest = new CommonRequest(createMeta, new PushQueryRequest(agentRegisterUserId), new RequestPage(pageNum, pageSize));
        Observable applySchedulersWithLifecycle = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectPushMessageManagerList(commonRequest), lifecycleProvider);
        CallbackAdapter<CommonResponse<List<PushQueryResponse>>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder(new ErrorHandlingSubscriber("pushQuery", callback), applySchedulersWithLifecycle);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

    /**
     * Records that userId read msgId via insertReadLog; the response is typed
     * InsertReadLogResponse and the request carries no page.
     */
    @Override
    public void insertReadLog(String msgId, String userId, Function1<? super CallbackAdapter<CommonResponse<InsertReadLogResponse>>, Unit> response) {
        RequestMeta createMeta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest commonRequest = new CommonRequest(createMeta, new InsertReadLogRequest(msgId, userId), null);
        Observable applySchedulersWithLifecycle = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().insertReadLog(commonRequest), lifecycleProvider);
        CallbackAdapter<CommonResponse<InsertReadLogResponse>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder(new ErrorHandlingSubscriber("insertReadLog", callback), applySchedulersWithLifecycle);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

    /**
     * Sends a new pushStatus string for one push message manager id to updatePushStatus; the
     * response body is typed only as Object, so callers get the CommonResponse without a specific
     * payload type.
     */
    @Override
    public void updateMessageStatus(String pushMessageManagerId, String pushStatus, Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response) {
        RequestMeta createMeta = RequestMetaFactory.INSTANCE.createMeta("");
        CommonRequest commonRequest = new CommonRequest(createMeta, new UpdatePushStatusRequest(pushMessageManagerId, pushStatus), null);
        Observable applySchedulersWithLifecycle = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().updatePushStatus(commonRequest), lifecycleProvider);
        CallbackAdapter<CommonResponse<Object>> callback = new CallbackAdapter<>();
        response.invoke(callback);
        RequestHolder requestHolder = new RequestHolder(new ErrorHandlingSubscriber("updatePushStatus", callback), applySchedulersWithLifecycle);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }
}
