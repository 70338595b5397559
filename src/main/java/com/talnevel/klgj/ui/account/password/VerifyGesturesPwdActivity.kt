/*
 * Checks the user's gesture pattern and then acts on the "from" extra: "shutGesture" returns
 * RESULT_OK to the caller, "changeGesture" opens SetGesturesPwdActivity, and "login" signs in
 * through LoginPresenter with the saved phone number and encrypted password. initBundleData has to
 * run before initViews, because GestureContentView is built with lastPwd and the gesture listener
 * reads from. Wrong patterns are counted in errGesturePwd. The third wrong try clears the session
 * and the cache and opens the login screen. Login results come back through the LoginView
 * overrides, and on success the credentials are stored and MainActivity opens.
 */
package com.talnevel.klgj.ui.account.password

import android.app.Activity
import android.text.Html
import android.view.KeyEvent
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat

import app.store.LoginSession
import app.login.LoginListener
import app.login.LoginView
import app.util2.AccountPrefs
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.common.core.util.crypto.AesEncryptor
import app.util.ui.hide
import app.util.ui.show

import com.hk.klhbzs.R
import com.talnevel.klgj.App
import app.user.session.UserSession
import com.talnevel.klgj.ui.account.login.LoginNewActivity
import com.talnevel.klgj.ui.account.login.LoginPresenter
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.main.MainActivity
import com.talnevel.klgj.widget.gestrue.GestureContentView
import com.talnevel.klgj.widget.gestrue.GestureDrawline

import kotlinx.android.synthetic.main.account_activity_verify_gestures_pwd.*

/**
 * 输入手势密码
 */
class VerifyGesturesPwdActivity : UenBaseActivity(), LoginView {

    /**
     * 当前手势密码错误次数
     */
    private var errGesturePwd = 0

    /**
     * 手势密码view
     */
    private lateinit var mGestureContentView: GestureContentView

    // Created in initBundleData. Only the "login" path calls it, and its results arrive through
    // the LoginView overrides below.
    private var presenter: LoginListener? = null

    /**
     * 上次的手势密码
     */
    private var lastPwd = ""
    // The saved phone number and password are used only to sign in again, and goToMainActivity
    // writes them back unchanged.
    private var phoneNum: String? = ""
    private var pwd = ""

    // Entry mode taken from the intent. Any value other than the three handled below leaves the
    // title views as the layout sets them and makes a correct pattern do nothing.
    private var from: String? = ""

    override fun getContentViewId(): Int {
        return R.layout.account_activity_verify_gestures_pwd
    }

    override fun initBundleData() {
        lastPwd = AccountPrefs.getLastPwd(applicationContext)
        phoneNum = AccountPrefs.getPhoneNum(applicationContext)
        pwd = AccountPrefs.getPwd(applicationContext)
        from = intent.getStringExtra("from")
        presenter = LoginPresenter(this, this)
    }

