/*
 * Fetches version info for the splash screen. checkVersion asks the lazily built VersionService
 * for the given type and passes subscribe, result and error events on to the VersionView. The
 * loading indicator is shown and closed only when showLoading is true.
 */
package com.talnevel.klgj.ui.account.splash

import app.base.mvp.LifecyclePresenter
import app.network.api2.VersionService
import app.network.api2.VersionApiImpl
import app.version.VersionPresenter
import app.version.VersionView
import com.talnevel.klgj.ui.base.UenBaseActivity

class SplashScreenPresenter(view: VersionView, activity: UenBaseActivity) :
        LifecyclePresenter<VersionView, UenBaseActivity>(view, activity), VersionPresenter {

    val versionModel: VersionService by lazy { VersionApiImpl(activity) }
    override fun checkVersion(type: String, showLoading: Boolean) {
        versionModel.getVersionInfo(type, {
            it.setOnSubscribeListener {
                if (showLoading) view?.showLoading()
            }

            it.setOnNextListener {
                if (showLoading) view?.closeLoading()
                view?.showAppVersionInfo(it.result)
            }

            it.setOnErrorListener { e ->
                if (showLoading) view?.closeLoading()
                // If the error is null, e?.toString() yields null, so the view is told of the
                // failure without a message.
                view?.getVersionFailed(e?.toString())
            }
        })
    }
}
