/*
 * Presenter for a home screen that loads banner ads and the user profile and reports the results
 * to the attached view. Its API models are built lazily from the activity the first time they are
 * used. Each request shows loading when it subscribes and closes loading on success or error.
 * Calls on the view use safe calls, so they are skipped when the view is null. A user-info load
 * also saves the data to UserSession and posts two EventBus events before telling the view.
 */
package com.talnevel.klgj.ui.sales

import app.base.mvp.LifecyclePresenter
import app.mall.permission.MallHomeView
import app.network.api2.AccountApi
import app.network.api2.AccountApiImpl
import app.network.api2.ActivityConfigApi
import app.network.api2.BannerApi
import app.network.api2.BannerService
import app.network.api2.IdentityApiImpl
import app.network.api2.MessageService
import app.user.session.UserSession
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.ui.base.UenBaseActivity
import org.greenrobot.eventbus.EventBus

class SalesHomePresenter(view: MallHomeView, fragment: UenBaseActivity) : LifecyclePresenter<MallHomeView, UenBaseActivity>(view, fragment) {
    private val iMessageModel: MessageService by lazy { MessageService(activity) }
    private val iAuthModel: IdentityApiImpl by lazy { IdentityApiImpl(activity) }

    //首页动态获取banner图
    val iImageModel: BannerService by lazy { BannerApi(activity) }

    val accountModel: AccountApi by lazy { AccountApiImpl(activity) }

    private val iActivityModel: ActivityConfigApi by lazy { ActivityConfigApi(activity) }


    /**
     * The odName value is handed directly to the banner API as the request key.
     */
    fun bannerAdvertising(odName: String) {
        iImageModel.getBannerAdvertising(odName) {
            it.setOnSubscribeListener { view?.showLoading() }
            it.setOnNextListener {
                view?.bannerAdvertisingSuccess(it.result)
                view?.closeLoading()
            }

            it.setOnErrorListener {
                // A failure still calls bannerAdvertisingSuccess, with null in place of the
                // result, so the view must accept a null banner list.
                view?.bannerAdvertisingSuccess(null)
                view?.closeLoading()
            }
        }

    }


    /**
     *  获取用户信息
     */
    fun getUserInfo(phoneNum: String) {
        accountModel.getUserInfo(phoneNum) {
            it.setOnSubscribeListener { view?.showLoading() }
            it.setOnNextListener {
                view?.closeLoading()
                // The session is updated before the events are posted, so subscribers that read
                // UserSession when the events arrive get the new info.
                UserSession.setUserInfo(it)
                EventBus.getDefault().post(CommonEvent(EventCode.CODE_REFRESH_USER_INFO))
                // The orgType is sent under the key "orgType"; it is null when the response has no
                // result.
                EventBus.getDefault().post(CommonEvent(EventCode.REFRESH_USERINFO, "orgType", it.result?.orgType))
                view?.userInfoSuccess()
            }
            it.setOnErrorListener {
                view?.closeLoading()
                // The error's string form is shown as a toast after loading closes; the view is
                // not otherwise told about the failure.
                view?.showToast(it?.toString())
            }

        }

    }

}
