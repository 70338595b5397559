/*
 * Callbacks for an activity income detail list: the whole response on success, or the page number
 * whose load failed.
 */
package app.service.home.income;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.ActivityIncomeDetailResponse;

import java.util.List;

public interface ActivityIncomeDetailView extends LoadingView {
    void getIncomeDetailSuccess(CommonResponse<List<ActivityIncomeDetailResponse>> o);

    void getIncomeDetailFailed(int page);
}
