/*
 * Passes rate queries and rate edits to InstitutionApi and reports each outcome back to
 * InstitutionRateView. The rate query and the modify call show a loading indicator on subscribe
 * and close it on success or error. Every error reaches the view as a toast.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import app.base.mvp.LifecyclePresenter
import app.zalveren.rate.contract.InstitutionRateView
import app.zalveren.rate.contract.RateEditActions
import app.network.api2.InstitutionApi
import app.network.api2.InstitutionApiClient
import com.talnevel.klgj.entity.request.ModifyInstitutionsRateRequest
import com.talnevel.klgj.entity.request.RateInfoRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class ModifyInstitutionRatePresenter(view:InstitutionRateView, activity: UenBaseActivity):LifecyclePresenter<InstitutionRateView,UenBaseActivity>(view,activity),RateEditActions{

    /**
     * Built lazily from the activity given to the constructor, on the first request.
     */
    val iModel: InstitutionApi by lazy { InstitutionApiClient(activity) }

    override fun loadInstitutionsRate(data: RateInfoRequest) {
        iModel.getInstitutionsRate(data){
            it.setOnSubscribeListener {
                view.showLoading()
            }
            it.setOnNextListener {
                view.closeLoading()
                view.queryRateSuccess(it.result)
            }
            it.setOnErrorListener {
                view.closeLoading()
                view.showToast(it?.toString())
            }
        }
    }

    /**
     * The subscribe listener is empty, so this call shows no loading indicator and has none to
     * close on success or error.
     */
    override fun loadInstitutionsRateInterval(data: RateInfoRequest) {
        iModel.getRateInterval(data){
            it.setOnSubscribeListener {

            }
            it.setOnNextListener {
                view.institutionRateIntervalSuccess(it.result)
            }
            it.setOnErrorListener {
                view.showToast(it?.toString())
            }
        }
    }

    override fun modifyInstitutionsRate(data: ModifyInstitutionsRateRequest) {
        iModel.modifyInstitutionsRate(data){
            it.setOnSubscribeListener {
                view.showLoading()
            }
            it.setOnNextListener {
                view.closeLoading()
                // Only success is signalled; nothing from the response body is passed to the view.
                view.modifyRateSuccess()
            }
            it.setOnErrorListener {
                view.closeLoading()
                view.showToast(it?.toString())
            }
        }

    }
}
