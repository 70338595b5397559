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
     * Created on first access, so no model exists until a request is made.
     */
    val wModel: WalletBankCardApi by lazy {
        WalletApiImpl(activity)
    }

    fun withdrawalInfo(data: WalletRequest) {
        wModel.getWithdrawal(data) {
            it.setOnSubscribeListener {
                mView?.showLoading()
            }
            it.setOnNextListener {
                mView?.closeLoading()
                mView?.withdrawalInfoSuccess(it.result)
            }
            it.setOnErrorListener {
                mView?.closeLoading()
                mView?.showToast(it?.toString())
            }
        }

    }

    fun withdrawCashPre(data: WithdrawCashPreRequest) {
        wModel.withdrawCashPre(data) {
            it.setOnSubscribeListener {
                mView?.withdrawCashPreStart()
            }
            it.setOnNextListener {
                mView?.withdrawCashPreSuccess(it.result)
            }
            it.setOnErrorListener {
            }
        }
    }

    fun withdrawalPwd(data: WithdrawalPwdRequest) {
        wModel.verifyWithdrawalPwd(data) {
            it.setOnSubscribeListener {
                mView?.showLoading()
            }
            it.setOnNextListener {
                mView?.closeLoading()
                mView?.withdrawalPwdSuccess()
            }
            it.setOnErrorListener {
                mView?.closeLoading()
                val cause = it?.cause
                // The "!= null" checks turn each optional view call into a flag, true only when a
                // view was present to take the error; an error with no cause gives false.
                val handled = if (cause != null) cause.run {
                    when (this) {
                        is ServerException -> {
                            // Only code "apperr.1003" goes to withdrawalPwdFailed; any other
                            // server code is shown as a toast of its message.
                            when (this.code) {
                                "apperr.1003" ->{
                                    //密码错误 回调
                                    mView?.withdrawalPwdFailed(this.errorMessage) != null
                                }
                                else -> mView?.showToast(this.errorMessage) != null
                            }
                        }
                        else -> mView?.showToast(it?.toString()) != null
                    }
                } else false
                // Falls back to the error's own text when it had no cause or no view took it.
                if (!handled){
                    mView?.showToast(it?.toString())
                }
            }
        }

    }
}
