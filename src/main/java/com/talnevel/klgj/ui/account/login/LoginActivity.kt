/*
 * Puts LoginNewActivity's login on another layout. It binds that layout's views itself and wires
 * them to the inherited login. Calling the shown number goes through CallPhonePermissionHelper.
 * The helper calls back into call, rationaleForCamera and deniedForCamera, and gets the permission
 * results from onRequestPermissionsResult.
 */
package com.talnevel.klgj.ui.account.login

import android.app.AlertDialog
import android.view.ViewGroup
import app.login.CallPhonePermissionHelper
import app.main.base.util.ext.PhoneCallUtils
import app.util2.dialog.DialogUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.databinding.AccountActivityLoginBinding
import com.talnevel.klgj.ui.account.password.ForgetPwdActivity
import com.talnevel.klgj.ui.account.register.InstitutionRegisterActivity
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import permissions.dispatcher.PermissionRequest

/**
 * The older login screen (account_activity_login): logs in as LoginNewActivity does, on its own
 * layout; the phone line (tvPhone) is called through CallPhonePermissionHelper.
 */
class LoginActivity : LoginNewActivity() {

    private lateinit var binding: AccountActivityLoginBinding

    override fun getContentViewId(): Int = R.layout.account_activity_login

    override fun initViews() {
        // Binds to the first child of the content frame, which is the inflated layout, so it has
        // to run after the layout is set. The presenter is then replaced with one for this screen.
        binding = AccountActivityLoginBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        presenter = LoginPresenter(this, this)
    }

    override fun initListeners() {
        // Clears only the phone field; the password is kept.
        binding.ivClear.setOnClickListener { binding.etPhone.setText("") }
        // Hands both input fields to the inherited login.
        binding.btnLogin.setOnClickListener { login(binding.etPhone, binding.etPassword) }
        binding.tvPwdForget.setOnClickListener {
            ActivityNavigator.navigate(this, ForgetPwdActivity::class.java, "key_type_class" to "forget_password")
        }
        binding.tvRegister.setOnClickListener {
            ActivityNavigator.navigate(this, InstitutionRegisterActivity::class.java)
        }
        binding.tvPhone.setOnClickListener {
            // Dials whatever number the tvPhone label shows when it is tapped.
            CallPhonePermissionHelper.callWithPermissionCheck(this, binding.tvPhone.text.toString())
        }
    }

    fun call(phone: String) {
        PhoneCallUtils.callPhone(this, phone)
    }

    fun rationaleForCamera(request: PermissionRequest) {
        // The dialog cannot be cancelled, so its one button, which continues the permission
        // request, is the only way out.
        val dialog = DialogUtils.alert(this, "请确认提供电话权限以便拨号", "提示") {
            positiveButton("我知道了") {
                request.proceed()
            }
        }.build() as AlertDialog
        dialog.setCancelable(false)
        dialog.show()
    }

    fun deniedForCamera() {
        ToastUtils.show("拒绝电话权限将无法进行拨号")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so the helper can finish the pending call or report the denial.
        CallPhonePermissionHelper.handlePermissionResult(this, requestCode, grantResults)
    }
}
