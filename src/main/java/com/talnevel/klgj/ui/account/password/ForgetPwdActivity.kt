/*
 * Runs the screen where a user requests an SMS code and sets a new login password, behaving
 * differently by the source type read from the launching intent. Text watchers enable the complete
 * button only while all four fields hold text, and the send and complete handlers validate input
 * before calling the presenter. The presenter answers through the view callbacks: a successful
 * send starts a 60-second countdown on the send button, and a successful reset or set ends the
 * screen with RESULT_OK. initViews reads the type, so it depends on initBundleData having filled
 * it first.
 */
package com.talnevel.klgj.ui.account.password

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.ui.ViewIds
import app.store.LoginSession
import app.password.ForgetPwdView
import app.util2.AccountPrefs
import app.util2.EditTextSpacingInstaller
import app.util2.RegexValidator
import app.common.core.util.crypto.AesEncryptor
import app.util2.text.SimpleTextWatcher
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.showImageRes
import app.util.ui.takeColor
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.request.ForgetPwdRequest
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * 设置登录密码
 */
class ForgetPwdActivity : UenBaseActivity(), View.OnClickListener, ForgetPwdView {

    /**
     * Null or any value other than the three listed matches no branch, so sending a code or
     * submitting then silently does nothing.
     */
    var typeClaas: String? = ""//来源的界面："forget_password"、"set_password"、"modify_password"

    /**
     * Kept in a field so onDestroy can cancel it; each successful code send replaces it with a
     * fresh timer.
     */
    private var timeCounter: SendCodeTimer? = null

