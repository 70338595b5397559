/*
 * Builds the account settings screen: it shows the app cache size and can clear it, offers logout,
 * opens password, address, policy, about and cancellation screens, and manages the
 * gesture-password switches. Logout goes through accountModel.checkStatus and then always reaches
 * logOut, whether the call succeeds or fails. The gesture flow spans several calls: turning the
 * main switch on opens SetGesturesPwdActivity for a result, and onActivityResult then either
 * confirms the gesture (setting lockOn) or rolls the switches back. The lockOn flag is shared
 * between that result handler, offGesture and the display switch, and decides whether the display
 * switch may change its preference.
 */
package com.talnevel.klgj.ui.account.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.hk.klhbzs.R
import com.talnevel.klgj.App
import app.user.session.UserSession
import app.web.WebLauncher
import app.web.WebUrls
import app.network.api2.AccountApiImpl
import app.network.api2.AccountApi
import com.talnevel.klgj.ui.account.login.LoginNewActivity
import com.talnevel.klgj.ui.account.password.ForgetPwdActivity
import com.talnevel.klgj.ui.account.password.PayPwdActivity
import com.talnevel.klgj.ui.account.password.SetGesturesPwdActivity
import com.talnevel.klgj.ui.account.password.VerifyGesturesPwdActivity
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.webview.Url
import app.util2.AccountPrefs
import app.util3.Base64Utils
import app.util2.FileSizeCalculator
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util.ui.hide
import app.util.ui.setSafeClickListener
import app.util.ui.show
import com.talnevel.klgj.widget.IosSwitchView
import com.talnevel.klgj.widget.dialog.CommonDialog
import kotlinx.android.synthetic.main.account_activity_settings.*

class SettingsActivity : UenBaseActivity() {


    /**
     * 用户操作
     */
    private val accountModel: AccountApi by lazy { AccountApiImpl(this) }
    // Created on the first cache prompt and reused on later ones; its listener is replaced each
    // time it is shown.
    private var dialog: CommonDialog? = null

    /**
     * 清除app缓存
     *
     * @param context
     */
    private fun clearAppCache(context: Context) {
        // Any exception during deletion is caught and dropped, so the confirm handler still goes
        // on to re-read and show the cache size.
        try {
            val context_Cache = context.cacheDir
            if (context_Cache != null) {
                if (context_Cache.isDirectory) {
                    Base64Utils.deleteDirectory(context_Cache)
                }
            }
        } catch (e: Exception) {
            // TODO: handle exception
        }
    }

    //获取app缓存
    private val cacheSize: String
        get() = FileSizeCalculator.INSTANCE.getFormattedFileSize(cacheDir.absolutePath)


