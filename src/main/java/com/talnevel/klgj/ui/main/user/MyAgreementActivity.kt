/*
 * Lists three agreement entries; tapping one asks the account API for an agent agreement for the
 * signed-in user's organization and opens the returned link in a web page. initListeners binds
 * each entry to agentSigning with its own type code. agentSigning shows a loading dialog while the
 * request runs, then either opens the agreement link or toasts the error.
 */
package com.talnevel.klgj.ui.main.user

import android.widget.TextView

import com.hk.klhbzs.R
import app.network.api2.AccountApiImpl
import app.network.api2.AccountApi
import app.user.session.UserSession
import com.talnevel.klgj.util.toast.ToastUtils
import app.web.WebLauncher

import com.talnevel.klgj.entity.request.AgentSigningRequst
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * 我的协议
 */
class MyAgreementActivity : UenBaseActivity() {


    /**
     * Built lazily on the first tap, so it is created only after the activity exists.
     */
    private val accountModel: AccountApi by lazy {
        AccountApiImpl(this)
    }

    override fun getContentViewId(): Int {
        return com.hk.klhbzs.R.layout.activity_my_agreement
    }

    override fun initBundleData() {
    }

    override fun initViews() {
        findViewById<TextView>(R.id.tvCenter)?.text = "我的协议"
    }

    override fun initListeners() {
        // Each entry sends its own type code string, passed unchanged into the request.
        findViewById<TextView>(R.id.tvAgreement1).setOnClickListener {
            agentSigning("11")

        }
        findViewById<TextView>(R.id.tvAgreement2).setOnClickListener {
            agentSigning("12")

        }

        findViewById<TextView>(R.id.tvAgreement3).setOnClickListener {
            agentSigning("13")
        }
    }


    /**
     * 获取代理协议
     */
    private fun agentSigning(type:String){
        // Null when no user info is cached; a null org id is still passed into the request.
        val orgId = UserSession.userInfo?.result?.orgId
        accountModel.signAgent(AgentSigningRequst(orgId,type)) {
            it.setOnSubscribeListener {
                showLoadingDialog("正在获取数据...")
            }
            it.setOnNextListener{
                dismissLoadingDialog()
                // With no result the dialog is already closed and nothing opens.
                it.result?.let {
                    WebLauncher.instance.open(this@MyAgreementActivity,it.agreementUrl)
                }
            }
            it.setOnErrorListener {
                // The toast is skipped when the error carries no message, but the dialog is still
                // dismissed.
                it?.errorMessage?.let {
                    ToastUtils.show(it)
                }
                dismissLoadingDialog()
            }
        }
    }
}
