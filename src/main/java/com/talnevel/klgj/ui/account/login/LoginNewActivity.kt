/*
 * Reads phone and password, checks they are not blank and hands them to LoginPresenter. The
 * presenter reports back through the LoginView callbacks below: the loading dialog, error toasts
 * and loginSuccess. The SMS-login link instead sends a code through LoginViewModel and, once it is
 * sent, opens GetCodeActivity with the phone. Other links open password recovery, institution
 * registration, or the agreement and privacy pages in the web launcher. binding and presenter are
 * set in initViews; initListeners needs them first, since binding is lateinit.
 */
package com.talnevel.klgj.ui.account.login

import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.shared.core.util.ui.PhoneUtils
import app.login.LoginView
import app.store.LoginSession
import app.web.WebLauncher
import app.web.WebUrls
import com.hk.klhbzs.R
import com.talnevel.klgj.databinding.AccountActivityNewLoginBinding
import com.talnevel.klgj.ui.account.password.ForgetPwdActivity
import com.talnevel.klgj.ui.account.register.InstitutionRegisterActivity
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.main.MainActivity
import com.talnevel.klgj.ui.sales.SalesHomeActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils

/**
 * Log in with phone number and password. On success the session is saved by LoginPresenter and
 * the app goes home by user type: "2" to SalesHomeActivity, any other to MainActivity.
 * LoginActivity, the older screen, logs in the same way on its own layout.
 */
open class LoginNewActivity : UenBaseActivity(), LoginView {

    /**
     * Bound to the first child of the content frame, which is the layout from getContentViewId.
     */
    private lateinit var binding: AccountActivityNewLoginBinding

    /**
     * Protected so subclasses of this open screen can use it; while it is null, login() stops
     * after its blank checks.
     */
    protected var presenter: LoginPresenter? = null

    override fun getContentViewId(): Int = R.layout.account_activity_new_login

    override fun initBundleData() {}

    override fun initViews() {
        binding = AccountActivityNewLoginBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        presenter = LoginPresenter(this, this)
    }

    override fun initListeners() {
        // Clears only the phone; the password is left as it is.
        binding.ivClear.setOnClickListener { binding.etPhoneLogin.setText("") }
        binding.btnLogin.setOnClickListener { login(binding.etPhoneLogin, binding.etPwdOrCodeLogin) }
        binding.tvCodeLogin.setOnClickListener {
            val phone = binding.etPhoneLogin.text.toString().trim()
            // Unlike the password login, this path checks the phone's format with PhoneUtils
            // before any request.
            if (!PhoneUtils.isPhone(phone)) {
                showToast("请输入正确手机号")
            } else {
                // The view model is scoped to this activity. sendSms gets the trimmed phone and a
                // fixed SMS type, runs the first lambda on success and the second on failure.
                ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(LoginViewModel::class.java)
                    .sendSms(this, phone, "100003", {
                        ActivityNavigator.navigate(this, GetCodeActivity::class.java, GetCodeActivity.INTENT_PHONE_KEY to phone)
                    }, { showToast("短信验证码发送失败") })
            }
        }
        binding.tvForgetLogin.setOnClickListener {
            ActivityNavigator.navigate(this, ForgetPwdActivity::class.java, "key_type_class" to "forget_password")
        }
        binding.tvRegister.setOnClickListener {
            ActivityNavigator.navigate(this, InstitutionRegisterActivity::class.java)
        }
        binding.tvUserInfoToDetail.setOnClickListener {
            WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.REGISTRATION_AGREEMENT), false)
        }
        binding.tvUserInfoToPrivacy.setOnClickListener {
            WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.PRIVACY), false)
        }
    }

    /** Logs in with the phone and password typed in; a toast asks for either when it is empty. */
    protected fun login(etPhone: EditText, etPassword: EditText) {
        val phone = etPhone.text.toString().trim()
        val pwd = etPassword.text.toString().trim()
        // The phone is checked first, so with both fields blank only the phone toast shows; the
        // phone's format is not checked here.
        when {
            phone.isEmpty() -> showToast("请输入手机号")
            pwd.isEmpty() -> showToast("请输入密码")
            else -> presenter?.onLogin(phone, pwd)
        }
    }

    override fun loginSuccess(mobile: String, picAuthKey: String) {
        // userType is read from the session the presenter has just saved; for example "2" opens
        // SalesHomeActivity, and "1" or null opens MainActivity.
        when (LoginSession.instance.userType) {
            "2" -> ActivityNavigator.navigate(this, SalesHomeActivity::class.java)
            else -> ActivityNavigator.navigate(this, MainActivity::class.java)
        }
        // Finishing removes the login screen, so Back from the home screen does not come back
        // here.
        finish()
    }

    override fun passwordMistakeError(code: String?) {
        showToast(code)
    }

    override fun passwordMistakeServiceError(msg: String?) {
        showToast(msg)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(content: String?) {
        // A null message shows nothing.
        content?.let { ToastUtils.show(it) }
    }
}
