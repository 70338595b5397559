/*
 * Shows a withdrawal screen: it loads the user's balance, limits and linked bank card, checks a
 * typed amount live, asks for a fee quote for that amount, and submits the withdrawal with an
 * encrypted withdrawal password. initBundleData takes the user from UserSession and the business
 * type from the intent. initViews builds WithdrawPresenter and calls request(), whose reply lands
 * in withdrawalInfoSuccess and is cached in `data`. Each edit of the amount clears the old quote
 * and, when the amount is within limits, asks for a new one, which withdrawCashPreSuccess stores.
 * A confirmed password ends in ResultsActivity, and its RESULT_OK reloads the info.
 */
package com.talnevel.klgj.ui.business.service.balance.withdraw

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import app.account.withdraw.WithdrawView
import app.util2.text.SimpleTextWatcher
import app.ui.ViewIds
import app.user.session.UserSession
import app.util.ui.hide
import app.util.ui.isLegacyModeEnabled
import app.util.ui.show
import app.util.ui.showNewBankCardImg
import app.util2.DecimalInputFilter
import app.common.core.util.crypto.AesEncryptor
import app.util2.dialog.DialogUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.common.core.util.form.FormValidator
import app.util2.text.MaskUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.web.WebLauncher
import app.web.WebUrls

