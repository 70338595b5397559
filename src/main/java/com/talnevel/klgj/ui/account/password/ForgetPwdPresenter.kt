/*
 * Drives the forgot-password and reset-password flows for a view by calling the account API and
 * turning each call's lifecycle into view updates. Each of the three operations has the same
 * shape: a loading indicator when the request subscribes, then a success callback or an error
 * toast. Both outcomes close the indicator. Every view call uses a safe call, so callbacks do
 * nothing while the view is null.
 */
package com.talnevel.klgj.ui.account.password

import app.base.mvp.LifecyclePresenter
import app.network.api2.AccountApiImpl
import app.network.api2.AccountApi
import app.password.ForgetPwdView
import app.log.util.Logger
import com.talnevel.klgj.entity.request.ForgetPwdRequest

class ForgetPwdPresenter(view: ForgetPwdView, activity: ForgetPwdActivity) : LifecyclePresenter<ForgetPwdView, ForgetPwdActivity>(view, activity), app.password.ForgetPwdPresenter {

    override fun sendCode(type: String, phoneNumber: String) {
        // The `with` block lets `validate` be called on the account model directly, and the
        // lambda's argument is where the listeners are registered.
        with(accountModel) { validate(type, phoneNumber) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                Logger.i(logTag)
                view?.closeLoading()
                view?.codeSendSuccess()
            }
            // Inside this listener `it` is the error, which shadows the outer `it`, and may be
            // null, hence the safe `toString` calls.
            it.setOnErrorListener {
                Logger.e(logTag, "[sendMsgValidator] send code error: ${it?.toString()}")
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }}

    }

    override fun resetPassword(smsCode: String, password: String, confirmPassword: String, phoneNumber: String) {
        with(accountModel){ updateAgentInfo(smsCode, password, confirmPassword, phoneNumber) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                Logger.i(logTag)
                view?.closeLoading()
                view?.forgetPwdSuccess()
            }
            it.setOnErrorListener {
                Logger.e(logTag, "[register] register error: ${it?.toString()}")
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
        }
    }

    /**
     * Sends the prebuilt request as is and, unlike the two methods above, writes nothing to the
     * log.
     */
    override fun forgetPwd(data: ForgetPwdRequest) {
        with(accountModel){ forgetPassword(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.setLoginPWdSuccess()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
        }
    }
    val logTag = "ForgetPwdPresenter"
    /**
     * Built on first use, so no API object exists until one of the methods above runs. It is bound
     * to the activity given to the constructor.
     */
    val accountModel: AccountApi by lazy { AccountApiImpl(activity) }
}