    /**
     * One instance is shared by all four inputs, so any edit re-checks every field, not just the
     * one that changed.
     */
    private val customTextWatcher = object : SimpleTextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // 四个输入框都不为空时才可点击完成
            val btnPhone = findViewById<EditText>(ViewIds.etPhone).text.trim().toString().replace(" ", "")
            val btnCode = findViewById<EditText>(ViewIds.etCode).text.trim().toString().replace(" ", "")
            val btnPwd = findViewById<EditText>(ViewIds.etPwd).text.trim().toString().replace(" ", "")
            val btnPwdConfirm = findViewById<EditText>(ViewIds.etPwdConfirm).text.trim().toString().replace(" ", "")
            val buttonLogin = findViewById<Button>(ViewIds.btnComplete)
            // The button is enabled only when none of the four space-stripped values is blank;
            // content rules are checked later in setForgetPwd.
            val buttonLoginValue = !((btnPhone.isBlank() || btnCode.isBlank() || btnPwd.isBlank() || btnPwdConfirm.isBlank()))
            buttonLogin.isEnabled = buttonLoginValue
        }
    }

    private var presenter: app.password.ForgetPwdPresenter? = null

    /**
     * Counts down 60 000 ms in 1 000 ms steps, driving SendCodeTimer's tick and finish callbacks
     * on the send button.
     */
    private fun changeCodeState() {
        timeCounter = SendCodeTimer(60 * 1000L, 1000L)
        timeCounter?.start()
    }

    /**
     * Inner class, so its callbacks reach the activity's views through findViewById.
     */
    internal inner class SendCodeTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Restores the accent colour and clickability that onTick removed, letting the user
         * request another code.
         */
        override fun onFinish() {
            findViewById<TextView>(ViewIds.btnSendCode)?.text = "重新获取"
            findViewById<TextView>(ViewIds.btnSendCode)?.setTextColor(takeColor(this@ForgetPwdActivity, R.color.colorAccent))
            findViewById<TextView>(ViewIds.btnSendCode)?.isClickable = true
        }

        @SuppressLint("NewApi", "SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds are truncated, e.g. 45 300 ms left shows "45S"; the button stays
            // unclickable while ticking.
            findViewById<TextView>(ViewIds.btnSendCode)?.text = (millisUntilFinished / 1000).toString() + "S"
            findViewById<TextView>(ViewIds.btnSendCode)?.setTextColor(takeColor(this@ForgetPwdActivity, R.color.c8B8C8C))
            findViewById<TextView>(ViewIds.btnSendCode)?.isClickable = false
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.account_activity_pwd_forget
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * Matches the clicked view by identity against fresh findViewById lookups of the four
     * registered views.
     */
    override fun onClick(v: View) {
        when (v) {
            findViewById<TextView>(ViewIds.btnSendCode) -> {
                sendSmsCode()
            }
            findViewById<Button>(ViewIds.btnComplete) -> {
                setForgetPwd()
            }
            findViewById<ImageView>(ViewIds.ivShowHidePwd1) -> {//显示隐藏密码
                // Switches only between the two exact inputType values; any other inputType leaves
                // the field and icon untouched.
                if (findViewById<EditText>(ViewIds.etPwd)?.inputType == InputType.TYPE_CLASS_TEXT.or(InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    findViewById<EditText>(ViewIds.etPwd)?.inputType = InputType.TYPE_CLASS_TEXT
                    findViewById<ImageView>(ViewIds.ivShowHidePwd1)?.showImageRes(R.mipmap.ic_password_show)
                } else if (findViewById<EditText>(ViewIds.etPwd)?.inputType == InputType.TYPE_CLASS_TEXT) {
                    findViewById<EditText>(ViewIds.etPwd)?.inputType = InputType.TYPE_CLASS_TEXT.or(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    findViewById<ImageView>(ViewIds.ivShowHidePwd1)?.showImageRes(R.mipmap.ic_password_hide)
                }
            }
            findViewById<ImageView>(ViewIds.ivShowHidePwd2) -> {//显示隐藏密码
                if (findViewById<EditText>(ViewIds.etPwdConfirm)?.inputType == InputType.TYPE_CLASS_TEXT.or(InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    findViewById<EditText>(ViewIds.etPwdConfirm)?.inputType = InputType.TYPE_CLASS_TEXT
                    findViewById<ImageView>(ViewIds.ivShowHidePwd2)?.showImageRes(R.mipmap.ic_password_show)
                } else if (findViewById<EditText>(ViewIds.etPwdConfirm)?.inputType == InputType.TYPE_CLASS_TEXT) {
                    findViewById<EditText>(ViewIds.etPwdConfirm)?.inputType = InputType.TYPE_CLASS_TEXT.or(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    findViewById<ImageView>(ViewIds.ivShowHidePwd2)?.showImageRes(R.mipmap.ic_password_hide)
                }
            }
        }
    }

    /**
     * Validates only the phone number, with spaces stripped, before asking the presenter for a
     * code.
     */
    private fun sendSmsCode() {
        val btnPhone = findViewById<EditText>(ViewIds.etPhone).text.trim().toString().replace(" ", "")
        if (btnPhone.isBlank()) {
            ToastUtils.show("手机号不能为空")
            return
        }
        if (!RegexValidator.isPhoneNumber(btnPhone)) {
            ToastUtils.show("请输入正确的手机号码")
            return
        }
        // The presenter receives a different code string for the forget type than for the set and
        // modify types.
        when (typeClaas) {
            "forget_password" -> {//1是忘记登录密码界面
                presenter?.sendCode("100002", btnPhone)
            }
            "set_password" ,"modify_password"-> {//2是设置登录密码界面 3是修改登录密码
                presenter?.sendCode("100005", btnPhone)
            }
        }
    }

    /**
     * Checks run in order and the first failure shows its toast and returns, so only one message
     * appears per tap.
     */
    private fun setForgetPwd() {
        val btnPhone = findViewById<EditText>(ViewIds.etPhone).text.trim().toString().replace(" ", "")
        val btnCode = findViewById<EditText>(ViewIds.etCode).text.trim().toString().replace(" ", "")
        val btnPwd = findViewById<EditText>(ViewIds.etPwd).text.trim().toString().replace(" ", "")
        val btnPwdConfirm = findViewById<EditText>(ViewIds.etPwdConfirm).text.trim().toString().replace(" ", "")

        if (btnPhone.isBlank()) {
            ToastUtils.show("手机号不能为空")
            return
        }
        if (!RegexValidator.isPhoneNumber(btnPhone)) {
            ToastUtils.show("请输入正确的手机号码")
            return
        }
        if (btnCode.isBlank()) {
            ToastUtils.show("请输入验证码")
            return
        }
        // The code must be exactly 6 characters after spaces are removed; its content is not
        // checked here.
        if (btnCode.length != 6) {
            ToastUtils.show("请输入正确的验证码")
            return
        }

        // Example: "abc12" (5) and "abcdef12345" (11) fail; "abc123" (6) passes on to the
        // alphanumeric check.
        if (btnPwd.length < 6 || btnPwd.length > 10) {
            ToastUtils.show("密码长度只能为6~10位")
            return
        }
        if (!RegexValidator.isAlphanumeric(btnPwd)) {
            ToastUtils.show("密码不能含有特殊字符")
            return
        }
        // Compared as plain space-stripped strings, so a matching confirmation also meets the
        // length and character rules.
        if (btnPwd != btnPwdConfirm) {
            ToastUtils.show("新登录密码和确认密码不一致")
            return
        }
        // Runs last, after the match check, and rejects the password whenever
        // RegexValidator.isDigitsOrLetters returns true.
        if (RegexValidator.isDigitsOrLetters(btnPwd)) {
            ToastUtils.show("密码过于简单，请重新设置")
            return
        }

        // Both passwords are encrypted before reaching the presenter; the forget type calls
        // resetPassword with separate arguments while the others wrap them in a ForgetPwdRequest.
        when (typeClaas) {
            "forget_password" -> {//1是忘记登录密码界面
                presenter?.let { presenter ->
                    val btnPwd = AesEncryptor.encrypt(btnPwd, "AES_SECRET_KEY_PLACEHOLDER")
                    val btnPwdConfirm = AesEncryptor.encrypt(btnPwdConfirm, "AES_SECRET_KEY_PLACEHOLDER")
                    presenter.resetPassword(btnCode, btnPwd, btnPwdConfirm, btnPhone)
                }
            }
            "set_password" ,"modify_password"-> {//2是设置登录密码界面- 3是修改登录密码
                presenter?.let { presenter ->
                    val btnPwd = AesEncryptor.encrypt(btnPwd, "AES_SECRET_KEY_PLACEHOLDER")
                    val btnPwdConfirm = AesEncryptor.encrypt(btnPwdConfirm, "AES_SECRET_KEY_PLACEHOLDER")
                    presenter.forgetPwd(ForgetPwdRequest(btnCode, btnPwd, btnPwdConfirm, btnPhone))
                }
            }
        }
    }

    override fun codeSendSuccess() {
        ToastUtils.show("验证码发送成功")
        changeCodeState()
    }

    /**
     * Reads the phone field again at callback time and stores that space-stripped value as the
     * saved username before finishing.
     */
    override fun forgetPwdSuccess() {
        //保存修改后的手机号
        val btnPhone = findViewById<EditText>(ViewIds.etPhone).text.trim().toString().replace(" ", "")
        AccountPrefs.saveUsername(applicationContext, btnPhone)
        ToastUtils.show("修改成功")
        this@ForgetPwdActivity.setResult(Activity.RESULT_OK)
        finish()

    }

    /**
     * Unlike forgetPwdSuccess, stores no username; it only reports success and finishes with
     * RESULT_OK.
     */
    override fun setLoginPWdSuccess() {
        ToastUtils.show("设置成功")
        this@ForgetPwdActivity.setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    /**
     * A null message shows nothing.
     */
    override fun showToast(msg: String?) {
        msg?.let { ToastUtils.show(it) }
    }

    override fun initBundleData() {
        // Stays null when the intent lacks the extra, which disables both request branches.
        typeClaas = intent?.getStringExtra("key_type_class")
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.btnSendCode).setOnClickListener(this)//发送验证码
        findViewById<Button>(ViewIds.btnComplete).setOnClickListener(this)//完成
        findViewById<ImageView>(ViewIds.ivShowHidePwd1).setOnClickListener(this)//显示隐藏登录密码
        findViewById<ImageView>(ViewIds.ivShowHidePwd2).setOnClickListener(this)//显示隐藏确认密码
        findViewById<EditText>(ViewIds.etPhone).addTextChangedListener(customTextWatcher)//手机号输入框输入监听
        findViewById<EditText>(ViewIds.etCode).addTextChangedListener(customTextWatcher)//验证码输入框输入监听
        findViewById<EditText>(ViewIds.etPwd).addTextChangedListener(customTextWatcher)//登录密码输入框输入监听
        findViewById<EditText>(ViewIds.etPwdConfirm).addTextChangedListener(customTextWatcher)//输入确认登录密码输入框输入监听
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).apply {
            text = "设置登录密码"
        }
        // The installer inserts spaces into the phone field, which is why every read of it removes
        // spaces.
        EditTextSpacingInstaller.INSTANCE.addThreeDigitSpacing(findViewById<EditText>(ViewIds.etPhone)!!)

        // Until this runs the presenter is null and the presenter?. calls in the click handlers do
        // nothing.
        presenter = ForgetPwdPresenter(this, this)
        // For set and modify, the phone is prefilled from the session and locked so the user
        // cannot change it.
        when (typeClaas) {
            "modify_password", "set_password"-> {//2是设置登录密码界面-3是修改登录密码
                findViewById<EditText>(ViewIds.etPhone)?.setText(LoginSession.instance.username2)
                findViewById<EditText>(ViewIds.etPhone)?.isEnabled = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Cancelling stops pending ticks from updating views of a destroyed activity; the null check
     * covers the case where no code was ever sent.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timeCounter != null) {
            timeCounter!!.cancel()
        }
    }
}
