/*
 * Callbacks for a screen that shows organisation and shop performance, with a list, a total and a
 * failure callback for each, on top of LoadingView.
 */
package app.performance;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.OrgPerformanceItemResponse;
import com.talnevel.klgj.entity.response.OrgPerformanceResponse;
import com.talnevel.klgj.entity.response.ShopPerformanceItemResponse;
import com.talnevel.klgj.entity.response.ShopPerformanceResponse;

import java.util.List;

public interface OrgPerformanceListView extends LoadingView {
    void orgPerformanceListFail();

    /**
     * List results arrive as the whole CommonResponse, while the totals get only their own
     * response object.
     */
    void orgPerformanceListSuccess(CommonResponse<List<OrgPerformanceItemResponse>> o);

    void orgPerformanceTotalSuccess(OrgPerformanceResponse o);

    void shopPerformanceListFail();

    void shopPerformanceListSuccess(CommonResponse<List<ShopPerformanceItemResponse>> o);

    void shopPerformanceTotalSuccess(ShopPerformanceResponse o);
}
