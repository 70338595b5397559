/*
 * Runs a withdrawal screen. On start it asks DepositWithdrawPresenter for the withdrawal limits
 * and bank cards of the user's orgId, and the presenter answers through the WithdrawView callbacks
 * here. Each edit of the amount clears the previous pre-order id and fee text, checks the amount
 * against the loaded minimum and maximum, and requests a pre-order that fills appPayId,
 * realWithdrawAmount and the fees. Tapping withdraw repeats the checks, then opens a password
 * dialog that submits the amount, appPayId and encrypted password, or asks the user to set a
 * password. Every path reads the shared data field, so nothing can pass until
 * withdrawalInfoSuccess has stored it.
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
import android.widget.ImageView
import app.ui.ViewIds

import app.core.base.state.AppState
import app.account.withdraw.WithdrawView
import app.web.WebLauncher
import app.web.WebUrls
import app.user.session.UserSession
import app.util2.DecimalInputFilter
import app.common.core.util.crypto.AesEncryptor
import app.util2.dialog.DialogUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.common.core.util.form.FormValidator
import app.util2.text.MaskUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.isLegacyModeEnabled
import app.util.ui.show
import app.dialog.picker.TextWatcherAdapter

import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.common.CommonOrgIdReq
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
import com.talnevel.klgj.widget.WithdrawalPasswordDialog

import kotlinx.android.synthetic.main.activity_withdraw.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DepositWithdrawActivity : UenBaseActivity(), WithdrawView, View.OnClickListener {

    override fun getContentViewId() = R.layout.activity_withdraw

    companion object {

        /**
         * Request code for ResultsActivity; onActivityResult reloads the screen only when this
         * code comes back with RESULT_OK.
         */
        const val REQUEST_CODE = 100

        const val TAG = "WithdrawActivity"

        /**
         * Intent extra key whose value goes into every request and into the help and invoice URLs
         * as the business type.
         */
        const val TABLAYOUT = "tablayout"

    }

    private var user: UserInfo? = null
    private var presenter: DepositWithdrawPresenter? = null

    /**
     * Last limits response; null until withdrawalInfoSuccess runs, and read by the fill-all
     * button, the text watcher and the submit checks.
     */
    private var data: WithdrawalResponse? = null
    /**
     * Set only by a successful pre-order and never cleared by the text watcher, so it keeps the
     * last pre-order's value.
     */
    private var realWithdrawAmount: String? = null

    private var dialog: WithdrawalPasswordDialog? = null

    // 提现id
    private var appPayId :String =""

    private var tabLayout: String? = null

    /**
     * Cards are appended on each successful load rather than replaced, so a reload after
     * onActivityResult adds the same cards again.
     */
    private var list: ArrayList<BankCardListResponse> = arrayListOf()

    override fun initBundleData() {
        AppState.keepReserved(0)
        // The user is replaced only when the session holds a result; otherwise the previous value
        // stays.
        UserSession.getUserInfo()?.result?.let { user = it }
        tabLayout = intent.getStringExtra(TABLAYOUT)
    }

    override fun initListeners() {
        findViewById<ImageView>(ViewIds.ivRight).setOnClickListener(this)
        tvAllWithdrawal.setOnClickListener(this)
        tvWithdrawalAgreement.setOnClickListener (this)
        tvInvoiceState.setOnClickListener(this)
        btnWithdraw.setOnClickListener(this)
        tvShareEconomy.setOnClickListener(this)
        tvFreelancerOnline.setOnClickListener(this)

        // The decimal filter is set to two digits, so amounts are limited to cents.
        etWithdrawAmount.filters = arrayOf<InputFilter>(DecimalInputFilter().apply { setDecimalDigits(2) })
        textListener()
    }

    override fun initViews() {
        // Legacy mode shows the two extra agreement links and hides the standard agreement link;
        // otherwise the two extra links are hidden.
        if (isLegacyModeEnabled()) {
            tvShareEconomy.show()
            tvFreelancerOnline.show()
            tvWithdrawalAgreement.hide()
        } else {
            tvShareEconomy.hide()
            tvFreelancerOnline.hide()
        }

        tvCenter?.text = "提现"
        // FLAG_SECURE blocks screenshots and hides the screen content in the recent-apps view.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        findViewById<ImageView>(ViewIds.ivRight)?.setImageResource(R.drawable.iv_question_mark)
        presenter = DepositWithdrawPresenter(this, this)
        // Must come after the presenter is created, because request() calls it through a null-safe
        // call and would do nothing.
        request()
    }

    /**
     * Without an orgId neither request is sent, data stays null and every submit stops at the
     * balance check.
     */
    private fun request() {
//        业务逻辑，请求数据
        user?.orgId?.let {
            presenter?.withdrawalInfo(WalletRequest(it, tabLayout))
            presenter?.withdrawalBankList(CommonOrgIdReq(it))
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(msg: String?) {
//        toast
        msg?.let { ToastUtils.show(it) }
    }

    // 接口方法
    @SuppressLint("SetTextI18n")
    override fun withdrawalInfoSuccess(data: WithdrawalResponse?) {
        data?.let {
            this.data = it
            tvWithdrawBalance.text = "可提余额".plus(it.balance).plus("元") //balance

            // Only accountType "0" reveals the invoice-state link; any other value leaves the
            // layout's visibility unchanged.
            when (it.accountType) { //0-按笔提现

                "0" -> {
                    tvInvoiceState.show()
                }

            }

        }
    }

    /**
     * Only the first card is displayed, always labelled as a savings card, with its number masked.
     */
    override fun withdrawalBankListSuccess(list: List<BankCardListResponse>?) {
        list?.let {
            if (it.isNotEmpty()){
                tvBankName.text = it[0].bankName //卡名
                tvBankType.text = "储蓄卡"
                tvBankCardNum.text = MaskUtils.maskCardNo(it[0].cardNo)
                this.list.addAll(it)
            }
        }
    }

    /**
     * The button stays disabled until withdrawCashPreSuccess re-enables it.
     */
    override fun withdrawCashPreStart() {
//        服务费预下单
        btnWithdraw?.isEnabled = false
    }

    @SuppressLint("SetTextI18n")
    override fun withdrawCashPreSuccess(data: WithdrawCashPreResponse?) {

        btnWithdraw?.isEnabled = true
        data?.let {

            // A missing id is stored as empty, so a later submit sends an empty appPayId.
            appPayId = it.appPayId ?: ""
            realWithdrawAmount = it.realWithdrawAmount

            // Type "0" shows only the per-transaction fee; type "1" also shows the service fee
            // and, when both are present, a total from FormValidator.totalFee (for example "2" and
            // "1.5" are passed as 2.0 and 1.5); other types leave the fee text as the watcher
            // cleared it.
            when (it.accountType){ //0-按笔提现
                "0" -> {
                    tvWithdrawalFee.text = "单笔提现手续费："+it.txFee+"元"
                }
                "1" -> {
                    tvWithdrawalFee.text = "单笔提现手续费"+it.txFee+"元，服务费扣减"+it.taxFee+"元。"

                    if (!TextUtils.isEmpty(it.txFee)&&!TextUtils.isEmpty(it.taxFee)){
                        val totalCost = FormValidator.totalFee(it.txFee?.toDouble()!!,it.taxFee?.toDouble()!!)
                        tvWithdrawalTotalFee.text = "提现费用合计："+totalCost+"元。"
                    }
                }
            }

        }
    }

    /**
     * Clearing the amount fires the text watcher, which clears the fees and appPayId again but
     * sends no pre-order for empty text.
     */
    override fun withdrawalPwdSuccess() {
        dialog?.dismiss()
        appPayId = "" //密码正确，提交请求后置空提现id
        etWithdrawAmount?.setText("") //清空提现金额
        ActivityNavigator.startActivityForResult(this, ResultsActivity::class.java, REQUEST_CODE, emptyArray())
    }

    /**
     * A null message shows nothing; "重输" keeps the password dialog open and only clears what was
     * typed.
     */
    override fun withdrawalPwdFailed(message: String?) {
        message?.let {
            DialogUtils.create(this) {
                setTitle("温馨提示")
                setMessage(message)
                setPositiveButton("忘记密码?") { t ->
                    t.dismiss()
                    ActivityNavigator.startActivity(this@DepositWithdrawActivity, WithdrawalForgetPwdActivity::class.java, emptyArray())
                }

                setNegativeButton("重输") { n ->
                    n.dismiss()
                    this@DepositWithdrawActivity.dialog?.clear()
                }
            }.show()
        }
    }

    /**
     * Views are matched by identity against the screen's own widgets.
     */
    override fun onClick(view: View) {
        when (view) {
            findViewById<ImageView>(ViewIds.ivRight) -> {
//                头部"?"
                WebLauncher.instance.open(
                    this,
                    WebUrls.instance.urlFor(Url.WITHDRAWAL_HELP) + "?orgId=" + user?.orgId + "&businessType=" + tabLayout
                )
            }

            // A positive balance fills the field and moves the cursor to the end, which fires the
            // watcher and a pre-order; an empty balance shows a toast, and a zero or negative
            // balance does nothing.
            tvAllWithdrawal -> {
//                全部提现
                if (!TextUtils.isEmpty(data?.balance)) {
                    if (data?.balance?.toDouble()!! > 0) {
                        etWithdrawAmount.setText(data?.balance)
                        etWithdrawAmount.setSelection(data?.balance?.length!!)
                    }
                } else showToast("余额不足")
            }

            tvWithdrawalAgreement -> {
//                提现协议
                WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.WITHDRAWAL_AGREEMENT), true)
            }
            // Opens the same agreement URL as the standard agreement link.
            tvShareEconomy -> {
                WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.WITHDRAWAL_AGREEMENT), true)
            }
            tvFreelancerOnline -> {
                WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.SHARE_ECONOMY), true)
            }
            tvInvoiceState -> {
                WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.INVOICE_STATE) + "?type=" + tabLayout, true)
            }
            // Checks run in a fixed order: agreement box, amount format, invoice block, presence
            // of the limits, balance, maximum, minimum, count, then password. The first failure
            // shows its message and returns.
            btnWithdraw -> {
                if (!cbWithdrawalAgreement.isChecked) {
                    showToast("请先阅读并同意提现协议")
                    return
                }

                val txAmount = etWithdrawAmount.text.toString().trim()

                if (TextUtils.isEmpty(txAmount)) {
                    showToast("请输入提现金额")
                    return
                }
                // ".5" is rejected here; the next check rejects "05" but lets "0.5" and a lone "0"
                // through.
                if (txAmount.startsWith(".") ) {
                    showToast("请输入正确金额格式")
                    return
                }

                if (txAmount.length>1&&txAmount.startsWith("0")){
                    if (txAmount[1] != '.') {
                        showToast("请输入正确金额格式")
                        return
                    }
                }


//        开票禁提
                if (!TextUtils.isEmpty(data?.accountType) && !TextUtils.isEmpty(data?.invokeStatus)) {
                    // Withdrawal is blocked when both accountType and invokeStatus are "0"; the
                    // click returns even when invokeRemark is null and no dialog appears.
                    if ("0" == data?.accountType && "0" == data?.invokeStatus) {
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

//                提现余额小于等于0或不足
                if (data?.balance?.toDouble()!! <= 0 || txAmount.toDouble() > data?.balance?.toDouble()!!) {
                    showToast("提现余额不足")
                    return
                }

                // With balance "100", max "50" and min "1", an input of "60" passes the balance
                // check but stops here with "…50", and "0.5" stops at the minimum check.
                if (txAmount.toDouble() > data?.maxWithdrawAmount?.toDouble()!!) {
                    showToast("单笔提现金额不能大于".plus(data?.maxWithdrawAmount))
                    return
                }

                if (txAmount.toDouble() < data?.minWithdrawAmount?.toDouble()!!) {
                    showToast("单笔提现金额不能小于".plus(data?.minWithdrawAmount))
                    return
                }

                // maxWithdrawCount is parsed as an integer; any value below 1 blocks the
                // withdrawal.
                if (data?.maxWithdrawCount?.toInt()!! < 1) {
                    showToast("提现次数超限")
                    return
                }

                // Only the exact value "1" counts as having a password; any other value leads to
                // the set-password prompt.
                if (user?.hasWithdrawPwd == "1") {

                    // The dialog displays the pre-order's real amount, while the submit sends
                    // txAmount captured at click time.
                    dialog = WithdrawalPasswordDialog.newInstance(realWithdrawAmount)        //金额
                    dialog?.apply {
                        show(supportFragmentManager, "wp")
                        setOnConfirmClickListener {
                            user?.orgId?.apply {
                                // Inside apply, this is the orgId; it is the password from the
                                // confirm listener, which is encrypted before sending.
                                presenter?.withdrawalPwd(WithdrawalPwdRequest(this, txAmount,
                                    appPayId,
                                    AesEncryptor.encrypt(it, "YOUR_AES_SECRET_KEY"), tabLayout))

                            }
                        }
                    }


                } else {
                    setWithdrawPwd()
                }
            }

        }
    }

    private fun textListener() {
        etWithdrawAmount.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                // With an unknown or zero balance the watcher returns before clearing anything, so
                // the old fees and appPayId remain.
                if (TextUtils.isEmpty(data?.balance)) return

                if (data?.balance?.toDouble() == 0.0) return

                // Fees and appPayId are cleared on every edit so a submit never carries a
                // pre-order made for a different amount.
                tvWithdrawalTotalFee.text = ""
                tvWithdrawalFee.text = ""

                appPayId = ""

                // Restores the grey balance text before validation; empty text, a leading "." or a
                // value equal to zero stop here without a pre-order.
                tvWithdrawBalance.text = "可提余额" + data?.balance + "元"
                tvWithdrawBalance.setTextColor(Color.parseColor("#A2A2A2"))

                if (TextUtils.isEmpty(s).not() && !s.toString()
                        .startsWith(".") && s.toString().toDouble() != 0.0
                ) {
                    //预下单
                    //校验1-该金额小于最小可提金额,直接提示，不再进行预下单

                    if (!data?.minWithdrawAmount.isNullOrBlank() && s.toString().toDouble() < data?.minWithdrawAmount?.toDouble()!!) {
                        // With min "10", typing "5" shows this red warning and no pre-order is
                        // sent.
                        tvWithdrawBalance.text = "输入金额不能小于最小可提金额"
                        tvWithdrawBalance.setTextColor(Color.RED)
                        return
                    }

                    //校验2-该金额大于最大可提金额,直接提示，不再进行预下单

                    if (!data?.maxWithdrawAmount.isNullOrBlank() && s.toString().toDouble() > data?.maxWithdrawAmount?.toDouble()!!) {
                        tvWithdrawBalance.text = "输入金额不能大于最大可提金额"
                        tvWithdrawBalance.setTextColor(Color.RED)
                        return
                    }

                    //合格金额才进行预下单

                    user?.orgId?.let { presenter?.withdrawCashPre(WithdrawCashPreRequest(it, s?.toString(), tabLayout)) }



                }
            }
        })
    }

    /**
     * Only a RESULT_OK return for REQUEST_CODE reloads the limits and cards.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            request()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the password dialog if it is still showing when the activity is destroyed.
        dialog?.dismiss()
    }

    /**
     * A refresh event reloads the user and tabLayout from the session but sends no new requests,
     * so hasWithdrawPwd is rechecked on the next submit.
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
     * 开票提现限制提示
     */
    private fun invoiceWithdrawError(codeMessage: String?) {
        // A null message shows no dialog, but the caller still returns and the withdrawal is
        // blocked.
        if (codeMessage != null) {
            DialogUtils.create(this) {
                setTitle("注意")
                setMessage(codeMessage)
                setPositiveButton("确定") { t ->
                    t.dismiss()
                }
            }.show()
        }
    }

    /**
     * Opens PayPwdActivity in set-password mode; the new password takes effect here only once user
     * is reloaded.
     */
    private fun setWithdrawPwd() {
        DialogUtils.create(this) {
            setTitle("温馨提示")
            setMessage("请先设置提现交易密码")
            setPositiveButton("前往设置") { p ->
                p.dismiss()
                ActivityNavigator.startActivity(this@DepositWithdrawActivity, PayPwdActivity::class.java, arrayOf("key_type_class" to "set_password"))
            }
            setNegativeButton("暂不设置") { n ->
                n.dismiss()
            }
        }.show()
    }
}
