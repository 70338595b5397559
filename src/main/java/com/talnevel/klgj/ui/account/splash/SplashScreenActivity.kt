/*
 * Runs the launch sequence: it initialises the app, checks the network, and asks the presenter for
 * version information. The presenter answers through the VersionView callbacks. showAppVersionInfo
 * sets the API, web and image base URLs from the config captured in initViews, then either shows
 * the update dialog or moves on to the privacy consent and the first screen. The consent dialog
 * appears only while acceptance is not stored in AccountPrefs. next() routes by the stored login
 * and user type and always finishes the splash.
 */
package com.talnevel.klgj.ui.account.splash

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import app.version.VersionPresenter
import app.version.VersionView
import app.web.WebLauncher
import app.web.WebUrls
import app.net.client.UrlConfig
import app.store.ApiUrls
import app.store.LoginSession
import app.user.session.UserSession
import app.util2.AccountPrefs
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util3.NetworkUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.App
import com.talnevel.klgj.entity.response.VersionInfo
import com.talnevel.klgj.network.retrofit.HttpManager
import com.talnevel.klgj.ui.account.login.LoginNewActivity
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.main.MainActivity
import com.talnevel.klgj.ui.sales.SalesHomeActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.klgj.widget.dialog.privacy.PrivacyPolicyDialog

class SplashScreenActivity : UenBaseActivity(), VersionView {

    override fun getContentViewId(): Int {
        return R.layout.account_activity_splash_screen
    }

    override fun initBundleData() {}

    override fun initListeners() {}

    private val tag: String = "SplashScreenActivity"

    private var httpConfig: UrlConfig? = null

    /**
     * This counts failed version checks, and only the first failure leads to a retry.
     */
    private var errorCount: Int = 0

    private var presenter: VersionPresenter? = null

    private var startupCounter: Int = 0

    private fun next() {
        App.getInstance().initApp()
        val loginInfo = UserSession.getLoginInfo()
        // The login is copied into LoginSession before getUserType, because the type is read from
        // there. Type "2" opens the sales home and every other type, including "1", opens the main
        // screen. Without a login with meta, the login screen opens instead.
        if (loginInfo != null && loginInfo.meta != null) {
            LoginSession.instance.saveLogin(loginInfo)
            when (LoginSession.instance.getUserType()) {
                "1" ->// go MainActivity
                    ActivityNavigator.navigate(this@SplashScreenActivity,
                        MainActivity::class.java)
                "2" ->// go SalesHomeActivity
                    ActivityNavigator.navigate(this@SplashScreenActivity,
                        SalesHomeActivity::class.java)
                else ->
                    ActivityNavigator.navigate(this@SplashScreenActivity,
                        MainActivity::class.java)
            }
            finish()
        } else {
            ActivityNavigator.navigate(this@SplashScreenActivity,
                LoginNewActivity::class.java)
            finish()
        }
    }

    /**
     * Without a connection the toast is shown and this activity finishes.
     */
    private fun checkVersion() {
        if (NetworkUtils.isNetworkConnected(applicationContext)) {
            presenter?.checkVersion("1", true)

        } else {
            showToast("请检查您的网络是否可用")
            finish()
        }
    }

    /**
     * Cancel stores a refusal, clears the login and finishes without navigating. Confirm stores acceptance
     * before next(), so later launches skip the dialog.
     */
    private fun privacyPolicy() {
        val dialog = PrivacyPolicyDialog.newInstance()
        dialog.listener = object : PrivacyPolicyDialog.PolicyActionListener {
            override fun cancel() {
                AccountPrefs.setPrivacyAccepted(this@SplashScreenActivity, false)
                LoginSession.instance.clear()
                App.getInstance().initHttpManagerTwo()
                finish()
            }

            override fun onConfirm() {
                // cache the status
                AccountPrefs.setPrivacyAccepted(this@SplashScreenActivity, true)
                next()
            }

            override fun onFirstLinkClick() {
                WebLauncher.instance.open(this@SplashScreenActivity,
                    WebUrls.instance.urlFor(Url.REGISTRATION_AGREEMENT), false)
            }

            override fun onSecondLinkClick() {
                WebLauncher.instance.open(this@SplashScreenActivity,
                    WebUrls.instance.urlFor(Url.PRIVACY), false)
            }
        }
        dialog.show(supportFragmentManager, "TAG")
    }

    override fun initViews() {
        // The presenter must exist before checkVersion, which calls it through a safe call. If it
        // were null, the check would silently do nothing and the splash would never advance.
        presenter = SplashScreenPresenter(this, this)
        App.getInstance().initApp()
        // Read once initApp has made it, before the version check; it supplies primaryHost for
        // the base URLs.
        httpConfig = HttpManager.getConfig()
        checkVersion()
    }

