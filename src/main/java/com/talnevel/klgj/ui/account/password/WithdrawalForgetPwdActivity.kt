/*
 * Resets the withdrawal password once the user enters an SMS code sent to the account phone. User
 * info comes from UserSession. Tapping tvVerificationCode asks the presenter to send a code, and
 * the success callback starts a 60-second VerifyCodeTimer that disables the field while it counts
 * down. Confirming validates the inputs locally, AES-encrypts both password entries and sends a
 * CommonPasswordRequest, and forgetWithdrawPwdSucceed then returns RESULT_OK. The timer holds the
 * activity weakly and is cancelled in onDestroy.
 */
package com.talnevel.klgj.ui.account.password

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.View

import androidx.core.content.ContextCompat

import app.user.session.UserSession
import app.password.PasswordPresenter
import app.password.WithdrawPasswordView
import app.util2.RegexValidator
import app.common.core.util.crypto.AesEncryptor
import com.talnevel.klgj.util.toast.ToastUtils

import com.hk.klhbzs.R
import com.talnevel.klgj.entity.request.CommonPasswordRequest
import com.talnevel.klgj.entity.request.UserInfo
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.activity_withdrawal_forget_pwd.*

import java.lang.ref.WeakReference

class WithdrawalForgetPwdActivity : UenBaseActivity(),WithdrawPasswordView,View.OnClickListener {

    /**
     * Typed as PasswordPresenter but built as WithdrawalPwdPresenter in initViews. Calls on it are
     * null-safe, so nothing happens while it is null.
     */
    private var presenter: PasswordPresenter? = null

    /**
     * 用户信息
     */
    private var user: UserInfo? = null
    override fun getContentViewId(): Int {
        return R.layout.activity_withdrawal_forget_pwd
    }

    override fun initBundleData() {
        // If there is no session or no result, user stays null and the request later sends empty
        // userId and phone strings.
        val session = UserSession.getUserInfo()
        if (session != null) {
            val userInfo = session.result
            if (userInfo != null) {
                user = userInfo
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        tvCenter?.text = "忘记密码"
        presenter = WithdrawalPwdPresenter(this, this)
        // Runs for 60 000 ms in total with a tick every 1 000 ms.
        timer = VerifyCodeTimer(WeakReference(this), 1000*60, 1000)
    }

    override fun initListeners() {
        tvVerificationCode?.setOnClickListener(this)
        btnConfirmPwd?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            tvVerificationCode -> {
                // The type code is passed as given, and a null user sends an empty phone string.
                presenter?.sendMsgValidator("100002", user?.phoneNumber ?: "")
            }
            btnConfirmPwd -> {
                confirmPwd()
            }
        }
    }

    private var timer: VerifyCodeTimer? = null

    /**
     * 确定提交
     */
    private fun confirmPwd() {
        // Inputs are trimmed first, so an entry of only spaces counts as blank.
        val code = etCode.text.trim().toString()
        val newPwd = etNewPwd.text.trim().toString()
        val confirmPwd = etConfirmPwd.text.trim().toString()

        // Checks run in this order and stop at the first failure, each with its own toast.
        if (code.isBlank()) {
            showToast("验证码不能为空")
            return
        }

        if (newPwd.isBlank()) {
            showToast("新密码不能为空")
            return
        }

        if (confirmPwd.isBlank()) {
            showToast("确认密码不能为空")
            return
        }

        // Entries shorter than 6 characters are rejected here, and longer ones pass this check.
        if (newPwd.length < 6) {
            showToast("密码长度只能为6位")
            return
        }

        // Rejected when RegexValidator finds repeated or sequential digits in the new password.
        if (RegexValidator.hasRepeatedDigits(newPwd) || RegexValidator.hasSequentialDigits(newPwd)) {
            showToast("密码设置过于简单,请重新设置")
            return
        }

        if (newPwd != confirmPwd) {
            showToast("新密码与确认密码不一致")
            return
        }

        // Both entries are encrypted separately, the fifth argument is null and the SMS code goes
        // last.
        presenter?.forgetWithdrawPassword(
                CommonPasswordRequest(
                        user?.userId ?: "",
                        user?.phoneNumber ?: "",
                        AesEncryptor.encrypt(newPwd, "YOUR_AES_SECRET_KEY"),
                        AesEncryptor.encrypt(confirmPwd, "YOUR_AES_SECRET_KEY"),
                        null,
                        code
                )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from reaching the views after the activity is destroyed.
        timer?.cancel()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(msg: String?) {
        msg?.let { ToastUtils.show(it) }
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * 发送验证码成功
     */
    override fun sendMsgValidatorSucceed() {
        showToast("验证码发送成功")
        // The countdown starts only after a confirmed send, so a failed send leaves the field
        // clickable.
        timer?.start()
    }

    override fun newWithdrawPwdSucceed() {

    }

    /**
     * 忘记提现密码成功
     */
    override fun forgetWithdrawPwdSucceed() {
        showToast("忘现密码设置成功")
        // Tells the caller the reset succeeded before the screen closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun updateWithdrawPwdSucceed() {

    }

    /**
     * Both password fields are emptied each time the activity becomes visible, including on return
     * from the background.
     */
    override fun onStart() {
        super.onStart()
        etNewPwd.setText("")
        etConfirmPwd.setText("")
    }

    /**
     * Nested class that holds the activity only through a WeakReference, so a running timer does
     * not keep a destroyed activity alive. Each callback does nothing once the reference is
     * cleared.
     */
    class VerifyCodeTimer(val activityRef: WeakReference<WithdrawalForgetPwdActivity>, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            activityRef.get()?.run {
                tvVerificationCode?.isClickable = false
                // Integer division drops the fraction, for example 45 500 ms left shows "45 秒".
                tvVerificationCode?.text = "${(millisUntilFinished / 1000)} 秒"
                tvVerificationCode?.setTextColor(0xFFC5C5CB.toInt())
            }
        }

        override fun onFinish() {
            activityRef.get()?.run {
                // Makes the field clickable again and shows the retry label in the accent colour.
                tvVerificationCode?.isClickable = true
                tvVerificationCode?.text = "重新获取"
                tvVerificationCode?.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))

            }
        }
    }
}
