/*
 * Runs the merchant-data query through CareBusinessApi and relays its progress to
 * MerchantDataView: loading is shown on subscribe and hidden on success or error. A result is
 * handed to getMerchantDataSuccess, and an error is shown as a toast of its text.
 */
package com.talnevel.klgj.ui.main.data

import app.base.mvp.LifecyclePresenter
import app.network.api2.CareBusinessApi
import app.network.api2.CareBusinessServiceImpl
import app.home.data.CareBusinessResultCallback
import app.home.data.MerchantDataView
import com.talnevel.klgj.entity.response.CareBusinessResp
import com.talnevel.klgj.ui.base.UenBaseFragment

class NewMerchantPresenter(view: MerchantDataView, fragment: UenBaseFragment) : LifecyclePresenter<MerchantDataView, UenBaseFragment>(view, fragment), CareBusinessResultCallback {
    /**
     * Created on the first query, using the presenter's activity.
     */
    val careBusinessModel: CareBusinessApi by lazy { CareBusinessServiceImpl(activity) }

    override fun showCareBusinessResult(request: CareBusinessResp) {
        careBusinessModel.queryMerchantData(request) {
            it.setOnSubscribeListener {
                // The view is reached through ?., so a null view skips the UI update.
                view?.showLoading()
            }
            it.setOnNextListener { response ->
                view?.closeLoading()
                view?.getMerchantDataSuccess(response.result)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                // Shows the error object's toString text, not a formatted message.
                view?.showToast(it.toString())
            }
        }
    }
}
