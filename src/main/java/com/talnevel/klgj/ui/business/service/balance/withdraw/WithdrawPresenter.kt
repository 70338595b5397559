/*
 * Sends the withdrawal screen's three wallet requests (withdrawal info, the pre-withdrawal step
 * and withdrawal password verification) through one wallet API and passes each request's start,
 * result and error events to the WithdrawView. Every view call goes through view?., so events that
 * arrive while the view is null are dropped.
 */
package com.talnevel.klgj.ui.business.service.balance.withdraw

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.core.base.BaseActivity
import com.talnevel.klgj.core.net.exception.ServerException
import com.talnevel.klgj.entity.request.WalletRequest
import com.talnevel.klgj.entity.request.WithdrawCashPreRequest
import com.talnevel.klgj.entity.request.WithdrawalPwdRequest
import app.network.api2.WalletBankCardApi
import app.network.api2.WalletApiImpl
import app.account.withdraw.WithdrawView

class WithdrawPresenter(view: WithdrawView, activity: BaseActivity): LifecyclePresenter<WithdrawView, BaseActivity>(view, activity) {

    /**
     * Built on first use from the activity given to the presenter, then shared by all three
     * requests.
     */
    val wModel: WalletBankCardApi by lazy {
        WalletApiImpl(activity)
    }

    fun requestWithdrawalInfo(data: WalletRequest) {
        wModel.getWithdrawal(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.withdrawalInfoSuccess(it.result)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }

    }

    /**
     * Unlike the other two requests, this one does not show or close the loading indicator. It
     * reports the start through withdrawCashPreStart instead.
     */
    fun requestWithdrawCashPre(data: WithdrawCashPreRequest) {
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

    fun requestWithdrawalPwd(data: WithdrawalPwdRequest) {
        wModel.verifyWithdrawalPwd(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.withdrawalPwdSuccess()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                val cause = it?.cause
                // Each branch is true only when the view is non-null. A ServerException with code
                // "apperr.1003" sends its errorMessage to withdrawalPwdFailed, other server codes
                // toast errorMessage, and any other cause toasts the whole error text.
                val handled = if (cause != null) cause.run {
                    when (this) {
                        is ServerException -> {
                            when (this.code) {
                                "apperr.1003" ->{
                                    //密码错误 回调
                                    view?.withdrawalPwdFailed(this.errorMessage) != null
                                }
                                else -> view?.showToast(this.errorMessage) != null
                            }
                        }
                        else -> view?.showToast(it?.toString()) != null
                    }
                } else false
                // Reached when the error has no cause, or when a branch found the view null.
                if (!handled){
                    view?.showToast(it?.toString())
                }
            }
        }

    }
}
