/*
 * Connects a rate screen to two network clients: merchant rates come from the merchant service,
 * and institution rates come from the institution client. Each request registers three callbacks.
 * On subscribe they show the view's loading indicator. On success or error they close it, then
 * pass the result or the error text to the view.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import app.base.mvp.LifecyclePresenter
import app.zalveren.rate.contract.RateActions
import app.zalveren.rate.contract.RateView
import app.network.api2.InstitutionApi
import app.network.api2.InstitutionApiClient
import app.network.api2.MerchantService
import app.network.api2.MerchantServiceImpl

import com.talnevel.klgj.entity.common.CommonShopIdReq
import com.talnevel.klgj.entity.request.RateInfoRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class CommonRatePresenter(view: RateView, activity: UenBaseActivity) : LifecyclePresenter<RateView, UenBaseActivity>(view, activity), RateActions {
    /**
     * Both clients are built lazily, so neither exists until a load method that uses it first
     * runs.
     */
    private val iModel: InstitutionApi by lazy { InstitutionApiClient(activity) }
    private val mModel: MerchantService by lazy { MerchantServiceImpl(activity) }

    override fun loadMerchantRateInfo(data: CommonShopIdReq) {
        mModel.getMerchantsRate(data){
            it.setOnSubscribeListener {
                view.showLoading()
            }
            it.setOnNextListener {
                view.closeLoading()
                view.merchantRateSuccess(it.result)
            }
            it.setOnErrorListener {
                view.closeLoading()
                // When the error itself is null, null is passed to the view.
                view.showToast(it?.toString())
            }
        }
    }

    override fun loadRateInfo(data: RateInfoRequest) {
        iModel.getInstitutionsRate(data){
            it.setOnSubscribeListener {
                view.showLoading()
            }

            it.setOnNextListener {
                view.closeLoading()
                view.institutionsRateSuccess(it.result)
            }

            it.setOnErrorListener {
                view.closeLoading()
                view.showToast(it?.toString())
            }

        }

    }

}
