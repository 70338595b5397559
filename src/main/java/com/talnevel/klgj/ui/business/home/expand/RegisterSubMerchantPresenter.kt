/*
 * Requests and verifies phone verification codes by passing each request to a merchant service and
 * turning its callbacks into calls on a SubTeamView. Both methods work the same way: the view
 * shows loading when the call subscribes and closes it on either success or error. Success then
 * leads to codeSendSuccess for sending and commitInfoSuccess for checking.
 */
package com.talnevel.klgj.ui.business.home.expand

import app.base.mvp.LifecyclePresenter
import app.network.api2.MerchantService
import app.network.api2.MerchantServiceImpl
import app.activity.subteam.CheckCodePresenter
import app.activity.subteam.SubTeamView
import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

class RegisterSubMerchantPresenter(view: SubTeamView, activity: UenBaseActivity) :
    LifecyclePresenter<SubTeamView, UenBaseActivity>(view, activity),
    CheckCodePresenter {

    /**
     * Built from the host activity on first use, so no service exists until sendCode or checkCode
     * runs.
     */
    val merchantModel: MerchantService by lazy { MerchantServiceImpl(activity) }

    override fun sendCode(request: GetOrCheckCodeRequest) {
        merchantModel.getVerificationCode(request) {
            it.setOnSubscribeListener {
                view.showLoading()
            }
            it.setOnNextListener {
                view.closeLoading()
                view.codeSendSuccess()
            }
            it.setOnErrorListener {
                view.closeLoading()
                // The error is turned into text with toString, so a null error gives the view a
                // null message.
                view.showToast(it?.toString())
            }
        }
    }

    override fun checkCode(request: GetOrCheckCodeRequest) {
        merchantModel.checkVerificationCode(request) {
            it.setOnSubscribeListener {
                view.showLoading()
            }
            it.setOnNextListener {
                view.closeLoading()
                view.commitInfoSuccess()
            }
            it.setOnErrorListener {
                view.closeLoading()
                view.showToast(it?.toString())
            }
        }
    }
}
