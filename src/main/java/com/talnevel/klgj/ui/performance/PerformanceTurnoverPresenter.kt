/*
 * Runs paged turnover-detail requests and reports each outcome to its view, passing back the
 * requested page number so the view can tell a first page from a later one.
 */
package com.talnevel.klgj.ui.performance

import app.base.mvp.LifecyclePresenter
import app.network.api2.SelectAgentApi
import app.performance.PerformanceTotalTurnoverView
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.request.PerformanceTurnRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class PerformanceTurnoverPresenter(view: PerformanceTotalTurnoverView,activity: UenBaseActivity): LifecyclePresenter<PerformanceTotalTurnoverView,UenBaseActivity>(view,activity) {

    /**
     * The API object is built on first use and not when the presenter is created.
     */
    private val performanceModelDelegate = lazy { SelectAgentApi(activity) }
    fun getPerformanceModel() = performanceModelDelegate.value

    /**
     * 分页请求交易额明细
     */
    fun performanceTurnoverDetail(request: PerformanceTurnRequest, page: RequestPage, showDialog: Boolean){

        getPerformanceModel().getPerformanceTurnDetails(request, page){
            // The same showDialog flag controls both showing and closing, so a dialog opened here
            // is closed on success and on error. getView() is called with safe calls, so results
            // are dropped when it returns null.
            it.setOnSubscribeListener {
                if (showDialog) { getView()?.showLoading() }
            }
            it.setOnNextListener {
                if (showDialog) { getView()?.closeLoading() }
                getView()?.performanceTotalTurnoverSuccess(it, page.pageNumber)
            }
            it.setOnErrorListener {
                if (showDialog) { getView()?.closeLoading() }
                getView()?.showToast(it?.toString())
                getView()?.performanceTotalTurnoverDetailFail(page.pageNumber)
            }
        }

    }



}
