/*
 * Lets the user set settlement rates for one organization, one policy at a time, across every
 * entry in LoginSession.policyInfos. initViews builds the presenter and then the policy adapter,
 * which asks for the first policy's current rates and allowed ranges. queryRateSuccess fills the
 * edit fields from the current rates, and institutionRateIntervalSuccess builds min and max
 * Interval bounds and shows them under each field. The button validates each field with
 * scopeJudge, builds one child entry per trade type and submits it; modifyRateSuccess then
 * advances position and reloads for the next policy, finishing with RESULT_OK after the last. The
 * position, policyId, Interval fields and hideUnionInteralPay are the state these steps share.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.store.LoginSession
import app.zalveren.rate.contract.InstitutionRateView
import app.zalveren.rate.contract.RateEditActions
import app.user.session.UserSession
import app.util2.DecimalInputFilter
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hasYXF
import app.util.ui.hide
import app.util.ui.show
import com.orhanobut.logger.Logger

import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.ConfigureSettlementRateAdapter
import com.talnevel.klgj.entity.request.ModifyInstitutionsRateChild
import com.talnevel.klgj.entity.request.ModifyInstitutionsRateRequest
import com.talnevel.klgj.entity.request.RateInfoRequest
import com.talnevel.klgj.entity.response.InstitutionRateIntervalResponse
import com.talnevel.klgj.entity.response.InstitutionsRateResponse
import com.talnevel.klgj.entity.response.Interval
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.activity_modify_institution_rate_two.*

/**
 * @Desc 机构修改费率
 */
class ModifyInstitutionRateTwoActivity : UenBaseActivity(), InstitutionRateView {

    // Created in initViews; until then every presenter?. call is skipped, so nothing can be loaded
    // or submitted.
    private var presenter: RateEditActions? = null

    // After initBundleData this is never null, because missing extras become empty strings; the
    // submit click still guards it with orgId?.let.
    private var orgId: String? = null
    private var typeClass: String? = null
    private var name: String? = null

    //当前位置
    private var position = 0

    private var deviceType: String? = null
    // The policy whose rates are on screen, taken from policyInfos at the current position and
    // sent with every load and modify request.
    private var policyId: String? = null
    private var policyName: String? = null
    private var tabType: String = "01"

    // These bounds stay null until the first interval response arrives. While a bound is null,
    // scopeJudge skips the range check for that field, so any numeric text passes.
    private var youXuanInterval: Interval? = null
    private var youXuanSingle: Interval? = null
    private var debitT0: Interval? = null
    private var singleT0: Interval? = null
    private var debitT1: Interval? = null
    private var creditT1: Interval? = null
    private var flashPay: Interval? = null
    private var weChatOrAliPay: Interval? = null
    private var unionInteralPay: Interval? = null
    private var adapter: ConfigureSettlementRateAdapter? = null
    private var showZgbTo: Boolean = false
    // Set to true only by updateSktpView. While true, the click handler neither validates nor
    // sends trade types "10" and "90".
    private var hideUnionInteralPay: Boolean = false
    private var isShowSkip: Boolean = false

