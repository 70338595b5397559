/*
 * Forwards terminal detail queries from a view to a lazily created TerminalService and routes each
 * request's subscribe, next and error callbacks back to the view. The paged and total queries
 * share one pattern: the loading indicator is shown and closed only when showLoading is true,
 * results go to a view success method, and errors raise a toast. Every view call goes through a
 * nullable reference, so callbacks that arrive with no view attached do nothing.
 */
package com.talnevel.klgj.ui.business.service.terminal

import app.base.mvp.LifecyclePresenter
import app.network.api2.TerminalService
import app.network.api2.TerminalApi
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.terminal.TerminalInfoView
import app.terminal.TerminalInfoQueryPresenter

class TerminalInfoPresenter(view: TerminalInfoView, activity: UenBaseActivity) :
    LifecyclePresenter<TerminalInfoView, UenBaseActivity>(view, activity), TerminalInfoQueryPresenter {

    /**
     * Built from the constructor's activity on the first query and reused for every later one.
     */
    val terminal: TerminalService by lazy {
        TerminalApi(activity)
    }
    override fun terminalInfoTotalPaged(
        relationType: String,
        orgId: String,
        orderType: String,
        page: Int,
        pageSize: Int,
        showLoading: Boolean
    ) {
        terminal.getTerminalDetailsList(
            relationType,
            orgId,
            orderType,
            page,
            pageSize
        ) {
            it.setOnSubscribeListener {
                if (showLoading) {
                    view?.showLoading()
                }
            }
            it.setOnNextListener {
                if (showLoading) {
                    view?.closeLoading()
                }
                // Passes page back so the view can tell which page the result belongs to.
                view?.terminalInfoSuccess(it, page)
            }
            it.setOnErrorListener {
                if (showLoading) {
                    view?.closeLoading()
                }
                view?.showToast(it?.toString())
                // Only the paged query reports the failing page; the total query's error path
                // stops at the toast.
                view?.terminalInfoFailed(page)
            }
        }
    }

    override fun terminalInfoTotal(
        relationType: String,
        orgId: String,
        orderType: String,
        showLoading: Boolean
    ) {
        terminal.getTerminalDetails(
            relationType,
            orgId,
            orderType
        ) {
            it.setOnSubscribeListener {
                if (showLoading) {
                    view?.showLoading()
                }
            }
            it.setOnNextListener {
                if (showLoading) {
                    view?.closeLoading()
                }
                view?.terminalInfoTotalSuccess(it)
            }
            it.setOnErrorListener {
                if (showLoading) {
                    view?.closeLoading()
                }
                view?.showToast(it?.toString())
            }
        }
    }
}
