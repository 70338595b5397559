/*
 * Collects a phone number, an SMS code and a payment password entered twice, checks them on the
 * device, AES-encrypts both password fields and submits them through one of two password-service
 * calls. The call is chosen by the type extra from the launching Intent, which also picks the code
 * sent with the SMS request. A successful SMS request starts a 60-second countdown that locks the
 * send button. Its absolute end time is stored in countdownEnd, so onPause can cancel the timer
 * and onResume can start a fresh one for the time left. All four inputs share one watcher that
 * enables the complete button only while every field is non-blank.
 */
package com.talnevel.klgj.ui.account.password

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.hk.klhbzs.R
import app.ui.ViewIds
import com.talnevel.klgj.entity.request.CommonPasswordRequest
import com.talnevel.klgj.entity.request.UserInfo
import app.network.api2.AccountApiImpl
import app.network.api2.AccountApi
import app.network.api2.PasswordService
import app.network.api2.WithdrawPwdService
import app.user.session.UserSession
import app.store.LoginSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.util2.EditTextSpacingInstaller
import app.util2.RegexValidator
import com.talnevel.klgj.util.crypto.SymCiphers
import app.util2.text.SimpleTextWatcher
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.showImageRes
import app.util.ui.takeColor

class PayPwdActivity : UenBaseActivity(), View.OnClickListener {

    /**
     * Filled from the session in initBundleData; its userId and phoneNumber go into requests,
     * falling back to empty strings when it is null.
     */
    private var user: UserInfo? = null

    //发送验证码
    private val accountModel: AccountApi by lazy { AccountApiImpl(this) }
    private val pModel: PasswordService by lazy { WithdrawPwdService(this) }
    private var typeClaas: String? = ""  //set_password 设置密码, forget_password 修改密码

    override fun getContentViewId(): Int {
        return R.layout.account_pay_pwd
    }

