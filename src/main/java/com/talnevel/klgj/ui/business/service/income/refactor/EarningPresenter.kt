/*
 * Fetches day-book status and paged day-book items through an IncomeService and passes the
 * responses to callbacks supplied by the caller rather than to view methods. Each call shows
 * loading on subscribe and closes it on a response or an error. Errors are shown to the view as a
 * toast. The DayBookApi instance is created from the activity the first time either method runs.
 */
package com.talnevel.klgj.ui.business.service.income.refactor

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.request.DayBookItemV2Request
import com.talnevel.klgj.entity.request.DayBookStatusRequest
import com.talnevel.klgj.entity.response.DayBookStatusResponse
import com.talnevel.klgj.entity.response.EarningItemResponse
import app.network.api2.DayBookApi
import app.network.api2.IncomeService
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.earnings.deposit.DepositTabView

class EarningPresenter(view: DepositTabView, activity: UenBaseActivity)
    : LifecyclePresenter<DepositTabView, UenBaseActivity>(view, activity) {
    private val billModel: IncomeService by lazy {
        DayBookApi(activity)

    }

    /**
     * On error, this method only closes loading and shows the toast; the error is not passed to
     * onError.
     */
    fun getDayBookMonthTotal(data: DayBookStatusRequest,
                         onSuccess: (CommonResponse<DayBookStatusResponse>) -> Unit,
                         onError: ((String) -> Unit)?) {
        billModel.getDayBookStatus(data) {
            it.setOnSubscribeListener { view?.showLoading() }
            it.setOnNextListener {
                // Here onSuccess runs before loading is closed, while getDayBookListV2 closes
                // loading first.
                onSuccess.invoke(it)
                view?.closeLoading()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }

    fun getDayBookListV2(request: DayBookItemV2Request, page: Int, pageSize: Int,
                         onSuccess: (CommonResponse<List<EarningItemResponse>>) -> Unit,
                         onError: ((String) -> Unit)?) {
        billModel.getDayBookItemsV2(request, page, pageSize){
            it.setOnSubscribeListener { view?.showLoading() }
            it.setOnNextListener {
                view?.closeLoading()
                onSuccess.invoke(it)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
                // The caller gets the error's toString text; for a null error the toast receives
                // null while onError receives the text "null".
                onError?.invoke(it.toString())
            }
        }
    }


}
