/*
 * Lets the user change the fee rates of one or more selected terminals and submit them together.
 * Terminals arrive either as intent extras at start or as the result of TerminalSelectActivity.
 * Their device numbers and the user's orgId go to the presenter's getMerchantRateRange, and its
 * reply comes back through showTerminalRange. That callback stores the allowed bounds in the range
 * fields and pre-fills the inputs. Tapping tvRight checks the inputs against those stored bounds,
 * builds a ModifyTerminalRateRequest and calls modifyTerminalRate, so the range reply must arrive
 * before any submission can pass. On success, modifyRateSuccess returns RESULT_OK to the caller
 * and closes the screen.
 */
package com.talnevel.klgj.ui.business.money.terminal.rate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import app.config.AppConfig
import app.ui.rate.view.RateRangeView
import app.ui.rate.view.TerminalRateActions
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hasYXF
import app.util.ui.hide
import app.util.ui.needConfigTakeCashFee
import app.util.ui.show
import app.util.ui.takeColor
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.request.MerchantRateRangeRequest
import com.talnevel.klgj.entity.request.ModifyTerminalRateRequest
import com.talnevel.klgj.entity.response.TerminalRateRangeResponse
import com.talnevel.klgj.entity.response.TerminalsInOrgResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.money.terminal.transfer.TerminalSelectActivity
import kotlinx.android.synthetic.main.activity_terminal_modify_rate.*
import java.math.BigDecimal

/**
 * 修改机具费率
 */
class ModifyTerminalRateActivity : UenBaseActivity(), RateRangeView {

    override fun getContentViewId(): Int = R.layout.activity_terminal_modify_rate

    /**
     * Left empty because the intent extras are read in initViews instead.
     */
    override fun initBundleData() {}

    companion object {
        /**
         * Request code for TerminalSelectActivity; onActivityResult only reacts to this value.
         */
        const val RC_SELECT_TERMINAL = 200
        const val ERROR_TYPE_KEY = ""
    }

    /**
     * Created in initViews; every call goes through ?., so nothing is requested before it exists.
     */
    private var presenter: TerminalRateActions? = null

    private var showZgbTo = false
    //为 true 时不校验也不提交优选费率
    private var hideShangkeTong = false

    /**
     * Device numbers of the checked terminals, rebuilt from checkedTerminals with null devNo
     * entries skipped. The same list goes into both the range request and the modify request, and
     * an empty list blocks submission.
     */
    private val terminals = ArrayList<String>()

    private var checkedTerminals: List<TerminalsInOrgResponse>? = null

    /**
     * Bounds for the preferred rate, taken from the tradeType "10" entry in showTerminalRange;
     * null until a range reply sets them.
     */
    private var rateRangeYXHighest: BigDecimal? = null
    private var rateRangeYXLowest: BigDecimal? = null
    /**
     * T1 credit and debit bounds come from the tradeType "20" entry and must all be non-null
     * before any submission is accepted.
     */
    private var rateRangeT1CreditHighest: BigDecimal? = null
    private var rateRangeT1DebitHighest: BigDecimal? = null
    private var rateRangeT1CreditLowest: BigDecimal? = null
    private var rateRangeT1DebitLowest: BigDecimal? = null
    /**
     * T0 bounds come from the tradeType "30" entry; they are required only when deviceType is
     * "01".
     */
    private var rateRangeT0Lowest: BigDecimal? = null
    private var rateRangeT0Highest: BigDecimal? = null

    /**
     * Single-withdrawal fee bounds, read from debitCardWithdrawFeeLow/High: the YX pair from entry
     * "10" and the T0 pair from entry "30".
     */
    private var rateRangeYXSingeHighest: BigDecimal? = null
    private var rateRangeYXSingleLowest: BigDecimal? = null
    private var rateRangeT0SingleHighest: BigDecimal? = null
    private var rateRangeT0SingleLowest: BigDecimal? = null

