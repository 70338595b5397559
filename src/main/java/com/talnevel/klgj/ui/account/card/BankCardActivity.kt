/*
 * Shows the signed-in organization's settlement bank card and the history of changes to it, and
 * opens ChangeBankCardActivity to add or change the card. On start, initViews wires the
 * change-history list and sends two requests for the user's orgId: getWithdrawal, whose result
 * goes to updateData to fill the card panel, and queryAgentSettlementChangeHistory, whose result
 * fills the list adapter. Both buttons start ChangeBankCardActivity with request code 0. A
 * RESULT_OK reply for that code makes onActivityResult send both requests again, so the screen
 * updates after a change. The businessType extra decides which views are hidden and which branch
 * updateData takes.
 */
package com.talnevel.klgj.ui.account.card

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.ViewIds
import app.network.api2.AgentSettlementApi
import app.network.api2.WalletApiImpl
import app.network.api2.WalletBankCardApi
import app.user.session.UserSession
import app.util2.BankCardBackground
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.setSafeClickListener
import app.util.ui.show
import app.util.ui.showNewBankCardImg

import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.BankCardChangeRecordAdapter
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.request.WalletRequest
import com.talnevel.klgj.entity.response.WithdrawalResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import de.hdodenhof.circleimageview.CircleImageView
import com.talnevel.klgj.widget.dialog.CommonDialog

class BankCardActivity : UenBaseActivity() {
    /**
     * Both API objects are built on first use and take this activity as their argument.
     */
    private val wModel: WalletBankCardApi by lazy { WalletApiImpl(this) }
    private val bankModel: AgentSettlementApi by lazy { AgentSettlementApi(this) }
    /**
     * Starts with an empty list; getRecordChange replaces its data when the history request
     * returns.
     */
    private val adapter: BankCardChangeRecordAdapter by lazy { BankCardChangeRecordAdapter(arrayListOf()) }
    /**
     * Holds the last card reply with a non-null result, so the change-card button can pass its
     * accountType and bankAcctName on.
     */
    private var accountInfo: WithdrawalResponse? = null
    /**
     * Read from the intent in initBundleData and sent with the withdrawal request as well as to
     * updateData, which branches on it.
     */
    private var bussinessType: String? = null
    /**
     * Built once by chooseBankCardDialog and reused on later calls.
     */
    private var dialog: CommonDialog? = null

    companion object {
        const val BUSSINESS = "businessType"
        const val TAG = "BankCardActivity"
    }

    override fun getContentViewId(): Int = R.layout.activity_bank_card

