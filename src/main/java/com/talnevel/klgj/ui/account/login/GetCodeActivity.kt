/*
 * Collects a six-digit SMS code for the phone number passed in the intent and signs the user in
 * with it. initViews creates a LoginViewModel, starts its countdown, and observes countDown to
 * switch the resend label between a disabled seconds display and a clickable resend prompt. Once
 * six characters are entered, loginByCode runs; a non-null result is stored in both sessions
 * before MainActivity opens and this screen finishes. A resend restarts the countdown only when
 * the SMS succeeds, and onStop halts it.
 */
package com.talnevel.klgj.ui.account.login

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.mvp.LoadingView
import app.store.LoginSession
import app.user.session.UserSession
import app.shared.core.util.ui.PhoneUtils
import app.util.ui.hideKeyboard
import app.util.ui.setSafeClickListener
import app.util.ui.takeColor
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.log.util.Logger
import com.hk.klhbzs.R
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.main.MainActivity
import com.talnevel.klgj.widget.view.WfmVerificationCodeViewEx
import kotlinx.android.synthetic.main.account_activity_get_code.*

class GetCodeActivity:UenBaseActivity(),LoadingView {

    companion object {
        const val TAG = "GetCodeActivity"
        const val CODE_FOR_RESULT = 101
        /**
         * 60 seconds in milliseconds; the observer compares seconds against 60000/1000 = 60.
         */
        const val COUNT_DOWN_TIMER = 60*1000L

        const val INTENT_PHONE_KEY = "phone"
        const val INTENT_PAGE_TYPE_KEY = "INTENT_IS_REG_KEY"
        const val PAGE_TYPE_LOGIN = "PAGE_TYPE_LOGIN"
    }
    var viewModel:LoginViewModel?=null
    override fun initBundleData() {

    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(LoginViewModel::class.java)
        val phone = intent.getStringExtra(INTENT_PHONE_KEY)?:""
        viewModel?.startSignInCountdown(COUNT_DOWN_TIMER)
        tv_phone_info.text = " ${PhoneUtils.maskPhone(phone)}"

        // The label is disabled only for 0 < sec < 60, so null, 0, 60 or the -1 set on resend all
        // show the enabled resend text.
        viewModel?.countDown?.observe(this, Observer { sec->
            if(null!=sec && sec>0 && sec< (COUNT_DOWN_TIMER/1000).toInt()){
                tv_count_time_info.isEnabled = false
                tv_count_time_info.setTextColor(takeColor(R.color.cB8B8B8))
                tv_count_time_info.text = "${sec}S后重新获取验证码"
            } else {
                tv_count_time_info.isEnabled = true
                tv_count_time_info.text = "重新获取验证码"
                tv_count_time_info.setTextColor(takeColor(R.color.colorButtonNormal))
            }

        })

        verificationCodeViewEx.setListener {
            if(it){
                val verificationCode:String = verificationCodeViewEx.text
                viewModel?.code?.value = verificationCode
                // The entered text is copied into the view model on every completion callback, but
                // login is attempted only at exactly six characters.
                if (verificationCode.length == 6) {
                    Logger.log("验证码输入完成：", verificationCode)
                    hideKeyboard(verificationCodeViewEx.et)
                    viewModel?.loginByCode(this,phone,verificationCode,
                        { loginBean->
                            if (null != loginBean) {
                                    // The login is saved to LoginSession and UserSession before
                                    // navigating, so MainActivity starts after both hold it.
                                    LoginSession.instance.saveLogin(loginBean)
                                    //保存账号信息
                                    UserSession.setLoginInfo(loginBean)
                                    ActivityNavigator.navigate(this, MainActivity::class.java)
                                    finish()
                            }
                        },{
                            ToastUtils.show(it)
                        })
                }
            }
        }
        tv_count_time_info.setSafeClickListener {
            // A missing phone extra becomes an empty string, so no SMS is sent and the user is
            // told to go back.
            if(!PhoneUtils.isPhone(phone)){
                showToast("请返回输入正确手机号")
            }else{
                // -1 makes the observer show the enabled resend label until a successful send
                // restarts the countdown.
                viewModel?.countDown?.value = -1
                sendSms(phone)
            }
        }
    }

    override fun initListeners() {

    }

    private fun sendSms(phoneNum:String){
        viewModel?.sendSms(this,phoneNum,"100003",
            {
                viewModel?.startSignInCountdown(COUNT_DOWN_TIMER)
                showToast("短信验证码发送成功")
            },{
                showToast("短信验证码发送失败")
            })

    }

    override fun getContentViewId(): Int = R.layout.account_activity_get_code

    override fun onStop() {
        super.onStop()
        // Returning to the screen does not restart the countdown; only a successful resend does.
        viewModel?.stopSignInCountdown()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(msg: String?) {
        // A null message shows nothing.
        msg?.let { ToastUtils.show(it) }
    }
}
