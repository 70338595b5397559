/*
 * Drives the add-bank-card screen. Each public method sends one request, either through
 * IdentityApiImpl or through BankServiceImpl, and reports the outcome to the view. Both services
 * are created on first use with the activity. Every request shows loading when it subscribes and
 * closes it in both the success and the error listener. Errors surface as a toast of their
 * errorMessage.
 */
package com.talnevel.klgj.ui.account.card

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.request.AddBankCardRequest
import com.talnevel.klgj.entity.request.AddRnImageRequest
import com.talnevel.klgj.entity.request.BankCardInfoRequest
import app.network.api2.IdentityApiImpl
import app.network.api2.BankServiceImpl
import app.bankcard.permission.BankCardView

class AddBankCardPresenter(view: BankCardView, activity: AddBankCardActivity) : LifecyclePresenter<BankCardView, AddBankCardActivity>(view, activity) {

    /**
     * Lazy, so neither service is constructed until the first request that needs it.
     */
    private val authModelLazy = lazy {
        IdentityApiImpl(activity)
    }

    private val commonModelLazy = lazy {
        BankServiceImpl(activity)
    }

    /**
     * 上传认证图片
     */
    fun uploadAuthImage(data: AddRnImageRequest, type: String) {

        authModel.addRnImage(data) {
            //网络请求前
            it.setOnSubscribeListener { view?.showLoading() }
            //成功回调
            it.setOnNextListener {
                view?.closeLoading()
                // type is not sent with the request; it is only handed back to the view alongside
                // the upload result.
                view?.uploadAuthImageSuccess(it.result, type)
            }
            //失败回调
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }

    }

    /**
     * 查询银行卡信息
     */
    fun checkBankName(data: BankCardInfoRequest) {

        commonModel.getBankCardInfo(data) {
            //网络请求前
            it.setOnSubscribeListener { view?.showLoading() }
            //成功回调
            it.setOnNextListener {
                view?.closeLoading()
                view?.checkBankNameSuccess(it.result)
            }
            //失败回调
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }

    }

    /**
     * 添加银行卡
     */
    fun backCardChoose(data: AddBankCardRequest) {
        // Adding the card goes through the identity service rather than the bank service, and on
        // success no response data reaches the view.
        authModel.addBankCard(data) {
            //网络请求前
            it.setOnSubscribeListener { view?.showLoading() }
            //成功回调
            it.setOnNextListener {
                view?.closeLoading()
                view?.backCardChooseSuccess()
            }
            //失败回调
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.errorMessage)
            }
        }
    }

    private val authModel: IdentityApiImpl by authModelLazy

    private val commonModel: BankServiceImpl by commonModelLazy
}
