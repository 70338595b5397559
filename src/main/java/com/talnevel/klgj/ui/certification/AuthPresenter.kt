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
     * Lazy, so the API object is built on first use and bound to the fragment.
     */
    val authModel: IdentityApiImpl by lazy { IdentityApiImpl(fragment) }

    val commonModel: BankServiceImpl by lazy { BankServiceImpl(fragment) }


    /**
     * The type is passed through unchanged to uploadAuthImageSuccess so the view can tell which
     * image the result belongs to.
     */
    fun uploadAuthImage(data: AddRnImageRequest, type: String) {
        authModel.addRnImage(data){
            // Every request shows loading on subscribe and closes it in both onNext and onError.
            // The view calls are skipped while view is null.
            onSubscribe = {
                view?.showLoading()
            }
            onNext = {
                view?.closeLoading()
                view?.uploadAuthImageSuccess(it.result, type)
            }
            onError = {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }
    }

    fun checkBankName(data: BankCardInfoRequest) {
        commonModel.getBankCardInfo(data) {
            onSubscribe = {
                view?.showLoading()
            }
            onNext = {
                view?.closeLoading()
                view?.checkBankNameSuccess(it.result)
            }
            onError = {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }
    }

    fun idCardVerify(data: IdCardAuthRequest) {
        commonModel.idCardAuth(data) {
            onSubscribe = {
                view?.showLoading()
            }
            onNext = {
                view?.closeLoading()
                if (it.result?.rspCod == "00") {
                    view?.idCardVerifySuccess()
                } else {
                    view?.showToast(it.result?.rspMsg)
                }
            }
            onError = {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }
    }

    fun bankCardVerify(data: BankCardAuthRequest) {
        commonModel.bankCardAuth(data) {
            onSubscribe = {
                view?.showLoading()
            }
            onNext = {
                view?.closeLoading()
                if (it.result?.rspCod == "00") {
                    view?.bankCardVerifySuccess()
                } else {
                    view?.showToast(it.result?.rspMsg)
                }
            }
            onError = {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }
    }

    fun accountAuth(data: AccountAuthRequest) {
        authModel.accountAuth(data) {
            onSubscribe = {
                view?.showLoading()
            }
            // Any response that reaches onNext counts as success here, because no result code is
            // checked.
            onNext = {
                view?.closeLoading()
                view?.accountAuthSuccess()
            }
            onError = {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }
    }
}
