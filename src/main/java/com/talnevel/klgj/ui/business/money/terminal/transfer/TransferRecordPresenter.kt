/*
 * Fetches one page of terminal transfer history through a lazily built TerminalService and
 * forwards the outcome to the view: the records with their page on success, or the failed page
 * plus an error message on failure.
 */
package com.talnevel.klgj.ui.business.money.terminal.transfer

import app.base.mvp.LifecyclePresenter
import app.network.api2.TerminalApi
import app.network.api2.TerminalService
import app.ui.terminal.view.TransferRecordsPresenter
import app.ui.terminal.view.TransferRecordsView
import com.talnevel.klgj.entity.request.TransferHistoryRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * Loads the transfer history of terminals and hands the result to the view.
 */
class TransferRecordPresenter(view: TransferRecordsView, activity: UenBaseActivity) : LifecyclePresenter<TransferRecordsView, UenBaseActivity>(view, activity), TransferRecordsPresenter {

    /**
     * Built on first use, from the activity given to the constructor.
     */
    private val terminalModel: TerminalService by lazy {
        TerminalApi(activity)
    }

    override fun getTransferRecords(request: TransferHistoryRequest, page: Int, pageSize: Int, showLoading: Boolean) {
        terminalModel.getTransferHistory(request, page, pageSize) {
            it.setOnSubscribeListener {
                if (showLoading) {
                    getView()?.showLoading()
                }
            }
            it.setOnNextListener {
                // The same flag gates showing and closing, so a silent refresh never closes an
                // indicator it did not open.
                if (showLoading) {
                    getView()?.closeLoading()
                }
                getView()?.showTransferRecords(it, page)
            }
            it.setOnErrorListener {
                if (showLoading) {
                    getView()?.closeLoading()
                }
                getView()?.getTransferRecordsFailed(page)
                // When the error is null, the toast receives null rather than text.
                getView()?.showToast(it?.toString())
            }
        }
    }
}
