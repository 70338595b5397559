/*
 * Screen that shows static about information: a title, a version line and a scrollable content
 * text. Its two links open the registration agreement page and the privacy policy page through the
 * web launcher.
 */
package com.talnevel.klgj.ui.account.settings

import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import app.ui.ViewIds
import app.util.ui.setSafeClickListener
import app.web.WebLauncher
import app.web.WebUrls
import com.hk.klhbzs.R
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.webview.Url
import app.store.UserSession

class AboutUsActivity : UenBaseActivity() {
    override fun getContentViewId() = R.layout.activity_about_us

    override fun initBundleData() {

    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvUserAgreement).setSafeClickListener {
            WebLauncher.instance.open(
                this,
                WebUrls.instance.urlFor(Url.REGISTRATION_AGREEMENT),
                false
            )
        }
        findViewById<TextView>(ViewIds.tvPrivacyPolicy).setSafeClickListener { WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.PRIVACY), false) }
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).text = "关于我们"
        // The version label is the UserSession agentId with a v prefix, so an agentId of 12 shows
        // v12.
        findViewById<TextView>(ViewIds.tvVersion).text = "v${UserSession.instance.agentId}"
        // ScrollingMovementMethod lets the TextView scroll its own overflowing text without a
        // surrounding ScrollView.
        findViewById<TextView>(ViewIds.tvContent).movementMethod =
            ScrollingMovementMethod.getInstance()
    }
}
