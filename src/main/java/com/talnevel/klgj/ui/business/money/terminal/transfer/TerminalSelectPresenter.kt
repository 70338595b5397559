/*
 * Fetches terminal data through a terminal service and passes the results to the attached view.
 * Each request registers subscribe, next and error listeners on the callback the service hands
 * back. The view is reached with safe calls, so nothing is shown while it is null. A loading
 * indicator opened on subscribe is closed on either success or error.
 */
package com.talnevel.klgj.ui.business.money.terminal.transfer

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.request.TerminalActivitiesRequest
import com.talnevel.klgj.entity.request.TerminalsInOrgRequest
import com.talnevel.klgj.entity.response.TerminalActivitiesResponse
import com.talnevel.klgj.entity.response.TerminalType
import app.network.api2.TerminalApi
import app.network.api2.TerminalService
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.ui.terminal.view.TerminalView
import app.ui.terminal.view.TerminalPresenter

class TerminalSelectPresenter(view: TerminalView, activity: UenBaseActivity) : LifecyclePresenter<TerminalView, UenBaseActivity>(view, activity), TerminalPresenter {
    /**
     * Built on first use from the activity, so no service exists until a request is made.
     */
    private val terminalModel: TerminalService by lazy { TerminalApi(activity) }
    override fun getTerminalInOrg(request: TerminalsInOrgRequest, page: Int, pageSize: Int, loading: Boolean) {
        terminalModel.getTerminalsInOrg(request, page, pageSize) {
            it.setOnSubscribeListener {
                // The same flag gates closing in both outcomes, so a hidden spinner is never
                // closed.
                if (loading) {
                    view?.showLoading()
                }
            }

            it.setOnNextListener {
                if (loading) {
                    view?.closeLoading()
                }
                // The page is passed back so the view knows which page the terminals belong to.
                view?.showTerminalsInOrg(it, page)
            }

            it.setOnErrorListener {
                if (loading) {
                    view?.closeLoading()
                }
                // The failed page number is reported before the error text is toasted.
                view?.getTerminalInOrgFailed(page)
                view?.showToast(it?.toString())
            }
        }
    }

    override fun getTerminalActivityList(request: TerminalActivitiesRequest) {
        terminalModel.getTerminalActivities(request) {
            it.setOnSubscribeListener {
                view?.showLoading()
            }

            it.setOnNextListener {
                view?.closeLoading()
                // The result is cast to an ArrayList before reaching the view; this call always
                // shows the spinner.
                view?.showTerminalActivities(it.result as ArrayList<TerminalActivitiesResponse>)
            }

            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it?.toString())
            }
        }
    }

    /**
     * Requests terminal types and shows no loading indicator.
     */
    override fun getTerminalActivities(request: CommonOrgIdReq) {
        terminalModel.getTerminalTypes(request) {
            it.setOnSubscribeListener {

            }

            it.setOnNextListener {
                view?.showTerminalTypes(it.result as ArrayList<TerminalType>)
            }

            it.setOnErrorListener {
                view?.showToast(it?.toString())
            }
        }
    }

}
