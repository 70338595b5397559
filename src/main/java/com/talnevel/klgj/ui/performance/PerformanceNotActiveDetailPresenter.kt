/*
 * Sends a not-activated performance detail request through PerformanceApi and maps its subscribe,
 * next and error events onto the view. Loading shows on subscribe and closes on either outcome,
 * then success or failure is reported with the requested page number.
 */
package com.talnevel.klgj.ui.performance

import app.base.mvp.LifecyclePresenter
import app.performance.OrgPerformanceNotActivePresenter
import app.performance.PerformanceNotActiveView
import app.network.api2.PerformanceApi
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.request.OrgPerformanceNotActiveTypeRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class PerformanceNotActiveDetailPresenter(view: PerformanceNotActiveView, activity: UenBaseActivity) :
        LifecyclePresenter<PerformanceNotActiveView, UenBaseActivity>(view, activity), OrgPerformanceNotActivePresenter {

    /**
     * Built from the activity on the first request.
     */
    val performanceModel by lazy { PerformanceApi(activity) }

    override fun performanceNotActiveDetail(params: OrgPerformanceNotActiveTypeRequest, page: RequestPage, refresh: Boolean) {
        performanceModel.getNotActivePerformanceCount(params, page) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }

            it.setOnNextListener {
                view?.closeLoading()
                // page.pageNumber lets the view tell a first-page refresh from a load-more.
                view?.performanceNotActiveSuccess(it, page.pageNumber)
            }

            it.setOnErrorListener {
                view?.closeLoading()
                view?.performanceNotActiveDetailFail(page.pageNumber)
                // A null errorMessage shows no toast, since the view's showToast skips null.
                view?.showToast(it?.errorMessage)
            }
        }
    }
}
