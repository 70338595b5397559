/*
 * Lets the user set a first withdrawal password or change an existing one. The hasWithdrawPwd flag
 * of the session user decides whether the old-password row and forget link are shown, and which
 * presenter call runs. confirm() checks the fields in a fixed order and stops at the first failure
 * with a toast. It then AES-encrypts the values into a CommonPasswordRequest.
 * WithdrawalPwdPresenter answers through the WithdrawPasswordView callbacks, and each success
 * callback here closes the page.
 */
package com.talnevel.klgj.ui.account.password

import android.app.Activity
import android.content.Intent
import android.view.View

import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import app.password.PasswordPresenter
import app.password.WithdrawPasswordView
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.CommonPasswordRequest
import com.talnevel.klgj.entity.request.UserInfo
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.util2.RegexValidator
import app.common.core.util.crypto.AesEncryptor
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util.ui.hide
import com.talnevel.klgj.util.toast.ToastUtils

import kotlinx.android.synthetic.main.account_activity_withdrawal_pwd.*

import org.greenrobot.eventbus.EventBus

/**
 * 提现密码页
 * */
class WithdrawalPwdActivity : UenBaseActivity(), View.OnClickListener, WithdrawPasswordView {

    companion object {
        const val TAG = "WithdrawalPwdActivity"
        //忘记提现密码页面
        const val REQUEST_CODE = 100
    }
    //用户信息
    private var user: UserInfo? = null
    private var presenter: PasswordPresenter? = null

    override fun getContentViewId(): Int = R.layout.account_activity_withdrawal_pwd

    override fun initBundleData() {
        // If the session has no info or its result is null, user keeps its previous value, and
        // initViews then leaves the layout as inflated.
        UserSession.getUserInfo()?.apply {
            this.result?.let {
                user = it
            }
        }
    }

    override fun initListeners() {
        tvForget?.setOnClickListener(this)
        btnConfirmPwd?.setOnClickListener(this)
    }

    override fun initViews() {
        user?.let {
            // Any value other than "0" or "1" leaves the title and visible rows as they are.
            when (it.hasWithdrawPwd) {
                "0" -> {
                    // With no password yet there is nothing to verify or recover, so the
                    // old-password row and the forget link are hidden.
                    llCurrentPwd.hide()
                    tvForget.hide()
                    tvCenter?.text = "提现密码"
                }
                "1" -> {
                    tvCenter?.text = "修改提现密码"
                }
            }

        }

        // presenter stays null until this runs, so presenter?. calls made earlier would silently
        // do nothing.
        presenter = WithdrawalPwdPresenter(this, this)
    }

    /**
     * Checks run in order: old password (only when one exists), new blank, confirm blank, new
     * length, simplicity, then match. Only the first failing check shows a toast.
     */
    private fun confirm() {
        var current = etOldPwd.text.trim().toString()
        var newPwd = etNewPwd.text.trim().toString()
        var confirm = etConfirmPwd.text.trim().toString()

        if (user?.hasWithdrawPwd == "1") {
            if (current.isBlank()) {
                showToast("原密码不能为空")
                return
            }
            // Only a lower bound is checked. "12345" is rejected, while a seven-character entry
            // passes.
            if (current.length < 6) {
                showToast("请输入6位数的密码")
                return
            }

        }

        if (newPwd.isBlank()) {
            showToast("新密码不能为空")
            return
        }

        if (confirm.isBlank()) {
            showToast("确认密码不能为空")
            return
        }

        if (newPwd.length < 6) {
            showToast("请输入6位数的密码")
            return
        }

        // This runs before the match check, so a too-simple password is reported even when the
        // confirm field differs.
        if (RegexValidator.hasRepeatedDigits(newPwd) || RegexValidator.hasSequentialDigits(newPwd)) { //设置的密码过于简单
            showToast("密码设置过于简单,请重新设置")
            return
        }

        if (newPwd != confirm) {
            showToast("新密码与确认密码不一致")
            return
        }

        //判断用户是否设置了提现密码,来判断走哪个接口
        val userId = user?.userId ?: ""
        // A missing user or field sends an empty string rather than null.
        val phone = user?.phoneNumber ?: ""
        // The same key encrypts every field, and the old password is encrypted only on the change
        // path below.
        newPwd = AesEncryptor.encryptAES(newPwd, "AES_SECRET_KEY_PLACEHOLDER")
        confirm = AesEncryptor.encryptAES(confirm, "AES_SECRET_KEY_PLACEHOLDER")
        val request = CommonPasswordRequest(userId, phone, newPwd, confirm)

        // "1" goes to newWithdrawPassword, whose success calls updateWithdrawPwdSucceed. Any other
        // value goes to updateWithdrawPassword, whose success calls newWithdrawPwdSucceed.
        if (user?.hasWithdrawPwd == "1") {
            request.oldWithdrawPwd = AesEncryptor.encryptAES(current, "AES_SECRET_KEY_PLACEHOLDER")
            //用户设置过 修改
            presenter?.newWithdrawPassword(request)
        } else {
            //用户未设置过提现密码 设置新密码
            presenter?.updateWithdrawPassword(request)
        }

    }

    override fun onClick(v: View?) {
        when (v) {
            tvForget -> {//忘记提现密码
                // REQUEST_CODE lets onActivityResult recognise the return from this page.
                ActivityNavigator.navigateForResult(this, WithdrawalForgetPwdActivity::class.java, REQUEST_CODE)
            }
            btnConfirmPwd -> {
                confirm()
            }
        }
    }

    override fun showToast(msg: String?) {
        // A null message, such as a null error's text, shows nothing.
        msg?.apply {
            ToastUtils.show(msg)
        }
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }


    override fun sendMsgValidatorSucceed() {
        //验证码发送成功
    }

    override fun newWithdrawPwdSucceed() {
        // This is reached only on the first-password path. It posts
        // CODE_QUERY_PERSONAL_INFORMATION on the default EventBus before closing.
        EventBus.getDefault().post(CommonEvent(EventCode.CODE_QUERY_PERSONAL_INFORMATION))
        showToast("提现密码设置成功")
        finish()
    }

    override fun forgetWithdrawPwdSucceed() {
        //忘记提现密码
    }

    /**
     * This is reached only when the user already had a password, and no event is posted.
     */
    override fun updateWithdrawPwdSucceed() {
        showToast("提现密码修改成功")
        finish()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    /**
     * 从忘记提现密码页面成功返回时关闭本页
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the forget page closes this page; any other result keeps it open.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // The fields are cleared every time the page becomes visible, including after returning
        // from the forget page without RESULT_OK.
        etOldPwd.setText("")
        etNewPwd.setText("")
        etConfirmPwd.setText("")
    }

}
