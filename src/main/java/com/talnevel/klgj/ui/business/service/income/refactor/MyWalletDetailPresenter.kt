package com.talnevel.klgj.ui.business.service.income.refactor

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.request.DayBookItemV3Request
import com.talnevel.klgj.entity.request.DayBookStatusRequest
import com.talnevel.klgj.entity.response.DayBookStatusResponse
import com.talnevel.klgj.entity.response.EarningItemResponse
import com.talnevel.klgj.service.model.DayBookModel
import com.talnevel.klgj.service.model.IDayBookModel
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.earnings.deposit.DepositShowFlagView

class MyWalletDetailPresenter(view: DepositShowFlagView, activity: UenBaseActivity): LifecyclePresenter<DepositShowFlagView, UenBaseActivity>(view, activity) {

    /**
     * Created on first request, not at construction; all three calls share it.
     */
    val billModel: IDayBookModel by lazy {
        DayBookModel(activity)
    }

    fun getDayBookMonthTotal(data: DayBookStatusRequest, onSuccess:(CommonResponse<DayBookStatusResponse>)->Unit, onFailure:((String)->Unit)?){
        billModel.getDayBookStatus(data) {

            setOnSubscribeListener { view?.showLoading() }

            setOnNextListener {
                // The caller's handler runs while loading still shows; it closes only afterwards.
                onSuccess.invoke(it)
                view?.closeLoading()
            }

            onError {
                view?.closeLoading()
                // Errors end as a toast of their string form, even when null; no success handler
                // runs.
                view?.showToast(it?.toString())
            }

        }
    }

    /**
     * 获取财务查看权限
     */
    fun getDepositShowFlag(request: CommonOrgIdReq){
        // The flag goes straight to the view rather than through a caller callback.
        billModel.getDepositShowFlag(request) {

            setOnSubscribeListener { view?.showLoading() }

            setOnNextListener {
                view?.closeLoading()
                // A null result closes loading but gives the view no callback at all.
                it.result?.let { it1 -> view!!.getDepositShowFlagSuccess(it1) }
            }

            onError {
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
        billModel.getDayBookItemsV3(request, page, pageSize) {

            setOnSubscribeListener { view?.showLoading() }

            setOnNextListener {
                // Loading closes before the page is handed over, unlike getDayBookMonthTotal.
                view?.closeLoading()
                onSuccess.invoke(it)
            }

            onError {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }

        }
    }
}
