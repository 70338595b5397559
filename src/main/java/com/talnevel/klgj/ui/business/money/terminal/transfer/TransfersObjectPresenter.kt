/*
 * Requests one page of transfer agents from the terminal service and passes the result to the
 * view. The call's listeners open and close the loading indicator only when showLoading is true,
 * and they return the page number to the view on both success and failure.
 */
package com.talnevel.klgj.ui.business.money.terminal.transfer

import app.base.mvp.LifecyclePresenter
import app.network.api2.TerminalApi
import app.network.api2.TerminalService
import app.ui.terminal.view.TransferAgentsPresenter
import app.ui.terminal.view.TransferAgentsView
import com.talnevel.klgj.entity.request.TransferAgentsRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class TransfersObjectPresenter(view:TransferAgentsView, activity:UenBaseActivity)
    :LifecyclePresenter<TransferAgentsView,UenBaseActivity>(view, activity),TransferAgentsPresenter {

    /**
     * Built from the activity on first use.
     */
    private val terminalModel:TerminalService by lazy { TerminalApi(activity) }

    // 查询代理商信息
    override fun getTransferAgents(request: TransferAgentsRequest, page: Int, pageSize: Int, showLoading: Boolean) {

        terminalModel.getTransferAgents(request, page, pageSize) {
            it.setOnSubscribeListener { if(showLoading) view?.showLoading() }

            it.setOnNextListener {
                if(showLoading) view?.closeLoading()
                view?.showTransferAgents(it, page)
            }

            it.setOnErrorListener { e ->
                if(showLoading) view?.closeLoading()
                view?.getTransferAgentsFailed(page)
                // A null error gives a null message here.
                view?.showToast(e?.toString())
            }
        }

    }
}
