/*
 * Wraps two income queries for a deposit-home view: each method hands its request to the lazily
 * built service, then registers subscribe, next and error listeners on the handle it gets back.
 * Every call shows the view's loading indicator on subscribe and closes it on either outcome, so
 * each request gives the view one show and one close. Errors are shown as a toast and passed as
 * text to the optional failure callback. Results go to the caller's success callback, not to the
 * view.
 */
package com.talnevel.klgj.ui.business.service.income.refactor

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.request.DayBookStatusRequest
import com.talnevel.klgj.entity.request.IncomeListRequest
import com.talnevel.klgj.entity.response.IncomeDetailResponse
import com.talnevel.klgj.entity.response.IncomeItemResponse
import app.network.api2.DayBookApi
import app.network.api2.IncomeService
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.earnings.deposit.DepositHomeView

class MyIncomeDetailPresenter(view: DepositHomeView, activity: UenBaseActivity): LifecyclePresenter<DepositHomeView, UenBaseActivity>(view, activity) {

    /**
     * Built on first use from the activity given to the constructor, then shared by both queries.
     */
    val billModel: IncomeService by lazy {
        DayBookApi(activity)
    }


    /**
     * 获取收益详情
     */
    fun getIncomeDetail(data: DayBookStatusRequest, onSuccess:(CommonResponse<IncomeDetailResponse>)->Unit, onFailure:((String)->Unit)?){
        billModel.getIncomeDetail(data) {

            it.setOnSubscribeListener { view?.showLoading() }

            // Success is forwarded before loading closes, so work done in onSuccess runs while the
            // indicator is still shown.
            it.setOnNextListener {
                onSuccess.invoke(it)
                view?.closeLoading()
            }

            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
                // orEmpty gives onFailure an empty string when the error is null, so the callback
                // never receives null.
                onFailure?.invoke(it?.toString().orEmpty())
            }

        }
    }

    /**
     * 查询收益列表
     */
    fun getIncomeList(
        request: IncomeListRequest,
        page: Int,
        pageSize: Int,
        onSuccess: (CommonResponse<out List<IncomeItemResponse?>?>) -> Unit,
        onFailure: ((String) -> Unit)?
    ) {
        billModel.getIncomeList(request, page, pageSize) {

            it.setOnSubscribeListener { view?.showLoading() }

            it.setOnNextListener {
                view?.closeLoading()
                onSuccess.invoke(it)
            }

            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
                onFailure?.invoke(it?.toString().orEmpty())
            }

        }
    }
}