    override fun initBundleData() {
        bussinessType = intent.getStringExtra(BUSSINESS)
        // With "06", the change-card button, the history label and the history list are hidden
        // here, and updateData hides the change-card button again once a card is shown.
        if (bussinessType == "06") {
            hide(findViewById<TextView>(ViewIds.tvChangeStatementCard))
            hide(findViewById<TextView>(ViewIds.tvRecordChange))
            hide(findViewById<RecyclerView>(ViewIds.recyclerView))
        }

    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).text = ""
        initAdapter()
        // getAccountInfo sends bussinessType, so it expects initBundleData to have already set it.
        getAccountInfo()
        getRecordChange()
    }

    override fun initListeners() {
        findViewById<Button>(ViewIds.btnAddBankCard).setSafeClickListener {
            // The add button passes no extras; request code 0 is the one onActivityResult checks
            // for.
            ActivityNavigator.startForResult(this@BankCardActivity, ChangeBankCardActivity::class.java, 0, arrayOf<Pair<String, Any?>>())
        }
        findViewById<TextView>(ViewIds.tvChangeStatementCard).setSafeClickListener {
            // The accountInfo values are null if no card reply has arrived yet.
            ActivityNavigator.startForResult(this@BankCardActivity, ChangeBankCardActivity::class.java, 0, arrayOf<Pair<String, Any?>>("accountType" to accountInfo?.accountType, "accountName" to accountInfo?.bankAcctName, "businessType" to bussinessType))
        }

    }

    private fun initAdapter() {
        findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@BankCardActivity)
        }
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter

    }

    private fun updateData(accountInfo: WithdrawalResponse?) {
        // For "06", a reply with no bankCardNo shows the empty-card panel. In the other branch a
        // null reply changes nothing, and a reply whose bankCardNo is null still shows the card
        // panel with a blank number.
        if (bussinessType=="06") {
            //判断结算卡是否为空
            if (accountInfo?.bankCardNo != null) {
                accountInfo?.let {
                    this.accountInfo = it
                    hide(findViewById<LinearLayout>(ViewIds.llNoBankCard))
                    show(findViewById<LinearLayout>(ViewIds.llBankCard))
                    findViewById<TextView>(ViewIds.tvBankName)?.apply {
                        text = it.bankName
                    }
                    findViewById<TextView>(ViewIds.tvCardNum)?.apply {
                        // Numbers of 10 or more characters keep their first and last four:
                        // "6222021234567890" becomes "6222 **** **** 7890". Shorter numbers get a
                        // "**** " prefix, so "12345" becomes "**** 12345".
                        text = it.bankCardNo?.let { bankCardNo ->
                            if (bankCardNo.length < 10) "**** $bankCardNo" else bankCardNo.replaceRange(4, bankCardNo.length - 4, " **** **** ").toString()
                        }
                    }
                    findViewById<CircleImageView>(ViewIds.ivBankLogo)?.let { iv -> iv.showNewBankCardImg(TAG, it.bankImage) }
                    findViewById<ImageView>(ViewIds.ivCardBg)?.apply {
                        // A null bank name is passed as an empty string, so the background lookup
                        // always gets a value.
                        setImageResource(BankCardBackground.getBankCardBackgroundRes(it.bankName ?: ""))
                    }
                    findViewById<TextView>(ViewIds.tvBankCardType)?.apply { text = "" }
                    findViewById<TextView>(ViewIds.tvChangeStatementCard)?.apply{
                        hide(this)
                    }
                }
            } else {
                show(findViewById<LinearLayout>(ViewIds.llNoBankCard))
                hide(findViewById<LinearLayout>(ViewIds.llBankCard))
            }
        } else {
            accountInfo?.let {
                this.accountInfo = it
                hide(findViewById<LinearLayout>(ViewIds.llNoBankCard))
                show(findViewById<LinearLayout>(ViewIds.llBankCard))
                findViewById<TextView>(ViewIds.tvBankName)?.apply {
                    text = it.bankName
                }
                findViewById<TextView>(ViewIds.tvCardNum)?.apply {
                    text = it.bankCardNo?.let { bankCardNo ->
                        if (bankCardNo.length < 10) "**** $bankCardNo" else bankCardNo.replaceRange(4, bankCardNo.length - 4, " **** **** ").toString()
                    }
                }
                findViewById<CircleImageView>(ViewIds.ivBankLogo)?.let { iv -> iv.showNewBankCardImg(TAG, it.bankImage) }
                findViewById<ImageView>(ViewIds.ivCardBg)?.apply {
                    setImageResource(BankCardBackground.getBankCardBackgroundRes(it.bankName ?: ""))
                }
                findViewById<TextView>(ViewIds.tvBankCardType)?.apply { text = "" }
                // The change-card button shows only when accountType is "1".
                if (it.accountType == "1") {
                    findViewById<TextView>(ViewIds.tvChangeStatementCard)?.apply {
                        show(this)
                    }
                } else {
                    findViewById<TextView>(ViewIds.tvChangeStatementCard)?.apply {
                        hide(this)
                    }
                }
            }
        }

    }

    /**
     * Reuses one dialog. Its confirm action opens ChangeBankCardActivity with the card's
     * accountType and accountName but no businessType.
     */
    private fun chooseBankCardDialog(){
        if (dialog == null){
            dialog = CommonDialog.newInstance()
        }
        dialog?.setCancelText("")
        dialog?.setConfirmText("")
        dialog?.setMessage("变更入账卡完成后，24小时内无法再次变更")
        dialog?.setListener(object : CommonDialog.CommonDialogListener{
            override fun onConfirm() {
                ActivityNavigator.startForResult(this@BankCardActivity, ChangeBankCardActivity::class.java, 0, arrayOf<Pair<String, Any?>>("accountType" to accountInfo?.accountType, "accountName" to accountInfo?.bankAcctName))
            }

            override fun cancel() {
            }

        })
        // Dismisses the dialog if it is already added, so that show below does not add the same
        // fragment twice.
        if (dialog?.isAdded == true){
            dialog?.dismiss()
        }
        dialog?.show(supportFragmentManager, "chooseBankCardDialog")
    }

    private fun getAccountInfo() {
        val mInfo = UserSession.getUserInfo()
        // With no user info or orgId, no request is sent and the card panel keeps its layout
        // defaults.
        mInfo?.result?.orgId?.let {
            wModel.getWithdrawal(WalletRequest(it, bussinessType)) {
                // The loading dialog opens on subscribe and is closed by both the error and the
                // success callbacks, so it is not left on screen after a reply.
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    it?.let { it1 -> ToastUtils.showToast(it1.toString()) }
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    updateData(it.result)
                }
            }
        }
    }

    private fun getRecordChange() {
        val mInfo = UserSession.getUserInfo()
        mInfo?.result?.orgId?.let {
            // Sends no loading dialog, and an error only shows a toast, leaving the list as it
            // was.
            bankModel.queryAgentSettlementChangeHistory(CommonOrgIdReq(it)) {
                it.setOnSubscribeListener {
                }
                it.setOnErrorListener {
                    it?.let { it1 -> ToastUtils.showToast(it1.toString()) }
                }
                it.setOnNextListener {
                    // Replaces the whole list with the reply's result instead of appending to it.
                    adapter.setNewData(it.result)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only replies to request code 0 with RESULT_OK reload the screen, and cancelled changes
        // are ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            getAccountInfo()
            getRecordChange()
        }
    }
}
