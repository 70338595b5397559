/*
 * Presenter that sends terminal rate change and rate range requests through TerminalApi and
 * reports each request's progress to the view. Every request shows loading when it subscribes and
 * closes loading on either success or error, so the indicator never stays open after a callback.
 * Results go to the view; failures become a toast.
 */
package com.talnevel.klgj.ui.business.money.terminal.rate

import app.base.mvp.LifecyclePresenter
import app.network.api2.TerminalService
import app.network.api2.TerminalApi
import app.ui.rate.view.RateRangeView
import app.ui.rate.view.TerminalRateActions
import com.talnevel.klgj.entity.request.MerchantRateRangeRequest
import com.talnevel.klgj.entity.request.ModifyTerminalRateRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class ModifyTerminalRatePresenter(view: RateRangeView, activity: UenBaseActivity) : LifecyclePresenter<RateRangeView, UenBaseActivity>(view, activity), TerminalRateActions {

    /**
     * Built lazily on first use from the constructor's activity, so one instance serves both
     * requests.
     */
    val terminalModel: TerminalService by lazy { TerminalApi(activity) }

    override fun modifyTerminalRate(req: ModifyTerminalRateRequest) {
        terminalModel.modifyTerminalRate(req) {
            it.setOnSubscribeListener {
                view.showLoading()
            }
            it.setOnNextListener {
                view.closeLoading()
                // Success only signals the view; the response body is not read.
                view.modifyRateSuccess()
            }
            it.setOnErrorListener {
                view.closeLoading()
                // The error's toString() is the toast text; a null error passes null.
                view.showToast(it?.toString())
            }
        }
    }

    override fun getMerchantRateRange(req: MerchantRateRangeRequest) {
        terminalModel.getMerchantRateRange(req) {
            it.setOnSubscribeListener {
                view.showLoading()
            }
            it.setOnNextListener {
                view.closeLoading()
                // Only the result part of the response reaches the view.
                view.showTerminalRange(it.result)
            }
            it.setOnErrorListener {
                view.closeLoading()
                view.showToast(it?.toString())
            }
        }
    }
}
