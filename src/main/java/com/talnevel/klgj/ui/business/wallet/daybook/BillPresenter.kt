/*
 * Loads day-book status and bill type lists through a lazily created DayBookApi and passes the
 * results to the bound view. Each call registers subscribe, next and error callbacks; only the
 * status call shows a loading indicator, which is closed on either success or error.
 */
package com.talnevel.klgj.ui.business.wallet.daybook

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.request.BillTypeListRequest
import com.talnevel.klgj.entity.request.DayBookStatusRequest
import app.network.api2.DayBookApi
import app.network.api2.IncomeService
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.daybook.bill.BillFilterView

class BillPresenter(view: BillFilterView, activity: UenBaseActivity) : LifecyclePresenter<BillFilterView, UenBaseActivity>(view, activity) {

    /**
     * Built on first use from the constructor's activity, so both requests share one instance.
     */
    val billModel: IncomeService by lazy {
        DayBookApi(activity)
    }

    fun getBillStatus(request: DayBookStatusRequest) {
        billModel.getDayBookStatus(request) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                // A null result still closes the indicator but shows nothing.
                it.result?.run {
                    view?.showBillStatus(this)
                }
            }
            it.setOnErrorListener {
                view?.closeLoading()
                // When the error is null, null is passed to showToast.
                view?.showToast(it?.toString())
            }
        }
    }

    fun getBillTypeList(request: BillTypeListRequest) {
        billModel.getBillTypeList(request) {
            // No loading indicator here, so the type list loads silently.
            it.setOnSubscribeListener { }
            it.setOnNextListener {
                it.result?.run {
                    view?.showBillTypeList(this)
                }
            }
            it.setOnErrorListener {
                view?.showToast(it?.toString())
            }
        }
    }

}
