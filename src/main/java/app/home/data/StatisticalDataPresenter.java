/*
 * Presenter contract for the statistics screens, with three requests. One is a monthly summary
 * from a DateMonthReq. The other two are paged lists, the month list and a per-partner detail
 * list, both built from a StatisticalDataReq plus a RequestPage. Each can show loading.
 */
package app.home.data;

import com.talnevel.klgj.entity.common.RequestPage;
import com.talnevel.klgj.entity.request.DateMonthReq;
import com.talnevel.klgj.entity.request.StatisticalDataReq;

public interface StatisticalDataPresenter {

    /**
     * 获取月度汇总数据统计
     */
    void getMonthSummary(DateMonthReq dateMonthReq, boolean isShowLoading);

    /**
     * 获取指定某个月列表
     */
    void getStatisticalDataList(StatisticalDataReq statisticalDataReq,RequestPage requestPage, boolean isShowLoading);

    /**
     * 获取月度具体某个伙伴列表
     */
    void getStatisticalDataDetail(StatisticalDataReq statisticalDataReq, RequestPage requestPage, boolean isShowLoading);
}
