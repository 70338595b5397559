/*
 * Requests service home details for one relation type and organization through an API object built
 * lazily from the fragment on first use. The call's result is forwarded to the view, or the
 * error's text is shown as a toast, and the view's refresh is finished in both cases.
 */
package com.talnevel.klgj.ui.main.service

import app.base.mvp.LifecyclePresenter
import app.network.api2.ServiceHomeApi
import app.network.api2.ServiceHomeServiceImpl
import com.talnevel.klgj.ui.base.UenBaseFragment
import app.service.home.ServiceHomeView

class ServicePresenter(view: ServiceHomeView, activity: UenBaseFragment) : LifecyclePresenter<ServiceHomeView, UenBaseFragment>(view, activity) {

    val iServiceModel: ServiceHomeApi by lazy {
        ServiceHomeServiceImpl(activity)
    }
    fun loadServiceHomeDetails(relationType: String, orgId: String) {
        iServiceModel.getServiceHomeDetails(relationType, orgId) {
            // The subscribe callback is empty, so no loading indicator is shown; success and error
            // each call finishRefresh so the refresh animation always stops.
            it.setOnSubscribeListener {

            }
            it.setOnNextListener {
                view?.serviceHomeDetailsSuccess(it.result)
                view?.finishRefresh()
            }
            it.setOnErrorListener {
                view?.showToast(it?.toString())
                view?.finishRefresh()
            }
        }

    }
}
