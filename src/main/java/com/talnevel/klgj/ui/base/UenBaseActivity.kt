/*
 * Abstract base activity that, in onCreate, styles the status bar, registers itself with App, runs
 * the subclass hooks and subscribes to EventBus for server errors. A token-invalid or
 * terminal-invalid event clears the session and storage, finishes all activities and opens the
 * login screen. Subclasses share one counted loading dialog, and each showLoadingDialog must be
 * matched by a dismissLoadingDialog before the dialog closes. onDestroy undoes the App
 * registration and the EventBus subscription made in onCreate.
 */
package com.talnevel.klgj.ui.base

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.store.ApiUrls
import app.store.UserSession
import app.ui.dialog.loading.LoadingDialog
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util.statusbar.StatusBarStyle
import app.util.ui.takeColor
import com.gyf.immersionbar.ImmersionBar
import com.readystatesoftware.systembartint.SystemBarTintManager
import com.hk.klhbzs.R
import com.talnevel.klgj.App
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.core.base.BaseActivity
import com.talnevel.klgj.entity.eventbus.ServerErrorEvent
import com.talnevel.klgj.ui.account.login.LoginNewActivity
import com.talnevel.klgj.ui.account.splash.SplashScreenActivity
import com.talnevel.klgj.util.common.LeakUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

//UenBaseActivity
abstract class UenBaseActivity : BaseActivity() {

    companion object {
        /**
         * javaClass is evaluated inside the companion object, so TAG holds the companion's class
         * name, is the same for every subclass, and is computed on first access.
         */
        val TAG: String by lazy { javaClass.getName() }
    }

    /**
     * Read by setSystemBarColor() during onCreate, so a subclass that wants no tint must set it to
     * false before super.onCreate runs, for example in its property initializer.
     */
    var setSystemBarColor = true

    /**
     * When true, setSystemBarLightStyle returns at once, so neither the translucent flag nor the
     * light-bar flag is applied.
     */
    var isFullScreen = false

    @Volatile
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Counts showLoadingDialog calls that no dismissLoadingDialog call has yet matched.
     */
    @Volatile//多线程可见
    private var loadingCount: Int = 0

