/*
 * Presenter that turns the withdrawal-password screen's requests into service calls and relays
 * each outcome to the view. SMS validation goes through AccountApi, while setting, resetting and
 * checking passwords go through PasswordService. Each call registers the same three listeners:
 * show loading on subscribe, close it and report success on next, or close it and toast the error
 * text. Because getView() is used with ?., callbacks are dropped when it returns null.
 */
package com.talnevel.klgj.ui.account.password

import app.base.mvp.LifecyclePresenter
import app.password.PasswordPresenter
import app.password.WithdrawPasswordView
import com.talnevel.klgj.entity.request.CommonPasswordRequest
import app.network.api2.AccountApiImpl
import app.network.api2.AccountApi
import app.network.api2.PasswordService
import app.network.api2.WithdrawPwdService
import com.talnevel.klgj.ui.base.UenBaseActivity

class WithdrawalPwdPresenter(view: WithdrawPasswordView, activity: UenBaseActivity) : LifecyclePresenter<WithdrawPasswordView, UenBaseActivity>(view, activity), PasswordPresenter {


    /**
     * Both services are built with the activity on first use, so a presenter that never makes a
     * call creates neither.
     */
    private val pModel: PasswordService by lazy {
        WithdrawPwdService(activity)
    }

    private val accountModel: AccountApi by lazy {
        AccountApiImpl(activity)
    }

    override fun sendMsgValidator(type: String, phoneNumber: String) {
        accountModel.validate(type,phoneNumber){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.sendMsgValidatorSucceed()
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                // A null error gives a null string, which the activity's showToast ignores.
                getView()?.showToast(it?.toString())
            }
        }
    }

    override fun newWithdrawPassword(data: CommonPasswordRequest) {
        // A resetPassword success is reported as updateWithdrawPwdSucceed. The activity uses this
        // path when hasWithdrawPwd is "1".
        pModel.resetPassword(data) {
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.updateWithdrawPwdSucceed()
            }

            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
            }
        }
    }

    override fun updateWithdrawPassword(data: CommonPasswordRequest) {
        // An updatePassword success is reported as newWithdrawPwdSucceed. The activity uses this
        // path when no password exists.
        pModel.updatePassword(data){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }

            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.newWithdrawPwdSucceed()
            }

            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
            }
        }
    }

    override fun forgetWithdrawPassword(data: CommonPasswordRequest) {
        // A checkPassword success ends in forgetWithdrawPwdSucceed, which WithdrawalPwdActivity
        // leaves empty.
        pModel.checkPassword(data) {
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }

            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.forgetWithdrawPwdSucceed()
            }

            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
            }
        }
    }


}