    /**
     * Read from the "deviceType" extra; the value "01" makes the submit handler also require the
     * T0 bounds.
     */
    private var deviceType: String? = null

    override fun initViews() {
        tvCenter.text = ""

        tvRight.text = ""
        tvRight.setTextColor(takeColor(this, R.color.colorAccent))

        UserSession.getUserInfo()?.result?.let {
            if (it.odName == "") {
                showZgbTo = true
            }
        }

        // This activity implements RateRangeView, and its overrides below (showTerminalRange,
        // modifyRateSuccess, the loading and toast methods) are the view side for the presenter.
        presenter = ModifyTerminalRatePresenter(this, this)

        //按 odName 决定是否显示优选支付栏
        if (getString(R.string.odName) == "" || getString(R.string.odName) == "" ||
            getString(R.string.odName) == "" || getString(R.string.odName) == "") {
            // If the session has no user or no odName, this let does nothing and the preferred-pay
            // row keeps its layout visibility.
            UserSession.getUserInfo()?.result?.odName?.let {
                if (it != "" && it != "" && it != "" && it != "") {
                    llTerYouXuanPay?.hide()
                } else {
                    llTerYouXuanPay?.show()
                }
            }
        } else if (getString(R.string.odName) == "") {
            llTerYouXuanPay?.hide()
        } else if (getString(R.string.odName) == "") {
            llTerYouXuanPay?.show()
        }

        // When fee configuration is needed, both fee inputs are enabled and their range labels
        // shown; otherwise only their text is greyed and the enabled state comes from the layout.
        if (needConfigTakeCashFee()){//是否需要配置手续费
            etYXTakeCashServiceFee.isEnabled = true
            tvRangeYXSingle.show()
            etSingeTakeCashServiceFee.isEnabled = true
            tvRangeT0Single.show()
        } else {
            etYXTakeCashServiceFee.setTextColor(takeColor(this@ModifyTerminalRateActivity, R.color.grayLightTextColor))
            etSingeTakeCashServiceFee.setTextColor(takeColor(this@ModifyTerminalRateActivity, R.color.grayLightTextColor))
        }

        // Same steps as the RC_SELECT_TERMINAL branch of onActivityResult; the T0 sections are
        // shown whatever the device type.
        intent?.let {
            checkedTerminals= it.getParcelableArrayListExtra("terminal_list")
            deviceType = it.getStringExtra("deviceType")
            relLyoutT0.show()
            linT0Card.show()
            linT0Range.show()
            // Cleared before refilling so that a repeated load does not duplicate device numbers.
            terminals.clear()
            checkedTerminals?.forEach{
                 it.devNo?.let { it1 -> terminals.add(it1) }
            }
        // The range is fetched only when at least one devNo exists. Both branches send the whole
        // list; they differ only in the label, where three terminals show the first number
        // followed by "...".
        if (terminals.isNotEmpty()) {
            if (terminals.size>1){
                tvSelectTerminal.text =terminals[0].toString()+"..."//拼接省略号
                // Without an orgId no range is requested, so the bounds stay null and every submit
                // is stopped by the bound check.
                UserSession.getUserInfo()?.result?.orgId?.let {
                    presenter?.getMerchantRateRange(MerchantRateRangeRequest(null,it,terminals))
                }
            }else {
                tvSelectTerminal.text = terminals[0].toString()//取第一个终端号
                UserSession.getUserInfo()?.result?.orgId?.let {
                    presenter?.getMerchantRateRange(MerchantRateRangeRequest(null,it,terminals))
                }
            }
        }
        }

        UserSession.getUserInfo()?.result?.odName?.let {
            if ( it == "" ) {
                hideShangkeTong = true
            }
        }

    }

