/*
 * Presenter for the mall home view that fetches banner ads and passes the result to that view.
 * Each network model is built lazily from the host activity cast to LifecycleProvider, so each
 * cast runs only when its model is first used. fetchBannerAdvertising attaches subscribe, next and
 * error callbacks. These show and close a loading indicator only when the view also implements
 * LoadingView.
 */
package com.talnevel.klgj.ui.main.home

import app.lifecycle.LifecycleProvider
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
     * Lazy, so the activity cast runs on first use and throws if the activity is not a LifecycleProvider.
     */
    private val iMessageModel: MessageService by lazy { MessageService(activity as LifecycleProvider<*>) }
    private val iAuthModel: IdentityApiImpl by lazy { IdentityApiImpl(activity as LifecycleProvider<*>) }
    /**
     * Unlike the other models this one is public, and reading it from outside also triggers its
     * lazy creation.
     */
    val iImageModel: BannerService by lazy { BannerApi(activity as LifecycleProvider<*>) }
    private val accountModel: AccountApiImpl by lazy { AccountApiImpl(activity as LifecycleProvider<*>) }
    private val iActivityModel: ActivityConfigApi by lazy { ActivityConfigApi(activity as LifecycleProvider<*>) }


    /**
     * 获取banner广告
     */
    fun fetchBannerAdvertising(odName: String) {
        iImageModel.getBannerAdvertising(odName) {
            it.setOnSubscribeListener {
                (view as? LoadingView)?.showLoading()
            }
            it.setOnNextListener {
                (view as? MallHomeView)?.bannerAdvertisingSuccess(it.result)
                (view as? LoadingView)?.closeLoading()
            }
            // On error the view still gets bannerAdvertisingSuccess, called with null, so it must
            // handle a missing result. Loading is closed on both the success and the error path.
            it.setOnErrorListener {
                (view as? MallHomeView)?.bannerAdvertisingSuccess(null)
                (view as? LoadingView)?.closeLoading()
            }
        }
    }
}
