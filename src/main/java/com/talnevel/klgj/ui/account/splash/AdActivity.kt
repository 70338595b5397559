/*
 * Shows an ad image with a skip countdown, then opens the home screen for the stored user type, or
 * the login screen. initViews loads the ad URL from the user info with Picasso and uses a bundled
 * drawable if the URL is missing or loading fails. Either way the counter label is shown and
 * AdHandler starts ticking once per second. AdHandler owns the countdown and holds the activity
 * only through a weak reference, so a tick that arrives after the activity is collected has
 * nothing to act on. Tapping the counter cancels the ticks and skips after 300 ms.
 */
package com.talnevel.klgj.ui.account.splash

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.ImageView
import android.widget.TextView
import app.ui.ViewIds
import app.store.LoginSession
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util.ui.show
import com.squareup.picasso.Callback
import com.hk.klhbzs.R
import com.squareup.picasso.Picasso
import com.talnevel.klgj.ui.account.login.LoginNewActivity
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.main.MainActivity
import com.talnevel.klgj.ui.sales.SalesHomeActivity
import java.lang.ref.WeakReference

class AdActivity : UenBaseActivity() {
    private val mHandler: AdHandler by lazy {
        AdHandler(WeakReference(this@AdActivity))
    }

    companion object {
        /**
         * AD_COUNT seeds both the first label and AdHandler.countdown, so the two start at the
         * same number.
         */
        val AD_COUNT = 3
        val MSG_SHOW_ADV = 1
        val MSG_GO_NEXT = 2
    }

    private fun setDefaultAds() {
        findViewById<ImageView>(ViewIds.ivAd).setImageResource(R.drawable.img_default_ad)
        findViewById<TextView>(ViewIds.tvCount).run {
            show(this)
            text = "跳过 $AD_COUNT" + "s"
        }
        // The first tick is scheduled one second out, and each later tick is rescheduled by the
        // handler itself.
        mHandler.sendEmptyMessageDelayed(MSG_SHOW_ADV, 1000)
    }

    override fun getContentViewId(): Int {
        return R.layout.account_activity_splash_ads
    }

    override fun initBundleData() {
    }

    override fun initViews() {
        val userInfo = UserSession.getUserInfo()

        if ((userInfo != null) && (userInfo.result != null) && (userInfo.result?.adsUrl != null)) {
            Picasso.get().load(userInfo.result?.adsUrl).into(findViewById<ImageView>(ViewIds.ivAd),
                object : Callback {
                    override fun onSuccess() {
                        findViewById<TextView>(ViewIds.tvCount).run {
                            show(this)
                            text = "跳过 $AD_COUNT" + "s"
                        }
                        mHandler.sendEmptyMessageDelayed(MSG_SHOW_ADV, 1000)
                    }

                    override fun onError(e: Exception?) {
                        setDefaultAds()
                    }
                })
        } else {
            setDefaultAds()
        }
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvCount).setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                mHandler.removeMessages(MSG_SHOW_ADV)
                // Pending ticks are removed first so the countdown cannot also reach skipAd while
                // MSG_GO_NEXT is waiting its 300 ms.
                mHandler.sendEmptyMessageDelayed(MSG_GO_NEXT, 300)
            }
        })
    }

    class AdHandler(val activityRef: WeakReference<AdActivity>) : Handler() {
        var countdown = AdActivity.AD_COUNT

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                AdActivity.MSG_SHOW_ADV -> {
                    // The decrement happens before the comparison. With AD_COUNT 3, the ticks show
                    // 2 and then 1, and the third tick (countdown 0) skips, so the ad runs about
                    // three seconds.
                    if (--countdown > 0) {
                        activityRef.get()?.findViewById<TextView>(ViewIds.tvCount)?.run {
                            text = "跳过 $countdown" + "s"
                        }
                        sendEmptyMessageDelayed(AdActivity.MSG_SHOW_ADV, 1000)
                    } else {
                        skipAd()
                    }
                }
                AdActivity.MSG_GO_NEXT -> {
                    skipAd()
                }
            }
        }

        /**
         * Both message kinds are cleared before navigating, so nothing already queued can start a
         * second navigation.
         */
        fun skipAd() {
            removeMessages(AdActivity.MSG_SHOW_ADV)
            removeMessages(AdActivity.MSG_GO_NEXT)
            navigateNext()
        }

        fun navigateNext() {
            val loginInfo = UserSession.getLoginInfo()
            // A stored login with non-null meta is saved into LoginSession, which then supplies
            // the user type. Type "2" opens the sales home and any other type opens the main
            // screen.
            if (loginInfo != null && loginInfo.meta != null) {
                LoginSession.instance.saveLogin(loginInfo)
                when (LoginSession.instance.getUserType()) {
                    "1" ->// go MainActivity
                        activityRef.get()?.run {
                            ActivityNavigator.navigate(this, MainActivity::class.java)
                        }
                    "2" ->// go SalesHomeActivity
                        activityRef.get()?.run {
                            ActivityNavigator.navigate(this, SalesHomeActivity::class.java)
                        }
                    else ->
                        activityRef.get()?.run {
                            ActivityNavigator.navigate(this, MainActivity::class.java)
                        }
                }
                activityRef.get()?.finish()
            } else {
                activityRef.get()?.run {
                    ActivityNavigator.navigate(this, LoginNewActivity::class.java)
                }
                activityRef.get()?.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is assigned before super.onCreate runs, and only on API 23 (M) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setSystemBarColor = false
        }
        super.onCreate(savedInstanceState)
        setSystemBarLightStyle(true)
    }

    override fun onDestroy() {
        // Dropping the queued ticks and skip messages stops any navigation from starting after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
