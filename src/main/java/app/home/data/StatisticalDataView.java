/*
 * Loading-capable view fed by the statistics requests. The monthly result arrives through
 * showAgentOneSelf. The month list and the partner detail list are each delivered with the page
 * number they answer.
 */
package app.home.data;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.DateMonthResp;
import com.talnevel.klgj.entity.response.StatisticalDataDetailResp;
import com.talnevel.klgj.entity.response.StatisticalDataResp;

import java.util.ArrayList;

public interface StatisticalDataView extends LoadingView {

    /**
     * 获取日期集合
     */
    void showAgentOneSelf(DateMonthResp statisDataResponse);

    /**
     * @param commonResponse 返回的集合
     * @param page           页码
     */
    void showStatisticalDataList(CommonResponse<ArrayList<StatisticalDataResp>> commonResponse, int page);

    /**
     * @param commonResponse 返回的集合
     * @param page           页码
     */
    void showDataListDetail(CommonResponse<ArrayList<StatisticalDataDetailResp>> commonResponse, int page);

    /**
     * 获取列表请求失败
     */
    void showStatisticalDataFailed(int page);
}
