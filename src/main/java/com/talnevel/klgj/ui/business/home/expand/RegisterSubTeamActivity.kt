/*
 * Runs a registration screen where the user enters a phone number, requests a verification code,
 * enters that code, accepts a protocol and, when registerType is "01", also enters a direct name.
 * getCode and commit check the input and pass requests to the presenter. The presenter's callbacks
 * codeSendSuccess, codeCheckValid and commitInfoSuccess move the flow forward, and codeCheckValid
 * reuses values that commit stored. A CodeCountDownTimer locks the get-code button while a code is
 * pending. After a successful submit, a rate screen opens for a result, and this screen then
 * either finishes or resets its form.
 */
package com.talnevel.klgj.ui.business.home.expand

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.ViewIds
import app.activity.subteam.OpenOrgView
import app.activity.subteam.SubTeamPresenter
import app.web.WebLauncher
import app.web.WebUrls
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.show
import app.util.ui.takeColor
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.request.GetOrCheckCodeRequest
import com.talnevel.klgj.entity.request.RegisterSubTeamRequest
import com.talnevel.klgj.entity.response.OpenOrgOrDirectlyResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.home.merchant.list.ModifyInstitutionRateTwoActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.utilslib.widget.formatEditText.FormatEditText
import java.lang.ref.WeakReference

class RegisterSubTeamActivity : UenBaseActivity(), View.OnClickListener, OpenOrgView {

    /**
     * Created lazily, with this activity acting as both the view and the host.
     */
    private val presenter: SubTeamPresenter by lazy { RegisterSubTeamPresenter(this, this) }
    /**
     * phone, code and directName are set only in commit(), and codeCheckValid reads them later, so
     * commit must run first.
     */
    private var phone: String? = null
    private var code: String? = null
    private var registerType: String? = null
    private var directName: String? = null
    /**
     * A new timer replaces this one each time a code is sent; it is cancelled in commitInfoSuccess
     * and in onDestroy.
     */
    var timeCounter: CodeCountDownTimer? = null

    companion object {
        const val IK_REGISTER_TYPE = "register_type"
        /**
         * Request code that onActivityResult uses to recognise the result from the rate screen.
         */
        const val CODE_MODIFY_ORG_RATE = 100
    }

    override fun getContentViewId(): Int {
        return R.layout.home_activity_register_sub_team
    }

    override fun initBundleData() {
        // If the extra is missing, registerType stays null, and neither the "01" nor the "02"
        // branch applies.
        intent?.run {
            registerType = getStringExtra(IK_REGISTER_TYPE)
        }
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).text = if (registerType == "02") "" else ""

