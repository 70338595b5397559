/*
 * Checks the form field by field and shows a toast for the first failure. Only a fully valid form
 * goes to RegisterInstitutionPresenter, with both passwords AES-encrypted. Sending the code calls
 * back codeSendSuccess, which locks the send button behind a 60-second countdown. Either
 * registration callback shows a toast and closes the screen.
 */
package com.talnevel.klgj.ui.account.register

import android.os.CountDownTimer
import android.view.ViewGroup
import app.account.view.RegisterView
import app.util2.RegexValidator
import app.web.WebLauncher
import app.web.WebUrls
import com.hk.klhbzs.R
import com.talnevel.klgj.databinding.AccountActivityInstitutionRegisterBinding
import com.talnevel.klgj.entity.request.RegisterRequest
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.klgj.util.crypto.SymCiphers
import com.talnevel.klgj.util.toast.ToastUtils

/**
 * Register an institution (agent account): phone, SMS code, login password twice, an optional invite
 * code and the agreement; RegisterInstitutionPresenter sends the code and the registration.
 */
class InstitutionRegisterActivity : UenBaseActivity(), RegisterView {

    private lateinit var binding: AccountActivityInstitutionRegisterBinding

    private var presenter: RegisterInstitutionPresenter? = null

    /**
     * Kept so onDestroy can cancel the countdown; null until a code has been sent.
     */
    private var timer: CountDownTimer? = null

    override fun getContentViewId(): Int = R.layout.account_activity_institution_register

    override fun initBundleData() {}

    override fun initViews() {
        binding = AccountActivityInstitutionRegisterBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        presenter = RegisterInstitutionPresenter(this, this)
    }

    override fun initListeners() {
        // Uses the same phone rule as register(), so a number that can get a code also passes the
        // form check.
        binding.btnSendCode.setOnClickListener {
            val phone = binding.etRegisterPhone.text.toString().trim()
            if (!RegexValidator.isPhoneNumber(phone)) {
                showToast("请输入正确的手机号码")
            } else {
                presenter?.sendVerificationCode(SMS_TYPE_REGISTER, phone)
            }
        }
        binding.tvProtocol.setOnClickListener {
            WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.REGISTRATION_AGREEMENT), false)
        }
        binding.btnInstitutionRegister.setOnClickListener { register() }
    }

    /**
     * The checks run in order and stop at the first failure. For example, "abc12" fails on length
     * before the character checks. "abcdefghijk" (11 characters) fails the 6-to-10 rule. A
     * password that RegexValidator.isDigitsOrLetters accepts is refused as too simple, even after
     * it matched its confirmation. The agreement box is tested last, so field errors show first.
     * All values are trimmed, so outer spaces do not count toward lengths.
     */
    private fun register() {
        val phone = binding.etRegisterPhone.text.toString().trim()
        val code = binding.etRegisterSmsCode.text.toString().trim()
        val pwd = binding.etRegisterPassWord.text.toString().trim()
        val confirm = binding.etRegisterPassWordConfirm.text.toString().trim()
        when {
            !RegexValidator.isPhoneNumber(phone) -> showToast("请输入正确的手机号码")
            // The SMS code must be exactly 6 characters after trimming.
            code.length != 6 -> showToast("请输入正确的验证码")
            pwd.length < 6 || pwd.length > 10 -> showToast("密码长度只能为6~10位")
            !RegexValidator.isAlphanumeric(pwd) -> showToast("密码不能含有特殊字符")
            pwd != confirm -> showToast("登录密码和确认密码不一致")
            RegexValidator.isDigitsOrLetters(pwd) -> showToast("密码过于简单，请重新设置")
            !binding.cbProtocolAgree.isChecked -> showToast("请阅读并同意注册协议")
            else -> presenter?.register(RegisterRequest(code, binding.etRegisterInviteCode.text.toString().trim(),
                SymCiphers.encryptAES(pwd, SECRET_KEY), SymCiphers.encryptAES(confirm, SECRET_KEY), SHARE_TYPE, phone))
        }
    }

    override fun codeSendSuccess() {
        showToast("验证码发送成功")
        binding.btnSendCode.isEnabled = false
        // Ticks every second for 60 s; integer division floors the seconds, so 42,500 ms left
        // shows "42S". The button stays disabled until onFinish, which blocks a second send
        // meanwhile.
        timer = object : CountDownTimer(60_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnSendCode.text = "${millisUntilFinished / 1000}S"
            }

            override fun onFinish() {
                binding.btnSendCode.text = "重新获取"
                binding.btnSendCode.isEnabled = true
            }
        }.start()
    }

    override fun registerSuccess(mobile: String, picAuthKey: String) {
        showToast("注册成功，请登录")
        finish()
    }

    /**
     * Called when the phone already has an account; like registerSuccess, it returns to the
     * previous screen.
     */
    override fun registerSuccessTwo(mobile: String, picAuthKey: String) {
        showToast("该手机号已注册，请直接登录")
        finish()
    }

    override fun onDestroy() {
        // Cancelled before super, so no tick writes to the button after the screen is gone.
        timer?.cancel()
        super.onDestroy()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(error: String?) {
        error?.let { ToastUtils.show(it) }
    }

    companion object {
        /**
         * Both SECRET_KEY, used by encryptAES for the password and its confirmation, and
         * SHARE_TYPE go into every RegisterRequest unchanged.
         */
        const val SMS_TYPE_REGISTER = "100001"
        const val SHARE_TYPE = "1"
        const val SECRET_KEY = "AES_SECRET_KEY_PLACEHOLDER"
    }
}
