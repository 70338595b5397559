/*
 * Connects the withdraw screen to wallet network calls. Each public method passes its request to
 * the shared API object and registers subscribe, success and error callbacks that update the view.
 * The info and password calls show a loading indicator on subscribe and close it on success or
 * error. The bank list and pre-check calls instead signal withdrawCashPreStart and do not close
 * anything. Every view call goes through the nullable view, so a callback that arrives once the
 * view is null does nothing.
 */
package com.talnevel.klgj.ui.business.service.balance.withdraw

import app.account.withdraw.WithdrawView
import app.base.mvp.LifecyclePresenter
import app.network.api2.WalletApiImpl
import app.network.api2.WalletBankCardApi
import com.talnevel.klgj.core.net.exception.ServerException
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.request.WalletRequest
import com.talnevel.klgj.entity.request.WithdrawCashPreRequest
import com.talnevel.klgj.entity.request.WithdrawalPwdRequest

class DepositWithdrawPresenter(view: WithdrawView, activity: DepositWithdrawActivity) : LifecyclePresenter<WithdrawView, DepositWithdrawActivity>(view, activity) {

    /**
     * Built from the activity on first use by any of the four methods, then reused by them all.
     */
    val wModel :WalletBankCardApi by lazy {
        WalletApiImpl(activity)
    }

    fun withdrawalInfo(data: WalletRequest) {
        wModel.getWithdrawal(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.withdrawalInfoSuccess(it.result)
            }
            // Closes the loading indicator opened on subscribe, so it does not stay on screen
            // after a failure.
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }

    fun withdrawalBankList(data: CommonOrgIdReq) {

        wModel.listBankCards(data) {
            it.setOnSubscribeListener {
                // Uses the same start signal as withdrawCashPre, so the view cannot tell which of
                // the two calls began.
                view?.withdrawCashPreStart()
            }
            it.setOnNextListener {
                view?.withdrawalBankListSuccess(it.result)
            }
            it.setOnErrorListener {
                view?.showToast(it?.toString())
            }
        }
    }

    fun withdrawCashPre(data: WithdrawCashPreRequest) {

        wModel.withdrawCashPre(data) {
            it.setOnSubscribeListener {
                view?.withdrawCashPreStart()
            }
            it.setOnNextListener {
                view?.withdrawCashPreSuccess(it.result)
            }
            it.setOnErrorListener {
                view?.showToast(it?.toString())
            }
        }
    }

    fun withdrawalPwd(data : WithdrawalPwdRequest){
        wModel.verifyWithdrawalPwd(data){
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.withdrawalPwdSuccess()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                // A server error with code "apperr.1003" goes to withdrawalPwdFailed, any other error is shown as a toast
                if (it?.cause != null && view != null){
                    val exception = it.cause
                    when(exception){
                        is ServerException -> {
                            when(exception.code){
                                "apperr.1003" ->{
                                    view?.withdrawalPwdFailed(exception.errorMessage)
                                }
                                else -> {
                                    view?.showToast(exception.errorMessage)
                                }
                            }
                        }
                        else ->{
                            // Toasts the outer error's text, not the cause's.
                            view?.showToast("$it")
                        }
                    }
                }else{
                    view?.showToast(it?.toString())
                }
            }
        }
    }
}