        //类型 "01" 显示直属名称输入框
        if (registerType == "01") {
            findViewById<RelativeLayout>(ViewIds.llDirectName).show()
        }
    }

    override fun initListeners() {
        findViewById<Button>(ViewIds.btnGetCode).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tvProtocol).setOnClickListener(this)
        findViewById<Button>(ViewIds.btnConfirm).setOnClickListener(this)
    }

    private fun changeCodeState() {
        // 60000 ms with a 1000 ms interval gives about one tick per second for a minute. The weak
        // reference lets the activity be collected while the timer is still running.
        timeCounter = CodeCountDownTimer(WeakReference<Activity>(this), 60000, 1000)
        timeCounter?.start()
    }

    private fun getCode() {
        // Trims the input and then removes inner spaces, so "138 1234 5678" becomes "13812345678".
        val phone = findViewById<EditText>(ViewIds.etRegisterPhone).text.trim().toString().replace(" ", "")

        if (phone.isEmpty()) {
            ToastUtils.show("请输入手机号")
            return
        }

        // The protocol must be accepted before a code is requested, and the same check is repeated
        // on commit.
        if (!findViewById<CheckBox>(ViewIds.cbProtocol).isChecked) {
            ToastUtils.show("")
            return
        }

        //获取验证码
        val getOrCheckCodeRequest = GetOrCheckCodeRequest(phone)
        presenter.sendCode(getOrCheckCodeRequest)
    }

    private fun commit() {

        phone = findViewById<EditText>(ViewIds.etRegisterPhone).text.trim().toString().replace(" ", "")
        code = findViewById<EditText>(ViewIds.etRegisterCode).text.trim().toString().replace(" ", "")
        directName = findViewById<EditText>(ViewIds.etDirectName).text.trim().toString().replace(" ", "")
        // Each check shows a toast and returns before any request is sent. The order is phone,
        // code, direct name (only for type "01"), then protocol.
        if (phone.isNullOrEmpty()) {
            ToastUtils.show("请输入手机号")
            return
        }
        if (code.isNullOrEmpty()) {
            ToastUtils.show("")
            return
        }

        if (registerType == "01") {
            if (directName.isNullOrEmpty()) {
                ToastUtils.show("")
                return
            }
        }

        if (!findViewById<CheckBox>(ViewIds.cbProtocol).isChecked) {
            ToastUtils.show("")
            return
        }
        //去校验手机号
        val checkCodeBean = GetOrCheckCodeRequest(phone, code)
        presenter.checkCode(checkCodeBean)
    }

    override fun codeCheckValid() {
        // The request carries the stored phone, type and direct name but not the code.
        val request = RegisterSubTeamRequest(phone, registerType, directName)
        presenter.commitSubTeam(request)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(msg: String?) {
        // A null message shows nothing.
        msg?.run { ToastUtils.show(msg) }
    }


    override fun onClick(v: View?) {
        // The clicked view is compared with each button found by id; a click from any other view
        // does nothing.
        when (v) {
            //获取验证码
            findViewById<Button>(ViewIds.btnGetCode) -> {
                getCode()
            }
            //邀请注册协议
            findViewById<TextView>(ViewIds.tvProtocol) -> {
                WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.REGISTRATION_AGREEMENT), true)
            }
            //提交数据
            findViewById<Button>(ViewIds.btnConfirm) -> {
                commit()
            }
        }
    }

    override fun codeSendSuccess() {
        ToastUtils.show("验证码发送成功")
        changeCodeState()
    }


    /**
     * The timer is cancelled here, so its onFinish never restores the button; onActivityResult
     * does that instead. A null bean shows the toast only and does not navigate.
     */
    override fun commitInfoSuccess(bean: OpenOrgOrDirectlyResponse?) {
        ToastUtils.show("")
        timeCounter?.cancel()
        bean?.run {
            val next = if (registerType == "02") "" else ""
            ActivityNavigator.openForResult(
                this@RegisterSubTeamActivity,
                ModifyInstitutionRateTwoActivity::class.java,
                CODE_MODIFY_ORG_RATE,
                "class" to next, "id" to orgId, "name" to orgName
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        timeCounter?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK from the rate screen closes this screen. Any other result resets the form so a
        // new registration can start.
        if (requestCode == CODE_MODIFY_ORG_RATE && resultCode == Activity.RESULT_OK) {
            //费率设置成功
            finish()
        } else if (requestCode == CODE_MODIFY_ORG_RATE &&  resultCode != Activity.RESULT_OK){//返回
            //清空数据
            findViewById<EditText>(ViewIds.etDirectName).text.clear()
            findViewById<FormatEditText>(ViewIds.etRegisterPhone).text?.clear()
            findViewById<EditText>(ViewIds.etRegisterCode).text.clear()

            //清空焦点
            findViewById<EditText>(ViewIds.etDirectName).clearFocus()
            findViewById<FormatEditText>(ViewIds.etRegisterPhone).clearFocus()
            findViewById<EditText>(ViewIds.etRegisterCode).clearFocus()

            //清空协议
            findViewById<CheckBox>(ViewIds.cbProtocol).isChecked=false
            // Restores the get-code button by hand, because the cancelled timer will not run
            // onFinish.
            findViewById<Button>(ViewIds.btnGetCode)?.text = ""
            findViewById<Button>(ViewIds.btnGetCode)?.setTextColor(takeColor(R.color.colorAccent))
            findViewById<Button>(ViewIds.btnGetCode)?.isClickable = true
        }
    }

    //验证码倒计时
    class CodeCountDownTimer(
        private val activityRef: WeakReference<Activity>,
        millisInFuture: Long,
        countDownInterval: Long
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Unlocks the button when the countdown ends, but only if the activity has not been
         * collected.
         */
        override fun onFinish() {

            activityRef.get()?.let {
                it.findViewById<Button>(ViewIds.btnGetCode)?.text = ""
                it.findViewById<Button>(ViewIds.btnGetCode)?.setTextColor(ContextCompat.getColor(it, R.color.colorAccent))
                it.findViewById<Button>(ViewIds.btnGetCode)?.isClickable = true
            }
        }

        /**
         * Shows the whole seconds left, for example 59400 ms gives "59". It also keeps the button
         * in a fixed color and unclickable on every tick.
         */
        @SuppressLint("")
        override fun onTick(millisUntilFinished: Long) {
            activityRef.get()?.let {
                it.findViewById<Button>(ViewIds.btnGetCode)?.text = (millisUntilFinished / 1000).toString()
            }
            activityRef.get()?.let {
                it.findViewById<Button>(ViewIds.btnGetCode)?.setTextColor(0xFFC5C5CB.toInt())
            }
            activityRef.get()?.let {
                it.findViewById<Button>(ViewIds.btnGetCode)?.isClickable = false
            }
        }

    }
}