    override fun initListeners() {

        // Checks run in a fixed order, and each failure shows a toast and returns: bounds present,
        // terminals chosen, YX range, YX fee, required rates parsed, T0 range, T1 credit, T0 fee,
        // T1 debit. Only then is the request sent.
        tvRight.setOnClickListener {
                if (deviceType=="01"){
                    if (rateRangeT0Lowest == null ||
                        rateRangeT0Highest == null ||
                        rateRangeT1DebitLowest == null ||
                        rateRangeT1DebitHighest == null ||
                        rateRangeT1CreditLowest == null ||
                        rateRangeT1CreditHighest== null) {
                        showToast("")
                        return@setOnClickListener
                    }
                }else{
                    if (rateRangeT1DebitLowest == null ||
                        rateRangeT1DebitHighest == null ||
                        rateRangeT1CreditLowest == null ||
                        rateRangeT1CreditHighest== null) {
                        showToast("")
                        return@setOnClickListener
                    }
                }

            // The preferred bounds are required only when hasYXF() is true; this also keeps the
            // later compareTo calls on them from getting null.
            if(hasYXF()&& (rateRangeYXLowest == null ||
                    rateRangeYXHighest == null )){
                showToast("")
                return@setOnClickListener
            }

            if(terminals.isEmpty()){
                showToast("请选择要修改的机具")
                return@setOnClickListener
            }

            // Inputs are trimmed and inner spaces removed before parsing, so "0. 6" becomes 0.6.
            // Blank or non-numeric text gives null, which is rejected further down.
            val yxRate = etYXRate.text.trim().toString().replace(" ", "").toBigDecimalOrNull()
            // Kept as text here; takeCashFeeYOUSingle parses it and the raw string is what gets
            // sent.
            val tYouXuanCashFee = etYXTakeCashServiceFee.text.trim().toString().replace(" ", "")

            val t0RateStr = etT0Rate.text.trim().toString().replace(" ", "").toBigDecimalOrNull()
            // The text form is what the request carries; t0RateStr is the parsed copy used only
            // for the range check.
            val t0RateText = etT0Rate?.text?.trim()?.toString()?.replace(" ", "")

            val t0SingleCashFeeStr =etSingeTakeCashServiceFee?.text?.trim()?.toString()?.replace(" ", "")

            val t1DebitRate = etT1Debit.text.trim().toString().replace(" ", "").toBigDecimalOrNull()
            val t1CreditRate = etT1Credit.text.trim().toString().replace(" ", "").toBigDecimalOrNull()

            //优选扣率是否超出浮动区间
            val ifYXCompareRight = if (hasYXF()) {
                // BigDecimal.compareTo ignores scale, so with bounds 0.5 and 0.6 an input of 0.60
                // passes and 0.61 fails. A null yxRate makes both tests false here; the null check
                // further down catches it.
                yxRate?.compareTo(rateRangeYXLowest) == -1 || yxRate?.compareTo(rateRangeYXHighest) == 1
            } else {
                false
            }
            // With hideShangkeTong set, the preferred rate is neither range-checked nor sent.
            if (ifYXCompareRight && !hideShangkeTong) {
                showToast("")
                return@setOnClickListener
            }

            if(hasYXF() && !takeCashFeeYOUSingle(tYouXuanCashFee) &&  !hideShangkeTong ){
                //  判断优选单笔提现手续费
                showToast("优选付单笔提现手续费有误")
                return@setOnClickListener
            }

            // The preferred rate must parse only when hasYXF() is true; this test also lets the
            // later compareTo calls treat these values as non-null.
            if (t0RateStr == null || t1DebitRate == null || t1CreditRate == null || (hasYXF() && yxRate == null)) {
                showToast("")
                return@setOnClickListener
            }

            //刷卡T0费率大于等于浮动下限
            val ifT0CompareLeft = rateRangeT0Lowest == null || t0RateStr.compareTo(rateRangeT0Lowest) != -1
            //刷卡T0费率小于等于浮动上限
            if (!ifT0CompareLeft || (rateRangeT0Highest != null && t0RateStr.compareTo(rateRangeT0Highest) == 1)) {
                showToast("")
                return@setOnClickListener
            }

            //T1贷记卡费率大于等于浮动下限
            val ifT1CreditCompareLeft = t1CreditRate.compareTo(rateRangeT1CreditLowest) != -1
            //T1贷记卡费率小于等于浮动上限
            val ifT1CreditCompareRight = t1CreditRate.compareTo(rateRangeT1CreditHighest) != 1
            if (!ifT1CreditCompareLeft || !ifT1CreditCompareRight) {
                showToast("")
                return@setOnClickListener
            }

            //刷卡T0的单笔提现手续费
            if (needConfigTakeCashFee()){
                // Checked only when fee configuration is on; otherwise whatever text is in the
                // field is still sent.
                if (!takeCashFeeT0Single(t0SingleCashFeeStr)){
                    showToast("刷卡T0单笔提现手续费有误")
                    return@setOnClickListener
                }
            }

            //T1借记卡费率大于等于浮动下限
            val ifT1DebitCompareLeft = t1DebitRate.compareTo(rateRangeT1DebitLowest) != -1
            //T1借记卡费率小于等于浮动上限
            val ifT1DebitCompareRight = t1DebitRate.compareTo(rateRangeT1DebitHighest) != 1
            if (!ifT1DebitCompareLeft || !ifT1DebitCompareRight) {
                showToast("")
                return@setOnClickListener
            }


            // Raw text rather than the parsed value, so the server receives exactly what was
            // typed, minus spaces.
            val yxRateNew: String?
            if (hasYXF()){
                yxRateNew = etYXRate.text.trim().toString().replace(" ", "") // 优选扣率
            } else{
                yxRateNew = null
            }

            // The two requests differ only in the preferred fields: this branch sends null for the
            // two rate slots and the last fee slot, while the other sends yxRateNew twice and
            // tYouXuanCashFee. The T0 text fills two slots in both branches.
            if ( hideShangkeTong ) {
                // Without an orgId nothing is sent and no toast is shown, so the tap does nothing
                // visible.
                UserSession.getUserInfo()?.result?.orgId?.let {
                    val modifyTerminalRateRequest = ModifyTerminalRateRequest(
                    it,
                    //机具号
                   terminals,
                    null,
                    null,
                    t0RateText,
                    t0RateText,
                    etT1Credit.text.trim().toString().replace(" ", ""),
                    etT1Debit.text.trim().toString().replace(" ", ""),
                    null,
                    t0SingleCashFeeStr,
                    null)
                     presenter?.modifyTerminalRate(modifyTerminalRateRequest)
                }
            } else {
                //普通通道调用
                UserSession.getUserInfo()?.result?.orgId?.let {
                    val modifyTerminalRateRequest = ModifyTerminalRateRequest(
                       it,
                        //机具号
                        terminals,
                        yxRateNew,
                        yxRateNew,
                        t0RateText,
                        t0RateText,
                        etT1Credit.text.trim().toString().replace(" ", ""),
                        etT1Debit.text.trim().toString().replace(" ", ""),
                        null,
                        t0SingleCashFeeStr,
                        tYouXuanCashFee)

                    presenter?.modifyTerminalRate(modifyTerminalRateRequest)
                }
            }

        }

        // Opens the terminal picker for the current orgId; the selection comes back in
        // onActivityResult under RC_SELECT_TERMINAL.
        tvSelectTerminal.setOnClickListener {
            UserSession.getUserInfo()?.result?.orgId?.let {
                ActivityNavigator.startActivityForResult(
                    this,
                    TerminalSelectActivity::class.java,
                    RC_SELECT_TERMINAL,
                    arrayOf(TerminalSelectActivity.IK_TRANSFER_ORG_ID to it))
            }
        }
    }

