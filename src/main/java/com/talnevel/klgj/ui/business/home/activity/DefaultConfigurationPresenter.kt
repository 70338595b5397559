/*
 * Fetches the default activity and pages of its configuration list through a lazily created
 * ActivityConfigApi, and passes the results back to the view. Each request registers subscribe,
 * next and error listeners. Only the single default-activity request drives the loading indicator.
 */
package com.talnevel.klgj.ui.business.home.activity

import app.activity.config.ActivityConfigView
import app.activity.config.DefaultActivityPresenter
import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.core.net.exception.ApiException
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.request.DefaultActivityRequest
import com.talnevel.klgj.entity.response.ConfigurationListResponse
import com.talnevel.klgj.entity.response.DefaultActivityResponse
import app.network.api2.ActivityConfigApi
import app.network.api2.ConfigApi
import com.talnevel.klgj.ui.base.UenBaseActivity

class DefaultConfigurationPresenter(view: ActivityConfigView, activity: UenBaseActivity)
    : LifecyclePresenter<ActivityConfigView, UenBaseActivity>(view, activity), DefaultActivityPresenter {

    /**
     * Built on the first request, using the activity passed to the constructor.
     */
    val iModel: ConfigApi by lazy { ActivityConfigApi(activity) }

    override fun requestDefaultActivity(data: DefaultActivityRequest) {

        // Loading opens on subscribe and closes in both the next and the error listener.
        iModel.getDefaultActivity(data) {
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }

            // Each getView()?. call is skipped when getView() returns null.
            it.setOnNextListener { result ->

                getView()?.closeLoading()
                // The view receives the inner result field, not the wrapper response.
                getView()?.defaultActivitySuccess(result.result)

            }

            it.setOnErrorListener {
                getView()?.closeLoading()
                // The error can be null, and in that case the toast receives null as its text.
                getView()?.showToast(it?.toString())
            }
        }
    }

    /**
     * pageIndex is passed back to the view on both success and failure, so the view can tell which
     * page finished.
     */
    override fun requestDefaultActivityPage(data: DefaultActivityRequest,pageIndex: Int, pageCount: Int) {

        iModel.getDefaultActivityConfigList(data, pageIndex, pageCount) {
            it.setOnSubscribeListener {
            }

            it.setOnNextListener { result ->
                getView()?.configurationListSuccess(result,pageIndex)
            }

            it.setOnErrorListener {
                getView()?.configurationListFailed(pageIndex)
                getView()?.showToast(it?.toString())
            }
        }
    }

}
