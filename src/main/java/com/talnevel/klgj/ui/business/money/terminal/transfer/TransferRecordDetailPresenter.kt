/*
 * Fetches one transfer order for the detail screen and relays loading state, the result and any
 * error back to the view.
 */
package com.talnevel.klgj.ui.business.money.terminal.transfer

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.request.TransferTerminalOrderInfoRequest
import app.network.api2.TerminalService
import app.network.api2.TerminalApi
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.ui.terminal.view.TransferOrderView

class TransferRecordDetailPresenter(view: TransferOrderView, activity: UenBaseActivity) : LifecyclePresenter<TransferOrderView, UenBaseActivity>(view, activity), app.ui.terminal.view.TransferOrderPresenter {

    val terminalModel: TerminalService by lazy { TerminalApi(activity) }

    /**
     * The loading dialog opens on subscribe and closes on both success and error. A null result
     * closes the dialog without updating the view. The error's toString is passed on as is; the
     * view drops it when it is null.
     */
    override fun requestTransferOrder(request: TransferTerminalOrderInfoRequest) {
        terminalModel.getTransferTerminalOrderInfo(request) {
            it.setOnSubscribeListener {
                view.showLoading()
            }
            it.setOnNextListener {
                view.closeLoading()
                it.result?.apply {
                    view.showTransferTerminalOrder(this)
                }
            }
            it.setOnErrorListener {
                view.closeLoading()
                view.showToast(it?.toString())
            }
        }
    }

}
