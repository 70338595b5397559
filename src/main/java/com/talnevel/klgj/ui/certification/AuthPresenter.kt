/*
 * Connects an identity-verification screen to two network service objects: each public method
 * sends one request and attaches three callbacks to the handle it is given. When the request is
 * subscribed, the view shows a loading indicator. On a result or an error, the indicator is closed
 * first, and then the view either gets a success call or a toast. Both services are built lazily
 * from the fragment, so one that is never used is never created. The view is reached through a
 * nullable reference, so every UI call is skipped when it is null.
 */
package com.talnevel.klgj.ui.certification

import app.base.mvp.LifecyclePresenter
import app.certification.permission.AccountAuthenticationView
import app.network.api2.BankServiceImpl
import app.network.api2.IdentityApiImpl
import com.talnevel.klgj.entity.request.AccountAuthRequest
import com.talnevel.klgj.entity.request.AddRnImageRequest
import com.talnevel.klgj.entity.request.BankCardAuthRequest
import com.talnevel.klgj.entity.request.BankCardInfoRequest
import com.talnevel.klgj.entity.request.IdCardAuthRequest
import com.talnevel.klgj.ui.base.UenBaseFragment

class AuthPresenter(view: AccountAuthenticationView, fragment: UenBaseFragment) : LifecyclePresenter<AccountAuthenticationView, UenBaseFragment>(view, fragment) {

    /**
     * Built on first access; used by uploadAuthImage and accountAuth.
     */
    val authModel: IdentityApiImpl by lazy { IdentityApiImpl(fragment) }

    /**
     * Built on first access; used by checkBankName, idCardVerify and bankCardVerify.
     */
    val commonModel: BankServiceImpl by lazy { BankServiceImpl(fragment) }


    fun uploadAuthImage(data: AddRnImageRequest, type: String) {
        authModel.addRnImage(data){
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                // Hands the caller's type back unchanged with the result, letting the view match
                // the response to the upload it started.
                view?.uploadAuthImageSuccess(it.result, type)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                // The error is read with a safe call, so a null error passes null to showToast.
                view?.showToast(it?.errorMessage)
            }
        }
    }

    fun checkBankName(data: BankCardInfoRequest) {
        commonModel.getBankCardInfo(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.checkBankNameSuccess(it.result)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }
    }

    fun idCardVerify(data: IdCardAuthRequest) {
        commonModel.idCardAuth(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                // A delivered response is not enough on its own: only rspCod "00" counts as
                // success. For example, rspCod "01" or a null result shows rspMsg as a toast and
                // skips idCardVerifySuccess.
                if (it.result?.rspCod == "00") {
                    view?.idCardVerifySuccess()
                } else {
                    view?.showToast(it.result?.rspMsg)
                }
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }
    }

    fun bankCardVerify(data: BankCardAuthRequest) {
        commonModel.bankCardAuth(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                // Same rule as idCardVerify: only rspCod "00" reaches bankCardVerifySuccess, and
                // anything else shows rspMsg.
                if (it.result?.rspCod == "00") {
                    view?.bankCardVerifySuccess()
                } else {
                    view?.showToast(it.result?.rspMsg)
                }
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }
    }

    fun accountAuth(data: AccountAuthRequest) {
        authModel.accountAuth(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                // Unlike the two verify methods, the response content is not inspected, so any
                // delivered result is reported as success.
                view?.accountAuthSuccess()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }
    }
}
