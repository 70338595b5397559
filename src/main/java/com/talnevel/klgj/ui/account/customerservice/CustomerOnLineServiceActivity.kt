package com.talnevel.klgj.ui.account.customerservice

import android.widget.TextView
import app.ui.ViewIds
import com.hk.klhbzs.R
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * Online customer service: the screen that holds the chat (flChatContainer of its layout). The chat
 * itself has no class in the tree, so the container stays empty.
 */
class CustomerOnLineServiceActivity : UenBaseActivity() {

    override fun getContentViewId(): Int = R.layout.account_activity_on_line_service

    override fun initBundleData() {}

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = "在线客服"
    }

    override fun initListeners() {}
}
