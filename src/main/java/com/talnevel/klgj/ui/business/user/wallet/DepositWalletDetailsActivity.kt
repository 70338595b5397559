/*
 * Shows the deposit wallet screen: it reads a tab value and a balance string from the launching
 * intent, displays the balance, and loads the user's bound bank cards so the withdraw button can
 * check that at least one card exists. initBundleData fills tabLayout, balance and user, and
 * initViews and bankList read them, so initBundleData has to run first. The card list is fetched
 * again in onRestart, so cards added on the card-management screen count once the user comes back.
 * The bill screen and the withdraw screen both receive the same tab value.
 */
package com.talnevel.klgj.ui.business.user.wallet

import android.annotation.SuppressLint
import app.network.api2.WalletApiImpl
import app.network.api2.WalletBankCardApi
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.show
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.request.UserInfo
import com.talnevel.klgj.entity.response.BankCardListResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.service.balance.withdraw.DepositWithdrawActivity
import com.talnevel.klgj.ui.business.user.wallet.deposit_manger.DepositAccountCardListActivity
import com.talnevel.klgj.ui.business.wallet.daybook.DayBookActivity
import kotlinx.android.synthetic.main.activity_deposit_wallet_details.*

class DepositWalletDetailsActivity : UenBaseActivity() {

    companion object {
        const val TAG: String = "DepositWalletDetailsActivity"
        const val TABLAYOUT: String = "tablayout"
        const val BALANCE: String = "balance"
    }

    var tabLayout: String? = null
    var balance: String? = null
    private val wModel: WalletBankCardApi by lazy { WalletApiImpl(this) }
    var user: UserInfo? = null
    // Holds the bank cards from the latest successful fetch. Only whether it is empty is used, to
    // allow or refuse withdrawal.
    var list = arrayListOf<BankCardListResponse>()

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        tvCenter.text = "押金钱包"
        // A null or blank balance shows zero in both views instead of an empty text.
        if (balance.isNullOrBlank()) {
            tvBalance.text = "0.00"
            tvCarryBalances.text = "可提余额：0.00元"
        } else {
            tvBalance.text = balance
            tvCarryBalances.text = "可提余额：${balance}元"
        }

        btnWalletWithdraw.show()
        tvCarryBalances.show()
        tvAccountCard.show()
        bankList()
    }

    private fun bankList() {
        // With no user or no orgId, no request is made, so the list stays empty and the withdraw
        // button only shows the bind-card message.
        user?.orgId?.let {
            wModel.listBankCards(
                CommonOrgIdReq(it)
            ) {
                // The loading dialog opens when the request subscribes and is closed in both the
                // success handler and the error handler.
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    // Each response replaces the list. A null or empty result leaves it empty.
                    list.clear()
                    if (!it.result.isNullOrEmpty()) {
                        list.addAll(it.result)
                    }
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    it?.let { it1 -> ToastUtils.showMessage(it1.toString()) }
                }
            }
        }
    }


    override fun initListeners() {

//        明细列表
        tvWalletBill.setOnClickListener {
            ActivityNavigator.startActivity(this, DayBookActivity::class.java, arrayOf<Pair<String, Any?>>("tablayout" to tabLayout))
        }
//        提现
        btnWalletWithdraw.setOnClickListener {
            // Reads the list from the latest fetch, so it can still be empty while the first
            // request is running.
            if (list.isNotEmpty()) {
                ActivityNavigator.startActivity(this, DepositWithdrawActivity::class.java, arrayOf<Pair<String, Any?>>("tablayout" to tabLayout))
            } else {
                ToastUtils.showMessage("请先绑定入账卡")
            }
        }

        //        银行卡管理
        tvAccountCard.setOnClickListener {
            ActivityNavigator.startActivity(this, DepositAccountCardListActivity::class.java, emptyArray<Pair<String, Any?>>())
        }
    }

    override fun onRestart() {
        super.onRestart()
        bankList()
    }

    override fun getContentViewId() = R.layout.activity_deposit_wallet_details

    override fun initBundleData() {
        intent.apply {
            tabLayout = getStringExtra(TABLAYOUT)
            balance = getStringExtra(BALANCE)

        }
        // If the session has no result, user stays null and bankList does nothing.
        UserSession.getUserInfo()?.result?.let {
            user = it
        }
    }
}
