package com.talnevel.klgj.ui.main

import app.base.mvp.LifecyclePresenter
import com.talnevel.klgj.constant.EventCode
import app.home.HomeActionView
import app.home.UserInfoView
import com.talnevel.klgj.entity.eventbus.CommonEvent
import app.network.api2.AccountApiImpl
import app.network.api2.ActivityConfigApi
import com.talnevel.klgj.service.model.IAccountModel
import com.talnevel.klgj.service.model.IActivityModel
import com.talnevel.klgj.service.model.IInstitutionsModel
import app.network.api2.InstitutionApiClient
import app.user.session.UserSession
import app.store.AppConfigHolder
import app.store.LoginSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import org.greenrobot.eventbus.EventBus

class MainPresenter(view: UserInfoView, activity: UenBaseActivity) : LifecyclePresenter<UserInfoView, UenBaseActivity>(view, activity), HomeActionView {

    /**
     * Each model is created on first use.
     */
    private val accountModel: IAccountModel by lazy { AccountApiImpl(activity) }
    private val institutionsModel: IInstitutionsModel by lazy { InstitutionApiClient(activity) }
    private val iActivityModel: IActivityModel by lazy { ActivityConfigApi(activity) }

    override fun queryInstitutions() {
        institutionsModel.getInstitutionsList {
            setOnSubscribeListener {
                // Every view call is null-safe, so a reply arriving after the view is gone is
                // dropped.
                getView()?.showLoading()
            }
            setOnNextListener { entity ->
                getView()?.closeLoading()
                getView()?.showInstitutionsList(entity.result)
            }
            onError { e ->
                getView()?.closeLoading()
                getView()?.showToast(e?.toString())
            }
        }
    }

    override fun getUserInfo(phoneNum: String, showLoading: Boolean) {
        accountModel.getUserInfo(phoneNum) {
            setOnSubscribeListener {
                // Loading is only closed when it was opened, so background refreshes with
                // showLoading false never touch the dialog.
                if (showLoading) {
                    getView()?.showLoading()
                }
            }
            setOnNextListener {
                if (showLoading) {
                    getView()?.closeLoading()
                }
                // The cache is written before the event is posted, so subscribers that refresh on
                // CODE_REFRESH_USER_INFO read the new user info.
                UserSession.UserCache.setUserInfo(it)
                EventBus.getDefault().post(CommonEvent(EventCode.CODE_REFRESH_USER_INFO))
                getView()?.userInfoSuccess()
            }
            onError { e ->
                if(showLoading){
                    getView()?.closeLoading()
                }
                getView()?.showToast(e?.toString())
            }
        }
    }

    /**
     * Success is ignored; only a failure reaches the view as a toast.
     */
    override fun beingPushed() {
        accountModel.logout {
            setOnSubscribeListener {
            }
            setOnNextListener {
            }
            onError { e ->
                getView()?.showToast(e?.toString())
            }

        }
    }

    override fun selectSigningInfo(orgId: String) {
        accountModel.getSigningInfo(orgId) {
            setOnSubscribeListener {
            }
            setOnNextListener {
                val selectSigningInfoResponse = it.result
                // A null result leaves the agreement status unchanged and posts no
                // SELECTSINGINGINFO event.
                if (selectSigningInfoResponse != null){
                    AppConfigHolder.setAgreementStatus(selectSigningInfoResponse.agreementStatus)
                    EventBus.getDefault().post(CommonEvent(EventCode.SELECTSINGINGINFO))
                }
            }
            onError { e ->
                getView()?.showToast(e?.toString())
            }
        }
    }

    override fun selectUserInfo(phoneNumber: String, userId: String) {
        accountModel.loginByCode(phoneNumber,userId){
            setOnSubscribeListener {
            }
            setOnNextListener {
                // The login is stored in both LoginSession and the UserSession cache; callers may
                // read either one.
                LoginSession.saveLogin(it)
                UserSession.UserCache.setLoginInfo(it)
            }
            onError { e ->
                getView()?.showToast(e?.toString())
            }
        }
    }
}
