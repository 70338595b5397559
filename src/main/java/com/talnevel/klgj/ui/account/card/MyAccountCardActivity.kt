/*
 * Shows the user's settlement bank card and lets them start replacing it. The tab extra read in
 * initBundleData is sent with the user's orgId to fetch the card. The result is cached in
 * accountInfo and drawn by updateData. The fetch runs from initViews and again on every onResume,
 * so coming back from the add-card screen redraws the card. The confirm action of the change
 * dialog reads accountInfo, which only a successful fetch sets.
 */
package com.talnevel.klgj.ui.account.card

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.hk.klhbzs.R
import app.ui.ViewIds
import com.talnevel.klgj.core.net.exception.ApiException
import com.talnevel.klgj.entity.request.WalletRequest
import com.talnevel.klgj.entity.response.WithdrawalResponse
import app.network.api2.WalletBankCardApi
import app.network.api2.WalletApiImpl
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.util2.BankCardBackground
import com.talnevel.klgj.ui.business.user.wallet.deposit_manger.addCard.AddDepositBankCardActivity
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.show
import app.util.ui.showNewBankCardImg
import de.hdodenhof.circleimageview.CircleImageView
import com.talnevel.klgj.widget.dialog.CommonDialog

class MyAccountCardActivity : UenBaseActivity(), View.OnClickListener {

    private val wModel: WalletBankCardApi by lazy {
        WalletApiImpl(this)
    }

    private var dialog: CommonDialog? = null
    var accountInfo: WithdrawalResponse? = null
    /**
     * Read from the launching intent's TABLAYOUT extra and passed unchanged into WalletRequest; it
     * is null when the extra is absent.
     */
    private var tabLayout: String? = null

    override fun getContentViewId(): Int = R.layout.account_activity_my_account_card

    override fun initBundleData() {
        tabLayout = intent.getStringExtra(TABLAYOUT)
    }

    override fun initListeners() {
        findViewById<Button>(ViewIds.btnChangeAccountCard).setOnClickListener(this)
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = "入账卡"
        getAccountInfo(true)
    }

    override fun onClick(view: View?) {
        when (view) {
            findViewById<Button>(ViewIds.btnChangeAccountCard) -> { ChooseAddBankCard() }
            else -> {}
        }
    }

    /**
     * One CommonDialog is created lazily and reused, and its texts and listener are set again on
     * each call.
     */
    private fun ChooseAddBankCard() {
        if (dialog == null) {
            dialog = CommonDialog.newInstance()
        }
        dialog?.setCancelText("取消")
        dialog?.setConfirmText("确定")
        dialog?.setMessage("变更入账卡完成后，24小时内无法再次变更")
        dialog?.setListener(object : CommonDialog.CommonDialogListener {
            override fun onConfirm() {
                val parameter = listOf(
                    Pair("account_name", accountInfo!!.bankAcctName),
                    Pair("account_type", accountInfo!!.accountType),
                )
                ActivityNavigator.navigate(this@MyAccountCardActivity, AddDepositBankCardActivity::class.java, *parameter.toTypedArray())
            }

            override fun cancel() { dialog?.dismiss() }
        })
        // A fragment that is already added cannot be shown again, so a still-attached instance is
        // dismissed before show.
        if (dialog?.isAdded == true) { dialog?.dismiss() }
        dialog?.show(supportFragmentManager, "jumpUpChooseAddBankCard")
    }

    /**
     * Does nothing when there is no user info or orgId. The loading dialog is shown on subscribe
     * and dismissed on success or error only when isShowLoading is true, which keeps the two calls
     * paired.
     */
    private fun getAccountInfo(isShowLoading: Boolean = false) {
        val userInfo = UserSession.getUserInfo()
        userInfo?.result?.orgId?.let {
            wModel.getWithdrawal(WalletRequest(it, tabLayout)) {
                it.setOnSubscribeListener {
                    if (isShowLoading) {
                        showLoadingDialog()
                    }
                }
                it.setOnNextListener { response ->
                    if (isShowLoading) {
                        dismissLoadingDialog()
                    }
                    // Kept so the change-card confirmation can later forward the account name and
                    // type.
                    this@MyAccountCardActivity.accountInfo = response.result
                    updateData(this@MyAccountCardActivity.accountInfo)
                }
                it.setOnErrorListener { e: ApiException? ->
                    if (isShowLoading) {
                        dismissLoadingDialog()
                    }
                    e?.let { ToastUtils.showToast(it.toString()) }
                }
            }
        }
    }

    private fun showAccountInfo(response: WithdrawalResponse) {
    }

    fun updateData(response: WithdrawalResponse?) {
        response ?: return
        findViewById<TextView>(ViewIds.tvBankName)?.text = response.bankName
        // Mask everything except the last four digits of the card number
        findViewById<TextView>(ViewIds.tvCardNum)?.text = response.bankCardNo?.let {
            // For example, "6222001234" has length 10, so indices 0 to 5 are replaced and the text
            // becomes "**** 1234". A short value such as "12" becomes "**** 12".
            if (it.length < 4) {
                "**** $it"
            } else {
                it.replaceRange(0, it.length - 4, "**** ")
            }
        }
        findViewById<CircleImageView>(ViewIds.ivBankLogo)?.showNewBankCardImg(TAG, response.bankImage)
        findViewById<ImageView>(ViewIds.iv_card_bg).setImageResource(BankCardBackground.getBankCardBackgroundRes(response.bankName ?: ""))
        // Only account type "1" shows the change button and the tvIsChoose label; every other
        // type, including null, hides both.
        if (response.accountType == "1") {
            findViewById<Button>(ViewIds.btnChangeAccountCard)?.show()
            findViewById<TextView>(ViewIds.tvIsChoose).visibility = View.VISIBLE
        } else {
            findViewById<Button>(ViewIds.btnChangeAccountCard)?.hide()
            findViewById<TextView>(ViewIds.tvIsChoose).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        getAccountInfo(true)
    }

    companion object {
        const val TAG = "MyAccountCardActivity"
        const val IK_ACCOUNT_INFO = "account_info"
        const val TABLAYOUT = "tablayout"
    }
}