    // Shows the loading dialog when the request subscribes; both the success and the error
    // callbacks dismiss it and call logOut, so the user is logged out whatever the server answers.
    private fun getExitLogin() {
        accountModel.checkStatus {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                logOut()
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                logOut()
            }
        }
    }

    // The session and app cache are cleared before the login screen is started.
    private fun logOut() {
        UserSession.clearSession()
        App.clearCache()
        ActivityNavigator.startActivity(this, LoginNewActivity::class.java, emptyArray())}

    /**
     *   关掉手势密码
     */
    private fun offGesture() {
        // Resets both gesture preferences, both switches and lockOn, so later toggles of the
        // display switch no longer write its preference.
        AccountPrefs.setGesturePwd(applicationContext, false)
        AccountPrefs.setShowGesturePwd(applicationContext, false)
        tvModifyGesturePwd.hide()
        gesturePwd.setOpened(false)
        showGesturePwd.setOpened(false)
        lockOn = false
    }

    /*
     *  展示提示清除缓存dialog
     */
    private fun showCacheDialog() {
        if (dialog == null) dialog = CommonDialog.newInstance()
        dialog?.cancelText = ""
        dialog?.confirmText = ""
        dialog?.message = ""
        // On confirm the cache directory is deleted and the label is refreshed from cacheSize,
        // which recomputes the size from the directory on every read.
        dialog?.listener = (object : CommonDialog.CommonDialogListener {
            override fun onConfirm() {
                clearAppCache(this@SettingsActivity)
                tvCacheSize.text = cacheSize
            }

            override fun cancel() {}
        })
        // An already-added dialog is dismissed first, so show is not called on a fragment that is
        // still attached.
        if (dialog?.isAdded == true) dialog?.dismiss()
        dialog?.show(supportFragmentManager, "showCacheDialog")
    }

    // MSG_SET_GESTURES_PWD is the request code passed to startActivityForResult when enabling
    // gestures and matched again in onActivityResult.
    companion object {
        // 设置手势密码
         const val MSG_SET_GESTURES_PWD = 0
        // 验证手势密码
         const val MSG_VERIFY_GESTURES_PWD = 1
    }

    override fun initViews() {
    }

    override fun initBundleData() {
        tvCenter.text = ""
        // Reads the current cache size once at setup; it is refreshed only after a confirmed
        // clear.
        tvCacheSize.text = cacheSize
    }

    // Set true only when the set-gesture screen returns RESULT_OK, and reset by offGesture or a
    // cancelled result.
    private var lockOn = false
    private var trailOn = false

    override fun initListeners() {
        tvModifyGesturePwd.setSafeClickListener { // 验证旧手势密码
            ActivityNavigator.startActivity(this, VerifyGesturesPwdActivity::class.java, arrayOf("from" to "changeGesture"))
        }
        rlLoginPwd.setSafeClickListener {// 设置登录密码
            ActivityNavigator.startActivity(this, ForgetPwdActivity::class.java, arrayOf("key_type_class" to "modify_password"))
        }

        btnExitLogin.setSafeClickListener {
            getExitLogin()
        }
        rlPayPwd?.setSafeClickListener {//设置交易密码
            ActivityNavigator.startActivity(this, PayPwdActivity::class.java, arrayOf("key_type_class" to "set_password"))
        }

        tvActivityShow.setSafeClickListener {
            ActivityNavigator.startActivity(this, PolicyShowActivity::class.java, emptyArray())
        }

        rlAddressDelivery.setSafeClickListener { //收货地址
            WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.ADDRESS), false)
        }

        rlClearCache.setSafeClickListener {
            showCacheDialog()
        }

        rlAboutUs.setSafeClickListener {
            ActivityNavigator.startActivity(this, AboutUsActivity::class.java, emptyArray())
        }

        rlCancellation.setSafeClickListener {
            ActivityNavigator.startActivity(this, AccountCancellationActivity::class.java, emptyArray())
        }

        gesturePwd.setOnStateChangedListener(object : IosSwitchView.OnStateChangedListener {
            override fun toggleToOff(view: IosSwitchView) {
                offGesture()
            }

            // Turns the display preference and both switches on before the gesture exists; the
            // gesture preference itself is stored only in onActivityResult on success.
            override fun toggleToOn(view: IosSwitchView) { // 打开手势密码
                AccountPrefs.setShowGesturePwd(applicationContext, true)
                showGesturePwd.setOpened(true)
                gesturePwd.setOpened(true)
                ActivityNavigator.startActivityForResult(this@SettingsActivity, SetGesturesPwdActivity::class.java, MSG_SET_GESTURES_PWD, emptyArray())
            }
        })


        showGesturePwd.setOnStateChangedListener(object : IosSwitchView.OnStateChangedListener {
            override fun toggleToOff(view: IosSwitchView) {
                // While lockOn is false no gesture is confirmed, so the preference is left
                // unchanged and no toggleSwitch call is made.
                if (lockOn) {
                    AccountPrefs.setShowGesturePwd(applicationContext, false)
                    showGesturePwd.toggleSwitch(false)
                }
            }

            override fun toggleToOn(view: IosSwitchView) {
                if (lockOn) {
                    AccountPrefs.setShowGesturePwd(applicationContext, true)
                    showGesturePwd.toggleSwitch(true)
                }
            }
        })
    }

    override fun getContentViewId(): Int = R.layout.account_activity_settings

    /**
     * 手势密码设置回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only MSG_SET_GESTURES_PWD results are handled; for example requestCode 0 with RESULT_OK
        // stores the gesture preference, sets lockOn and shows the modify entry. Any other request
        // or result code does nothing.
        when {
            requestCode == MSG_SET_GESTURES_PWD && resultCode == Activity.RESULT_OK -> {
                AccountPrefs.setGesturePwd(applicationContext, true)
                lockOn = true
                tvModifyGesturePwd.show()}
            // A cancelled setup undoes what toggleToOn did: the display preference goes back to
            // false and both switches are turned off.
            requestCode == MSG_SET_GESTURES_PWD && resultCode == Activity.RESULT_CANCELED -> {
                AccountPrefs.setShowGesturePwd(applicationContext, false)
                gesturePwd.setOpened(false)
                showGesturePwd.setOpened(false)
                lockOn = false
                tvModifyGesturePwd.hide()
            }
        }
    }




}
