/*
 * Forwards standard-range queries and configuration updates to a lazily built ActivityConfigApi
 * and sends each outcome back to the StandardRangeView. Range queries show no loading indicator.
 * Updates open one on subscribe and close it on both success and error. Errors reach the user as a
 * toast of the error's string form.
 */
package com.talnevel.klgj.ui.business.home.activity

import app.activity.config.ConfigPresenter
import app.activity.config.StandardRangeView
import com.talnevel.klgj.entity.request.StandardRangeRequest
import com.talnevel.klgj.entity.request.UpdateConfigurationRequest
import app.base.mvp.LifecyclePresenter
import app.network.api2.ActivityConfigApi
import app.network.api2.ConfigApi
import com.talnevel.klgj.ui.base.UenBaseActivity

class ModifyConfigurationPresenter(view: StandardRangeView, activity: UenBaseActivity) : LifecyclePresenter<StandardRangeView, UenBaseActivity>(view, activity), ConfigPresenter {

    /**
     * Built on first request and bound to the activity given to the presenter.
     */
    private val model: ConfigApi by lazy {
        ActivityConfigApi(activity)
    }

    override fun requestStandardRange(data: StandardRangeRequest) {
        model.getStandardRange(data){
            it.setOnSubscribeListener {
            }
            it.setOnNextListener {
                // The view is nullable, so a result that arrives after the view is gone is
                // dropped.
                view?.standardRangeSuccess(it.result)
            }
            it.setOnErrorListener {
                view?.showToast(it?.toString())
            }
        }
    }

    override fun updateConfiguration(data: UpdateConfigurationRequest) {
        model.updateConfiguration(data) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }
            it.setOnNextListener {
                // Loading is closed before the success callback, so the view can start a new
                // screen without the dialog still open.
                view?.closeLoading()
                view?.updateConfigurationSuccess()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }
}
