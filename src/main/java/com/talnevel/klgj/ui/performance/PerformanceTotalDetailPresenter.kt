/*
 * Fetches paged performance detail and agent names through a lazily built PerformanceApi and hands
 * the results to the view. Each request registers subscribe, next and error callbacks: a loading
 * indicator opens on subscribe and closes on either outcome. The view is nullable, so every call
 * to it is skipped once it is gone.
 */
package com.talnevel.klgj.ui.performance

import app.base.mvp.LifecyclePresenter
import app.network.api2.PerformanceApi
import app.performance.PerformanceTotalDetailView
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.request.PerformanceTotalDetailRequest
import com.talnevel.klgj.entity.request.SelectAgentTotalAmountRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class PerformanceTotalDetailPresenter(view: PerformanceTotalDetailView, activity: UenBaseActivity) : LifecyclePresenter<PerformanceTotalDetailView, UenBaseActivity>(view, activity) {

    /**
     * Built on first use from the activity, so no API object exists until a load method runs.
     */
    val performanceModel: PerformanceApi by lazy {
        PerformanceApi(activity)
    }

    // 业绩明细
    fun loadPerformanceTotalDetail(params: PerformanceTotalDetailRequest, page: RequestPage, isLoading: Boolean) {
        performanceModel.getPerformanceTotalDetail(params, page) {
            it.setOnSubscribeListener {
                // The same isLoading flag guards opening and closing, so a spinner is never closed
                // that was not shown.
                if (isLoading) {
                    view?.showLoading()
                }
            }
            it.setOnNextListener {
                if (isLoading) {
                    view?.closeLoading()
                }
                view?.performanceTotalDetailSuccess(it, page.pageNumber)
            }
            it.setOnErrorListener {
                if (isLoading) {
                    view?.closeLoading()
                }
                view?.showToast(it?.toString())
                // The page number tells the view which page failed to load.
                view?.performanceTotalDetailFail(page.pageNumber)
            }
        }
    }



    // selectAgentTotalAmount  查询代理商名称
    fun loadSelectAgentName(params: SelectAgentTotalAmountRequest ) {
        performanceModel.getSelectAgentNameByRequest(params) {
            it.setOnSubscribeListener {
                // Unlike the detail load, this request always shows the loading indicator.
                view?.showLoading()
            }
            it.setOnNextListener {
               view?.closeLoading()
               // Only the response's result field is passed on to the view.
               view?.selectAgentNameReturn(it.result)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }


}
