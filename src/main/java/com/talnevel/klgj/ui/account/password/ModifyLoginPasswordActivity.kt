/*
 * Screen where a logged-in user changes the login password. Clicking confirm reads three fields
 * and checks them in a fixed order, stopping at the first failure with a toast. If all checks
 * pass, it encrypts the values and calls the account API. On success the user is logged out and
 * sent to the login screen. The fields are emptied in `onStart`, so passwords do not stay on
 * screen after the user leaves and comes back.
 */
package com.talnevel.klgj.ui.account.password

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.ui.ViewIds
import app.network.api2.AccountApiImpl
import app.network.api2.AccountApi
import app.util2.RegexValidator
import com.talnevel.klgj.util.crypto.SymCiphers
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.App
import app.user.session.UserSession
import com.talnevel.klgj.ui.account.login.LoginNewActivity
import com.talnevel.klgj.ui.base.UenBaseActivity

class ModifyLoginPasswordActivity : UenBaseActivity() {


    override fun getContentViewId() = R.layout.account_activity_modify_login_password

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).setText("")
        // Assigned here rather than at declaration. `modifyLoginPwd` uses a safe call, so if this
        // never runs, the request is silently skipped.
        accountModel = AccountApiImpl(this)
    }

    override fun initListeners() {
        findViewById<Button>(ViewIds.btnConfirm).setOnClickListener { modifyLoginPwd() }
    }

    override fun onStart() {
        super.onStart()
        findViewById<EditText>(ViewIds.etOriginalPwd).setText("")
        findViewById<EditText>(ViewIds.etNewPwd).setText("")
        findViewById<EditText>(ViewIds.etConfirmPwd).setText("")
    }

    override fun initBundleData() {
    }

    var accountModel: AccountApi? = null

    private fun modifyLoginPwd() {
        // Surrounding spaces are trimmed before any check, so " abc123x " is judged as "abc123x",
        // which is 7 characters.
        val originalPwd = findViewById<EditText>(ViewIds.etOriginalPwd).text.trim().toString()
        val newPwd = findViewById<EditText>(ViewIds.etNewPwd).text.trim().toString()
        val confirmPwd = findViewById<EditText>(ViewIds.etConfirmPwd).text.trim().toString()
        // The original password is only checked for emptiness, and this early return skips all
        // new-password checks.
        if (originalPwd.isEmpty()){
            ToastUtils.showToast("原密码不能为空")
            return
        }
        when{
            newPwd.length < 6 ||newPwd.length > 10 -> ToastUtils.showToast("密码长度只能为6~10位")
            !RegexValidator.isAlphanumeric(newPwd) -> ToastUtils.showToast("密码不能含有特殊字符")
            newPwd != confirmPwd -> ToastUtils.showToast("新密码和确认密码不一致")
            RegexValidator.isDigitsOrLetters(newPwd) -> ToastUtils.showToast("密码过于简单，请重新设置")
            else -> {
                // The confirmation is encrypted and sent too, even though it already matched the
                // new password above.
                val originalPwdReset = SymCiphers.encryptAES(originalPwd, "")
                val newPwdReset = SymCiphers.encryptAES(newPwd, "")
                val confirmPwdReset = SymCiphers.encryptAES(confirmPwd, "")
                accountModel?.updatePassword(originalPwdReset, newPwdReset, confirmPwdReset) {
                    it.setOnSubscribeListener {
                        showLoadingDialog()
                    }
                    it.setOnNextListener {
                        dismissLoadingDialog()
                        ToastUtils.showToast("")
                        // A successful change ends the session, so the user must log in again with
                        // the new password.
                        logOut()
                    }
                    it.setOnErrorListener {
                        dismissLoadingDialog()
                        // The error may be null. In that case the loading dialog still closes, but
                        // no toast appears.
                        if (it != null) {
                            ToastUtils.showToast(it.toString())
                        }
                    }
                }
            }
        }


    }

    private fun logOut() {
        // The session and cache are cleared before the login screen starts, so it opens with no
        // stale user state.
        UserSession.clearSession()
        App.clearCache()
        ActivityNavigator.start(this, LoginNewActivity::class.java)

    }
}
