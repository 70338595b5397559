/*
 * Callbacks for a screen showing total performance turnover: the result list with its type, or a
 * failure code, on top of LoadingView.
 */
package app.performance;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.PerformanceTurnResponse;

import java.util.List;

public interface PerformanceTotalTurnoverView extends LoadingView {
    void performanceTotalTurnoverDetailFail(int code);

    void performanceTotalTurnoverSuccess(CommonResponse<List<PerformanceTurnResponse>> o, int type);
}
