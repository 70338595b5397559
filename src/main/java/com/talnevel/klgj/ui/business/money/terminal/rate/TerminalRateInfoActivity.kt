/*
 * Screen showing a terminal's current fee rates. initBundleData reads the terminal number and type
 * name from the intent, and initViews shows them and requests the rates with that number. The
 * response is then spread over the rate fields by trade type. terminalNo must be set from the
 * intent before initViews runs, or the request carries null.
 */
package com.talnevel.klgj.ui.business.money.terminal.rate

import app.network.api2.TerminalService
import app.network.api2.TerminalApi
import app.user.session.UserSession
import app.util.ui.hasYXF
import app.util.ui.show
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.request.TerminalRateRequest
import com.talnevel.klgj.entity.response.TerminalRateInfoResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_terminal_rate_info.*

class TerminalRateInfoActivity : UenBaseActivity() {

    var terminalNo: String? = null
    var terminalTypeName: String? = null
    // Set true in initViews only when the session user's odName equals a fixed value; otherwise it
    // stays false.
    var showZgbTo: Boolean = false

    private val terminalModel: TerminalService by lazy { TerminalApi(this) }

    override fun  getContentViewId(): Int {
        return R.layout.activity_terminal_rate_info
    }

    // Each fee entry fills the fields for its tradeType, and unlisted codes are skipped. A null
    // response or feeList changes nothing. Rates get a "%" suffix and withdraw fees do not; for
    // example, type "20" with debitCardFee 0.5 shows "0.5%". Codes "40" and "50" share one field,
    // so the later entry wins.
    private fun showTerminalRate(response: TerminalRateInfoResponse?) {
        response?.feeList?.forEach { i ->
            when (i.tradeType) {
                "20" -> {
                    tvT1DebitRate.text = "${i.debitCardFee}%"
                    tvT1CreditRate.text = "${i.creditCardFee}%"
                }
                "30" -> {
                    tvT0Rate.text = "${i.creditCardFee}%"
                    tvT0TakeCashServiceAmount.text = "${i.creditCardWithdrawFee}"
                }
                "40","50" -> tvWeChatOrAliPay.text = "${i.creditCardFee}%"
                "90" -> tvUnionPay.text = "${i.creditCardFee}%"
                "10" -> {
                    tvYXRate.text = "${i.creditCardFee}%"
                    tvYXTakeCashServiceAmount.text = "${i.creditCardWithdrawFee}"
                }
                "33" -> tvContactLessRate.text = "${i.creditCardFee}%"
            }
        }
    }

    override fun initViews() {
        tvCenter.text = "机具费率"
        // Missing extras show as empty text rather than "null".
        tvTerminalTypeName.text = terminalTypeName ?: ""
        tvTerminalNo.text = terminalNo ?: ""
        val user = UserSession.getUserInfo()
        if (user?.result?.odName != null && user.result?.odName == "sxzfzgbp") {
            showZgbTo = true
        }
        // 获取机具终端当前费率
        terminalModel.getTerminalRate(TerminalRateRequest(terminalNo)) {
            // The subscribe listener is empty, so no loading indicator appears for this request.
            it.setOnSubscribeListener { }
            it.setOnNextListener {
                showTerminalRate(it.result)
            }
            it.setOnErrorListener {
                // Falls back to a fixed message when the error is null.
                ToastUtils.showMessage(it?.toString() ?: "获取机具费率失败")
            }
        }

        // The section is shown only when hasYXF() is true and the view exists.
        if(hasYXF())  llTerYouXuanPay?.let { show(it) }
    }

    override fun initBundleData() {
        intent?.let {
            terminalNo = it.getStringExtra(IK_TERMINAL_NO)
            terminalTypeName = it.getStringExtra(IK_TERMINAL_TYPE_NAME)
        }
    }

    override fun initListeners() {

    }

    // Callers put these extras on the launching intent, and initBundleData reads them back.
    companion object {
        const val IK_TERMINAL_NO = "terminal_no"
        const val IK_TERMINAL_TYPE_NAME = "terminal_type_name"
    }
}
