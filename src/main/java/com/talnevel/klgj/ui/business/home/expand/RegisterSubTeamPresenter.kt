/*
 * Drives the sub-team sign-up screen by sending three requests, for a verification code, a code
 * check and the sub-team registration, to one shared registration service and reporting each
 * outcome back to the view. Each method follows the same pattern: it shows loading when the call
 * is subscribed, closes loading on success or error, then calls the matching view callback or
 * shows a toast.
 */
package com.talnevel.klgj.ui.business.home.expand

import app.base.mvp.LifecyclePresenter
import app.activity.subteam.OpenOrgView
import app.activity.subteam.SubTeamPresenter
import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest
import com.talnevel.klgj.entity.request.RegisterSubTeamRequest
import app.network.api2.OrgRegistrationService
import app.network.api2.RegisterService
import com.talnevel.klgj.ui.base.UenBaseActivity

class RegisterSubTeamPresenter(view: OpenOrgView,
                               activity: UenBaseActivity) :
        LifecyclePresenter<OpenOrgView, UenBaseActivity>(view, activity), SubTeamPresenter {

    /**
     * Built on first use from the presenter's activity, then shared by all three requests.
     */
    private val partnerModel: OrgRegistrationService by lazy {
        RegisterService(activity)
    }

    override fun sendCode(request: GetOrCheckCodeRequest) {
        partnerModel.getVerificationCode(request) {
            // Every success and error listener closes this loading indicator before doing anything
            // else.
            it.setOnSubscribeListener { view.showLoading() }
            it.setOnNextListener {
                view.closeLoading()
                view.codeSendSuccess()
            }
            it.setOnErrorListener {
                view.closeLoading()
                // The outer error is shadowed here; a null error passes null to the toast.
                view.showToast(it?.toString())
            }
        }
    }

    override fun checkCode(request: GetOrCheckCodeRequest) {
        partnerModel.checkVerificationCode(request) {
            it.setOnSubscribeListener { view.showLoading() }
            it.setOnNextListener {
                view.closeLoading()
                view.codeCheckValid()
            }
            it.setOnErrorListener {
                view.closeLoading()
                view.showToast(it?.toString())
            }
        }
    }

    override fun commitSubTeam(request: RegisterSubTeamRequest) {
        partnerModel.registerSubTeam(request) {
            it.setOnSubscribeListener { view.showLoading() }
            it.setOnNextListener {
                view.closeLoading()
                // Only the response's result field reaches the view.
                view.commitInfoSuccess(it.result)
            }
            it.setOnErrorListener {
                view.closeLoading()
                view.showToast(it?.toString())
            }
        }
    }

}
