/*
 * Loads organisation and shop performance figures through a lazily created PerformanceApi and
 * passes the results to the view. Each load method registers three callbacks on the request
 * handle: subscribe shows the loading indicator, next closes it and hands over the data, and error
 * closes it. Every view call uses a safe call, so nothing happens once the view is null. List
 * requests also take a RequestPage and report failures to the view, which totals do not.
 */
package com.talnevel.klgj.ui.performance

import app.base.mvp.LifecyclePresenter
import app.network.api2.PerformanceApi
import app.performance.OrgPerformanceListView
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.request.OrgPerformanceListWithBusinessTypeRequest
import com.talnevel.klgj.entity.request.OrgPerformanceWithBusinessTypeRequest
import com.talnevel.klgj.entity.request.ShopPerformanceListRequest
import com.talnevel.klgj.entity.request.ShopPerformanceRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class PerformanceTotalPresenter(view:OrgPerformanceListView,activity: UenBaseActivity):LifecyclePresenter<OrgPerformanceListView,UenBaseActivity>(view,activity) {

    /**
     * Created on the first load call and then reused by every later call.
     */
    val performanceModel by lazy { PerformanceApi(activity) }

    fun loadOrgPerformanceTotal(data: OrgPerformanceWithBusinessTypeRequest){
        performanceModel.getOrgPerformanceTotal(data) {
                it.setOnSubscribeListener {
                    view?.showLoading()
                }
                it.setOnNextListener {
                    view?.closeLoading()
                    // Totals pass only `result` to the view, while the list methods pass the whole
                    // response.
                    view?.orgPerformanceTotalSuccess(it.result)
                }
                // A failed total only closes the loading indicator. The view gets no failure
                // callback.
                it.setOnErrorListener {
                    view?.closeLoading()
                }
            }
    }

    fun loadOrgPerformanceList(data: OrgPerformanceListWithBusinessTypeRequest, page: RequestPage){
        performanceModel.getOrgPerformanceList(data,page) {
                it.setOnSubscribeListener {
                    view?.showLoading()
                }
                it.setOnNextListener {
                    view?.closeLoading()
                    view?.orgPerformanceListSuccess(it)
                }
                it.setOnErrorListener {
                    view?.closeLoading()
                    // A failed list notifies the view so it can handle the empty or failed page.
                    view?.orgPerformanceListFail()
                }
            }
    }


    fun loadShopPerformanceTotal(data: ShopPerformanceRequest){
        performanceModel.getShopPerformanceTotal(data) {
                it.setOnSubscribeListener {
                    view?.showLoading()
                }
                it.setOnNextListener {
                    view?.closeLoading()
                    view?.shopPerformanceTotalSuccess(it.result)
                }
                it.setOnErrorListener {
                    view?.closeLoading()
                }
            }
    }

    fun loadShopPerformanceList(data: ShopPerformanceListRequest,page: RequestPage){
        performanceModel.getShopPerformanceList(data,page) {
                it.setOnSubscribeListener {
                    view?.showLoading()
                }
                it.setOnNextListener {
                    view?.closeLoading()
                    view?.shopPerformanceListSuccess(it)
                }
                it.setOnErrorListener {
                    view?.closeLoading()
                    view?.shopPerformanceListFail()
                    // The error is read through a safe call, so the toast may receive a null
                    // message.
                    view?.showToast(it?.errorMessage)
                }
            }
    }
}
