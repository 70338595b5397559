/*
 * Runs a phone and password login through the account API and turns its callbacks into view
 * updates. onLogin registers three listeners. Subscribing shows loading. A result is saved to
 * LoginSession and UserSession before loading closes and the view is told of success. An error
 * closes loading and is routed by its cause.
 */
package com.talnevel.klgj.ui.account.login

import app.base.mvp.LifecyclePresenter
import app.login.LoginListener
import app.login.LoginView
import app.network.api2.AccountApi
import app.network.api2.AccountApiImpl
import app.store.LoginSession
import app.user.session.UserSession
import com.talnevel.klgj.core.net.exception.ServerException
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 *<p>
 * Login Presenter
 *</p>
 *
 */
class LoginPresenter(view: LoginView, activity: UenBaseActivity) : LifecyclePresenter<LoginView, UenBaseActivity>(view, activity), LoginListener {

    /**
     * Built from the activity on first use, inside the first onLogin call.
     */
    val accountModel: AccountApi by lazy {
        AccountApiImpl(activity)
    }

    override fun onLogin(phone: String, pwd: String) {
        accountModel.login(phone, pwd) {
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                // Both sessions are filled before loginSuccess runs, so code reacting to success
                // finds the login already stored.
                LoginSession.instance.saveLogin(it)
                UserSession.setLoginInfo(it)
                getView()?.closeLoading()
                view?.loginSuccess(phone, pwd)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                // A ServerException cause is split by code: err.7005 and err.7009 go to
                // passwordMistakeError, err.1010 to passwordMistakeServiceError, and any other
                // code toasts its message; other causes toast the error's text.
                when (it?.cause) {
                    is ServerException -> {
                        when ((it?.cause as ServerException).code) {
                            "err.7005", "err.7009" -> view?.passwordMistakeError(((it?.cause) as ServerException).errorMessage)
                            "err.1010" -> view?.passwordMistakeServiceError(((it?.cause) as ServerException).errorMessage)
                            "apperr.1001" -> view?.showToast(((it?.cause) as ServerException).errorMessage)
                            else -> view?.showToast(((it?.cause) as ServerException).errorMessage)
                        }
                    }
                    else -> view?.showToast(it?.toString())
                }
            }
        }
    }

}
