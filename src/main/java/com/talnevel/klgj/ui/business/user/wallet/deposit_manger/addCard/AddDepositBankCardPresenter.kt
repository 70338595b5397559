/*
 * Presenter for the add-card screen that sends three requests (image upload, bank card lookup,
 * card add) through separate API objects and passes their results to the view. Each request shows
 * loading when subscribed and closes it on success or error, and errors appear as a toast. The
 * view is fetched with getView() at every step and skipped when it returns null.
 */
package com.talnevel.klgj.ui.business.user.wallet.deposit_manger.addCard

import app.base.mvp.LifecyclePresenter
import app.deposit.permission.DepositBankCardView
import com.talnevel.klgj.entity.request.AddDepositBankCardRequest
import com.talnevel.klgj.entity.request.AddRnImageRequest
import com.talnevel.klgj.entity.request.BankCardInfoRequest
import app.network.api2.IdentityApiImpl
import app.network.api2.BankServiceImpl
import app.network.api2.WalletApiImpl

class AddDepositBankCardPresenter(view: DepositBankCardView,
                                  activity: AddDepositBankCardActivity) : LifecyclePresenter<DepositBankCardView, AddDepositBankCardActivity>(view, activity){


    /**
     * Built lazily on first use from the activity, so screens that never call a request never
     * create its API object.
     */
    val authModel by lazy { IdentityApiImpl(activity) }
    val commonModel by lazy { BankServiceImpl(activity) }
    val withdrawalModel by lazy { WalletApiImpl(activity) }


    /**
     * The type string is not sent with the request; it is handed back unchanged to
     * uploadAuthImageSuccess to tell which image finished.
     */
    fun uploadAuthImage(data : AddRnImageRequest, type : String){

        authModel.addRnImage(data){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.uploadAuthImageSuccess(it.result,type)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.errorMessage)
            }
        }
    }

    fun checkBankName(data : BankCardInfoRequest){

        commonModel.getBankCardInfo(data){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.checkBankNameSuccess(it.result)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.errorMessage)
            }
        }
    }

    fun addBankCard(data: AddDepositBankCardRequest){

        withdrawalModel.addDepositBankCard(data){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                // Only rspCod "00" counts as success; any other code, or a null result, shows
                // rspMsg as a toast instead.
                if (it.result?.rspCod == "00") getView()?.addBankCardSuccess() else getView()?.showToast(it.result?.rspMsg)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.errorMessage)
            }
        }
    }

}
