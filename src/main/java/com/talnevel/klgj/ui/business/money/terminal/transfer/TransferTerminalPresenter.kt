/*
 * Sends a terminal transfer request through a TerminalApi that is created only on the first
 * transfer, and shows the outcome on the view. The loading indicator appears when the call is
 * subscribed and is closed on both success and error. On success the view gets transferSuccess; on
 * error it gets a toast with the error text.
 */
package com.talnevel.klgj.ui.business.money.terminal.transfer

import app.base.mvp.LifecyclePresenter
import app.network.api2.TerminalApi
import app.network.api2.TerminalService
import app.ui.terminal.view.TransferTerminalView
import com.talnevel.klgj.entity.request.TransferTerminalRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class TransferTerminalPresenter(
    view: TransferTerminalView,
    activity: UenBaseActivity
) :
    LifecyclePresenter<TransferTerminalView, UenBaseActivity>(view, activity),
    app.ui.terminal.view.TransferTerminalPresenter {

    /**
     * The delegate object exists from construction, but TerminalApi is built only when
     * terminalModel is first read in transferTerminal, and it is then reused for later transfers.
     */
    private val terminalModelDelegate = lazy { TerminalApi(activity) }

    override fun transferTerminal(request: TransferTerminalRequest) {
        terminalModel.transferTerminal(request) {
            it.setOnSubscribeListener {
                view.showLoading()
            }
            it.setOnNextListener {
                view.closeLoading()
                view.transferSuccess()
            }
            // Inside this block, it is the error, not the request handle, so the toast shows the
            // error's own text, or null when there is no error object.
            it.setOnErrorListener {
                view.closeLoading()
                view.showToast(it?.toString())
            }
        }
    }

    val terminalModel: TerminalService by terminalModelDelegate

}
