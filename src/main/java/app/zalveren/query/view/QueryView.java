/*
 * Callbacks a query screen implements on top of LoadingView: success passes the whole response
 * wrapper with its detail list, the cash-back types arrive as a bare list, and failure carries no
 * data.
 */
package app.zalveren.query.view;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.CashBackEarningTypeResponse;
import com.talnevel.klgj.entity.response.QueryDetailResponse;

import java.util.List;

public interface QueryView extends LoadingView {

    /**
     * 查询获得的结果
     */
    void querySuccess(CommonResponse<? extends List<QueryDetailResponse>> response);

    /**
     * 获取返现活动列表成功
     */
    void getCashBackTypeListSuccess(List<CashBackEarningTypeResponse> response);

    /**
     * 查询失败
     */
    void queryFail();
}
