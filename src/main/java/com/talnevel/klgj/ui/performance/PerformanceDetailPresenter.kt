/*
 * Presenter that loads one kind of performance detail per method, each through a different
 * PerformanceApi endpoint, and reports every outcome through the same view callbacks. Each method
 * shows loading when the request subscribes and closes it on either a result or an error. A result
 * goes to performanceOrgDetailSuccess; an error is toasted, then signalled through
 * performanceOrgDetailFailure. Every view call goes through getView() with a safe call, so
 * callbacks that arrive with no view attached do nothing.
 */
package com.talnevel.klgj.ui.performance

import app.base.mvp.LifecyclePresenter
import app.network.api2.PerformanceApi
import app.performance.OrgPerformanceDetailView

import com.talnevel.klgj.entity.request.AccountPerformanceDetailWithRequestTypeRequest
import com.talnevel.klgj.entity.request.OrgPerformanceDetailWithBusinessTypeRequest
import com.talnevel.klgj.entity.request.ShopPerformanceDetailRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class PerformanceDetailPresenter(view: OrgPerformanceDetailView, activity: UenBaseActivity) : LifecyclePresenter<OrgPerformanceDetailView, UenBaseActivity>(view, activity) {

    /**
     * Lazily created from the constructor's activity on the first request.
     */
    val performanceModel by lazy {
        PerformanceApi(activity)
    }

    /**
     * Account-level detail, using the request that carries a request type.
     */
    fun performanceStatDetail(params: AccountPerformanceDetailWithRequestTypeRequest) {
        performanceModel.getAccountPerformanceDetail(params){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.performanceOrgDetailSuccess(it.result)
            }
            it.setOnErrorListener {
                // Loading is closed before the toast and failure callback, so the view does not
                // stay in a loading state after a failure.
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
                getView()?.performanceOrgDetailFailure()
            }
        }
    }

    /**
     * Shares its request type with performanceDetail but calls getOrgPerformanceDetail instead of
     * getPerformanceDetail.
     */
    fun performanceOrgDetail(params: OrgPerformanceDetailWithBusinessTypeRequest) {
        performanceModel.getOrgPerformanceDetail(params){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                // The result is passed on as is, without a null check.
                getView()?.performanceOrgDetailSuccess(it.result)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
                getView()?.performanceOrgDetailFailure()
            }
        }
    }

    fun performanceDetail(params: OrgPerformanceDetailWithBusinessTypeRequest) {
        performanceModel.getPerformanceDetail(params){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.performanceOrgDetailSuccess(it.result)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
                getView()?.performanceOrgDetailFailure()
            }
        }
    }

    /**
     * Shop and merchant details share ShopPerformanceDetailRequest and differ only in the endpoint
     * called.
     */
    fun performanceShopDetail(params: ShopPerformanceDetailRequest) {
        performanceModel.getShopPerformanceDetail(params){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.performanceOrgDetailSuccess(it.result)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
                getView()?.performanceOrgDetailFailure()
            }
        }
    }

    /**
     * Same callbacks as performanceShopDetail, so the view cannot tell merchant results from shop
     * results by callback alone.
     */
    fun performanceMerchantDetail(params: ShopPerformanceDetailRequest) {
        performanceModel.getMerchantPerformanceDetail(params){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.performanceOrgDetailSuccess(it.result)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
                getView()?.performanceOrgDetailFailure()
            }
        }
    }
}