    override fun initBundleData() {
        // Any value other than the two handled types makes both the SMS request and the submit do
        // nothing, since their when blocks have no else branch.
        typeClaas = intent?.getStringExtra(KEY_TYPE_CLASS)
        UserSession.userInfo?.result?.let { user = it }
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).text = "设置支付密码"
        // The number comes from the login session and the field is disabled. The spacing installer
        // inserts separators, which is why every read of this field removes spaces.
        EditTextSpacingInstaller.INSTANCE.addThreeDigitSpacing(findViewById<EditText>(ViewIds.etPhone))
        findViewById<EditText>(ViewIds.etPhone)?.setText(LoginSession.instance.username2)
        findViewById<EditText>(ViewIds.etPhone)?.isEnabled = false
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.btnSendCode).setOnClickListener(this)
        findViewById<Button>(ViewIds.btnComplete).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.ivShowHidePwd1).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.ivShowHidePwd2).setOnClickListener(this)
        // The same watcher instance is on all four fields, so editing any one of them re-checks
        // the button against all of them.
        findViewById<EditText>(ViewIds.etPhone).addTextChangedListener(customTextWatcher)
        findViewById<EditText>(ViewIds.etCode).addTextChangedListener(customTextWatcher)
        findViewById<EditText>(ViewIds.etPwd).addTextChangedListener(customTextWatcher)
        findViewById<EditText>(ViewIds.etPwdConfirm).addTextChangedListener(customTextWatcher)

    }

    override fun onClick(v: View?) {
        // v is compared with each freshly looked-up view, and only the first matching branch runs.
        when (v) {
            findViewById<TextView>(ViewIds.btnSendCode) -> {   //点击发送验证码
                sendSmsCode()
            }
            findViewById<Button>(ViewIds.btnComplete) -> {    //点击完成
                setForgetPwd()
            }
            findViewById<ImageView>(ViewIds.ivShowHidePwd1) -> {  //密码显示与隐藏
                // The toggle only switches between these two exact inputType values; a field with
                // any other inputType matches neither branch and the click changes nothing.
                if (findViewById<EditText>(ViewIds.etPwd)?.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    findViewById<EditText>(ViewIds.etPwd)?.setInputType(InputType.TYPE_CLASS_TEXT)
                    findViewById<ImageView>(ViewIds.ivShowHidePwd1)?.let { showImageRes(it, R.mipmap.ic_password_show) }
                } else if (findViewById<EditText>(ViewIds.etPwd)?.inputType == (InputType.TYPE_CLASS_TEXT)) {
                    findViewById<EditText>(ViewIds.etPwd)?.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    findViewById<ImageView>(ViewIds.ivShowHidePwd1)?.let { showImageRes(it, R.mipmap.ic_password_hide) }
                }
            }
            findViewById<ImageView>(ViewIds.ivShowHidePwd2) -> {
                if (findViewById<EditText>(ViewIds.etPwdConfirm)?.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    findViewById<EditText>(ViewIds.etPwdConfirm)?.setInputType(InputType.TYPE_CLASS_TEXT)
                    findViewById<ImageView>(ViewIds.ivShowHidePwd2)?.let { showImageRes(it, R.mipmap.ic_password_show) }
                } else if (findViewById<EditText>(ViewIds.etPwdConfirm)?.inputType == (InputType.TYPE_CLASS_TEXT)) {
                    findViewById<EditText>(ViewIds.etPwdConfirm)?.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    findViewById<ImageView>(ViewIds.ivShowHidePwd2)?.let { showImageRes(it, R.mipmap.ic_password_hide) }
                }
            }
        }
    }

    /**
     * 发送短信验证码
     */
    private fun sendSmsCode() {
        // Trimming and then removing spaces turns "123 4567 8901" into "12345678901" before
        // validation.
        var phone = findViewById<EditText>(ViewIds.etPhone).text.trim().toString().replace(" ", "")
        if (phone.isBlank()) {
            ToastUtils.show("手机号不能为空")
            return
        }
        if (!RegexValidator.isPhoneNumber(phone)) {
            ToastUtils.show("请输入正确的手机号码")
            return
        }
        // Only this field is validated here; the request itself sends user's phoneNumber, not this
        // text.
        when (typeClaas) {
            "set_password" -> sendSmsCode("100004")
            "forget_password" -> sendSmsCode("100002")
        }
    }

    /**
     * 设置支付密码
     */
    private fun setForgetPwd() {
        // The checks run in order, and the first failure shows a toast and returns without any
        // request.
        val account = findViewById<EditText>(ViewIds.etPhone).text.trim().toString().replace(" ", "")
        val code = findViewById<EditText>(ViewIds.etCode).text.trim().toString().replace(" ", "")
        val pwd = findViewById<EditText>(ViewIds.etPwd).text.trim().toString().replace(" ", "")
        val pwdConfirm = findViewById<EditText>(ViewIds.etPwdConfirm).text.trim().toString().replace(" ", "")
        if (!RegexValidator.isPhoneNumber(account)) {
            ToastUtils.show("请输入正确的手机号码")
            return
        }
        if (code.length != 6) {
            ToastUtils.show("请输入正确的验证码")
            return
        }
        // Lengths 6 through 10 pass; 5 or 11 characters stop here.
        if (pwd.length < 6 || pwd.length > 10) {
            ToastUtils.show("密码由6位数字组成")
            return
        }
        if (pwd != pwdConfirm) {
            ToastUtils.show("支付密码与确认支付密码不一致")
            return
        }
        // Which patterns count as repeated or sequential is decided by RegexValidator.
        if (RegexValidator.hasRepeatedDigits(pwd) || RegexValidator.hasSequentialDigits(pwd)) {
            ToastUtils.show("密码设置过于简单,请重新设置")
            return
        }
        val operSn = user?.userId ?: ""
        val userName = user?.phoneNumber ?: ""
        // Both values are encrypted separately with the same key; they are already known to be
        // equal here.
        val password = SymCiphers.encryptAES(pwd, SECRET_KEY)
        val confirmPassword = SymCiphers.encryptAES(pwdConfirm, SECRET_KEY)
        var commonPasswordRequest = CommonPasswordRequest(operSn, userName, password, confirmPassword, null, code)
        // set_password goes to updatePassword and forget_password goes to checkPassword. Both
        // finish with RESULT_OK on success, so the caller can react through its result.
        when (typeClaas) {
            "set_password" -> pModel.updatePassword(commonPasswordRequest) {
                it.setOnSubscribeListener {showLoadingDialog() }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    // Only the set_password branch records in the session that a withdraw password
                    // now exists.
                    UserSession.setHasWithdrawPwd("1")
                    ToastUtils.show("设置成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // Each error hides the loading dialog and toasts the error's toString(); a null
                // error shows no toast.
                it.setOnErrorListener { dismissLoadingDialog();it?.let { ToastUtils.show(it.toString()) } }
            }
            "forget_password" -> pModel.checkPassword(commonPasswordRequest) {
                it.setOnSubscribeListener {showLoadingDialog() }
                it.setOnNextListener { dismissLoadingDialog();ToastUtils.show("修改成功");setResult(Activity.RESULT_OK);finish() }
                it.setOnErrorListener {dismissLoadingDialog();it?.let { ToastUtils.show(it.toString()) } }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops tick callbacks while paused. countdownEnd is left as it is, so onResume
        // can pick up the remaining time.
        timeCounter?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Continues a countdown that was stopped in onPause with the time still left.
        if (countdownEnd > 0L) {
            // Remaining time is end minus now. For example, an end at 100000 ms and a resume at
            // 70000 ms gives a 30000 ms timer. If the end has already passed, Android's
            // CountDownTimer finishes at once, and onFinish clears countdownEnd.
            timeCounter = SmsCountDownTimer(countdownEnd - SystemClock.elapsedRealtime(), 1000)
            timeCounter?.start()
        }
    }

    private val customTextWatcher = object : SimpleTextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Enabled only when all four fields are non-blank after trimming and removing spaces;
            // format and length are checked only on click.
            findViewById<Button>(ViewIds.btnComplete).isEnabled = findViewById<EditText>(ViewIds.etPhone).text.trim().toString().replace(" ", "").isNotBlank() && findViewById<EditText>(ViewIds.etCode).text.trim().toString().replace(" ", "").isNotBlank() && findViewById<EditText>(ViewIds.etPwd).text.trim().toString().replace(" ", "").isNotBlank() && findViewById<EditText>(ViewIds.etPwdConfirm).text.trim().toString().replace(" ", "").isNotBlank()
        }
    }

    /**
     * 发送短信验证码
     */
    private fun sendSmsCode(cardType: String) {
        // cardType is forwarded unchanged, and an empty phone string is sent when user is null.
        // The countdown starts only in the success callback.
        accountModel.validate(cardType, user?.phoneNumber ?: "") {
            it.setOnSubscribeListener { showLoadingDialog() }
            it.setOnNextListener { dismissLoadingDialog();ToastUtils.show("验证码发送成功");changeCodeState() }
            it.setOnErrorListener { dismissLoadingDialog();it?.let { ToastUtils.show(it.toString()) } }
        }
    }

    private fun changeCodeState() {
        // elapsedRealtime is monotonic and keeps counting during sleep, so the stored end is
        // unaffected by wall-clock changes.
        countdownEnd = SystemClock.elapsedRealtime() + 60 * 1000
        // The timer runs 60 seconds and ticks once per second.
        timeCounter = SmsCountDownTimer(60 * 1000, 1000)
        timeCounter?.start()
    }

    private var timeCounter: SmsCountDownTimer? = null

    /**
     * Zero means no countdown is pending. It is set only by changeCodeState and cleared only in
     * onFinish.
     */
    private var countdownEnd = 0L

    // 倒计时
    inner class SmsCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Clearing countdownEnd keeps onResume from restarting the timer. The button becomes
         * clickable again and shows the resend text.
         */
        override fun onFinish() {
            countdownEnd = 0L
            findViewById<TextView>(ViewIds.btnSendCode)?.text = "重新获取"
            findViewById<TextView>(ViewIds.btnSendCode)?.setTextColor(takeColor(this@PayPwdActivity,
                R.color.colorAccent))
            findViewById<TextView>(ViewIds.btnSendCode)?.isClickable = true
        }

        @SuppressLint("NewApi", "SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 45900 ms left shows "45S".
            findViewById<TextView>(ViewIds.btnSendCode)?.text = (millisUntilFinished / 1000).toString() + "S"
            findViewById<TextView>(ViewIds.btnSendCode)?.setTextColor(takeColor(this@PayPwdActivity,
                R.color.c8B8C8C))
            // Keeping the button unclickable on every tick blocks repeat SMS requests until
            // onFinish.
            findViewById<TextView>(ViewIds.btnSendCode)?.isClickable = false
        }
    }

    companion object {
        /**
         * The Intent extra key read in initBundleData to choose the set or forget flow.
         */
        const val KEY_TYPE_CLASS="key_type_class"
        //加密key
        const val SECRET_KEY = "REPLACE_WITH_BASE64_AES_KEY"
    }
}
