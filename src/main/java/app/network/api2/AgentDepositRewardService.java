/*
 * Declares the call for a page of agent deposit reward records. It returns nothing, so the caller
 * reads the result list only through the CallbackAdapter that its function is handed.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.QueryAgentDepositRewardRequest;
import com.talnevel.klgj.entity.response.QueryAgentDepositRewardResponse;

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface AgentDepositRewardService {

    void queryAgentDepositReward(
            QueryAgentDepositRewardRequest data,
            RequestPage page,
            Function1<? super CallbackAdapter<CommonResponse<List<QueryAgentDepositRewardResponse>>>, Unit> response);
}
