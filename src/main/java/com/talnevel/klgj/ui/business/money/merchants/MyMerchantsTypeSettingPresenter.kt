/*
 * Sends the merchant-classification update through MerchantService and maps its request lifecycle
 * onto MerchantView callbacks. Loading is shown on subscribe and closed on both success and error,
 * and the success callback fires only on the next event.
 */
package com.talnevel.klgj.ui.business.money.merchants

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.request.MerchantsTypeSettingRequest
import app.network.api2.MerchantService
import app.network.api2.MerchantServiceImpl
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.merchant.mvp.MerchantView

class MyMerchantsTypeSettingPresenter(view: MerchantView, activity: UenBaseActivity) : LifecyclePresenter<MerchantView,UenBaseActivity>(view, activity){

   /**
    * Built on first use, with the activity passed in.
    */
   private val merchantModel:MerchantService by lazy { MerchantServiceImpl(activity) }

    fun updateMerchantDefine(data: MerchantsTypeSettingRequest){
        merchantModel.setMerchantsType(data){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }

            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.updateMerchantDefineSuccess()
            }
            // Errors only close the loading dialog; the view gets no success call and no message
            // from here.
            it.setOnErrorListener {
                getView()?.closeLoading()
            }
        }
    }
}
