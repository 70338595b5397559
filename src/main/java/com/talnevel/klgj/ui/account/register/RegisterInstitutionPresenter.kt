/*
 * Presenter that sends registration and verification-code requests through an AccountApi and maps
 * each request's lifecycle onto the RegisterView: loading on subscribe, then a success callback or
 * an error toast. The API object is built lazily from the activity on first use. View calls are
 * null-safe, so a callback that arrives after the view is gone does nothing.
 */
package com.talnevel.klgj.ui.account.register

import app.base.mvp.LifecyclePresenter
import app.network.api2.AccountApi
import app.network.api2.AccountApiImpl
import app.account.view.RegisterView
import com.talnevel.klgj.entity.request.RegisterRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class RegisterInstitutionPresenter(view: RegisterView, activity: UenBaseActivity) : LifecyclePresenter<RegisterView, UenBaseActivity>(view, activity) {
    val accountModel: AccountApi by lazy { AccountApiImpl(activity) }

    fun register(data: RegisterRequest) {
        accountModel.register(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                // A hasUserFlag of exactly "1" routes to registerSuccessTwo, and a null result or
                // any other value routes to registerSuccess; both get the phone and password from
                // the request, not the response.
                if (it.result?.hasUserFlag == "1") view?.registerSuccessTwo(data.phoneNumber,data.userPwd) else view?.registerSuccess(data.phoneNumber,data.userPwd)
                view?.closeLoading()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                // The toast text is the error's toString, which may be null.
                view?.showToast(it?.toString())
            }
        }
    }

    fun sendVerificationCode(type: String, phoneNumber: String) {
        accountModel.validate(type, phoneNumber) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.codeSendSuccess()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }

}
