/*
 * Lets a user edit one merchant's fee rates. initBundleData reads the shop id, name and user type
 * from the intent, then initViews builds the presenter and asks it for both the current rates and
 * the allowed rate ranges. The presenter answers through queryMerchantRateSuccess, which fills the
 * input fields per trade type, and merchantRateIntervalSuccess, which stores lower and upper
 * bounds in fields and shows them as interval labels. Tapping tvRight reads the fields, checks
 * them against those stored bounds and, if all pass, sends one MerchantFeeModifyRequest.
 * modifyMerchantRateSuccess then returns RESULT_OK and closes the screen, so the range checks rely
 * on the bounds arriving before the tap.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.annotation.SuppressLint
import android.app.Activity
import app.config.AppConfig
import app.common.core.constant.FeeConstants
import app.user.session.UserSession
import app.zalveren.rate.contract.MerchantRateActions
import app.zalveren.rate.contract.MerchantRateView
import app.common.core.util.form.FormValidator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hasYXF
import app.util.ui.hide
import app.util.ui.isNewLayoutEnabled
import app.util.ui.needConfigTakeCashFee
import app.util.ui.show
import app.util.ui.takeColor
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonShopIdReq
import com.talnevel.klgj.entity.request.MerchantFeeModifyRequest
import com.talnevel.klgj.entity.request.MerchantRateRangeRequest
import com.talnevel.klgj.entity.response.MerchantsRateResponse
import com.talnevel.klgj.entity.response.TerminalRateRangeResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_modify_merchant_rate.*

class ModifyMerchantRateActivity : UenBaseActivity(), MerchantRateView {

    private var shopId: String? = null
    private var shopName: String? = null
    // Replaced in initBundleData by the USER_TYPE extra, falling back to "02"; the click handler
    // later sets it to null when isNewLayoutEnabled() is false.
    private var userType: String? = "02"

    private var presenter: MerchantRateActions? = null
    private var settlementType:String?=null
    private var showZgbTo = false
    // Every bound field holds decimal text that starts as "0" and is overwritten by
    // merchantRateIntervalSuccess; until then each range is 0 to 0, so only a zero-valued input
    // passes its check.
    private var mDebitCardWithdrawFeeLow: String? = "0"//提现费下限
    private var mDebitCardWithdrawFeeHigh: String? = "0"//提现费上限
    private var mT0DebitCardWithdrawFeeLow: String? = "0"//T0提现费下限
    private var mT0DebitCardWithdrawFeeHigh: String? = "0"//T0提现费上限

    // Bounds taken from trade type "20" entries and read by takeCashFeeT1Single and
    // takeCashFeeT1DaiSingle.
    private var debitCardFeeLow: String? = "0"//借记卡下限
    private var debitCardFeeHigh: String? = "0"//借记卡上限
    private var creditCardFeeLow: String? = "0"//贷记卡下限
    private var creditCardFeeHigh: String? = "0"//贷记卡上限
    // Bounds taken from the creditCardFee fields of trade type "10" entries and read by
    // takeCashFeeYOUJieSingle.
    private var mYouXuanCreditFeeLow: String? = "0"//优选付费率下限
    private var mYouXuanCreditFeeHigh: String? = "0"//优选付费率上限


    //判断单笔提现费是否为可选值
    private fun takeCashFeeSingle(s: String?): Boolean {
        if (s == null) return false
        if (!FeeConstants.getSingleCashFees().contains(s)) return false
        return true
    }

    /**刷卡T0 单笔提现费*/
    private fun takeCashFeeT0Single(s: String?): Boolean {
        if (s == null) return false
        (s.toBigDecimalOrNull() ?: return false).let {
            // Inclusive range compared by BigDecimal value: with bounds "1" and "3", input "3"
            // passes, "3.01" fails, and "2.50" equals "2.5". A bound that is null or not numeric
            // makes the !! throw a NullPointerException.
            if (it < mT0DebitCardWithdrawFeeLow?.toBigDecimalOrNull()!! || it > mT0DebitCardWithdrawFeeHigh?.toBigDecimalOrNull()!!) {
                return false
            }
        }

        return true
    }

    /**刷卡T1 借记卡费率*/
    private fun takeCashFeeT1Single(s: String?): Boolean {
        if (s == null) return false
        (s.toBigDecimalOrNull() ?: return false).let {
            // Same inclusive check against the "20" debit bounds; with bounds "0.5" and "0.6",
            // "0.55" passes, while "abc" returns false before any bound is read.
            if (it < debitCardFeeLow?.toBigDecimalOrNull()!! || it > debitCardFeeHigh?.toBigDecimalOrNull()!!) {
                return false
            }
        }

        return true
    }

    /**刷卡T1 贷记卡费率*/
    private fun takeCashFeeT1DaiSingle(s: String?): Boolean {
        if (s == null) return false
        (s.toBigDecimalOrNull() ?: return false).let {
            // Uses creditCardFeeLow/High, which come only from trade type "20" entries and never
            // from the "10" credit bounds.
            if (it < creditCardFeeLow?.toBigDecimalOrNull()!! || it > creditCardFeeHigh?.toBigDecimalOrNull()!!) {
                return false
            }
        }

        return true
    }


    //判断优选用户的 单笔结算
    private fun takeCashFeeYOUSingle(s: String?): Boolean {
        if (s == null) return false

        // As in the T0 and T1 checks, text that does not parse as a number returns false here.
        s.toBigDecimalOrNull()?.let {
            if (it < mDebitCardWithdrawFeeLow?.toBigDecimalOrNull()!! || it > mDebitCardWithdrawFeeHigh?.toBigDecimalOrNull()!!) {
                return false
            }
            return true
        }

        // Reached only when toBigDecimalOrNull gave null, because both paths inside let return.
        return false
    }

    //判断优选付借贷记卡费率
    private fun takeCashFeeYOUJieSingle(s: String?): Boolean {
        // merYouXuanPay is null whenever hasYXF() is false, so in that case this check returns
        // false.
        if (s == null) return false

        s.toBigDecimalOrNull()?.let {
            if (it < mYouXuanCreditFeeLow?.toBigDecimalOrNull()!! || it > mYouXuanCreditFeeHigh?.toBigDecimalOrNull()!!) {
                return false
            }
            return true
        }

        return false
    }


    override fun closeLoading() {
        this@ModifyMerchantRateActivity.dismissLoadingDialog()
    }

    override fun initBundleData() {
        // Missing id and name become empty text, so shopId is non-null after this runs and
        // initViews issues the rate load.
        this@ModifyMerchantRateActivity.intent?.run {
            shopId = getStringExtra("id") ?: ""
            shopName = getStringExtra("name") ?: ""
            userType = getStringExtra(USER_TYPE) ?: "02"
        }
    }

    override fun initListeners() {


        tvRight?.setOnClickListener {
            val merYouXuanPay: String?
            // 优选e付通费率
            merYouXuanPay = if (hasYXF()) {
                etMerYouXuanPay.text.trim().toString()
            } else {
                null
            }
            // 优选付单笔结算
            val youXuanPaySingle: String = etYouXuanPaySingleZero.text.trim().toString()
            //刷卡T0单笔提现费
            val cardSingleZero = etCardSingleZero?.text?.trim()?.toString()


            // Only when needConfigTakeCashFee() is true do the 优选付 and T0 single-fee values get
            // range checks; otherwise they are sent as typed.
            if (needConfigTakeCashFee()) {
                // A null or non-numeric bound makes the !! throw. The catch then stops the
                // submission.
                try {
                    if (!takeCashFeeYOUSingle(youXuanPaySingle)) {
                        showToast("优选付单笔提现费输入有误")
                        return@setOnClickListener
                    }
                    if (!takeCashFeeYOUJieSingle(merYouXuanPay)) {
                        showToast("优选付借贷记卡输入有误")
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("费率区间获取失败")
                    return@setOnClickListener
                }



                // This check also needs AppConfig.settleConfig to equal "01", and it sits outside
                // the try block above.
                if (AppConfig.settleConfig == "01") {
                    if (!takeCashFeeT0Single(cardSingleZero)) {
                        showToast("刷卡T0单笔提现费输入有误")
                        return@setOnClickListener
                    }
                }


            }

            //刷卡T0费率
            val cardZero: String? = etCardZero?.text?.trim()?.toString()

            //借记卡刷卡T1
            val debitCardOne = etDebitCardOne.text.trim().toString()
            //贷记卡刷卡T1
            val creditCardOne = etCreditCardOne.text.trim().toString()
            // merYouXuanPay is tested for emptiness only when hasYXF() holds, because it is null
            // otherwise.
            if (hasYXF() && FormValidator.isAnyEmpty(merYouXuanPay)) {
                showToast("请输入费率")
                return@setOnClickListener
            }
            if (FormValidator.isAnyEmpty(cardZero, debitCardOne, creditCardOne)) {
                showToast("请输入费率")
                return@setOnClickListener
            }

            // Both T1 range checks run on every submission, whatever needConfigTakeCashFee()
            // returns.
            if (!takeCashFeeT1Single(debitCardOne)){
                showToast("刷卡T1输入有误")
                return@setOnClickListener
            }

            if (!takeCashFeeT1DaiSingle(creditCardOne)){
                showToast("贷记卡输入有误")
                return@setOnClickListener
            }

            // This overwrites the field, so userType stays null for every later submission from
            // this activity.
            if (!isNewLayoutEnabled()) {
                userType = null
            }


            // With no orgId in the session the tap ends without a request or message. cardZero and
            // merYouXuanPay each fill two positions of the request.
            UserSession.getUserInfo()?.result?.orgId?.let {
                presenter?.modifyMerchantFee(
                        MerchantFeeModifyRequest(
                                it,
                                shopId,
                                userType,
                                cardZero,
                                cardZero,
                                merYouXuanPay,
                                merYouXuanPay,
                                null,
                                creditCardOne,
                                debitCardOne,
                                cardSingleZero,
                                youXuanPaySingle
                        )
                )
            }
        }
    }


    override fun initViews() {
        tvCenter.text = "修改商户费率"

        tvRight.text = "确认  "
        tvRight.setTextColor(takeColor(R.color.colorAccent))

        tvShopName.text = shopName

        //判断是否专管宝
        UserSession.getUserInfo()?.result?.odName?.takeIf { it == "sxzfzgbp" }?.let {
            showZgbTo = true
        }

        // The presenter must exist before the two loads below; it receives the activity twice.
        presenter = ModifyMerchantRatePresenter(this@ModifyMerchantRateActivity, this@ModifyMerchantRateActivity)

        shopId?.let { presenter?.loadMerchantRate(CommonShopIdReq(it)) }

        // The range request is sent whether or not shopId is null, and its answer fills the bound
        // fields the click handler checks.
        UserSession.getUserInfo()?.result?.orgId?.let { presenter?.loadMerchantRateRange(MerchantRateRangeRequest(shopId, it, null)) }

        //是否显示优选付字段
        if (getString(R.string.odName) == "sxzs" || getString(R.string.odName) == "sxzse" || getString(R.string.odName) == "sxzsjg" || getString(R.string.odName) == "sxzszyb") {
            UserSession.getUserInfo()?.result?.odName?.let {
                when (it) {
                    "sxzf",
                    "sxzfzgbp",
                    "sxzfsktp",
                    "sxzfhfp" -> {
                        llMerYouXuanPay?.show()
                    }

                    else -> {
                        llMerYouXuanPay?.hide()
                    }
                }
            }
        } else if (getString(R.string.odName) == "dgj") {
            llMerYouXuanPay?.hide()
        } else if (getString(R.string.odName) == "jzs") {
            llMerYouXuanPay?.show()
        }

        // Only the true branch enables the two single-fee inputs and shows their intervals; the
        // else branch just greys their background and leaves the enabled state as the layout sets
        // it.
        if (needConfigTakeCashFee()) {
            etYouXuanPaySingleZero.isEnabled = true
            tvMerYouXuanPaySingleInterval.show()

            etCardSingleZero.isEnabled = true
            tvCardSingleZeroInterval.show()

        } else {
            etYouXuanPaySingleZero.setBackgroundColor(takeColor(R.color.colorButtonDisable))
            etCardSingleZero.setBackgroundColor(takeColor(R.color.colorButtonDisable))
        }


    }

    override fun modifyMerchantRateSuccess() {
        showToast("修改成功")
        // RESULT_OK tells the caller that the rates changed.
        setResult(Activity.RESULT_OK)
        finish()
    }

    @SuppressLint("SetTextI18n")
    override fun merchantRateIntervalSuccess(response: TerminalRateRangeResponse?) {
        // Entries are matched by tradeType: a repeated type overwrites earlier bounds, unlisted
        // types are ignored, and a type missing from the list leaves its bounds at "0".
        response?.feeList?.forEach {
            when (it.tradeType) {
                "10" -> {
                    mDebitCardWithdrawFeeLow = it.debitCardWithdrawFeeLow
                    mDebitCardWithdrawFeeHigh = it.debitCardWithdrawFeeHigh

                    // These bounds are kept apart from the "20" credit bounds, so
                    // takeCashFeeYOUJieSingle and takeCashFeeT1DaiSingle each use their own range.
                    mYouXuanCreditFeeLow = it.creditCardFeeLow
                    mYouXuanCreditFeeHigh = it.creditCardFeeHigh
                    //优选付费率
                    tvMerYouXuanPayInterval.text = "[${it.creditCardFeeLow}%~${it.creditCardFeeHigh}%]"
                    //优选付单笔结算
                    tvMerYouXuanPaySingleInterval.text = "[${it.debitCardWithdrawFeeLow}~${it.debitCardWithdrawFeeHigh}]"
                }
                "20" -> {
                    //借记卡等
                    tvDebitCardOneInterval.text = "[${it.debitCardFeeLow}%~${it.debitCardFeeHigh}%]"
                    tvCreditCardOneInterval.text = "[${it.creditCardFeeLow}%~${it.creditCardFeeHigh}%]"

                    debitCardFeeLow = it.debitCardFeeLow
                    debitCardFeeHigh = it.debitCardFeeHigh

                    // These credit bounds are used only by the T1 credit card check.
                    creditCardFeeLow = it.creditCardFeeLow
                    creditCardFeeHigh = it.creditCardFeeHigh
                }

                "30" -> {
                    // Only the withdraw-fee bounds are stored for "30"; its credit bounds appear
                    // in tvCardZeroInterval, but cardZero gets no range check in the click
                    // handler.
                    mT0DebitCardWithdrawFeeLow = it.debitCardWithdrawFeeLow
                    mT0DebitCardWithdrawFeeHigh = it.debitCardWithdrawFeeHigh
                    tvCardZeroInterval.text = "[${it.creditCardFeeLow}%~${it.creditCardFeeHigh}%]"
                    tvCardSingleZeroInterval.text = "[${it.debitCardWithdrawFeeLow}~${it.debitCardWithdrawFeeHigh}]"
                }
            }
        }
    }

    override fun queryMerchantRateSuccess(response: MerchantsRateResponse?) {
        response?.feeList?.forEach {
            // Visibility is set for each entry in turn, so the last entry's mercCreditCardRate
            // decides whether linRate and tvRate end up shown.
            if (it.mercCreditCardRate.isNullOrEmpty()) {
                linRate.hide()
                tvRate.hide()
            } else {
                linRate.show()
                tvRate.show()
            }
            when (it.tradeType) {
                "10" -> {
                    //优选付单笔结算
                    etMerYouXuanPay.setText(it.mercCreditCardRate)
                    // Puts the cursor after the loaded text; a null rate gives position 0.
                    etMerYouXuanPay.setSelection(it.mercCreditCardRate?.length ?: 0)
                    // For trade type "10", the single-fee field is filled from singleT0Cost, the
                    // same field that "30" uses for etCardSingleZero.
                    etYouXuanPaySingleZero.setText(it.singleT0Cost)
                }
                "20" -> {
                    etDebitCardOne.setText(it.mercDebitCardRate)
                    etDebitCardOne.setSelection(it.mercDebitCardRate?.length ?: 0)
                    etCreditCardOne.setText(it.mercCreditCardRate)
                    etCreditCardOne.setSelection(it.mercCreditCardRate?.length ?: 0)
                }
                "30" -> {
                    etCardZero.setText(it.mercCreditCardRate)
                    etCardZero.setSelection(it.mercCreditCardRate?.length ?: 0)
                    etCardSingleZero.setText(it.singleT0Cost)
                }
                "33" -> {
                    tvCardPay.text = it.mercCreditCardRate.toString() + "%"
                }

                "90" -> {
                    //银联
                    tvModifyUnionPay.text = it.mercCreditCardRate.toString() + "%"
                }

                "40", "50" -> {
                    //微信支付宝
                    tvWeChatOrAliPay.text = it.mercCreditCardRate.toString() + "%"
                }
            }

        }
    }

    override fun showLoading() {
        this@ModifyMerchantRateActivity.showLoadingDialog()
    }

    override fun showToast(s: String?) {
        // A null message shows nothing.
        s?.let { ToastUtils.show(it) }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_modify_merchant_rate
    }

    companion object {
        /**
         * Intent extra key that initBundleData reads to set userType.
         */
        const val USER_TYPE = "userType"
    }
}
