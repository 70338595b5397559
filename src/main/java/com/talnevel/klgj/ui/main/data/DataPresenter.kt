/*
 * Fetches the organisation's summary statistics and relays the outcome to a HomeDataView. The
 * loading dialog is shown and closed only when isRefresh is true, and the view gets either the
 * result or an error text.
 */
package com.talnevel.klgj.ui.main.data

import app.base.mvp.LifecyclePresenter
import app.home.data.CareBusinessPresenter
import app.home.data.HomeDataView
import app.lifecycle.LifecycleProvider
import app.network.api2.HomeStatisticsApi
import app.network.api2.StatisticsService
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.ui.base.UenBaseFragment

class DataPresenter(view: HomeDataView, fragment: UenBaseFragment) : LifecyclePresenter<HomeDataView, UenBaseFragment>(view, fragment),
        CareBusinessPresenter {

    val dataModel: StatisticsService by lazy {
        // The service is created on first use, and the cast throws if the activity is not a
        // LifecycleProvider.
        HomeStatisticsApi(activity as LifecycleProvider<*>)
    }

    override fun loadCareBusinessOrg(requestBody: CommonOrgIdReq, isRefresh: Boolean) {
        dataModel.getDataSumInfo(requestBody) {
            it.setOnSubscribeListener {
                /*界面等待进度动画*/
                if (isRefresh) view?.showLoading()
            }
            it.setOnNextListener {
                /*响应成功*/
                if (isRefresh) view?.closeLoading()
                view?.showHomeDataInfo(it.result)
            }
            it.setOnErrorListener {
                /*响应错误*/
                if (isRefresh) view?.closeLoading()
                // The error's toString() becomes the toast text, and a null error passes null.
                view?.showToast(it?.toString())
            }
        }
    }
}
