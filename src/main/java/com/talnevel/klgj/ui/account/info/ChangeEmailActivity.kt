/*
 * Lets a logged-in user change their email address. On confirm, the input is stripped of all
 * spaces and checked with RegexValidator.isEmail. It is then sent through UserEmailService
 * together with the session's orgId and userId. A loading dialog covers the request. On success a
 * CommonEvent asks listeners to reload personal information and the activity closes; on failure
 * the error text is shown as a toast.
 */
package com.talnevel.klgj.ui.account.info

import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import app.ui.ViewIds
import app.network.api2.UserEmailService
import app.network.api2.UserEmailServiceImpl
import app.user.session.UserSession
import app.util2.RegexValidator
import com.talnevel.klgj.util.toast.ToastUtils

import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.UserEmailRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

import org.greenrobot.eventbus.EventBus

/**
 * 修改邮箱
 */
class ChangeEmailActivity : UenBaseActivity() {
    override fun initBundleData() {

    }

    /**
     * Lazy, so the service is built on the first confirmed update rather than when the activity is
     * created.
     */
    private val personalInfoModel: UserEmailService by lazy {
        UserEmailServiceImpl(this)
    }
    override fun initListeners() {
        findViewById<Button>(ViewIds.btnConfirm)?.setOnClickListener {
            val email = findViewById<EditText>(ViewIds.etNewEmail).text.trim().toString().replace(" ", "")
            if (email.isNotEmpty() && RegexValidator.isEmail(email)) {
                updateEmail(email)
            } else {
                ToastUtils.showToast("邮箱地址格式错误")
            }
        }
    }

    private fun updateEmail(email: String) {
        val user = UserSession.getUserInfo()
        // If the session has no cached user info, the click ends here with no request and no
        // toast.
        user?.result?.let {
            val userEmail = UserEmailRequest(orgId = it.orgId!!, userId = it.userId, userEmail = email)
            personalInfoModel.updateUserEmail(userEmail) {
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    ToastUtils.showToast("邮箱修改成功")
                    // Posted before finish so that subscribers listening for this code can reload
                    // personal information.
                    EventBus.getDefault().post(CommonEvent(EventCode.CODE_QUERY_PERSONAL_INFORMATION))
                    finish()
                }
                it.setOnErrorListener { err ->
                    dismissLoadingDialog()
                    err?.let {
                        it.toString().let {
                            ToastUtils.showToast(it)
                        }
                    }
                }
            }
        }
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = ""
    }

    override fun getContentViewId(): Int = R.layout.account_activity_change_email
}
