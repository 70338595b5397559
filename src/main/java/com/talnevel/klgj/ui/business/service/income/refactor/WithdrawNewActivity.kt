/*
 * Runs a withdrawal screen. It loads the user's withdrawal info through a presenter, checks the
 * typed amount against the minimum and the available balance, and then withdraws in two steps: a
 * pre-check request, then a request confirmed with a password. The presenter reports back through
 * the WithdrawView callbacks. The info callback stores `data`, which the text watcher and the
 * "all" button read. The pre-check callback stores `appPayId`, which both the password request and
 * the result screen use. When the result screen returns OK, `request()` clears `appPayId` and the
 * input and loads the info again.
 */
package com.talnevel.klgj.ui.business.service.income.refactor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import app.ui.ViewIds
import app.user.session.UserSession
import app.account.withdraw.WithdrawView
import app.web.WebLauncher
import app.web.WebUrls
import app.common.core.util.crypto.AesEncryptor
import app.util2.dialog.DialogUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util2.text.MaskUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.hideKeyboard
import app.util.ui.setSafeClickListener
import app.util.ui.show
import app.util.ui.showNewBankCardImg
import app.util2.text.SimpleTextWatcher
import app.shared.core.widget.amount.AmountInputFilter
import app.shared.core.widget.amount.AmountInputHelper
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
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.service.balance.withdraw.WithdrawPresenter
import com.talnevel.klgj.ui.webview.Url
import de.hdodenhof.circleimageview.CircleImageView
import com.talnevel.klgj.widget.WithdrawalPasswordDialog
import com.talnevel.klgj.widget.dialog.refactor.CommonTextDialog
import com.talnevel.klgj.widget.keyboard.MyNumPan
import com.talnevel.klgj.widget.sortList.ClearEditText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements WithdrawView so that each presenter response lands in one of the override callbacks
 * below.
 */
class WithdrawNewActivity : UenBaseActivity(), WithdrawView {

    /**
     * Business type read from the intent extra and passed unchanged to every presenter request.
     */
    private var bussiness: String? = null
    private var presenter: WithdrawPresenter? = null
    private var dataPre: WithdrawCashPreResponse? = null
    /**
     * Info from the last successful info request. While it is null, the watcher treats the balance
     * as empty and keeps the complete button disabled.
     */
    private var data: WithdrawalResponse? = null
    /**
     * Payment id from the pre-check. It is sent with the password request and handed to the result
     * screen, and it is reset after success and on every reload.
     */
    private var appPayId = ""
    private var realWithdrawAmount: String? = null //实际到账
    /**
     * Kept so it can be dismissed on success and on destroy, and cleared when the user declines a
     * failure alert.
     */
    private var dialog: WithdrawalPasswordDialog? = null

    private var orgId: String? = null
    private var user: UserInfo? = null

    /**
     * Last typed value that passed both the minimum and the balance checks. The pre-check request
     * sends this value, not the raw field text.
     */
    private var amount: String? = null

    override fun initBundleData() {
        // If the session has no user info, `user` stays null, and every request that needs
        // `user?.orgId` is skipped.
        UserSession.getUserInfo()?.result?.let { user = it }
        bussiness = intent.getStringExtra(BUSSINESS)//业务类型
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_withdraw_new
    }

