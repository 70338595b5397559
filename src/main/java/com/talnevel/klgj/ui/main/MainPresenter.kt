/*
 * Presents the home screen by starting requests through lazily built account and institution APIs
 * and wiring subscribe, next and error callbacks on the object each request hands back. Results go
 * to the view for loading indicators, toasts and the institution list, into the UserSession,
 * LoginSession and AppConfigHolder singletons, and out as EventBus events for other screens. The
 * view is fetched with getView() inside each callback, so a callback that fires once no view is
 * returned does nothing. Each method stands alone and no call order is needed.
 */
package com.talnevel.klgj.ui.main

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.constant.EventCode
import app.home.HomeActionView
import app.home.UserInfoView
import com.talnevel.klgj.entity.eventbus.CommonEvent
import app.network.api2.AccountApiImpl
import app.network.api2.ActivityConfigApi
import app.network.api2.AccountApi
import app.network.api2.ConfigApi
import app.network.api2.InstitutionApi
import app.network.api2.InstitutionApiClient
import app.user.session.UserSession
import app.store.AppConfigHolder
import app.store.LoginSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import org.greenrobot.eventbus.EventBus

// HomeActionView's names: refreshHome queries the institutions, setButtonEnabled the user info, hideLoading
// registers for push, showMessage reads the signing info, showDialog re-reads the login
class MainPresenter(view: UserInfoView, activity: UenBaseActivity) : LifecyclePresenter<UserInfoView, UenBaseActivity>(view, activity), HomeActionView {

    /**
     * Built on first use, so constructing the presenter starts no API objects.
     */
    private val accountModel: AccountApi by lazy { AccountApiImpl(activity) }
    private val institutionsModel: InstitutionApi by lazy { InstitutionApiClient(activity) }
    private val iActivityModel: ConfigApi by lazy { ActivityConfigApi(activity) }

    override fun refreshHome() {
        // The loading indicator opens on subscribe and closes on both success and error, so it
        // cannot stay open after the request ends.
        institutionsModel.getInstitutionsList {
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener { entity ->
                getView()?.closeLoading()
                getView()?.showInstitutionsList(entity.result)
            }
            it.setOnErrorListener { e ->
                getView()?.closeLoading()
                getView()?.showToast(e?.toString())
            }
        }
    }

    /**
     * The showLoading flag guards both opening and closing, so a silent refresh with false never
     * touches the indicator.
     */
    override fun setButtonEnabled(phoneNum: String, showLoading: Boolean) {
        accountModel.getUserInfo(phoneNum) {
            it.setOnSubscribeListener {
                if (showLoading) {
                    getView()?.showLoading()
                }
            }
            it.setOnNextListener {
                if (showLoading) {
                    getView()?.closeLoading()
                }
                // The session is updated before CODE_REFRESH_USER_INFO is posted, so listeners
                // reading UserSession get the new info.
                UserSession.setUserInfo(it)
                EventBus.getDefault().post(CommonEvent(EventCode.CODE_REFRESH_USER_INFO))
                getView()?.userInfoSuccess()
            }
            it.setOnErrorListener { e ->
                if(showLoading){
                    getView()?.closeLoading()
                }
                getView()?.showToast(e?.toString())
            }
        }
    }

    override fun hideLoading() {
        // Subscribe and success are ignored; only a failure reaches the user, as a toast.
        accountModel.logout {
            it.setOnSubscribeListener {
            }
            it.setOnNextListener {
            }
            it.setOnErrorListener { e ->
                getView()?.showToast(e?.toString())
            }

        }
    }

    override fun showMessage(orgId: String) {
        accountModel.getSigningInfo(orgId) {
            it.setOnSubscribeListener {
            }
            it.setOnNextListener {
                val selectSigningInfoResponse = it.result
                // A null result stores nothing and posts no event.
                if (selectSigningInfoResponse != null){
                    // The status is stored before SELECTSINGINGINFO is posted, so handlers see the
                    // new value.
                    AppConfigHolder.setAgreementStatus(selectSigningInfoResponse.agreementStatus)
                    EventBus.getDefault().post(CommonEvent(EventCode.SELECTSINGINGINFO))
                }
            }
            it.setOnErrorListener { e ->
                getView()?.showToast(e?.toString())
            }
        }
    }

    override fun showDialog(phoneNumber: String, userId: String) {
        accountModel.loginByCode(phoneNumber,userId){
            it.setOnSubscribeListener {
            }
            it.setOnNextListener {
                // The same response is saved to both LoginSession and UserSession, and success
                // leaves the view unchanged.
                LoginSession.instance.saveLogin(it)
                UserSession.setLoginInfo(it)
            }
            it.setOnErrorListener { e ->
                getView()?.showToast(e?.toString())
            }
        }
    }
}
