/*
 * Loads one page of agent shop whitelist entries and reports the outcome to the view. A loading
 * indicator is shown on subscribe and closed on both success and error. On success the result is
 * passed on with the requested page number. On error a toast is shown before the failure callback,
 * and each view call is skipped when getView() returns null.
 */
package com.talnevel.klgj.ui.whitelist

import app.whitelist.permission.AgentShopWhiteListView
import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.request.WhiteListRequest
import app.network.api2.WhiteListApi2
import app.network.api2.WhiteListApi
import com.talnevel.klgj.ui.base.UenBaseFragment

class WhiteListPresenter(view: AgentShopWhiteListView, activity: UenBaseFragment) :
    LifecyclePresenter<AgentShopWhiteListView, UenBaseFragment>(view, activity) {

    /**
     * Created lazily on the first request, using the fragment passed to the presenter.
     */
    val partnerModel: WhiteListApi2 by lazy { WhiteListApi(activity) }

    fun getAgentShopWhiteListList(data: WhiteListRequest, page: RequestPage) {
        partnerModel.getWhiteList(data,page) {
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                // Sends back the requested page number so the view knows which page these entries
                // belong to.
                getView()?.getAgentShopWhiteListListSuccess(it, page.pageNumber)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
                getView()?.getAgentShopWhiteListListFail()
            }
        }
    }

}
