/*
 * Presenter for a merchant detail screen that sends three kinds of request through two service
 * clients and passes each outcome back to the view. Every call registers the same three callbacks:
 * it shows loading on subscribe, and on success it closes loading and hands the response's result
 * to the matching view method. On error it closes loading and shows the error's text as a toast.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.request.MerchantDetailsRequest
import com.talnevel.klgj.entity.request.TerminalUnbindRequest
import app.network.api2.InstitutionApi
import app.network.api2.MerchantService
import app.network.api2.InstitutionApiClient
import app.network.api2.MerchantServiceImpl
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.zalveren.rate.contract.MerchantDetailActions
import app.zalveren.rate.contract.MerchantDetailView

public class BasicInformationPresenter(view: MerchantDetailView, activity: UenBaseActivity) : LifecyclePresenter<MerchantDetailView, UenBaseActivity>(view, activity), MerchantDetailActions {

    /**
     * Lazy, so this client is built only when institution details are first requested.
     */
    val iModel: InstitutionApi by lazy { InstitutionApiClient(activity) }

    val mModel: MerchantService by lazy { MerchantServiceImpl(activity) }

    override fun loadMerchantDetails(data: MerchantDetailsRequest) {
        mModel.getMerchantDetails(data) {
            it.setOnSubscribeListener { view?.showLoading() }
            it.setOnNextListener {
                view?.closeLoading()
                view?.merchantDetailsSuccess(it.result)
            }
            // Each callback skips its view call when view is null, and a null error gives
            // showToast a null message.
            it.setOnErrorListener { view?.closeLoading();view?.showToast(it?.toString()) }
        }
    }

    override fun loadInstitutionsDetails(data: CommonOrgIdReq) {
        iModel.getInstitutionDetails(data){
            it.setOnSubscribeListener { view?.showLoading() }
            it.setOnNextListener {
                view?.closeLoading()
                view?.institutionsDetailsSuccess(it.result)
            }
            it.setOnErrorListener { view?.closeLoading();view?.showToast(it?.toString()) }
        }
    }

    override fun unbindTerminal(data: TerminalUnbindRequest) {
        mModel.unbindTerminal(data) {
            it.setOnSubscribeListener { view?.showLoading() }
            it.setOnNextListener {
                view?.closeLoading()
                view?.unbindTerminalSuccess(it.result)
            }
            it.setOnErrorListener { view?.closeLoading();view?.showToast(it?.toString()) }
        }
    }

}
