/*
 * Callbacks a screen implements to receive not-active performance detail results along with a type
 * value, or a failure code, on top of LoadingView.
 */
package app.performance;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.PerformanceNotActiveDetailResponse;

import java.util.List;

public interface PerformanceNotActiveView extends LoadingView {
    void performanceNotActiveDetailFail(int code);

    void performanceNotActiveSuccess(CommonResponse<? extends List<PerformanceNotActiveDetailResponse>> o, int type);
}
