/*
 * Presenter contract fetching customer statistics from the staDt, reportType, orgId,
 * dataDesensitizedType and agentId filters, one RequestPage at a time.
 */
package app.home.data;

import com.talnevel.klgj.entity.common.RequestPage;

public interface MerchantDataPresenter {

    /**
     * 获取客户数据统计
     */
    void getMerchantData(String staDt, String reportType, String orgId, String dataDesensitizedType, String agentId, RequestPage requestPage, boolean isShowLoading);
}
