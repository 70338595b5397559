/*
 * Loading-capable view that shows the home page summary statistics carried in a DataSumInfoResp.
 */
package app.home.data;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.DataSumInfoResp;

public interface HomeDataView extends LoadingView {

    /**
     * 首页数据汇总统计信息
     */
    void showHomeDataInfo(DataSumInfoResp sumInfoResp);

}
