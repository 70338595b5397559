/*
 * Shows an account balance pair and a deposit balance for the user's orgId, lets the user switch
 * between two account tabs, and opens the bill, account card, invoice, withdrawal and
 * deposit-detail screens. initViews chooses the tab codes in tabLayout and tabLayoutDeposit, then
 * fires three requests through wModel: getAccountInfo fills the account amounts,
 * getAccountInfoDeposit fills the deposit balance, and getSelectInfo builds the policy label. Tab
 * clicks and the CODE_QUERY_ACCOUNT_INFO EventBus event rerun these requests with the current
 * codes. Each request shows the loading dialog on subscribe and dismisses it on success or error.
 * Responses are kept in fields that later navigation passes on as extras.
 */
package com.talnevel.klgj.ui.business.user.wallet

import android.view.View
import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.BankCheckUpdateStatusRequest
import com.talnevel.klgj.entity.request.SelectPolicyInfoResquest
import com.talnevel.klgj.entity.request.WalletRequest
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse
import com.talnevel.klgj.entity.response.WithdrawalResponse
import app.network.api2.WalletBankCardApi
import app.network.api2.WalletApiImpl
import app.user.session.UserSession
import com.talnevel.klgj.ui.account.card.MyAccountCardActivity
import com.talnevel.klgj.ui.account.invoice.InvoiceRecordActivity
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.service.balance.cashcheck.CashCheckActivity
import com.talnevel.klgj.ui.business.service.balance.withdraw.WithdrawActivity
import com.talnevel.klgj.ui.business.wallet.daybook.DayBookActivity
import app.util2.AmountFormatter
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.makeInvisible
import app.util.ui.show
import kotlinx.android.synthetic.main.activity_deposit_wallet.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 押金钱包
class DepositWalletActivity : UenBaseActivity(), View.OnClickListener {

    /**
     * Last non-null account response stored by showAccountInfo; sent as "account_info" to
     * MyAccountCardActivity, so it stays null until a load succeeds.
     */
    private var accountInfo: WithdrawalResponse? = null

    /**
     * Policy list from the latest getSelectInfo response, replaced on every call.
     */
    private var selectPolicyInfo: List<SelectPolicyInfoResponse>? = null

    /**
     * Set to true only in initViews for the two special odName values; it makes getSelectInfo
     * write the label without the tab-numbered prefix.
     */
    private var showZgbp = false

    /**
     * Built on first use with this activity passed in; every request in this screen goes through
     * it.
     */
    private val wModel: WalletBankCardApi by lazy { WalletApiImpl(this) }

    /**
     * Current account tab code, "01" or "02"; sent with getAccountInfo and getSelectInfo and
     * passed under TABLAYOUT to every destination except the deposit detail screen.
     */
    private var tabLayout = "01"

    /**
     * Deposit code paired with tabLayout: "03" goes with "01" and "04" with "02", and initViews
     * and onClick always set both together.
     */
    private var tabLayoutDeposit = "03"

    //押金钱包余额,传给押金钱包详情页
    private var tvDepositBalance: String = ""


    companion object {
        const val TAG = "WalletActivity"
        /**
         * Extra key under which the tab codes are handed to the started activities.
         */
        const val TABLAYOUT = "tablayout"
    }

