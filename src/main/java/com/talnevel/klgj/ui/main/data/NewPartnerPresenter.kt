/*
 * Turns a partner-data request into view updates. Each call queries the service and maps its
 * callbacks as follows: subscribing shows loading, a result closes loading and hands over the
 * response's result, and an error closes loading and shows the error text. Any callback is skipped
 * when view is null.
 */
package com.talnevel.klgj.ui.main.data

import app.base.mvp.LifecyclePresenter
import app.network.api2.CareBusinessApi
import app.network.api2.CareBusinessServiceImpl
import app.home.data.CareBusinessListener
import app.home.data.PartnerDataView
import com.talnevel.klgj.entity.response.CareBusinessResp
import com.talnevel.klgj.ui.base.UenBaseFragment

class NewPartnerPresenter (view :PartnerDataView, fragment: UenBaseFragment)
    : LifecyclePresenter<PartnerDataView, UenBaseFragment>(view, fragment), CareBusinessListener {
    /**
     * Built on first use from the presenter's activity.
     */
    private val careBusinessModel : CareBusinessApi by lazy { CareBusinessServiceImpl(activity) }
    override fun onCareBusinessLoaded(request: CareBusinessResp) {
        careBusinessModel.queryPartnerData(request) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                view?.closeLoading()
                view?.getPartnerDataSuccess(it.result)
            }
            it.setOnErrorListener {
                view?.closeLoading()
                // The error object's toString() becomes the toast message.
                view?.showToast(it.toString())
            }
        }
    }
}