    override fun getContentViewId(): Int {
        return R.layout.activity_modify_institution_rate_two
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    // A null message is dropped silently rather than shown as an empty toast.
    override fun showToast(msg: String?) {
        msg?.let { ToastUtils.show(it) }
    }

    // Missing string extras become "", so typeClass matches neither companion constant and the
    // name label keeps its layout text.
    override fun initBundleData() {
        intent?.apply {
            typeClass = getStringExtra("class") ?: ""
            orgId = getStringExtra("id") ?: ""
            name = getStringExtra("name") ?: ""
            isShowSkip = getBooleanExtra(IS_SKIP, false)
        }
    }

    override fun initViews() {
        tvCenter.text = "配置结算费率"
        btnComplete.text = "下一步"
        when (typeClass) {
            FROM_CLASS_INSTITUTIONS -> tvOrgNameLabel.text = "机构名称"

            FROM_CLASS_DIRECTLY -> tvOrgNameLabel.text = "直营名称"
        }
        tvOrgName.text = name
        // Must come before initAdapter, which calls the presenter to load the first policy; if the
        // order were reversed, presenter would still be null and no rates or ranges would ever
        // load.
        presenter = ModifyInstitutionRatePresenter(this@ModifyInstitutionRateTwoActivity, this)
        val userInfo = UserSession.getUserInfo()

        if (userInfo?.result?.odName == "sxzfzgbp") {
            showZgbTo = true
        }
        // If policyInfos is empty, this hides the form and nothing is loaded, so the Interval
        // fields stay null.
        initAdapter()
        //T0单笔费用
        setEditor(etCardSingleZero, true)
        tvCardSingleZeroInterval.show()
        // Input for this field goes through DecimalInputFilter with decimalCount set to 1.
        etCardSingleZero.filters = arrayOf<InputFilter>(
                DecimalInputFilter().apply { decimalCount = 1 })

        //优选单笔
        setEditor(etYouXuanPaySingle, true)
        tvYouXuanPaySingleInterval.show()

        etYouXuanPaySingle.filters = arrayOf<InputFilter>(
                DecimalInputFilter().apply { decimalCount = 1 })


        // The when block below runs afterwards and can hide this row again. For the listed
        // resource odName values it has the last word; for any other value, hasYXF alone decides.
        if (hasYXF()) {
            llOrgYouXuanPay?.show()
            //优先付
        }
        // Compares the app's string resource odName first, and only for the "sxzs" group looks at
        // the logged-in user's odName.
        when (getString(R.string.odName)) {
            "sxzs", "sxzse", "sxzsjg", "sxzszyb" -> UserSession.getUserInfo()?.result?.odName?.let {
                when (it) {
                    "sxzf", "sxzfzgbp", "sxzfsktp", "sxzfhfp" -> llOrgYouXuanPay?.show()
                    else -> llOrgYouXuanPay?.hide()
                }
            }

            "dgj" -> llOrgYouXuanPay?.hide()
            "jzs" -> llOrgYouXuanPay?.show()
        }

        //银联内跳永远可以设置
        llUnionPay?.show()


        // Runs after llUnionPay is shown. For "sxzfsktp" users it leaves the row visible but makes
        // the field uneditable, hides its range text and sets hideUnionInteralPay.
        updateSktpView()
        updateZgbpView()
    }

    private fun initAdapter() {
        val policyInfos = LoginSession.policyInfos
        if (policyInfos == null || policyInfos.isEmpty()) {
            scrollView.hide()
            return
        }
        rv_policy_list.layoutManager = LinearLayoutManager(
                this@ModifyInstitutionRateTwoActivity, RecyclerView.HORIZONTAL, false
        )
        // The adapter shows the same list that position indexes, so index 0 here matches position
        // 0.
        adapter = ConfigureSettlementRateAdapter(policyInfos as ArrayList<SelectPolicyInfoResponse>)
        rv_policy_list.adapter = adapter

        deviceType = policyInfos[0]?.deviceType
        policyName = policyInfos[0]?.policyName
        policyId = policyInfos[0]?.policyId
        // With only one policy, the first submit is also the last, so the button starts with the
        // finishing label.
        if (policyInfos.size == 1) {
            btnComplete.text = "完成"
        }
        relCardT0.show()
        linCardT0.show()
        linCardT0Two.show()
        // Rates and ranges are requested separately with the same request, and each response is
        // handled by its own callback in whatever order they arrive.
        presenter?.loadInstitutionsRate(RateInfoRequest(orgId, policyId))
        presenter?.loadInstitutionsRateInterval(RateInfoRequest(orgId, policyId))
    }

    override fun initListeners() {
        // Checks the fields in a fixed order. The first field that fails shows its toast and ends
        // the click, so nothing is sent until every checked field passes.
        btnComplete.setOnClickListener {
            val youXuanPay = etYouXuanPay.text.trim().toString()
            val youXuanPaySingle = etYouXuanPaySingle.text.trim().toString()
            val cardZero = etCardZero.text.trim().toString()
            val cardSingleZero = etCardSingleZero.text.trim().toString()
            val debitCardOne = etDebitCardOne.text.trim().toString()
            val creditCardOne = etCreditCardOne.text.trim().toString()
            val cardPay = etCardPay.text.trim().toString()
            val weChatOrAliPay = etWeChatOrAliPay.text.trim().toString()
            val unionPay = etUnionPay.text.trim().toString()


            // The "10" fields are checked only when hasYXF() is true and hideUnionInteralPay is
            // false, which is the same condition that later adds the "10" entry.
            if (hasYXF() && !hideUnionInteralPay) {
                if (scopeJudge(youXuanPay, youXuanInterval, "优选付"))
                    return@setOnClickListener
            }
            if (scopeJudge(cardZero, debitT0, "T0")) return@setOnClickListener
            if (scopeJudge(cardSingleZero, singleT0, "T0单笔")) return@setOnClickListener
            if (hasYXF() && !hideUnionInteralPay) {
                if (scopeJudge(youXuanPaySingle, youXuanSingle, "单笔提现"))
                    return@setOnClickListener
            }

            if (scopeJudge(debitCardOne, debitT1, "T1借记卡"))
                return@setOnClickListener
            if (scopeJudge(creditCardOne, creditT1, "T1贷记卡")) return@setOnClickListener
            if (scopeJudge(cardPay, flashPay, "手机pay")) return@setOnClickListener
            if (scopeJudge(weChatOrAliPay, this.weChatOrAliPay, "微信与支付宝"))
                return@setOnClickListener
            if (!hideUnionInteralPay) {
                if (scopeJudge(unionPay, unionInteralPay, "银联")) return@setOnClickListener
            }

            // Builds one child per trade type. "10", "30", "33", "40", "50" and "90" repeat one
            // value in both rate slots, while "20" sends the debit and credit values separately.
            // For example, a WeChat/Alipay value of 0.38 goes into both the "40" and "50" entries.
            val list = mutableListOf<ModifyInstitutionsRateChild>()
            if (hasYXF() && !hideUnionInteralPay) {
                list.add(ModifyInstitutionsRateChild("10", youXuanPay, youXuanPay, youXuanPaySingle))
            }
            list.add(ModifyInstitutionsRateChild("20", debitCardOne, creditCardOne)) // 借贷记分离
            list.add(ModifyInstitutionsRateChild("30", cardZero, cardZero, cardSingleZero))
            list.add(ModifyInstitutionsRateChild("33", cardPay, cardPay))
            list.add(ModifyInstitutionsRateChild("40", weChatOrAliPay, weChatOrAliPay))
            list.add(ModifyInstitutionsRateChild("50", weChatOrAliPay, weChatOrAliPay))
            if (!hideUnionInteralPay) {
                list.add(ModifyInstitutionsRateChild("90", unionPay, unionPay))
            }



            // The list holds only the current policy's rates; moving on to the next policy happens
            // in modifyRateSuccess.
            orgId?.let { it -> presenter?.modifyInstitutionsRate(ModifyInstitutionsRateRequest(it, policyId, list)) }
        }
    }

    // Writes each returned trade type into its field. Unknown types are ignored. "40" and "50"
    // both write etWeChatOrAliPay, so whichever comes later in the list stays. A null or empty
    // response leaves the fields as they were.
    override fun queryRateSuccess(rateInfos: InstitutionsRateResponse?) {
        Logger.d("etYouXuanPaySingle", rateInfos);

        if (rateInfos != null) {
            val result = rateInfos.rateInfos
            if (result != null && result.isNotEmpty()) {
                result.forEach {
                    when (it.tradeType) {
                        "33" -> limit(etCardPay, it.debitCardRate)
                        "40" -> limit(etWeChatOrAliPay, it.debitCardRate)
                        "50" -> limit(etWeChatOrAliPay, it.debitCardRate)
                        "90" -> limit(etUnionPay, it.debitCardRate)
                        "10" -> {
                            Logger.d("etYouXuanPaySingle", it.singleT0Cost);
                            limit(etYouXuanPay, it.debitCardRate)
                            etYouXuanPaySingle.setText(it.singleT0Cost)
                            etYouXuanPaySingle.setSelection(etYouXuanPaySingle.length())
                        }
                        "20" -> {
                            limit(etDebitCardOne, it.debitCardRate)
                            limit(etCreditCardOne, it.creditCardRate)
                        }
                        "30" -> {
                            limit(etCardZero, it.debitCardRate)
                            etCardSingleZero.setText(it.singleT0Cost)
                            etCardSingleZero.setSelection(etCardSingleZero.length())
                        }
                    }

                }

            }
        }
    }

    // Only sets the text and moves the cursor to the end; it does not restrict the value.
    private fun limit(text: EditText, content: String?) {
        text.setText(content)
        text.setSelection(text.length())
    }

    // Example with three policies: the first success sets position to 1 and loads policy 1; the
    // second sets it to 2, which equals size - 1, so the label changes to the finishing one; the
    // third sets it to 3, which equals size, so the screen shows the toast, returns RESULT_OK and
    // finishes. Any later call has position past size and does nothing.
    override fun modifyRateSuccess() {
        position++
        val policyInfos = LoginSession.policyInfos
        if (policyInfos == null || policyInfos.isEmpty()) {
            return
        }
        if (position < policyInfos.size) {
            // Back to the top so the user starts the next policy's form from its first field.
            scrollView.scrollTo(0, 0)
            deviceType = policyInfos[position]?.deviceType
            policyName = policyInfos[position]?.policyName
            policyId = policyInfos[position]?.policyId
            // Keeps the horizontal policy list's highlight in step with the policy now being
            // edited.
            adapter?.setSelectedPosition(position)
            if (position == policyInfos.size - 1) {
                btnComplete.text = "完成"
            }
            relCardT0.show()
            linCardT0.show()
            linCardT0Two.show()
            presenter?.loadInstitutionsRate(RateInfoRequest(orgId, policyId))
            presenter?.loadInstitutionsRateInterval(RateInfoRequest(orgId, policyId))
        } else {
            if (position == policyInfos.size) {
                showToast("修改成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    // Creates new Interval objects on every non-null response, so bounds from the previous policy
    // never carry over. Minimums come from rateInfos and maximums from deviceFeeList, matched by
    // trade type. A null response keeps the old bounds.
    override fun institutionRateIntervalSuccess(rateInfoInterval: InstitutionRateIntervalResponse?) {
        if (rateInfoInterval != null) {
            youXuanInterval = Interval()
            youXuanSingle = Interval()

            debitT0 = Interval()
            singleT0 = Interval()

            debitT1 = Interval()
            creditT1 = Interval()

            flashPay = Interval()

            weChatOrAliPay = Interval()

            unionInteralPay = Interval()

            val rateInfos = rateInfoInterval.rateInfos
            val deviceFeeList = rateInfoInterval.deviceFeeList
            if (rateInfos != null && rateInfos.isNotEmpty()) {

                rateInfos.forEach {
                    when (it.tradeType) {
                        "10" -> {
                            youXuanInterval?.min = it.minCardRate
                            youXuanSingle?.min = it.minSingle
                        }
                        "20" -> {
                            debitT1?.min = it.minDebitRate
                            creditT1?.min = it.minCardRate
                        }
                        "30" -> {
                            debitT0?.min = it.minCardRate
                            singleT0?.min = it.minSingle

                        }
                        "33" -> flashPay?.min = it.minDebitRate
                        "40" -> weChatOrAliPay?.min = it.minDebitRate
                        "50" -> weChatOrAliPay?.min = it.minDebitRate
                        "90" -> this.unionInteralPay?.min = it.minDebitRate

                    }
                }

            }

            if (deviceFeeList != null && deviceFeeList.isNotEmpty()) {
                deviceFeeList.forEach {
                    when (it.tradeType) {
                        "10" -> {
                            youXuanInterval?.max = it.maxCardRate
                            youXuanSingle?.max = it.maxSingle
                        }
                        "20" -> {
                            debitT1?.max = it.maxDebitRate
                            creditT1?.max = it.maxCardRate
                        }
                        "30" -> {
                            debitT0?.max = it.maxCardRate
                            singleT0?.max = it.maxSingle
                        }
                        "33" -> flashPay?.max = it.maxDebitRate
                        "40" -> weChatOrAliPay?.max = it.maxDebitRate
                        "50" -> weChatOrAliPay?.max = it.maxDebitRate
                        "90" -> unionInteralPay?.max = it.maxDebitRate
                    }
                }
            }
            // Only the "10" rate gets this fallback. If either bound is missing, both become "0",
            // so the range shows zero for both and scopeJudge then accepts only 0; for example,
            // min 0.5 with no max allows only 0. Other intervals keep their null bounds, and
            // scopeJudge does not range-check them.
            if (youXuanInterval?.min.isNullOrEmpty() || youXuanInterval?.max.isNullOrEmpty()) {
                youXuanInterval?.max = "0"
                youXuanInterval?.min = "0"
                setInterval(tvYouXuanPayInterval, youXuanInterval)
            } else {
                setInterval(tvYouXuanPayInterval, youXuanInterval)
            }
            // Per-transaction cost ranges are shown without the percent sign, unlike the rate
            // ranges.
            setInterval(tvYouXuanPaySingleInterval, youXuanSingle, true)

            setInterval(tvCardZeroInterval, debitT0)
            setInterval(tvCardSingleZeroInterval, singleT0, true)
            setInterval(tvDebitCardOneInterval, debitT1)
            setInterval(tvCreditCardOneInterval, creditT1)
            setInterval(tvCardPayInterval, flashPay)
            setInterval(tvWeChatOrAliPayInterval, weChatOrAliPay)
            setInterval(tvUnionPayInterval, unionInteralPay)
        }
    }

    // Returns true to block submission, after showing a toast, when the value is empty, is not
    // a valid number, or falls outside the inclusive [min, max] range. The range check is skipped
    // when either bound is empty, so a missing bound accepts any numeric text.
    private fun scopeJudge(
            saleAmount: String,
            scopeInfo: Interval?,
            scopeName: String
    ): Boolean {
        if (TextUtils.isEmpty(saleAmount)) {
            ToastUtils.show("请输入${scopeName}费率")
            return true
        }
        if (saleAmount.toDoubleOrNull() == null) {
            ToastUtils.show("请输入正确的格式")
            return true
        }
        if (!TextUtils.isEmpty(scopeInfo?.min) && !TextUtils.isEmpty(scopeInfo?.max)) {
            // The !! cannot hit null here, because both bounds were just checked to be non-empty.
            val min = scopeInfo?.min?.toDouble()!!
            val max = scopeInfo?.max?.toDouble()!!
            val toDouble = saleAmount.toDouble()
            // Both ends are inclusive: with min 0.5 and max 0.6, an input of 0.6 passes and 0.61
            // is rejected.
            if (!(toDouble >= min && toDouble <= max)) {
                ToastUtils.show("请输入${scopeName}费率区间值")

                return true
            }

        }
        return false
    }

    // true makes the field focusable and gives it the dark text colour; false, the default,
    // removes focus in both touch and non-touch modes and greys the text, which stops the user
    // from editing it.
    private fun setEditor(edit: EditText?, editable: Boolean = false) {
        if (editable) {
            edit?.isFocusableInTouchMode = true
            edit?.isFocusable = true
            edit?.setTextColor(Color.parseColor("#464646"))
        } else {
            edit?.isFocusable = false
            edit?.isFocusableInTouchMode = false
            edit?.setTextColor(Color.parseColor("#c5c5c5"))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setInterval(
            tvYouXuanPayInterval: TextView,
            interval: Interval?,
            isSingle: Boolean = false
    ) {
        // Resets colour and size on every call, so each range label looks the same however the
        // layout styled it.
        tvYouXuanPayInterval.setTextColor(Color.parseColor("#999999"))
        tvYouXuanPayInterval.textSize = 12F
        tvYouXuanPayInterval.text = when (isSingle) {
            true -> {
                "[${interval?.min}~${interval?.max}]"
            }
            else -> {
                "[${interval?.min}%~${interval?.max}%]"
            }
        }
    }

    // Applies only to users whose odName is "sxzfsktp". Because it sets hideUnionInteralPay, it
    // also changes what the click handler validates and sends.
    private fun updateSktpView() {
        val odName = UserSession.getUserInfo()?.result?.odName
        if (odName == "sxzfsktp") {
            hideUnionInteralPay = true
            setEditor(etUnionPay, false)
            tvUnionPayInterval.visibility = View.GONE
        }
    }

    // For "sxzfzgbp" users this repeats the editable setup and one-decimal filter that initViews
    // already applied to etCardSingleZero.
    private fun updateZgbpView() {
        val odName = UserSession.getUserInfo()?.result?.odName
        if (odName == "sxzfzgbp") {
            setEditor(etCardSingleZero, true)
            tvCardSingleZeroInterval.show()
            etCardSingleZero.filters = arrayOf<InputFilter>(
                    DecimalInputFilter().apply { decimalCount = 1 })
        }
    }

    // FROM_CLASS_DIRECTLY and FROM_CLASS_INSTITUTIONS are compared with the "class" intent extra
    // to choose the name label, and IS_SKIP is the key of the boolean extra read in
    // initBundleData.
    companion object {
        /**
         * 直营
         */
        const val FROM_CLASS_DIRECTLY = "直营"

        /**
         * 机构
         */
        const val FROM_CLASS_INSTITUTIONS = "机构"


        const val IS_SKIP = "跳过"

    }

}