    /**
     * 获取资金账户信息
     */
    private fun getAccountInfo(refresh: Boolean = false, tabLayoutType: String) {
        // With no user, result or orgId in the session nothing is sent, so no dialog or toast
        // appears.
        UserSession.getUserInfo()?.result?.orgId?.let { orgId ->
            val request = WalletRequest(orgId, tabLayoutType)
            wModel.getWithdrawal(request) {
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    // A null result leaves the shown amounts and the cached accountInfo unchanged.
                    showAccountInfo(it.result)
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    if (it != null) {
                        ToastUtils.showToast(it.toString())
                    }
                }
            }
        }
    }

    /**
     * 获取押金账户信息
     */

    private fun getAccountInfoDeposit(refresh: Boolean = false, tabLayoutType: String) {
        UserSession.getUserInfo()?.result?.orgId?.let { orgId ->
            val request = WalletRequest(orgId, tabLayoutType)
            wModel.getWithdrawal(request) {
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    // The formatted balance is kept so the relYaWallet click sends the same string
                    // shown here; it stays empty until the first success.
                    tvDepositBalance = AmountFormatter.INSTANCE.formatAmountString(it.result?.balance)
                    tvWalletBalance.text = "\uffe5" + AmountFormatter.INSTANCE.formatAmountString(it.result?.balance)

                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    if (it != null) {
                        ToastUtils.showToast(it.toString())
                    }
                }
            }
        }
    }

    /**
     * 提现前检查资金账户
     */
    private fun getBankCheckUpdateStatus() {
        UserSession.getUserInfo()?.result?.orgId?.let { orgId ->
            val request = BankCheckUpdateStatusRequest(orgId)
            wModel.updateBankCheckStatus(request) {
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    // When checkFlag is "00" the user goes to CashCheckActivity; any other value,
                    // including a null result, leads to WithdrawActivity. Both get the current
                    // tabLayout.
                    if (it.result?.checkFlag == "00") {
                        ActivityNavigator.startActivity(
                            this@DepositWalletActivity,
                            CashCheckActivity::class.java, TABLAYOUT to tabLayout
                        )
                    } else {
                        ActivityNavigator.startActivity(
                            this@DepositWalletActivity,
                            WithdrawActivity::class.java, TABLAYOUT to tabLayout
                        )
                    }
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    if (it != null) {
                        ToastUtils.showToast(it.toString())
                    }
                }
            }
        }
    }

    /**
     * 查询小店下的政策类型
     */
    private fun getSelectInfo() {
        UserSession.getUserInfo()?.result?.orgId?.let { orgId ->
            val request = SelectPolicyInfoResquest(orgId, tabLayout)
            wModel.selectPolicyInfo(request) {
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    selectPolicyInfo = it.result
                    // A null or empty list hides Linddian and leaves tvAccountType as it was.
                    if (selectPolicyInfo?.isNotEmpty() == true) {
                        Linddian.show()
                        var abbreviations: String = ""
                        if (tabLayout == "01") {
                            selectPolicyInfo?.forEach {
                                abbreviations += it.policyAbbreviation + ","
                            }
                            // The list is non-empty here, so at least one comma was appended; this
                            // cuts the trailing one, e.g. abbreviations A and B give "A,B".
                            abbreviations = abbreviations.substring(0, abbreviations.length - 1)
                            tvAccountType.text = "\u8d26\u6237\u2160\u4e3a${abbreviations}\u4e1a\u52a1\u8d26\u6237"
                        } else {
                            selectPolicyInfo?.forEach {
                                abbreviations += it.policyAbbreviation + ","
                            }
                            abbreviations = abbreviations.substring(0, abbreviations.length - 1)
                            // With showZgbp the label is just the abbreviations plus the suffix;
                            // otherwise the tab-two prefix is added.
                            if (showZgbp) {
                                tvAccountType.text = "$abbreviations" + "\u4e1a\u52a1\u8d26\u6237"
                            } else tvAccountType.text = "\u8d26\u6237\u2161\u4e3a${abbreviations}\u4e1a\u52a1\u8d26\u6237"
                        }
                    } else {
                        Linddian.hide()
                    }
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    if (it != null) {
                        ToastUtils.showToast(it.toString())
                    }
                }
            }
        }
    }

    /**
     * Ignores a null response. accountAmount goes to tvBalance and balance to tvCarryBalance, both
     * formatted by AmountFormatter.
     */
    private fun showAccountInfo(accountInfo: WithdrawalResponse?) {
        accountInfo?.let {
            this.accountInfo = it
            tvBalance.text = "\uffe5" + AmountFormatter.INSTANCE.formatAmountString(it.accountAmount)
            tvCarryBalance.text = "\uffe5" + AmountFormatter.INSTANCE.formatAmountString(it.balance)
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_deposit_wallet

    override fun initBundleData() {
        val userInfo = UserSession.getUserInfo()?.result
        // Only userType "02" together with orgType "01" hides the invoice records entry; every
        // other user keeps it.
        when {
            userInfo?.userType == "02"
                    && userInfo.orgType == "01" -> {
                // 该类用户不展示开票记录
                tvInvoiceRecords.hide()
            }
        }
    }

    override fun initListeners() {
        tvBill.setOnClickListener(this)
        tvAccountCard.setOnClickListener(this)
        tvInvoiceRecords.setOnClickListener(this)
        btnTakeCash.setOnClickListener(this)
        // 点button和头部栏
        linQ1Electricity.setOnClickListener(this)
        linElectricityTwo.setOnClickListener(this)
        relYaWallet.setOnClickListener(this)
    }

    override fun initViews() {
        tvCenter.text = "\u94b1\u5305"
        val data = UserSession.getUserInfo()
        // For these two odName values the tab bar is hidden and the screen stays on codes "02" and
        // "04", since the tab views that switch codes can no longer be tapped.
        if (data?.result?.odName == "sxzfzgbp" || data?.result?.odName == "sxzfsktp") {
            linTab.hide()
            showZgbp = true
            tabLayout = "02"
            tabLayoutDeposit = "04"
            getAccountInfo(true, tabLayoutType = "02")
            getAccountInfoDeposit(false, tabLayoutDeposit)
            Linddian.show()
            getSelectInfo()
        } else {
            // All other users start on the default codes "01" and "03" with the tab bar visible.
            getAccountInfo(true, tabLayoutType = tabLayout)
            getAccountInfoDeposit(false, tabLayoutDeposit)
            linTab.show()
            Linddian.show()
            getSelectInfo()
        }

    }


    override fun onClick(v: View?) {
        // Matches the clicked view against the bound view references registered in initListeners.
        when (v) {
            tvBill -> {
                //日账单
                ActivityNavigator.startActivity(
                    this@DepositWalletActivity,
                    DayBookActivity::class.java, TABLAYOUT to tabLayout
                )
            }
            // accountInfo can still be null here if no account load has succeeded.
            tvAccountCard -> {
                //我的资金账户卡
                ActivityNavigator.startActivity(
                    this@DepositWalletActivity,
                    MyAccountCardActivity::class.java,
                    "account_info" to accountInfo, TABLAYOUT to tabLayout
                )
            }
            tvInvoiceRecords -> {
                // 开票记录
                ActivityNavigator.startActivity(
                    this@DepositWalletActivity,
                    InvoiceRecordActivity::class.java, TABLAYOUT to tabLayout
                )
            }
            // Withdrawal first asks the server for the check status; the destination screen is
            // picked in getBankCheckUpdateStatus.
            btnTakeCash -> {
                //提现
                getBankCheckUpdateStatus()
            }
            // Moves the indicator to tab one, resets both codes and reloads all three requests so
            // the balances and label match the tab.
            linQ1Electricity -> {
                // 切换到账户Ⅰ
                viewQ1Electricity.show()
                viewElectricityTwo.makeInvisible()
                tabLayout = "01"
                tabLayoutDeposit = "03"
                getAccountInfo(true, tabLayout)
                getAccountInfoDeposit(false, tabLayoutDeposit)
                getSelectInfo()
            }
            // Same as the tab-one case with codes "02" and "04".
            linElectricityTwo -> {
                // 切换到账户Ⅱ
                viewQ1Electricity.makeInvisible()
                viewElectricityTwo.show()
                tabLayout = "02"
                tabLayoutDeposit = "04"
                getAccountInfo(true, tabLayout)
                getAccountInfoDeposit(false, tabLayoutDeposit)
                getSelectInfo()
            }
            relYaWallet -> {
                // Sends the deposit code and the last formatted deposit balance, which is empty if
                // no deposit load has succeeded.
                ActivityNavigator.startActivity(
                    this@DepositWalletActivity,
                    DepositWalletDetailsActivity::class.java,
                    TABLAYOUT to tabLayoutDeposit, "balance" to tvDepositBalance
                )
            }
        }
    }

    //Eventbus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        // Runs on the main thread; reloads both balances with the current codes but does not rerun
        // getSelectInfo.
        when (event.code) {
            EventCode.CODE_QUERY_ACCOUNT_INFO -> {
                getAccountInfo(false, tabLayout)
                getAccountInfoDeposit(false, tabLayoutDeposit)
            }
            else -> {}
        }
    }
}
