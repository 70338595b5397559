/*
 * Sends two team-details queries through the api2 service: a paged list and an unpaged total. Each
 * method checks its arguments and packs them with a RequestMeta, plus a RequestPage for the list,
 * into a CommonRequest. The resulting Observable is bound to the stored lifecycle provider. The
 * caller's function fills a fresh CallbackAdapter, and then a RequestHolder pairing an
 * ErrorHandlingSubscriber with the Observable goes to HttpManager. Neither method returns
 * anything, so results reach the caller only through the adapter's callbacks.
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
import com.talnevel.klgj.entity.request.TeamDetailsRequest;
import com.talnevel.klgj.entity.response.TeamDetails;
import com.talnevel.klgj.entity.response.TeamDetailsResponse;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.api.ApiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDetailsRepository implements TeamApi {
    /**
     * This provider is applied to the scheduler setup of every request made here. The constructor
     * stores it without a null check.
     */
    public final app.lifecycle.LifecycleProvider<?> lifecycleProvider;

    public TeamDetailsRepository(app.lifecycle.LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;

    }

    /**
     * pageNumber and pageSize go into RequestPage unchanged, without a range check. For example,
     * page 2 of size 20 is sent as RequestPage(2, 20).
     */
    @Override
    public void queryTeamDetailsPaged(String relationType, String orgId, String timeType, String begin, String end, String orderType, int pageNumber, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<TeamDetails>>>, Unit> response) {
        Intrinsics.checkNotNullParameter(relationType, "relationType");
        Intrinsics.checkNotNullParameter(orgId, "orgId");
        Intrinsics.checkNotNullParameter(timeType, "timeType");
        Intrinsics.checkNotNullParameter(begin, "begin");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(response, "response");

        RequestMeta meta = RequestMetaFactory.create("");
        // Unlike the other strings, orderType is not checked above, so a null value passes into
        // the request unchanged.
        TeamDetailsRequest params1 = new TeamDetailsRequest(relationType, orgId, timeType, begin, end, orderType);
        RequestPage requestPage = new RequestPage(pageNumber, pageSize);
        CommonRequest<TeamDetailsRequest> requestCommonRequest = new CommonRequest(meta, params1, requestPage);
        // Wraps the selectAgentList call with the shared scheduler setup and lifecycleProvider.
        // The next line throws if this comes back null.
        io.reactivex.Observable buildObservable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().selectAgentList(requestCommonRequest), lifecycleProvider);
        Intrinsics.checkNotNullExpressionValue(buildObservable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<List<TeamDetails>>> callbackAdapter = new CallbackAdapter<>();
        // The caller registers its callbacks on the adapter here. They must be in place before the
        // adapter is wrapped in the subscriber and handed off.
        response.invoke(callbackAdapter);
        // The "teamDetails" tag differs from the totals request's tag, so the two subscribers can
        // be told apart.
        RequestHolder requestHolder =
                new RequestHolder<>(new ErrorHandlingSubscriber<>("teamDetails", callbackAdapter), buildObservable);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }

    // Totals request: sent without a page
    @Override
    public void queryTeamDetails(String relationType, String orgId, String timeType, String begin, String end, String orderType, Function1<? super CallbackAdapter<CommonResponse<TeamDetailsResponse>>, Unit> response) {
        Intrinsics.checkNotNullParameter(relationType, "relationType");
        Intrinsics.checkNotNullParameter(orgId, "orgId");
        Intrinsics.checkNotNullParameter(timeType, "timeType");
        Intrinsics.checkNotNullParameter(begin, "begin");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(response, "response");
        RequestMeta meta = RequestMetaFactory.create("");
        TeamDetailsRequest params = new TeamDetailsRequest(relationType, orgId, timeType, begin, end, orderType);
        // No RequestPage is given here, unlike queryTeamDetailsPaged, so the page slot stays null.
        CommonRequest<TeamDetailsRequest> requestCommonRequest = new CommonRequest(meta, params, null);
        // This is the same pipeline as the paged query, but it goes through getAgentStat and
        // yields a single TeamDetailsResponse rather than a list.
        io.reactivex.Observable buildObservable = RequestTransformer.applySchedulersWithLifecycle(ApiUtils.INSTANCE.getApi2().getAgentStat(requestCommonRequest), lifecycleProvider);
        Intrinsics.checkNotNullExpressionValue(buildObservable, "HttpRxObservable.getObse\u2026(req), lifecycleProvider)");
        CallbackAdapter<CommonResponse<TeamDetailsResponse>> callbackAdapter = new CallbackAdapter<>();
        // This follows the same order as queryTeamDetailsPaged: callbacks are set on the adapter before
        // the request is handed to HttpManager.
        response.invoke(callbackAdapter);
        RequestHolder requestHolder =
                new RequestHolder<>(new ErrorHandlingSubscriber<>("teamDetailsTotal", callbackAdapter), buildObservable);
        HttpManager.INSTANCE.setConfig(requestHolder);
    }
}