    override fun initListeners() {
        // Binds the number pad so its keys write into the amount field.
        findViewById<MyNumPan>(ViewIds.withdrawal_num_pan).bindEditText(findViewById(ViewIds.etWithdrawAmountNew), this)


        // The amount field asks for focus 500 ms later, posted on the pad's view.
        findViewById<MyNumPan>(ViewIds.withdrawal_num_pan).postDelayed(Runnable {
            findViewById<ClearEditText>(ViewIds.etWithdrawAmountNew).requestFocus()
        }, 500)

        AmountInputHelper.instance.bind(findViewById<ClearEditText>(ViewIds.etWithdrawAmountNew))
        // Caps input at MAX_AMOUNT (100000) as the user types, before the watcher runs.
        findViewById<EditText>(ViewIds.etWithdrawAmountNew)?.filters = arrayOf(AmountInputFilter(MAX_AMOUNT.toDouble()))
        findViewById<ClearEditText>(ViewIds.etWithdrawAmountNew).addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // An empty balance and a zero balance both disable the complete button and hide
                // the hint, whatever was typed.
                if (TextUtils.isEmpty(data?.balance)) { //0金额
                    findViewById<MyNumPan>(ViewIds.withdrawal_num_pan).setBtnComplete(false)
                    findViewById<TextView>(ViewIds.tvWithdrawBalanceNewHint).hide()
                    return
                }
                if (data?.balance?.toDouble() == 0.0) { //0金额
                    findViewById<MyNumPan>(ViewIds.withdrawal_num_pan).setBtnComplete(false)
                    findViewById<TextView>(ViewIds.tvWithdrawBalanceNewHint).hide()
                    return
                }

                if (!TextUtils.isEmpty(editable) && !editable.toString().startsWith(".") && editable.toString().toDouble() != 0.0) {
                    //大于0 量判断最小可提现和最大可提现
                    if (!data?.minWithdrawAmount.isNullOrBlank() && editable.toString().toDouble() < data?.minWithdrawAmount!!.toDouble()) { //小于最小可提现
                        findViewById<TextView>(ViewIds.tvWithdrawBalanceNewHint).show()
                        findViewById<TextView>(ViewIds.tvWithdrawBalanceNewHint).text = "输入金额不能小于最小可提金额" + data?.minWithdrawAmount + "元"
                        findViewById<MyNumPan>(ViewIds.withdrawal_num_pan).setBtnComplete(false)
                        return
                    }
                    if (!data?.balance.isNullOrBlank() && editable.toString().toDouble() > data?.balance!!.toDouble()) { //大于最大可提现
                        findViewById<TextView>(ViewIds.tvWithdrawBalanceNewHint).show()
                        findViewById<TextView>(ViewIds.tvWithdrawBalanceNewHint).text = "输入金额不能大于最大可提金额" + data?.balance + "元"
                        findViewById<MyNumPan>(ViewIds.withdrawal_num_pan).setBtnComplete(false)
                        return
                    }
                    findViewById<TextView>(ViewIds.tvWithdrawBalanceNewHint).hide()

                    amount = editable.toString()
                    return
                }
                // 空、以.开头或为0
                findViewById<TextView>(ViewIds.tvWithdrawBalanceNewHint).hide()
                findViewById<MyNumPan>(ViewIds.withdrawal_num_pan).setBtnComplete(false)
            }

        })


        //提现
        findViewById<MyNumPan>(ViewIds.withdrawal_num_pan).setOnCompleteListener {
            // Checks run in order: first the agreement checkbox, then a non-blank amount, and only
            // then the pre-check request.
            hideKeyboard(it)
            //是否已阅读
            val checkBox = findViewById<AppCompatCheckBox>(ViewIds.cbWithdrawalAgreementNew)
            if (!checkBox.isChecked) {
                showToast("")
                // After a rejected attempt the pad is bound to the amount field again.
                findViewById<MyNumPan>(ViewIds.withdrawal_num_pan).bindEditText(findViewById<ClearEditText>(ViewIds.etWithdrawAmountNew), this) //这里并且初始化一下
                return@setOnCompleteListener
            }
            val text = findViewById<ClearEditText>(ViewIds.etWithdrawAmountNew).text
            if (TextUtils.isEmpty(text.toString().trim())) {//无提现金额
                showToast("")
                findViewById<MyNumPan>(ViewIds.withdrawal_num_pan).setBtnComplete(false)
                findViewById<MyNumPan>(ViewIds.withdrawal_num_pan).bindEditText(findViewById<ClearEditText>(ViewIds.etWithdrawAmountNew), this) //这里并且初始化一下
                return@setOnCompleteListener
            }
            // Sent only when the user has an orgId. The reply arrives in withdrawCashPreSuccess.
            user?.orgId?.let { orgId ->
                presenter?.requestWithdrawCashPre(WithdrawCashPreRequest(orgId, amount, bussiness))
            }
        }

        //失败提现说明
        findViewById<TextView>(ViewIds.tvWithdrawFailReason).setSafeClickListener {
            // Shows the withdrawal tip text in a dialog whose confirm button only dismisses it.
            val dialog = CommonTextDialog.Companion.create(null, getString(R.string.tip_withdrawal), null, 3)
            dialog.setListener(object : CommonTextDialog.ConfirmListener {
                override fun onConfirm() {
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "TAG")
        }
        //说明
        findViewById<TextView>(ViewIds.tvRight).setSafeClickListener {
            WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.WITHDRAWAL_HELP))
        }
        //全部
        findViewById<TextView>(ViewIds.tvAllWithdrawalNew).setSafeClickListener {
            // Setting the text fires the watcher, so "all" runs the same min/max checks as typing
            // does.
            findViewById<ClearEditText>(ViewIds.etWithdrawAmountNew).setText(data?.balance)

            // Puts the cursor after the trimmed text.
            findViewById<ClearEditText>(ViewIds.etWithdrawAmountNew).setSelection(findViewById<ClearEditText>(ViewIds.etWithdrawAmountNew).text.toString().trim().length)
        }

        findViewById<TextView>(ViewIds.tvWithdrawalAgreementNew).setSafeClickListener {

            val withdrawalAgreement = WebUrls.instance.urlFor(Url.WITHDRAWAL_AGREEMENT)
            WebLauncher.instance.open(this, withdrawalAgreement)
        }
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = ""
        findViewById<TextView>(ViewIds.tvRight)?.text = ""
        // FLAG_SECURE stops the window content from showing in screenshots.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE) // 防截屏
        // The presenter must exist before request() runs on the next line, or the info call is
        // skipped.
        presenter = WithdrawPresenter(this, this)

        request()

    }

    /**
     * Runs at startup and after a successful result screen. Clearing the field fires the watcher,
     * which hides the hint and disables the complete button.
     */
    private fun request() {
        user?.orgId?.let {
            orgId = it
            appPayId = ""//重置appPayId
            findViewById<EditText>(ViewIds.etWithdrawAmountNew)?.setText("")
            presenter?.requestWithdrawalInfo(WalletRequest(it, bussiness))
        }
    }


    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() = dismissLoadingDialog()
    /**
     * A null message shows no toast.
     */
    override fun showToast(msg: String?) {
        msg?.let { ToastUtils.showMessage(it) }
    }

    /**
     * Offered when the user has no withdrawal password. The positive button opens PayPwdActivity
     * in "set_password" mode.
     */
    private fun setWithdrawPwd() {
        DialogUtils.alert(this) {
            title = ""
            message = ""
            positiveButton("") { dialogInterface ->
                dialogInterface.dismiss()
                ActivityNavigator.startActivity(this@WithdrawNewActivity, PayPwdActivity::class.java, arrayOf("key_type_class" to "set_password"))
            }
            negativeButton("") { dialogInterface -> dialogInterface.dismiss() }
        }.show()
    }

    /**
     * Shows the message in an alert with one button. A null message shows nothing.
     */
    private fun invoiceWithdrawError(msg: String?) {
        msg?.let {
            DialogUtils.alert(this) {
                title = ""
                message = it
                positiveButton("") { dialogInterface -> dialogInterface.dismiss() }
            }.show()
        }
    }

    /**
     * The screen does not use a bank list, so this callback does nothing.
     */
    override fun withdrawalBankListSuccess(list: MutableList<BankCardListResponse>?) {
        //noop
    }


    /**
     * Stores the info for the watcher and the "all" button, then fills in the bank card, the
     * frozen amount and the balance hint.
     */
    override fun withdrawalInfoSuccess(data: WithdrawalResponse?) {
        data?.let {
            this.data = it
            findViewById<CircleImageView>(ViewIds.ivBankLogoNew)?.showNewBankCardImg(TAG, data.bankImage)
            // The card number is masked before it is shown.
            val mask = MaskUtils.mask(data.bankCardNo)
            findViewById<TextView>(ViewIds.tvBankCardNumNew).text = data.bankName + "" + mask + ")"
            findViewById<TextView>(ViewIds.tvWithdrawBalanceNew).text = "" + data.noWithdrawAmt + ""

            val balanceHint = SpannableString("当前可提余额" + data.balance + "")
            findViewById<EditText>(ViewIds.etWithdrawAmountNew)?.hint = balanceHint
            // The frozen-earnings row is only hidden here. No path in this class shows it again.
            if (data.noWithdrawAmt == null || data.noWithdrawAmt!!.toDouble() <= 0) { //冻结收益
                findViewById<RelativeLayout>(ViewIds.rlWithdrawFrozen).hide()
            }
        }
    }

    /**
     * No UI work is done when the pre-check starts.
     */
    override fun withdrawCashPreStart() {

    }

    @SuppressLint("")
    override fun withdrawCashPreSuccess(dataPre: WithdrawCashPreResponse?) {
        // The id and the real amount are copied out. appPayId falls back to its initial value when
        // the response has none.
        this.dataPre = dataPre

        dataPre?.let {
            appPayId = it.appPayId ?: ""
            realWithdrawAmount = it.realWithdrawAmount
            // The amount is captured once, here. Later edits to the field do not change what the
            // dialog shows or what the password request sends.
            val withdrawalMoney = findViewById<ClearEditText>(ViewIds.etWithdrawAmountNew).text.toString().trim()
            // Only the value "1" opens the password dialog. Any other value, null included, shows
            // the set-password prompt.
            if (user?.hasWithdrawPwd == "1") {
                dialog = WithdrawalPasswordDialog.newInstanceWithFees(withdrawalMoney, it.taxRate ?: "", it.taxFee ?: "", it.accountType, it.txFee ?: "")
                dialog?.show(supportFragmentManager, "")
                // On confirm, the password is passed through AesEncryptor.encrypt and sent
                // together with the captured amount and appPayId.
                dialog?.setOnConfirmClickListener { pwd ->
                    //密码弹窗确认提现
                    user?.orgId?.let { orgId ->
                        presenter?.requestWithdrawalPwd(WithdrawalPwdRequest(orgId, withdrawalMoney, appPayId, AesEncryptor.encrypt(pwd, ""), bussiness))
                    }
                }

            } else {
                setWithdrawPwd() //弹窗  提示没有设置提现密码
            }
        }
    }

    /**
     * Handles a confirmed withdrawal: it closes the password dialog, opens the result screen and
     * clears the state for the next withdrawal.
     */
    override fun withdrawalPwdSuccess() {
        this.dialog?.dismiss()
        // appPayId is passed to the result screen before the next line resets it, so this order
        // must be kept.
        ActivityNavigator.startActivityForResult(this, WithDrawResultActivity::class.java, REQUEST_CODE, arrayOf("WithDrawResultActivity" to appPayId))
        appPayId = ""//重置appPayId
        findViewById<EditText>(ViewIds.etWithdrawAmountNew)?.setText("")

    }

    /**
     * With a null message nothing is shown and the password dialog stays as it is.
     */
    override fun withdrawalPwdFailed(msg: String?) {
        if (msg != null) {
            DialogUtils.alert(this) {
                title = ""
                message = msg
                positiveButton("") { dialogInterface ->
                    dialogInterface.dismiss()
                    // The positive button leads to setting a password. The negative button clears
                    // the input in the still-open password dialog.
                    ActivityNavigator.startActivity(this@WithdrawNewActivity, PayPwdActivity::class.java, arrayOf("key_type_class" to "set_password"))
                }
                negativeButton("") { dialogInterface ->
                    dialogInterface.dismiss()
                    this@WithdrawNewActivity.dialog?.clear()
                }
            }.show()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the result screen reloads the info. Any other result leaves the
        // screen unchanged.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            request()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the password dialog if it is still open when the activity is destroyed.
        this.dialog?.dismiss()
    }

    /**
     * A refresh event reads the user from the session again, picking up changes such as
     * hasWithdrawPwd. It does not fetch the withdrawal info again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        when (event.code) {
            EventCode.CODE_REFRESH_USER_INFO -> initBundleData()
            else -> {}
        }
    }

    companion object {
        /**
         * Upper limit passed to AmountInputFilter on the amount field.
         */
        private const val MAX_AMOUNT: Int = 100000
        const val TAG = "WithdrawActivity"
        /**
         * Intent extra key under which callers pass the business type.
         */
        const val BUSSINESS = "businessType"

        const val TABLAYOUT = "tablayout"
        // 提现结果页返回后刷新
        const val REQUEST_CODE = 100

    }
}
