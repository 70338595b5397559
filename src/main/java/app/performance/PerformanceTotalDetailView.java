/*
 * Callbacks for a screen showing total performance details: the result list with its type, a
 * failure code, and the agent-name lookup result, on top of LoadingView.
 */
package app.performance;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.PerformanceTotalDetailResponse;
import com.talnevel.klgj.entity.response.SelectAgentNameResponse;

import java.util.List;

public interface PerformanceTotalDetailView extends LoadingView {
    void performanceTotalDetailFail(int code);

    void performanceTotalDetailSuccess(CommonResponse<List<PerformanceTotalDetailResponse>> o, int type);

    void selectAgentNameReturn(SelectAgentNameResponse o);
}