    override fun initViews() {
        when (from) {
            "login" -> {
                titleVerifyGesturesPwd?.hide()
                tvPhoneLogin?.show()
            }
            "shutGesture" -> {
                titleVerifyGesturesPwd?.hide()
                tvPhoneLogin?.hide()
            }
            "changeGesture" -> {
                titleVerifyGesturesPwd?.show()
                titleVerifyGesturesPwd?.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent))
                tvCenter?.text = "修改手势"
                tvCenter?.setTextColor(ContextCompat.getColor(this, R.color.white))
                tvLeft?.setTextColor(ContextCompat.getColor(this, R.color.white))

                val drawable = ContextCompat.getDrawable(this, R.drawable.ic_back_white)
                tvLeft?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

                tvPhoneLogin?.hide()
            }
        }

        // 初始化一个显示各个点的viewGroup
        val drawLineListener = object : GestureDrawline.GestureListener {
            override fun onGestureChange(matchedCount: String) {

            }

            override fun onGestureCorrect() {
                // The drawn lines are reset with a zero argument before the screen leaves or
                // starts the login.
                mGestureContentView.clearDrawlineState(0)
                when (from) {
                    "shutGesture" -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    "changeGesture" -> {
                        ActivityNavigator.start(this@VerifyGesturesPwdActivity, SetGesturesPwdActivity::class.java, "from" to "from")
                        errGesturePwd = 0
                        finish()
                    }
                    "login" -> {
                        // phoneNum!! throws if no phone number was stored. The saved password is
                        // AES-encrypted before it reaches the presenter.
                        presenter?.onLogin(phoneNum!!, AesEncryptor.encrypt(pwd, "YOUR_AES_SECRET_KEY"))
                    }
                }
            }

            override fun onGestureWrong() {
                // The counter starts at 0 and goes up once per wrong try, so tries one and two
                // show the shaking hint and the third try, with the count at 2, ends the session.
                if (errGesturePwd == 2) {
                    ToastUtils.show("对不起，您的错误次数超限，请重新登录")
                    UserSession.clearSession()
                    App.clearCache()
                    App.finishAllActivities()
                    ActivityNavigator.start(this@VerifyGesturesPwdActivity, LoginNewActivity::class.java)
                } else {
                    mGestureContentView.clearDrawlineState(1300L)
                    tvGestureHint.show()
                    tvGestureHint.text = Html.fromHtml("<font color='#ffffff'>手势密码输入错误</font>")
                    val shake = AnimationUtils.loadAnimation(this@VerifyGesturesPwdActivity, R.anim.shake)
                    tvGestureHint.startAnimation(shake)
                    errGesturePwd += 1
                }
            }
        }

        // The view is given lastPwd and the listener above, and setParentView places it inside
        // gesture_container.
        mGestureContentView = GestureContentView(this, true, lastPwd, drawLineListener)

        mGestureContentView.setParentView(gesture_container)
    }

    override fun initListeners() {
        // Switches to phone login. The button is shown only in "login" mode.
        tvPhoneLogin.setOnClickListener {
            ActivityNavigator.start(this, LoginNewActivity::class.java)
            finish()
        }
    }


    /**
     * 登录成功，跳转主页
     */
    private fun goToMainActivity() {
        // The credentials and LoginSession.username are written before MainActivity opens, so the
        // next screen can read them.
        AccountPrefs.setPhoneNum(applicationContext, phoneNum)
        AccountPrefs.setPwd(applicationContext, pwd)
        LoginSession.username = this.phoneNum.toString()
        ActivityNavigator.start(this@VerifyGesturesPwdActivity, MainActivity::class.java)
        finish()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    // The phone and pwd arguments are ignored, and the fields loaded in initBundleData are stored
    // instead.
    override fun loginSuccess(phone: String, pwd: String) {
        goToMainActivity()
    }

    override fun passwordMistakeError(msg: String?) {
        msg?.let { ToastUtils.show(it) }
    }

    override fun passwordMistakeServiceError(msg: String?) {
        msg?.let { ToastUtils.show(it) }
    }

    override fun showToast(msg: String?) {
        msg?.let { ToastUtils.show(it) }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        // On API 23 (M) and later the flag is cleared before super.onCreate runs, and afterwards
        // the light system-bar style is turned off.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            setSystemBarColor = false
        }
        super.onCreate(savedInstanceState)
        setSystemBarLightStyle(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In "login" mode only the first back press (repeatCount 0) ends the whole process instead
        // of returning to an earlier screen. In "shutGesture" mode RESULT_CANCELED is set before
        // the default back handling closes the activity.
        if (from == "login" && keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {
            // 从登录进入时按返回键直接结束进程
            android.os.Process.killProcess(android.os.Process.myPid());

        } else if (from == "shutGesture") {
            setResult(Activity.RESULT_CANCELED)
        }
        return super.onKeyDown(keyCode, event)
    }


}
