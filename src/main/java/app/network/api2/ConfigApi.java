/*
 * Declares the configuration and activity-policy queries and updates. Each method is void and
 * reports through a Function1 that receives a CallbackAdapter typed with its CommonResponse
 * payload. Paging comes in two forms: getIntegralList, getActivityList and getRateActivityList
 * take a RequestPage object, while getDefaultActivityConfigList takes two separate ints instead.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonBlankRequest;
import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.common.CommonResponse;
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

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The two update methods, updatePolicyActivityShow and updateConfiguration, return
 * CommonResponse<Object>, so callers get no typed payload for them. getRules takes a
 * CommonBlankRequest, so it carries no caller filter.
 */
public interface ConfigApi {
   void getRules(@NotNull CommonBlankRequest request,@NotNull Function1<? super CallbackAdapter<CommonResponse<RulesResponse>>, Unit> response);
    /**
     * Shares CommonOrgIdReq with getIntegralInfo and getPolicyShowList. Only this method adds a
     * RequestPage, and it returns a list rather than the single IntegralInfoResponse.
     */
    void getIntegralList(@NotNull CommonOrgIdReq request, @NotNull RequestPage requestPage, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<IntegralResponse>>>, Unit> response);
    void getPolicyShowList(@NotNull CommonOrgIdReq request, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<PolicyShowResponse>>>, Unit> callback);
    /**
     * Paging is passed as raw ints here rather than as a RequestPage, so any implementation must
     * build the page itself.
     */
    void getDefaultActivityConfigList(@NotNull DefaultActivityRequest request, int currentPage, int pageSize, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<ConfigurationListResponse>>>, Unit> response);
    void getDefaultActivity(@NotNull DefaultActivityRequest request, @NotNull Function1<? super CallbackAdapter<CommonResponse<DefaultActivityResponse>>, Unit> response);
    void updatePolicyActivityShow(@NotNull PolicyActivityShowRequest request, @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
    void getActivityList(@NotNull RateInfoRequest request, @NotNull RequestPage requestPage, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<ActivityListResponse>>>, Unit> response);
    void getStandardRange(@NotNull StandardRangeRequest request, @NotNull Function1<? super CallbackAdapter<CommonResponse<StandardRangeResponse>>, Unit> response);
    void updateConfiguration(@NotNull UpdateConfigurationRequest request, @NotNull Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);
    void getIntegralInfo(@NotNull CommonOrgIdReq request, @NotNull Function1<? super CallbackAdapter<CommonResponse<IntegralInfoResponse>>, Unit> response);
    /**
     * Its parameter and result types match getActivityList exactly, so only the method name tells
     * the two apart at a call site.
     */
    void getRateActivityList(@NotNull RateInfoRequest request, @NotNull RequestPage requestPage, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<ActivityListResponse>>>, Unit> response);
}