    override fun modifyRateSuccess() {
        ToastUtils.showToast("")
        // RESULT_OK tells the screen that started this one that the rates changed.
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * 校验T0单笔提现手续费是否在区间内
     */

    private fun takeCashFeeT0Single(t0SingleCashFeeStr: String?):Boolean{
        // Null or unparsable text fails. Both bounds are inclusive, so with bounds 1 and 3 the
        // text "3.00" passes and "3.01" fails.
        return if (t0SingleCashFeeStr == null){
            false
        } else {
            val t0SingleCashFee = t0SingleCashFeeStr.toBigDecimalOrNull() ?: return false
            //手续费范围大于等于下限
            val ifCashFeeT0SingeCompareLeft = t0SingleCashFee.compareTo(rateRangeT0SingleLowest) >= 0 //最小值
            //手续费范围小于等于上限
            ifCashFeeT0SingeCompareLeft && t0SingleCashFee.compareTo(rateRangeT0SingleHighest) <= 0 //最大值
        }
    }

    /**
     * Same rule as takeCashFeeT0Single, applied to the YX single-fee bounds from the tradeType
     * "10" entry.
     */
    private fun takeCashFeeYOUSingle(yxCashServiceFeeStr: String?):Boolean{
        return if (yxCashServiceFeeStr == null){
            false
        } else {
            val yxCashServiceFee = yxCashServiceFeeStr.toBigDecimalOrNull() ?: return false
            //手续费范围大于等于下限
            val ifYXCashServiceFeeCompareLeft = yxCashServiceFee.compareTo(rateRangeYXSingleLowest) >= 0
            //手续费范围小于等于上限
            ifYXCashServiceFeeCompareLeft && yxCashServiceFee.compareTo(rateRangeYXSingeHighest) <= 0
        }
    }

    /**
     * 判断单笔提现手续费是否在配置的可选值中
     */
    private fun takeCashFeeSingle(takeCashFeeStr: String?):Boolean{
        // Matches by exact string against AppConfig's tab indexes, so "2" and "2.0" count as
        // different values; null is rejected.
        return if (takeCashFeeStr == null){
            false
        } else {

            val hasIndex = when (takeCashFeeStr) {
                in AppConfig.instance.getTabIndexes() -> true
                else -> false
            }

            hasIndex
        }

    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * Null messages are dropped instead of shown.
     */
    override fun showToast(msg: String?) {
        msg?.let {
            ToastUtils.showToast(it)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun showTerminalRange(body: TerminalRateRangeResponse?) {
        val rateList = body?.feeList
        if (rateList != null) {
            for (rate in rateList) {
                //扫码服务费率为空时隐藏
                if (rate.creditCardFee.isNullOrEmpty()){
                    linPay.hide()
                    tvPhonePay.hide()
                } else {
                    linPay.show()
                    tvPhonePay.show()
                }
                when (rate.tradeType) {
                    "20" -> { // T1费率
                        // A missing bound field stays null, which later blocks submission through
                        // the bound checks.
                        rateRangeT1DebitLowest = rate.debitCardFeeLow?.toBigDecimal()
                        rateRangeT1DebitHighest = rate.debitCardFeeHigh?.toBigDecimal()
                        rateRangeT1CreditLowest = rate.creditCardFeeLow?.toBigDecimal()
                        rateRangeT1CreditHighest = rate.creditCardFeeHigh?.toBigDecimal()

                        // Labels are built from the raw strings, for example bounds 0.5 and 0.6
                        // show as "[0.5%~0.6%]".
                        tvRangeT1Debit.text = "[${rate.debitCardFeeLow}%~${rate.debitCardFeeHigh}%]"
                        tvRangeT1Credit.text = "[${rate.creditCardFeeLow}%~${rate.creditCardFeeHigh}%]"

                        // The inputs are pre-filled with the upper bound, so an untouched form
                        // passes the range checks.
                        etT1Debit.setText(rate.debitCardFeeHigh)
                        etT1Credit.setText(rate.creditCardFeeHigh)
                    }

                    "10" -> { // 优选费率
                        rateRangeYXLowest = rate.creditCardFeeLow?.toBigDecimal()
                        rateRangeYXHighest = rate.creditCardFeeHigh?.toBigDecimal()

                        rateRangeYXSingleLowest = rate.debitCardWithdrawFeeLow?.toBigDecimal()
                        rateRangeYXSingeHighest = rate.debitCardWithdrawFeeHigh?.toBigDecimal()

                        tvRangeYX.text = "[${rate.creditCardFeeLow}%~${rate.creditCardFeeHigh}%]"
                        tvRangeYXSingle.text = "[${rate.debitCardWithdrawFeeLow}~${rate.debitCardWithdrawFeeHigh}]"

                        // The fee input is pre-filled from creditCardWithdrawFee, while its
                        // allowed range comes from the debitCardWithdrawFee fields.
                        etYXTakeCashServiceFee.setText(rate.creditCardWithdrawFee.toString())
                        etYXRate.setText(rate.creditCardFeeHigh)

                        // Puts the cursor after the pre-filled text; a null upper bound gives
                        // position 0.
                        etYXRate.setSelection(rate.creditCardFeeHigh?.length ?: 0)
                       }
                    "30" -> { // T0费率

                        rateRangeT0Lowest = rate.creditCardFeeLow?.toBigDecimal()
                        rateRangeT0Highest = rate.creditCardFeeHigh?.toBigDecimal()

                        rateRangeT0SingleLowest = rate.debitCardWithdrawFeeLow?.toBigDecimal()
                        rateRangeT0SingleHighest = rate.debitCardWithdrawFeeHigh?.toBigDecimal()

                        tvRangeT0.text = "[${rate.creditCardFeeLow}%~${rate.creditCardFeeHigh}%]"
                        tvRangeT0Single.text = "[${rate.debitCardWithdrawFeeLow}~${rate.debitCardWithdrawFeeHigh}]"

                        etSingeTakeCashServiceFee.setText(rate.creditCardWithdrawFee.toString())
                        etT0Rate.setText(rate.creditCardFeeHigh)
                        etT0Rate.setSelection(rate.creditCardFeeHigh?.length ?: 0)
                           }
                    "40", "50" -> { // 扫码费率
                        // Types "40" and "50" write to the same label, so whichever comes later in
                        // the list is shown.
                        tvScanCodeRate.text = rate.creditCardFee.toString()
                    }
                    "90" -> { // 银联费率
                        tvUnionPayRate.text = rate.creditCardFee.toString()
                    }
                    "33" -> { // 闪付费率
                        tvFlashPayRate.text = rate.creditCardFee.toString()
                    }
                }
            }
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current terminals, bounds and inputs unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RC_SELECT_TERMINAL -> {
                    // If data is null, the terminal list ends up empty, the label keeps its old
                    // text and no range is fetched, so the next submit stops at "请选择要修改的机具".
                    // Bounds from an earlier reply stay in place until a new reply overwrites
                    // them.
                    checkedTerminals= data?.getParcelableArrayListExtra("terminal_list")
                    deviceType = data?.getStringExtra("deviceType")
                    relLyoutT0.show()
                    linT0Card.show()
                    linT0Range.show()
                    terminals.clear()
                    checkedTerminals?.forEach{
                        it.devNo?.let { it1 -> terminals.add(it1) }
                    }
                    if (terminals.isNotEmpty()) {
                        if (terminals.size>1){
                            tvSelectTerminal.text =terminals[0].toString()+"..."//拼接省略号
                            UserSession.getUserInfo()?.result?.orgId?.let {
                                presenter?.getMerchantRateRange(MerchantRateRangeRequest(null,it,terminals))
                            }
                        } else {
                            tvSelectTerminal.text = terminals[0].toString()//取第一个终端号
                            UserSession.getUserInfo()?.result?.orgId?.let {
                                presenter?.getMerchantRateRange(MerchantRateRangeRequest(null,it,terminals))
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