    protected lateinit var activity: WeakReference<Activity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//强制竖屏
        }
        // Wrapped before App.pushActivity so that the same reference object is later passed to
        // App.removeActivity in onDestroy.
        activity = WeakReference(this)
        // Style is applied first because it adds FLAG_TRANSLUCENT_STATUS, and the tint color is
        // applied after it.
        setSystemBarLightStyle(true)
        setSystemBarColor()
        App.pushActivity(activity)
        initBundleData()
        initViews()
        initListeners()
        // 注册eventbus 监听服务器异常
        EventBus.getDefault().register(this)

        // ImmersionBar runs after the manual styling above and asks again for dark status bar
        // text.
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarDarkFont(true)
        statusBar.init()

        // 连接状态与成功码不一致时：启动页重置状态，其他页面重新启动 APP
        if (ApiUrls.connectTimeout != ApiUrls.successCode) {
            //：APP启动页index
            if (javaClass.simpleName == SplashScreenActivity::class.java.simpleName) {
                // Resetting the value on the splash screen lets the activities it opens pass this
                // check instead of relaunching again.
                ApiUrls.connectTimeout = ApiUrls.successCode
            } else {
                //1.关闭原有页面，重新启动 APP index
                reLauncher()
            }
        }
    }

    /**
     * The hooks run in the order initBundleData, initViews, initListeners, after the status bar is
     * styled and before EventBus registration.
     */
    abstract fun initBundleData()

    abstract fun initViews()

    abstract fun initListeners()


    override fun onDestroy() {
        super.onDestroy()
        LeakUtils.watch(this)
        App.removeActivity(activity)
        // Removes the subscription made in onCreate; without it EventBus would keep delivering
        // events to this destroyed activity.
        EventBus.getDefault().unregister(this)
        App.getApp().postEvent(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ServerErrorEvent) {
        // Only token-invalid and terminal-invalid codes trigger any action, and every other code
        // is ignored here.
        when (event.code) {
            EventCode.CODE_TOKEN_INVALID,
            EventCode.CODE_TERMINAL_INVALID -> {
                // 调试信息，未输出
                val tag = TAG
                val message = "onMessageEvent() called with: event = " + event.toString()
                // Every live subclass is subscribed and receives the same event on the main
                // thread, but the first one clears isLoggedIn, so the later ones skip the logout
                // and only one login screen is started.
                if (UserSession.instance.isLoggedIn) {
                    UserSession.instance.isLoggedIn = false
                    com.orhanobut.logger.Logger.e("dev", "token invalid = " + localClassName)
                    app.user.session.UserSession.clearSession()
                    App.clearCache()
                    App.clearStorage()
                    App.finishAllActivities()
                    ActivityNavigator.start(this, LoginNewActivity::class.java, arrayOf())
                }
            }
            else -> {
            }
        }
    }

    /**
     * The (View) parameter matches the signature that a layout android:onClick handler needs.
     */
    open fun back(view: View) {
        finish()
    }

    open fun setSystemBarColor() {
        if (setSystemBarColor) {
            when {
                // API 23 and above tint with colorPrimaryDark, KitKat through API 22 tint with
                // colorAccent, and nothing is tinted below KitKat.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> setSystemBarColor(takeColor(R.color.colorPrimaryDark))
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> setSystemBarColor(takeColor(R.color.colorAccent))
            }
        }
    }

    /**
     * 设置状态栏style
     *
     * @param lightMode true 黑色字体 false 白色字体
     */
    open fun setSystemBarLightStyle(lightMode: Boolean) {
        if (isFullScreen) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window = window
            val winParams = window.attributes
            // OR-ing sets the translucent-status bit and keeps the other window flags.
            winParams.flags = winParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            window.attributes = winParams
            when {
                // On exactly API 23, the two StatusBarStyle helpers are tried in turn, and the
                // platform light-status-bar flag is set or cleared only if both return false.
                Build.VERSION.SDK_INT == Build.VERSION_CODES.M -> if (!StatusBarStyle.setLightStatusBarVariant1(window, lightMode) && !StatusBarStyle.setLightStatusBarVariant2(window, lightMode)) {
                    if (lightMode) {
                        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        // AND with the inverted mask clears only the light-status-bar bit.
                        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                }
                // Above API 23 the platform flag is used directly; from KitKat to API 22 only the
                // translucent flag is set.
                Build.VERSION.SDK_INT > Build.VERSION_CODES.M -> if (lightMode) {
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }
    }

    /**
     * Set Status Bar Color
     *
     * @param color the color status bar.
     */
    private fun setSystemBarColor(color: Int) {
        val tintManager = SystemBarTintManager(this)
        tintManager.setStatusBarTintEnabled(true)
        tintManager.setStatusBarTintColor(color)
    }

    /**
     * 显示加载组件
     * @param text
     */
    fun showLoadingDialog(text: String = "") {
        // Once the activity is finishing, no dialog is shown and the count is not raised.
        if (isFinishing) return
        getLoadingDialogInstance()?.let {
            // The count rises on every call, even when the dialog is already showing, and the
            // message is set only when the dialog first appears. For example, two shows and one
            // dismiss leave the count at 1 and the dialog open.
            loadingCount++
            if (!it.isShowing) {
                it.setMessage(text)
                it.show()
            }
        }
    }

    /**
     * 关闭加载组件
     */
    fun dismissLoadingDialog() {
        getLoadingDialogInstance()?.let {
            loadingCount--
            if (loadingCount <= 0) {
                loadingCount = 0
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    @Synchronized
    fun getLoadingDialogInstance(): LoadingDialog? {
        // The dialog is created lazily under the lock, and the one instance is then reused by
        // every show and dismiss on this activity.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this, "", R.drawable.anim_loading_dialog, false)
        }
        return mLoadingDialog
    }

    /**
     * 关闭原有页面 重新启动 APP
     */
    private fun reLauncher(){
        val intent = Intent(this, SplashScreenActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the task and leaves the
        // splash screen as its root, so no explicit finish() call is needed.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
