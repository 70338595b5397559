/*
 * Connects a terminal activity and deposit screen to the terminal service. Each method passes its
 * request to terminalModel and registers subscribe, next and error listeners on the callback
 * object the model supplies. Most methods show a loading indicator on subscribe, then close it on
 * a result or an error before giving the view a typed list or a toast. The view is always reached
 * through getView() with safe calls, so when it returns null the callbacks do nothing.
 */
package com.talnevel.klgj.ui.business.money.terminal.deposit

import app.base.mvp.LifecyclePresenter
import app.terminal.mvp.TerminalActivityPresenter
import app.terminal.mvp.TerminalActivityView
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.request.ChangeActivityRequest
import com.talnevel.klgj.entity.request.GetActivityByDevNoRequest
import com.talnevel.klgj.entity.request.GetActivityDevListRequest
import com.talnevel.klgj.entity.request.TerminalActivitiesRequest
import com.talnevel.klgj.entity.response.ModifyTerminalsAllResponse
import com.talnevel.klgj.entity.response.TerminalActivitiesResponse
import com.talnevel.klgj.entity.response.TerminalType
import app.network.api2.TerminalService
import app.network.api2.TerminalApi
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * The activity handed to LifecyclePresenter is also the one terminalModel is built from.
 */
class ModifyTerminalDepositPresenter(view: TerminalActivityView,
                                          activity: UenBaseActivity)
    : LifecyclePresenter<TerminalActivityView, UenBaseActivity>(view, activity),TerminalActivityPresenter {

    override fun queryTerminalActivities(request: TerminalActivitiesRequest) {
        terminalModel.getTerminalActivities(request){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                // The untyped result is cast to the list type the view method expects before it is
                // handed over.
                getView()?.showTerminalActivities(it.result as ArrayList<TerminalActivitiesResponse>)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
            }
        }
    }

    override fun queryActivityByDevNo(request: GetActivityByDevNoRequest) {
        terminalModel.getActivityByDevNo(request){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                getView()?.showTerminalActivitybyNo(it.result as ArrayList<ModifyTerminalsAllResponse>)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
            }
        }
    }

    override fun queryTerminalsInOrg(request: CommonOrgIdReq) {
        terminalModel.getTerminalTypes(request){
            // This subscribe listener is empty, so this lookup shows no loading indicator, and its
            // next and error listeners close none.
            it.setOnSubscribeListener {

            }
            it.setOnNextListener {
                getView()?.showTerminalTypes(it.result as ArrayList<TerminalType>)
            }
            it.setOnErrorListener {
                getView()?.showToast(it?.toString())
            }
        }
    }

    override fun queryActivityDevList(request: GetActivityDevListRequest, pageNum: Int, pageSize: Int, showLoading: Boolean) {
        terminalModel.getActivityDevList(request, pageNum, pageSize){
            it.setOnSubscribeListener {
                // The same showLoading flag guards both showing and closing, so the indicator is
                // never closed without having been shown; a caller can pass false to load a page
                // silently.
                if(showLoading) {
                    getView()?.showLoading()
                }
            }
            it.setOnNextListener {
                if(showLoading) {
                    getView()?.closeLoading()
                }
                // The whole response, not only its result, goes to the view, together with the
                // requested page number.
                getView()?.showTerminalsInOrg(it, pageNum)
            }
            it.setOnErrorListener {
                if(showLoading) {
                    getView()?.closeLoading()
                }
                // The view is told which page failed before the error text is shown.
                getView()?.getTerminalInOrgFailed(pageNum)
                getView()?.showToast(it?.toString())
            }
        }
    }

    override fun changeActivity(request: ChangeActivityRequest) {
        terminalModel.changeActivity(request){
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                // Both outcomes show fixed texts, so the error's own detail never reaches the user
                // here, unlike in the other methods.
                getView()?.showToast("修改押金成功")
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast("修改押金失败")
            }
        }
    }

    /**
     * Created on first access, which is the first query or change call, and reused by every later
     * call.
     */
    val terminalModel: TerminalService by lazy {
        TerminalApi(activity)
    }

}
