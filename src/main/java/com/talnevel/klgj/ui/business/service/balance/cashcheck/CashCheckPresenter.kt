/*
 * Runs the two wallet requests for the card-check screen: fetching the withdrawal card info and
 * submitting the phone check. Each request shows loading on subscribe and closes it before the
 * success result or the error reaches the view. Errors are shown as a toast of their text. When
 * getView() returns null, the callbacks are dropped.
 */
package com.talnevel.klgj.ui.business.service.balance.cashcheck

import app.account.bank.BankAuthView
import app.base.mvp.LifecyclePresenter
import app.network.api2.WalletApiImpl
import app.network.api2.WalletBankCardApi
import com.talnevel.klgj.entity.request.BankCheckFourAuthRequest
import com.talnevel.klgj.entity.request.WalletRequest

class CashCheckPresenter (view : BankAuthView,activity : CashCheckActivity):LifecyclePresenter<BankAuthView,CashCheckActivity>(view,activity){

    /**
     * Created on first use from the activity, so no API object exists until the first request.
     */
    private val wModel: WalletBankCardApi by lazy {
        WalletApiImpl(activity)
    }

    fun withdrawalInfo(data: WalletRequest) {

        wModel.getWithdrawal(data){

            it.setOnSubscribeListener {
                getView()?.showLoading()
            }

            it.setOnNextListener {
                getView()?.closeLoading()
                // Only the response's result part is passed on; a null result reaches the view as
                // null.
                getView()?.withdrawalInfoSuccess(it.result)

            }

            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
            }
        }

    }

    fun checkFourAuth(data: BankCheckFourAuthRequest) {

        wModel.checkFourAuth(data){

            it.setOnSubscribeListener {
                getView()?.showLoading()
            }

            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.checkFourAuthSuccess(it.result)
            }

            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
            }
        }

    }
}
