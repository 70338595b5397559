/*
 * Screen for registering a sub-merchant by phone number and verification code. Clicks route to
 * getCode, the agreement web page or commit, and both requests require the protocol checkbox to be
 * ticked. The presenter's callbacks complete the flow: codeSendSuccess starts a 60-second
 * countdown on the code button, and commitInfoSuccess closes the screen. initViews picks the title
 * and protocol label from the odName string resource and, for "sxzs", also from the session user's
 * odName.
 */
package com.talnevel.klgj.ui.business.home.expand

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import app.user.session.UserSession
import app.activity.subteam.CheckCodePresenter
import app.activity.subteam.SubTeamView
import app.web.WebLauncher
import app.web.WebUrls
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.webview.Url
import kotlinx.android.synthetic.main.home_activity_register_sub_merchant.*
import java.lang.ref.WeakReference

/**
 * 开通子商户
 */
class RegisterSubMerchantActivity : UenBaseActivity(), View.OnClickListener,SubTeamView {

    /**
     * Created on first use, with this activity acting as both the view and the host.
     */
    private val presenter: CheckCodePresenter by lazy { RegisterSubMerchantPresenter(this,this) }
    private var phone: String? = null
    private var code: String? = null

    private var timeCounter: CodeCountDownTimer?= null

    /**
     * Reaches the activity only through a WeakReference, so pending ticks do not keep a destroyed
     * screen reachable. Once the activity is collected, get() returns null and every tick and
     * finish does nothing.
     */
    private class CodeCountDownTimer
    /**
     * @param millisInFuture    表示以毫秒为单位 倒计时的总数
     * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
     */
    (private val activity:WeakReference<Activity>,millisInFuture: Long, countDownInterval: Long): CountDownTimer(millisInFuture, countDownInterval)
    {
        override fun onFinish() {
            activity.get()?.let {
                it.btnGetCode?.text = "重新获取"
                it.btnGetCode?.setTextColor(ContextCompat.getColor(it, R.color.colorAccent))
                it.btnGetCode?.isClickable = true
            }
        }
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            //设置倒计时时间
            activity.get()?.btnGetCode?.text =  (millisUntilFinished / 1000).toString()+"s"
            //设置按钮为灰色，这时是不能点击的
            activity.get()?.btnGetCode?.setTextColor(-0x3a3a35)
            // Applied on every tick, this keeps the button unclickable for the whole countdown,
            // until onFinish restores it.
            activity.get()?.btnGetCode?.isClickable = false
        }
    }


    override fun getContentViewId(): Int = R.layout.home_activity_register_sub_merchant
    override fun showToast(msg: String?) {
        msg?.let { ToastUtils.show(it) }
    }
    override fun showLoading() {
        showLoadingDialog()
    }
    override fun closeLoading() {
        dismissLoadingDialog()
    }
    override fun initBundleData() {
        intent
    }
    override fun initListeners() {
        btnGetCode.setOnClickListener(this)
        tvProtocol.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)
    }
    override fun initViews() {
        // If no branch matches, the layout's default title and protocol text stay. For "sxzs",
        // nothing changes when the session user or its odName is null or unlisted.
        when(getString(R.string.odName)){
            "sxzs" -> {
                UserSession.getUserInfo()?.result?.odName?.let {
                    when(it){
                    "sxzfzgbp" -> {
                        tvCenter.text = "代开掌柜宝Plus商户"
                        tvProtocol.text = getString(R.string.registration_protocol_sxzfzgbp)
                    }
                    "sxzfhpos" -> {
                        tvCenter.text = "代开海POS商户"
                        tvProtocol.text = getString(R.string.registration_protocol_sxzfhpos)
                    }
                    "sxzfhfp" -> {
                        tvCenter.text = "代开海付Plus商户"
                        tvProtocol.text = getString(R.string.registration_protocol_sxzfhfp)
                    }
                    "sxzf" -> {
                        tvCenter.text = "代开刷新支付商户"
                        tvProtocol.text = getString(R.string.registration_protocol_plus)
                    }
                    "sxzfp" -> {
                        tvCenter.text = "代开刷新支付(P-A)商户"
                        tvProtocol.text = getString(R.string.registration_protocol_sxzfp)
                    }
                    "sxzfsktp" -> {
                        tvCenter.text = "代开商客通Plus商户"
                        tvProtocol.text = getString(R.string.registration_protocol_sxzfsktp)
                    }
                }
                }
            }
            "sxzse" -> {
                tvCenter.text = "代开刷新支付商户"
                tvProtocol.text = getString(R.string.registration_protocol_plus_shuaxin)
            }
            "dgj" -> {
                tvCenter.text = "代开店管家商户"
                tvProtocol.text = getString(R.string.registration_protocol_plus_shuaxin)
            }

            "jzs" -> {
                tvCenter.text = "代开即时到助手商户"
                tvProtocol.text = getString(R.string.registration_protocol_plus)
            }
            "sxzsjg" -> {
                tvCenter.text = "代开刷新支付商户"
                tvProtocol.text = getString(R.string.registration_protocol_plus_shuaxin)
            }
            "sxzszyb" -> {
                tvCenter.text = "代开刷新支付商户"
                tvProtocol.text = getString(R.string.registration_protocol_plus_shuaxin)
            }

        }
    }

    override fun onClick(v: View?) {
        // Matches by comparing the clicked view with each bound view, so only these three views
        // trigger actions.
        when (v) {
            btnGetCode -> {
                getCode()
            }
            tvProtocol -> {
                WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.PAY_APP_REGISTRATION_AGREEMENT),true)
            }
            btnConfirm -> {
                commit()
            }
        }
    }

    /**
     * 提交之前校验
     */
    private fun commit() {
        // Spaces are stripped anywhere in the input, so "138 1234 5678" is sent as "13812345678".
        phone = etRegisterPhone.text.toString().trim().replace(" ","")
        code = etRegisterCode.text.toString().trim().replace(" ","")
        // With both fields empty, only the phone prompt appears, because the phone check comes
        // first.
        if (!phone.isNullOrEmpty()&&!code.isNullOrEmpty()) {
            if (cbProtocol.isChecked) {
                //发请求
                presenter.checkCode(GetOrCheckCodeRequest(phone,code))
            } else ToastUtils.show("请阅读并勾选注册协议")
        } else if (phone.isNullOrEmpty()) {
            ToastUtils.show("请输入手机号")
        } else if (code.isNullOrEmpty()) {
            ToastUtils.show("请输入验证码")
        }
    }
    /**
     * 获取验证码
     */
    private fun getCode() {
        val phone = etRegisterPhone.text.toString().trim().replace(" ","")
        // Uses a local phone value, so a code request does not change the phone field that commit
        // sends.
        if (phone.isNotEmpty()) {
            if (cbProtocol.isChecked) {
                presenter.sendCode(GetOrCheckCodeRequest(phone))
            } else ToastUtils.show("请阅读并勾选注册协议")
        } else {
            ToastUtils.show("请输入手机号")
        }
    }

    override fun codeSendSuccess() {
        ToastUtils.show("验证码发送成功")
        // The countdown starts only after the send succeeds. A failed send leaves the button
        // clickable so the user can retry at once.
        changeCodeState()
    }
    override fun commitInfoSuccess() {
        ToastUtils.show("开通成功")
        finish()
    }
    /**
     * 改变验证码UI状态
     */
    private fun changeCodeState() {
        // 60000 ms total with 1000 ms steps gives about one tick per second, with the label
        // counting down from about 59s.
        timeCounter = CodeCountDownTimer(WeakReference(this),60000,1000)
        timeCounter?.start()
    }
    /**
     * When the screen is paused but not finishing, the timer keeps running and keeps updating the
     * button.
     */
    override fun onPause() {
        super.onPause()
        // Stops further ticks once the screen is finishing. CountDownTimer.cancel does not call onFinish.
        if (isFinishing) timeCounter?.cancel()
    }
}