    /**
     * The first failure retries once with "2" and later failures show the message. After a later
     * failure the login screen is then opened and this activity finishes.
     */
    override fun getVersionFailed(message: String?) {
        // 检测失败, 尝试再次检测, 再次失败则提示
        errorCount += 1
        // Trace: the first failure sets errorCount to 1 and retries with "2". The second failure
        // sets it to 2, shows the message, and falls through to the login screen.
        if (errorCount <= 1) {
            presenter?.checkVersion("2", true)
            return
        } else {
            showToast(message)
        }

        ActivityNavigator.navigate(this@SplashScreenActivity,
            LoginNewActivity::class.java)
        finish()
    }

    private fun update(info: VersionInfo) {
        val dialogConfig = model.UiConfig("CUSTOM", R.layout.layout_upload)
        dialogConfig.setCancelBtnText("暂不升级") // 取消按钮的显示文字
        dialogConfig.setUpdateBtnText("立即升级") // 确认按钮的显示文字
        val notifyConfig = model.UpdateConfig()
        // Force is turned on only for state "1". State "0" leaves it off, so the cancel button
        // handled below can still continue the launch.
        notifyConfig.setForce(info.state == "1")
        notifyConfig.setCheckWifi(true)
        notifyConfig.setNeedCheckMd5(true)
        notifyConfig.setNotifyImgRes(R.mipmap.ic_launcher)
        // 设置用来保存新版本apk的路径
        var filePath = getExternalFilesDir("apk")?.absolutePath
        if (filePath == null) {
            filePath = Environment.getExternalStorageDirectory().absolutePath + "/acme"
        }
        notifyConfig.setApkSavePath(filePath)
        // The saved file name joins the app name string and phoneVersion with an underscore.
        notifyConfig.setApkSaveName(resources.getString(R.string.odName) + "_" + info.phoneVersion)
        val updater = update.UpdateAppUtils.getInstance()
        // A null download URL is passed on as an empty string.
        updater.apkUrl(info.downLoadUrl ?: "")
        updater.updateTitle("V " + info.phoneVersion)
        updater.updateContent("${info.versionDetail}" as CharSequence)
        updater.updateConfig(notifyConfig)
        updater.uiConfig(dialogConfig)
        updater.setCancelBtnClickListener(object : listener.OnBtnClickListener {
            override fun cancel() {
                // Declining the update waits 500 ms and then makes the same privacy-or-next choice
                // as a "no update needed" result.
                Handler().postDelayed(
                    {
                        if (!AccountPrefs.isPrivacyAccepted(applicationContext)) {
                            privacyPolicy()
                        } else {
                            next()
                        }
                    },
                    500
                )
            }
        })
        updater.setMd5CheckResultListener(object : listener.Md5CheckResultListener {
            override fun onResult(result: Boolean) {
                // Only a failed MD5 check acts here: after 500 ms a toast is shown and the splash
                // finishes. A passing result leaves the updater to carry on.
                if (!result) {
                    Handler()
                        .postDelayed(
                            {
                                ToastUtils.show("下载文件签名不一致")
                                finish()
                            },
                            500
                        )
                }
            }

        })
        updater.update()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showAppVersionInfo(info: VersionInfo?) {
        // The base URLs are set before any routing, so every screen opened from here already uses
        // the host taken from httpConfig.
        ApiUrls.setApiBaseUrl(ApiUrls.scheme + "://" + httpConfig?.primaryHost + "/sxzs-api/")
        ApiUrls.setWebBaseUrl("https://" + httpConfig?.primaryHost + "/sxzs/")
        ApiUrls.setImageBaseUrl("https://img.acme.example/image/")

        // The `info!!` calls below cannot throw, because matching "0" or "1" needs a non-null
        // info. Both of those show the update dialog, "2" continues, and any other state, null
        // included, continues the same way as "2".
        when (info?.state) {
            // 有新版本
            "0" -> {
                update(info!!)
            }
            // 有新版本
            "1" -> {
                update(info!!)
            }
            // 不需要更新
            "2" -> {
                // Once acceptance is stored, the dialog is skipped and navigation follows at once.
                if (AccountPrefs.isPrivacyAccepted(applicationContext)) {
                    next()
                } else {
                    privacyPolicy()
                }
            }
            else -> {
                if (AccountPrefs.isPrivacyAccepted(applicationContext)) {
                    next()
                } else {
                    privacyPolicy()
                }
            }
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(content: String?) {
        // Null messages are dropped, so a version failure with a null message shows no toast.
        content?.let {
            ToastUtils.show(content)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setSystemBarColor = false
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The updater instance is released when the splash is destroyed, whichever path led there.
        update.UpdateAppUtils.release()
    }
}
