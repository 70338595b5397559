package com.talnevel.klgj.ui.main.home

import app.lifecycle.b_2
import app.base.mvp.LifecyclePresenter
import app.base.mvp.LoadingView
import app.network.api2.AccountApiImpl
import app.network.api2.ActivityConfigApi
import app.network.api2.BannerApi
import app.network.api2.BannerService
import app.network.api2.IdentityApiImpl
import app.network.api2.MessageService
import app.mall.permission.MallHomeView

import com.talnevel.klgj.ui.base.UenBaseFragment

class MainHomePresenter(view: MallHomeView, fragment: UenBaseFragment) :
    LifecyclePresenter<MallHomeView, UenBaseFragment>(view, fragment) {

    /**
     * Lazy, so the activity cast runs on first use and throws if the activity is not a b_2.
     */
    private val iMessageModel: MessageService by lazy { MessageService(activity as b_2) }
    private val iAuthModel: IdentityApiImpl by lazy { IdentityApiImpl(activity as b_2) }
    val iImageModel: BannerService by lazy { BannerApi(activity as b_2) }
    private val accountModel: AccountApiImpl by lazy { AccountApiImpl(activity as b_2) }
    private val iActivityModel: ActivityConfigApi by lazy { ActivityConfigApi(activity as b_2) }


    /**
     * 获取banner广告
     */
    fun fetchBannerAdvertising(odName: String) {
        iImageModel.getBannerAdvertising(odName) {
            // The loading state is shown on subscribe and closed in both the success and the
            // failure path.
            it.setOnSubscribeListener {
                (view as? LoadingView)?.showLoading()
            }
            it.setOnNextListener {
                (view as? MallHomeView)?.bannerAdvertisingSuccess(it.result)
                (view as? LoadingView)?.closeLoading()
            }
            it.setOnErrorListener {
                (view as? MallHomeView)?.bannerAdvertisingSuccess(null)
                (view as? LoadingView)?.closeLoading()
            }
        }
    }
}
