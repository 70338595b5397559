/*
 * Backs a wallet detail view with three queries through one lazily built service. Two of them
 * follow a callback pattern: the caller's success callback receives the whole response, and an
 * optional failure callback receives the error text. The permission query instead pushes its
 * result straight to the view. All three show the view's loading indicator on subscribe, close it
 * on success or error, and show errors as a toast.
 */
package com.talnevel.klgj.ui.business.service.income.refactor

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.request.DayBookItemV3Request
import com.talnevel.klgj.entity.request.DayBookStatusRequest
import com.talnevel.klgj.entity.response.DayBookStatusResponse
import com.talnevel.klgj.entity.response.EarningItemResponse
import app.network.api2.DayBookApi
import app.network.api2.IncomeService
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.earnings.deposit.DepositShowFlagView

class MyWalletDetailPresenter(view: DepositShowFlagView, activity: UenBaseActivity): LifecyclePresenter<DepositShowFlagView, UenBaseActivity>(view, activity) {

    val billModel: IncomeService by lazy {
        DayBookApi(activity)
    }

    fun getDayBookMonthTotal(data: DayBookStatusRequest, onSuccess:(CommonResponse<DayBookStatusResponse>)->Unit, onFailure:((String)->Unit)?){
        billModel.getDayBookStatus(data) {

            it.setOnSubscribeListener { view?.showLoading() }

            it.setOnNextListener {
                onSuccess.invoke(it)
                view?.closeLoading()
            }

            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
                // Unlike the toast line above, this calls toString without a safe call, so a null
                // error reaches onFailure as the text "null".
                onFailure?.invoke(it.toString())
            }

        }
    }

    /**
     * 获取财务查看权限
     */
    fun getDepositShowFlag(request: CommonOrgIdReq){
        billModel.getDepositShowFlag(request) {

            it.setOnSubscribeListener { view?.showLoading() }

            it.setOnNextListener {
                view?.closeLoading()
                // Only a non-null result reaches getDepositShowFlagSuccess; a null result just
                // closes loading. This method takes no caller callbacks, so the view is the only
                // receiver.
                it.result?.let { it1 -> view!!.getDepositShowFlagSuccess(it1) }
            }

            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }

        }
    }

    /**
     * 查询账单详情列表
     */
    fun getDayBookListV2(
        request: DayBookItemV3Request,
        page: Int,
        pageSize: Int,
        onSuccess: (CommonResponse<out List<EarningItemResponse?>?>) -> Unit,
        onFailure: ((String) -> Unit)?
    ) {
        // Request, page and pageSize pass unchanged to the V3 item query; loading closes before
        // onSuccess runs.
        billModel.getDayBookItemsV3(request, page, pageSize) {

            it.setOnSubscribeListener { view?.showLoading() }

            it.setOnNextListener {
                view?.closeLoading()
                onSuccess.invoke(it)
            }

            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
                onFailure?.invoke(it.toString())
            }

        }
    }
}