import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.UserInfo
import com.talnevel.klgj.entity.request.WalletRequest
import com.talnevel.klgj.entity.request.WithdrawCashPreRequest
import com.talnevel.klgj.entity.request.WithdrawalPwdRequest
import com.talnevel.klgj.entity.response.BankCardListResponse
import com.talnevel.klgj.entity.response.WithdrawCashPreResponse
import com.talnevel.klgj.entity.response.WithdrawalResponse
import com.talnevel.klgj.ui.account.password.PayPwdActivity
import com.talnevel.klgj.ui.account.password.WithdrawalForgetPwdActivity
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.webview.Url
import de.hdodenhof.circleimageview.CircleImageView
import com.talnevel.klgj.widget.WithdrawalPasswordDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WithdrawActivity : UenBaseActivity(), WithdrawView, View.OnClickListener {

    /// 提现页面 \ ///

    private var tabLayout: String? = null
    /**
     * Kept as a field so withdrawalPwdFailed can clear its input and onDestroy can dismiss it.
     */
    private var dialog: WithdrawalPasswordDialog? = null
    /**
     * Null until initViews, so presenter calls made before then are skipped by the safe calls.
     */
    private var presenter: WithdrawPresenter? = null
    /**
     * Last withdrawal info response, and the only source of balance, limits, account type and
     * invoice status for the watcher and the click checks; null until the first success.
     */
    private var data: WithdrawalResponse? = null
    /**
     * Replaced from UserSession in initBundleData, which also runs on the refresh event; supplies
     * orgId and hasWithdrawPwd.
     */
    private var user: UserInfo? = null
    /**
     * Only assigned when the help icon is tapped, just before it is put into the help URL.
     */
    private var orgId: String? = null
    private var realWithdrawAmount: String? = null
    /**
     * Id of the current fee quote; empty means no quote for the shown amount. It is cleared on
     * every edit and after a successful withdrawal, and sent with the password request.
     */
    private var appPayId = ""

    override fun getContentViewId(): Int = R.layout.activity_withdraw

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(message: String?) {
        message?.let { ToastUtils.show(it) }
    }

    /**
     * Shown instead of the password dialog when hasWithdrawPwd is not "1"; the positive button
     * opens PayPwdActivity with key_type_class set to set_password.
     */
    private fun setWithdrawPwd() {
        DialogUtils.create(this){
            setTitle("温馨提示")
            setMessage("请先设置提现交易密码")
            setPositiveButton("前往设置") {
                it.dismiss()
                ActivityNavigator.start(this@WithdrawActivity, PayPwdActivity::class.java, "key_type_class" to "set_password")
            }
            setNegativeButton("暂不设置") {
                it.dismiss()
            }
        }.show()
    }

    /**
     * Routes every tappable view to onClick and attaches the amount watcher that drives the fee
     * quote.
     */
    override fun initListeners() {
        findViewById<ImageView>(ViewIds.ivRight).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tvAllWithdrawal).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tvWithdrawalAgreement).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tvInvoiceState).setOnClickListener(this)
        findViewById<Button>(ViewIds.btnWithdraw).setOnClickListener(this)

        findViewById<TextView>(ViewIds.tvShareEconomy).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tvFreelancerOnline).setOnClickListener(this)

        // 限制输入金额的小数位数
        findViewById<EditText>(ViewIds.etWithdrawAmount).filters = arrayOf<InputFilter>(DecimalInputFilter().apply { setDecimalPlaces(2) })
        // Runs on every change to the amount, including setText calls from the full-balance button
        // and after a successful withdrawal.
        findViewById<EditText>(ViewIds.etWithdrawAmount).addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // With no balance loaded, or a balance of zero, the watcher does nothing, so old
                // fee text and appPayId stay as they were.
                if (TextUtils.isEmpty(data?.balance)) {
                    return
                }
                data?.let { data ->
                    if (data.balance?.toDouble() == 0.0) {
                        return
                    }
                }

                // Old fee lines and quote id are dropped first, so a quote for the previous amount
                // is never paired with the new one.
                findViewById<TextView>(ViewIds.tvWithdrawalTotalFee).text = ""
                findViewById<TextView>(ViewIds.tvWithdrawalFee).text = ""
                appPayId = ""

                // 可提余额-最小可提金额-最大可提金额
                findViewById<TextView>(ViewIds.tvWithdrawBalance).text = "可提余额${data?.balance}元"
                findViewById<TextView>(ViewIds.tvWithdrawBalance).setTextColor(Color.parseColor("#A2A2A2"))
                // Only a non-empty amount that does not start with "." and is not zero is checked
                // and quoted. For example, with a minimum of "10", typing "5" shows the red
                // message and sends no request.
                if (!TextUtils.isEmpty(s) && !s.toString().startsWith(".")
                        && s.toString().toDouble() != 0.0
                ) {
                    // 最小可提现金额限制
                    if (!data?.minWithdrawAmount.isNullOrBlank()
                            && s.toString().toDouble() < data?.minWithdrawAmount?.toDouble()!!
                    ) {
                        findViewById<TextView>(ViewIds.tvWithdrawBalance).text = "输入金额不能小于最小可提金额"
                        findViewById<TextView>(ViewIds.tvWithdrawBalance).setTextColor(Color.RED)
                        return
                    }
                    // 最大可提现金额限制
                    if (!data?.maxWithdrawAmount.isNullOrBlank()
                            && s.toString().toDouble() > data?.maxWithdrawAmount?.toDouble()!!
                    ) {
                        findViewById<TextView>(ViewIds.tvWithdrawBalance).text = "输入金额不能大于最大可提金额"
                        findViewById<TextView>(ViewIds.tvWithdrawBalance).setTextColor(Color.RED)
                        return
                    }
                    // 前置接口
                    user?.orgId?.let {
                        // Sent on each keystroke that passes the limits; nothing is sent while the
                        // user has no orgId.
                        presenter?.requestWithdrawCashPre(WithdrawCashPreRequest(it, s?.toString(), tabLayout))
                    }
                }
            }

        })
    }


    /**
     * Legacy mode shows the two separate agreement links and hides the general agreement link.
     * FLAG_SECURE keeps the screen out of screenshots and screen recordings.
     */
    override fun initViews() {
        if (isLegacyModeEnabled()) {
            show(findViewById<TextView>(ViewIds.tvShareEconomy))
            show(findViewById<TextView>(ViewIds.tvFreelancerOnline))
            hide(findViewById<TextView>(ViewIds.tvWithdrawalAgreement))
        } else {
            hide(findViewById<TextView>(ViewIds.tvShareEconomy))
            hide(findViewById<TextView>(ViewIds.tvFreelancerOnline))
        }
        findViewById<TextView>(ViewIds.tvCenter)?.text = "提现"
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)
        findViewById<ImageView>(ViewIds.ivRight)?.apply {
            setImageResource(R.drawable.iv_question_mark)
        }

        // The presenter must exist before request(), because request() calls through it.
        presenter = WithdrawPresenter(this, this)
        request()
    }

    /**
     * If the session has no user result, the previous user is kept.
     */
    override fun initBundleData() {
        UserSession.userInfo?.result?.let { user = it }
        tabLayout = intent.getStringExtra(TABLAYOUT)
    }


    /**
     * Caches the response and fills the card and balance views; a null response leaves the old
     * data and views unchanged.
     */
    @SuppressLint("SetTextI18n")
    override fun withdrawalInfoSuccess(data: WithdrawalResponse?) {
        data?.let {
            this.data = it
            findViewById<CircleImageView>(ViewIds.ivBankLogo)?.let {
                it.showNewBankCardImg(TAG, data.bankImage)
            }
            findViewById<TextView>(ViewIds.tvBankName).text = data.bankName
            findViewById<TextView>(ViewIds.tvBankType).text = "储蓄卡"
            findViewById<TextView>(ViewIds.tvBankCardNum).text = MaskUtils.mask(data.bankCardNo)

            findViewById<TextView>(ViewIds.tvWithdrawBalance).text = "可提余额${it.balance}元"
            findViewById<TextView>(ViewIds.tvWithdrawBalance).setTextColor(Color.parseColor("#A2A2A2"))

            // The invoice status link is only shown for account type "0"; type "1" changes nothing
            // here.
            when (it.accountType) {
                "0" -> {
                    show(findViewById<TextView>(ViewIds.tvInvoiceState))
                }
                "1" -> {
                }
            }
        }
    }

    override fun withdrawalBankListSuccess(bankList: MutableList<BankCardListResponse>?) {
        TODO("Not yet implemented")
    }

    /**
     * Disables the withdraw button while a quote is pending; the shown code only re-enables it in
     * withdrawCashPreSuccess.
     */
    override fun withdrawCashPreStart() {
        findViewById<Button>(ViewIds.btnWithdraw)?.let {
            it.isEnabled = false
        }
    }

    /**
     * Stores the quote id (empty when the reply has none) and the real amount that the password
     * dialog will show. A null reply still re-enables the button but keeps the old values.
     */
    @SuppressLint("SetTextI18n")
    override fun withdrawCashPreSuccess(data: WithdrawCashPreResponse?) {
        findViewById<Button>(ViewIds.btnWithdraw)?.let {
            it.isEnabled = true
        }
        data?.let { data ->
            this.appPayId = data.appPayId ?: ""
            this.realWithdrawAmount = data.realWithdrawAmount
            data.accountType?.let {
                when (it) {
                    "0" -> {
                        findViewById<TextView>(ViewIds.tvWithdrawalFee).text = "单笔提现手续费：${data.txFee}元"
                    }
                    "1" -> {
                        findViewById<TextView>(ViewIds.tvWithdrawalFee).text = "单笔提现手续费${data.txFee}元，服务费扣减${data.taxFee}元。"
                        // For type "1" the fee line is set first, and the total is skipped when
                        // either fee is empty. For example, txFee "2" and taxFee "1.5" are summed
                        // by FormValidator.sum for the total line.
                        if (TextUtils.isEmpty(data.txFee) || TextUtils.isEmpty(data.taxFee)) return
                        val totalFee = FormValidator.sum(data.txFee!!.toDouble(), data.taxFee!!.toDouble())
                        findViewById<TextView>(ViewIds.tvWithdrawalTotalFee).text = "提现费用合计：${totalFee}元。"
                    }
                }
            }
        }
    }

    /**
     * Clearing the amount fires the watcher, which resets the balance line. ResultsActivity is
     * opened for a result, so a RESULT_OK there reloads the info.
     */
    override fun withdrawalPwdSuccess() {
        dialog?.dismiss()
        appPayId = ""
        findViewById<EditText>(ViewIds.etWithdrawAmount)?.setText("")
        ActivityNavigator.startForResult(this, ResultsActivity::class.java, REQUEST_CODE)
    }

    /**
     * The positive button opens the forgot-password screen. "重输" clears the password dialog's
     * input while the dialog stays open.
     */
    override fun withdrawalPwdFailed(message: String?) {
        message?.let {
            DialogUtils.create(this) {
                setTitle("温馨提示")
                setMessage(message)
                setPositiveButton("忘记密码?") {
                    it.dismiss()
                    ActivityNavigator.start(this@WithdrawActivity, WithdrawalForgetPwdActivity::class.java)
                }
                setNegativeButton("重输") {
                    it.dismiss()
                    this@WithdrawActivity.dialog?.clear()
                }
            }.show()
        }

    }

    /**
     * Used when account type "0" has invoice status "0", showing the server's invokeRemark.
     */
    private fun invoiceWithdrawError(message: String?) {
        message?.let {
            DialogUtils.create(this) {
                setTitle("注意")
                setMessage(it)
                setPositiveButton("确定") {
                    it.dismiss()
                }
            }.show()
        }
    }

    /**
     * Loads withdrawal info for the user's orgId and business type; it sends nothing while user or
     * orgId is null.
     */
    private fun request() {
        user?.orgId?.let {
            presenter?.requestWithdrawalInfo(WalletRequest(it, tabLayout))
        }
    }

    /**
     * Each branch compares the clicked view with a fresh findViewById lookup of the same id.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(ViewIds.ivRight)) {
            orgId = user?.orgId
            WebLauncher.instance.open(this, "${WebUrls.instance.urlFor(Url.WITHDRAWAL_HELP)}?orgId=$orgId&businessType=$tabLayout")
        } else if (v == findViewById<TextView>(ViewIds.tvAllWithdrawal)) {
            // 一键提现
            if (!TextUtils.isEmpty(data?.balance)) {
                // Copies the full balance into the field and puts the cursor at its end; the
                // watcher then checks limits and requests a quote.
                if (data?.balance?.toDouble()!! > 0) {
                    findViewById<EditText>(ViewIds.etWithdrawAmount).setText(data?.balance)
                    findViewById<EditText>(ViewIds.etWithdrawAmount).setSelection(data?.balance?.length!!)
                }
            } else {
                showToast("余额不足")
            }
        } else if (v == findViewById<TextView>(ViewIds.tvWithdrawalAgreement)) {
            // 提现协议
            WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.WITHDRAWAL_AGREEMENT), true)
        } else if (v == findViewById<TextView>(ViewIds.tvShareEconomy)) {
            // 提现协议
            WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.WITHDRAWAL_AGREEMENT), true)
        } else if (v == findViewById<TextView>(ViewIds.tvFreelancerOnline)) {
            // 自由职业者平台在线服务协议
            WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.SHARE_ECONOMY), true)
        } else if (v == findViewById<TextView>(ViewIds.tvInvoiceState)) {
            // The business type goes in as the type query parameter.
            WebLauncher.instance.open(this, "${WebUrls.instance.urlFor(Url.INVOICE_STATE)}?type=${tabLayout}")
        } else if (v == findViewById<Button>(ViewIds.btnWithdraw)) {
            // 提现按钮点击

            if (!findViewById<AppCompatCheckBox>(ViewIds.cbWithdrawalAgreement).isChecked) {
                showToast("请先阅读并同意提现协议")
                return
            }

            // The checks run in a fixed order: agreement, format, invoice status, loaded limits,
            // balance, max, min and count. The first failure shows its message and stops.
            val withdrawAmount = findViewById<EditText>(ViewIds.etWithdrawAmount).text.trim().toString()
            if (TextUtils.isEmpty(withdrawAmount)) {
                showToast("请输入提现金额")
                return
            }
            if (withdrawAmount.startsWith(".")) {
                showToast("请输入正确金额格式")
                return
            }
            // This rejects a leading zero that is not followed by a dot: "05" fails, while "0.5"
            // and "0" pass.
            if (withdrawAmount.length > 1 && withdrawAmount.startsWith("0") && withdrawAmount[1] != '.') {
                showToast("请输入正确金额格式")
                return
            }
            // Blocks withdrawal only when both fields are present and both equal "0".
            if (!TextUtils.isEmpty(data?.accountType) && !TextUtils.isEmpty(data?.invokeStatus)) {
                if (data?.accountType == "0" && data?.invokeStatus == "0") {
                    invoiceWithdrawError(data?.invokeRemark)
                    return
                }
            }
            if (TextUtils.isEmpty(data?.balance)) {
                showToast("提现余额不能为空")
                return
            }
            if (TextUtils.isEmpty(data?.maxWithdrawAmount)) {
                showToast("最大提现金额不能为空")
                return
            }
            if (TextUtils.isEmpty(data?.minWithdrawAmount)) {
                showToast("最小提现金额不能为空")
                return
            }
            // A balance of zero or less fails, as does an amount above it. For example, balance
            // "100" and amount "120" shows the insufficient-balance toast.
            if (data?.balance?.toDouble()!! <= 0 || withdrawAmount.toDouble() > data?.balance?.toDouble()!!) {
                showToast("提现余额不足")
                return
            }

            if (withdrawAmount.toDouble() > data?.maxWithdrawAmount?.toDouble()!!) {
                showToast("单笔提现金额不能大于${data?.maxWithdrawAmount}")
                return
            }

            if (withdrawAmount.toDouble() < data?.minWithdrawAmount?.toDouble()!!) {
                showToast("单笔提现金额不能小于${data?.minWithdrawAmount}")
                return
            }

            // A count below 1 stops the withdrawal.
            if (data?.maxWithdrawCount?.toInt()!! < 1) {
                showToast("提现次数超限")
                return
            }

            // 查询用户是否设置支付密码，若未设置状态则停止业务操作
            if (user?.hasWithdrawPwd == "1") {
                // The dialog shows realWithdrawAmount from the last stored quote.
                dialog = WithdrawalPasswordDialog.newInstance(realWithdrawAmount)
                dialog?.show(supportFragmentManager, "wp")
                // On confirm, the typed amount, the current appPayId and the AES-encrypted
                // password are sent for the user's orgId.
                dialog?.setOnConfirmClickListener { password ->
                    user?.orgId?.let {
                        presenter?.requestWithdrawalPwd(WithdrawalPwdRequest(it, withdrawAmount, appPayId,
                                AesEncryptor.encryptAES(password, "AES_SECRET_KEY_PLACEHOLDER"), tabLayout))
                    }
                }
            } else {
                setWithdrawPwd()
            }
        }
    }


    /**
     * Only the ResultsActivity request with RESULT_OK triggers a reload of the balance and limits.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            request()
        }
    }

    /**
     * Dismisses the password dialog if it is still open when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.dialog?.dismiss()
    }

    /**
     * On the user-info refresh event, only the user and business type are re-read. Withdrawal info
     * is not re-requested here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        when (event.code) {
            EventCode.CODE_REFRESH_USER_INFO -> {
                initBundleData()
            }
            else -> {}
        }
    }

    /**
     * TABLAYOUT is the intent extra key for the business type. TAG is passed to
     * showNewBankCardImg.
     */
    companion object {
        const val TABLAYOUT = "tablayout"
        const val REQUEST_CODE = 0x00000064
        const val TAG = "WithdrawActivity"
    }
}
