/*
 * Callbacks for an activity income screen: the organisation total as a string, the income list
 * response, and the page number of a failed list load.
 */
package app.service.home.income;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.ActivityIncomeResponse;

import java.util.List;

public interface ActivityIncomeView extends LoadingView {
    void getOrgTotalIncomeSuccess(String o);

    void getIncomeListSuccess(CommonResponse<List<ActivityIncomeResponse>> o);

    void getIncomeListFailed(int page);
}
