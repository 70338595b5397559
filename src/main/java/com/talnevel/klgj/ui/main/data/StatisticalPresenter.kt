/*
 * Loads statistics for the view by passing each request to a statistics service and sending the
 * callback results back to that view. Each of the three methods registers subscribe, next and
 * error listeners on the call handle the service supplies. When the sloading flag is set, the
 * loading indicator is shown on subscribe and closed on either success or error. The view is
 * looked up again inside every callback through getView().
 */
package com.talnevel.klgj.ui.main.data

import app.base.mvp.LifecyclePresenter
import app.home.data.StatisticalDataPresenter
import app.home.data.StatisticalDataView
import app.network.api2.HomeStatisticsApi
import app.network.api2.StatisticsService
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.response.StatisticalDataDetailResp
import com.talnevel.klgj.entity.response.StatisticalDataResp
import com.talnevel.klgj.entity.request.DateMonthReq
import com.talnevel.klgj.entity.request.StatisticalDataReq
import com.talnevel.klgj.ui.base.UenBaseActivity

class StatisticalPresenter(view: StatisticalDataView,activity: UenBaseActivity):LifecyclePresenter<StatisticalDataView,UenBaseActivity>(view,activity), StatisticalDataPresenter {

    /**
     * Created lazily on first use from the activity given to the constructor, so no service exists
     * until a request is made.
     */
    val dataModel: StatisticsService by lazy { HomeStatisticsApi(activity) }


    /**
     * 获取统计数据明细
     */
    override fun getStatisticalDataDetail(request: StatisticalDataReq, page: RequestPage, sloading: Boolean) {

        dataModel.getStatisticalDataDetails(request,page){
            it.setOnSubscribeListener{
                if(sloading) getView()?.showLoading()
            }
            it.setOnNextListener {
                // Closed on both success and error, so a shown indicator is always dismissed once
                // the call ends.
                if(sloading) getView()?.closeLoading()
                // The response is cast to the detail list type, and the requested page number is
                // passed so that rows and failures are reported for the same page.
                getView()?.showDataListDetail(it as CommonResponse<ArrayList<StatisticalDataDetailResp>>, page.pageNumber)
            }

            it.setOnErrorListener {
                if(sloading) getView()?.closeLoading()
                getView()?.showToast(it.toString())
                // Failures also carry the page number after the error text is shown as a toast.
                getView()?.showStatisticalDataFailed(page.pageNumber)
            }
        }
    }

    /**
     * 获取当前统计的数据
     */
    override fun getStatisticalDataList(request: StatisticalDataReq,page: RequestPage, sloading: Boolean) {

        dataModel.getStatisticalData(request,page){
            it.setOnSubscribeListener{
                if(sloading) getView()?.showLoading()
            }
            it.setOnNextListener {
                if(sloading) getView()?.closeLoading()
                getView()?.showStatisticalDataList(it as CommonResponse<ArrayList<StatisticalDataResp>>, page.pageNumber)
            }

            it.setOnErrorListener {
                if(sloading) getView()?.closeLoading()
                getView()?.showToast(it.toString())
                getView()?.showStatisticalDataFailed(page.pageNumber)
            }
        }
    }

    /**
     * 获取代理商的月统计
     */
    override fun getMonthSummary(data: DateMonthReq, sloading: Boolean) {
        dataModel.getDateMonth(data){
            it.setOnSubscribeListener {
                if(sloading) getView()?.showLoading()
            }
            it.setOnNextListener {
                if(sloading) getView()?.closeLoading()
                // Only the result field of the response reaches the view.
                getView()?.showAgentOneSelf(it.result)
            }
            it.setOnErrorListener {
                if(sloading) getView()?.closeLoading()
                // Unlike the list methods, an error here only shows a toast and sends no failure
                // callback.
                getView()?.showToast(it.toString())
            }

        }

    }
}
