/*
 * Lets the user view and change the settlement rates of one direct or institution organisation,
 * which is identified by intent extras. On start the screen asks the presenter for the current
 * rates and for the allowed intervals. The presenter answers through queryRateSuccess, which fills
 * the editors, and institutionRateIntervalSuccess, which stores one Interval per field and prints
 * its bounds. On the complete button each active rate is checked against its Interval, and then
 * all rates are grouped by trade type code into one modify request. A successful change, or the
 * skip action, returns RESULT_OK and closes the screen, and odName values from resources and
 * UserInfoCache decide which rows are shown and checked.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import app.store.UserSession
import app.kit.main.cache.user.UserInfoCache
import app.zalveren.rate.contract.InstitutionRateView
import app.zalveren.rate.contract.RateEditActions
import app.util2.DecimalInputFilter
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hasYXF
import app.util.ui.hide
import app.util.ui.show
import app.util.ui.takeColor

import com.hk.klhbzs.R
import com.talnevel.klgj.entity.request.ModifyInstitutionsRateChild
import com.talnevel.klgj.entity.request.ModifyInstitutionsRateRequest
import com.talnevel.klgj.entity.request.RateInfoRequest
import com.talnevel.klgj.entity.response.InstitutionRateIntervalResponse
import com.talnevel.klgj.entity.response.InstitutionsRateResponse
import com.talnevel.klgj.entity.response.Interval
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.activity_modify_institution_rate.*

//机构费率
class ModifyInstitutionRateActivity : UenBaseActivity(), InstitutionRateView {

    // FROM_CLASS_DIRECTLY and FROM_CLASS_INSTITUTIONS are matched against the "class" extra to
    // pick the organisation name label, and IS_SKIP is the key of the boolean extra that turns on
    // the skip text.
    companion object {
        const val FROM_CLASS_DIRECTLY = "直营"
        const val FROM_CLASS_INSTITUTIONS = "机构"
        const val IS_SKIP = "跳过"
    }

    private var typeClass: String? = null
    private var orgId: String? = null
    private var presenter: RateEditActions? = null
    private var name: String? = null
    // These are the bounds for each rate field, filled by institutionRateIntervalSuccess and read
    // by scopeJudge. They stay null until that callback runs.
    private var youXuanInterval: Interval? = null
    private var youXuanSingle: Interval? = null
    private var debitT0: Interval? = null
    private var singleT0: Interval? = null
    private var debitT1: Interval? = null
    private var creditT1: Interval? = null
    private var flashPay: Interval? = null
    private var weChatOrAliPay: Interval? = null
    private var unionPay: Interval? = null
    // Set by queryRateSuccess from the "33" entry, this decides whether the phone pay rate is
    // validated and sent.
    private var isPhonePay = false
    private var isShowSkip = false
    // Set only by updateSktpView, and read by the complete button: when it is true, the youxuan
    // and union pay rates are neither checked nor sent.
    private var hideShangkeTongView=false
    private var settlementType:String?=null
    private var showZgbTo=false

    //设置文本并把光标移到末尾
    private fun limit(text: EditText, s: String?) {
        text.setText(s)
        text.setSelection(text.length())
    }

    //区间判断
    private fun scopeJudge(s: String, interval: Interval?, s1: String): Boolean {
        //判空
        if (TextUtils.isEmpty(s)) {
            // A true result means the input failed and the caller must stop; the toast names the
            // field through s1.
            ToastUtils.showMessage("请输入${s1}费率")
            return true
        } else if (s.toDoubleOrNull() == null) {
            ToastUtils.showMessage("请输入正确的格式")
            return true
        } else {
            val min = interval?.min
            val max = interval?.max
            // The range check runs only when both bounds are present. Until the interval response
            // arrives, or for a trade type it leaves without a bound, only the empty and format
            // checks apply.
            if (!min.isNullOrEmpty()&&!max.isNullOrEmpty() ){
                // Bounds arrive as strings and are parsed here, and both ends are inclusive. With
                // min "0.5" and max "0.6", an input of "0.6" passes, while "0.61" shows the
                // interval toast and returns true.
                val minDouble = min!!.toDouble()
                val maxDouble = max!!.toDouble()
                val SDouble = s.toDouble()
                //区间判断
                if (!(SDouble >= minDouble && SDouble <= maxDouble)) {
                    ToastUtils.showMessage("请输入${s1}费率区间值")
                    return true
                }
            }
        }
        return false
    }

    override fun getContentViewId(): Int = R.layout.activity_modify_institution_rate

    // Missing extras become empty strings, so orgId is non-null whenever an intent exists, and the
    // loads in initViews still run with it.
    override fun initBundleData() {
        intent?.let {
            typeClass = it.getStringExtra("class") ?: ""
            orgId = it.getStringExtra("id") ?: ""
            name = it.getStringExtra("name") ?: ""
            isShowSkip = it.getBooleanExtra(IS_SKIP, false)
        }
    }

    override fun initViews() {
        var  userInfo = UserInfoCache.getUserInfo()
        userInfo?.let {
            if (it.result?.odName.equals("sxzfzgbp")){
                showZgbTo=true
            }
        }
        // The title embeds the card number held by UserSession.
        tvCenter.text = "修改${UserSession.instance.getCardNumber()}结算费率"
        // Without the skip extra, tvRight keeps its layout text, but its click listener is set in
        // initListeners either way.
        if (isShowSkip) {
            tvRight.text = "跳过  "
            tvRight.setTextColor(this@ModifyInstitutionRateActivity.takeColor(R.color.colorAccent))
        }
        typeClass?.let {
            when (it) {
                FROM_CLASS_DIRECTLY -> {
                    //直营修改费率
                    tvOrgNameLabel.text = "直营名称"
                }
                FROM_CLASS_INSTITUTIONS -> {
                    //机构修改费率
                    tvOrgNameLabel.text = "机构名称"
                }
                else -> {

                }
            }
        }
        tvOrgName.text = name
        // All loads and the final change go through this presenter, so it must be created before
        // the two loads below and before any click. Both loads are sent with the same orgId and
        // mechanism id.
        presenter = ModifyInstitutionRatePresenter(this, this)
        orgId?.let {
            presenter?.loadInstitutionsRate(RateInfoRequest(it, UserSession.instance.getMechanismId()))
            presenter?.loadInstitutionsRateInterval(
                RateInfoRequest(
                    it,
                    UserSession.instance.getMechanismId()
                )
            )
        }
        // The single withdrawal editor is made editable and given a DecimalInputFilter set to one
        // decimal place. Assigning the array replaces any filters set by the layout.
        setEditor(etCardSingleZero, true)
        tvCardSingleZeroInterval.show()
        val filters = arrayOfNulls<InputFilter>(1)
        val inputFilter = DecimalInputFilter()
        inputFilter.setDecimalPlaces(1) //设置小数位数
        filters[0] = inputFilter
        etCardSingleZero.filters = filters

        // The youxuan single fee editor gets the same editable state, visible interval label and
        // one-decimal filter as the single withdrawal editor above.
        setEditor(etYouXuanPaySingle, true)
        tvYouXuanPaySingleInterval.show()
        val filters1 = arrayOfNulls<InputFilter>(1)
        val inputFilter1 = DecimalInputFilter()
        inputFilter1.setDecimalPlaces(1) //设置小数位数
        filters1[0] = inputFilter1
        etYouXuanPaySingle.filters = filters1

        // hasYXF() may show the youxuan row first, and the branches below can then show or hide it
        // again depending on the build's odName resource and the signed-in user's odName. If user
        // info is missing in the first branch, the hasYXF result stands. Validation of youxuan
        // follows hasYXF() and hideShangkeTongView, not this visibility.
        if (hasYXF()) {
            findViewById<LinearLayout>(R.id.llOrgYouXuanPay)?.show()
        }
        if (getString(R.string.odName) == "sxzs" || getString(R.string.odName) == "sxzse" || getString(R.string.odName) == "sxzsjg" || getString(R.string.odName) == "sxzszyb") {
            UserInfoCache.getUserInfo()?.result?.odName?.let { odName ->
                if (odName == "sxzf" || odName == "sxzfzgbp" ||
                    odName == "sxzfsktp" || odName == "sxzfhfp") {
                    findViewById<LinearLayout>(R.id.llOrgYouXuanPay)?.show()
                } else {
                    findViewById<LinearLayout>(R.id.llOrgYouXuanPay)?.hide()
                }
            }
        } else if (getString(R.string.odName) == "dgj") {
            findViewById<LinearLayout>(R.id.llOrgYouXuanPay)?.hide()
        } else  if (getString(R.string.odName) == "jzs") {
            findViewById<LinearLayout>(R.id.llOrgYouXuanPay)?.show()
        }

        // The union pay row is always shown here, but updateSktpView, run next, can still lock its
        // editor.
        findViewById<LinearLayout>(R.id.llUnionPay)?.show()

        // Both run after the settings above, so their changes take effect last; updateSktpView
        // also sets the flag that the complete button reads.
        updateSktpView()
        updateZgbpView()
    }

    override fun initListeners() {
        // Skip sends nothing and returns the same RESULT_OK code as a successful change.
        tvRight.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        btnComplete.setOnClickListener {
            // All values are trimmed strings. scopeJudge runs on them in a fixed order, and the
            // first failure ends the click after a single toast.
            val youXuan = etYouXuanPay.text.trim().toString()
            val youXuanSingle = etYouXuanPaySingle.text.trim().toString()
            val debitT0 = etCardZero.text.trim().toString()
            val singleT0 = etCardSingleZero.text.trim().toString()
            val debitT1 = etDebitCardOne.text.trim().toString()
            val creditT1 = etCreditCardOne.text.trim().toString()
            val flashPay = etCardPay.text.trim().toString()
            val weChatOrAliPay = etWeChatOrAliPay.text.trim().toString()
            val uniPay = etUnionPay.text.trim().toString()
            if (hasYXF() && !hideShangkeTongView) {
                //判断优选费率
                    if (scopeJudge(youXuan, youXuanInterval, "优选付")) {
                        return@setOnClickListener
                    }
            }
            // The T0 and single withdrawal checks run only for accountType "01". For other
            // accounts the T0 values are still sent below without any check.
            if (app.user.session.UserSession.getUserInfo()?.result?.accountType == "01") {
                //判断T0费率
                if (scopeJudge(debitT0, this.debitT0, "T0")) {
                    return@setOnClickListener
                }
                //判断单笔提现费率
                if (scopeJudge(singleT0, this.singleT0, "单笔提现")) {
                    return@setOnClickListener
                }


                //判断优选单笔T0手续费
                if (hasYXF() && !hideShangkeTongView) {
                        //判断优选单笔T0手续费
                        if (scopeJudge(youXuanSingle, this.youXuanSingle, "单笔提现")) {
                            return@setOnClickListener
                        }
                }
            }
            //判断T1借记卡费率
            if (scopeJudge(debitT1, this.debitT1, "T1借记卡")) {
                return@setOnClickListener
            }
            //判断T1贷记卡费率
            if (scopeJudge(creditT1, this.creditT1, "T1贷记卡")) {
                return@setOnClickListener
            }
            //判断快捷支付费率
            if (isPhonePay) {
                if (scopeJudge(flashPay, this.flashPay, "手机pay")) {
                    return@setOnClickListener
                }
            }
            //判断微信与支付宝费率
            if (scopeJudge(weChatOrAliPay, this.weChatOrAliPay, "微信与支付宝")) {
                return@setOnClickListener
            }
            //判断银联费率
            if (!hideShangkeTongView) {
                if (scopeJudge(uniPay, this.unionPay, "银联")) {
                    return@setOnClickListener
                }
            }

            // Each child carries the trade type code also used by the query and interval
            // callbacks: 10 youxuan, 20 T1, 30 T0, 33 phone pay, 40 and 50 WeChat and Alipay, 90
            // union pay. The one WeChat and Alipay field is sent under both 40 and 50.
            val array = arrayListOf<ModifyInstitutionsRateChild>()

            if (hasYXF() && !hideShangkeTongView) {
                array.add(ModifyInstitutionsRateChild("10", youXuan, youXuan, youXuanSingle))
            }
            array.add(ModifyInstitutionsRateChild("20", debitT1, creditT1))
            array.add(ModifyInstitutionsRateChild("30", debitT0, debitT0, singleT0))
            if (isPhonePay) {
                array.add(ModifyInstitutionsRateChild("33", flashPay, flashPay))
            }
            array.add(ModifyInstitutionsRateChild("40", weChatOrAliPay, weChatOrAliPay))
            array.add(ModifyInstitutionsRateChild("50", weChatOrAliPay, weChatOrAliPay))
            if (!hideShangkeTongView) {
                array.add(ModifyInstitutionsRateChild("90", uniPay, uniPay))
            }
            // Nothing is sent when orgId is null, which here happens only when the activity had no
            // intent.
            orgId?.let {
                presenter?.modifyInstitutionsRate(
                    ModifyInstitutionsRateRequest(
                        it,
                        UserSession.instance.getMechanismId(),
                        array
                    )
                )
            }
        }
    }

    override fun showToast(s: String?) {
        s?.let {
            ToastUtils.showMessage(it)
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    // When z is true the field becomes editable with dark text. When z is false, focus is removed
    // in both touch and non-touch modes and the text is greyed; this is how union pay is locked
    // for sxzfsktp users.
    private fun setEditor(text: EditText?, z: Boolean = false) {
        if (z) {
            text?.isFocusableInTouchMode = true
            text?.isFocusable = true
            text?.setTextColor(Color.parseColor("#464646"))
        } else {
            text?.isFocusable = false
            text?.isFocusableInTouchMode = false
            text?.setTextColor(Color.parseColor("#c5c5c5"))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setInterval(view: TextView, interval: Interval?, z: Boolean = false) {
        // When z is true the bounds are printed as plain numbers, as used for the single fee
        // fields. Otherwise a percent sign follows each bound, so min 0.5 and max 0.6 give
        // [0.5%~0.6%].
        view.setTextColor(Color.parseColor("#999999"))
        view.textSize = 12f
        if (z) {
            view.text = "[${interval?.min}~${interval?.max}]"
        } else {
            view.text = "[${interval?.min}%~${interval?.max}%]"
        }
    }

    override fun institutionRateIntervalSuccess(it: InstitutionRateIntervalResponse?) {
        it?.let {
            // Every Interval is replaced with a fresh one, so a repeated callback does not keep
            // bounds from an earlier reply.
            youXuanInterval = Interval()
            youXuanSingle = Interval()
            debitT0 = Interval()
            singleT0 = Interval()
            debitT1 = Interval()
            creditT1 = Interval()
            flashPay = Interval()
            weChatOrAliPay = Interval()
            unionPay = Interval()
            // Lower bounds come from rateInfos and upper bounds from deviceFeeList, matched by
            // tradeType. A type present in only one list leaves the other bound null, which turns
            // off scopeJudge's range check for it. Types 40 and 50 write the same Interval, so the
            // later entry in each list wins.
            val minRate = it.rateInfos
            val maxRate = it.deviceFeeList
            if (!minRate.isNullOrEmpty()) {
                minRate.forEach {
                    when (it.tradeType) {
                        "10" -> {
                            youXuanInterval?.min = it.minDebitRate
                            youXuanSingle?.min = it.minSingle
                        }
                        "20" -> {
                            debitT1?.min = it.minDebitRate
                            creditT1?.min = it.minCardRate

                        }
                        "30" -> {
                            debitT0?.min = it.minDebitRate
                            singleT0?.min = it.minSingle
                        }
                        "33" -> {
                            flashPay?.min = it.minDebitRate
                        }
                        "40" -> {
                            weChatOrAliPay?.min = it.minDebitRate
                        }
                        "50" -> {
                            weChatOrAliPay?.min = it.minDebitRate
                        }
                        "90" -> {
                            unionPay?.min = it.minDebitRate
                        }
                    }
                }
            }
            if (!maxRate.isNullOrEmpty()) {
                maxRate.forEach {
                    when (it.tradeType) {
                        "10" -> {
                            youXuanInterval?.max = it.maxDebitRate
                            youXuanSingle?.max = it.maxSingle
                        }
                        "20" -> {
                            debitT1?.max = it.maxDebitRate
                            creditT1?.max = it.maxCardRate

                        }
                        "30" -> {
                            debitT0?.max = it.maxDebitRate
                            singleT0?.max = it.maxSingle
                        }
                        "33" -> {
                            flashPay?.max = it.maxDebitRate
                        }
                        "40" -> {
                            weChatOrAliPay?.max = it.maxDebitRate
                        }
                        "50" -> {
                            weChatOrAliPay?.max = it.maxDebitRate

                        }
                        "90" -> {
                            unionPay?.max = it.maxDebitRate
                        }
                    }
                }
            }
            // Only the youxuan interval gets a fallback. If either bound is missing, both become
            // "0", so scopeJudge then accepts only a value equal to 0.
            if (youXuanInterval?.min.isNullOrEmpty()||youXuanInterval?.max.isNullOrEmpty()){
                youXuanInterval?.max="0"
                youXuanInterval?.min="0"
                setInterval(tvYouXuanPayInterval, youXuanInterval)
            }else{
                setInterval(tvYouXuanPayInterval, youXuanInterval)
            }
            // The single fee labels pass true and so show bounds without a percent sign; the rate
            // labels show percentages.
            setInterval(tvYouXuanPaySingleInterval, youXuanSingle, true)
            setInterval(tvCardZeroInterval, debitT0)
            setInterval(tvCardSingleZeroInterval, singleT0, true)
            setInterval(tvDebitCardOneInterval, debitT1)
            setInterval(tvCreditCardOneInterval, creditT1)
            setInterval(tvCardPayInterval, flashPay)
            setInterval(tvWeChatOrAliPayInterval, weChatOrAliPay)
            setInterval(tvUnionPayInterval, unionPay)
        }
    }

    // This runs after the presenter reports that the change went through. It tells the user, hands
    // RESULT_OK to the caller and closes the screen.
    override fun modifyRateSuccess() {
        showToast("修改成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun queryRateSuccess(it: InstitutionsRateResponse?) {
        it?.let {
            val rateInfos = it.rateInfos
            if (!rateInfos.isNullOrEmpty()) {
                // isPhonePay and the phone pay row follow the debitCardRate of the "33" entry,
                // which decides whether "33" is shown and sent.
                rateInfos.forEach {
                    val cardRate = rateInfos.firstOrNull { r -> r.tradeType == "33" }?.debitCardRate
                    if (cardRate.isNullOrEmpty()) {
                        findViewById<LinearLayout>(R.id.LinPay)?.hide()
                        findViewById<TextView>(R.id.tvModifyPhonePay)?.hide()
                        findViewById<TextView>(R.id.tvCardPayInterval)?.hide()
                        isPhonePay = false
                    } else {
                        findViewById<LinearLayout>(R.id.LinPay)?.show()
                        findViewById<TextView>(R.id.tvModifyPhonePay)?.show()
                        findViewById<TextView>(R.id.tvCardPayInterval)?.show()
                        isPhonePay = true
                    }
                    // Each editor is filled from the entry with its trade type. Types 40 and 50
                    // share one editor, so the later of them in the list decides its text.
                    when (it.tradeType) {
                        "10" -> {
                            limit(etYouXuanPay, it.debitCardRate)
                            // The single fee fields set the text and move the cursor to the end
                            // directly, with the same effect as limit.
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
                        "33" -> {
                            limit(etCardPay, it.debitCardRate)
                        }
                        "40" -> {
                            limit(etWeChatOrAliPay, it.debitCardRate)
                        }
                        "50" -> {
                            limit(etWeChatOrAliPay, it.debitCardRate)
                        }
                        "90" -> {
                            limit(etUnionPay, it.debitCardRate)
                        }
                    }
                }
            }
        }
    }

    private fun updateSktpView(){
        var  userInfo = UserInfoCache.getUserInfo()
        userInfo?.let {
            // For users whose odName is "sxzfsktp", the union pay editor is locked and its
            // interval label removed from layout. The flag also makes the complete button skip
            // union pay and youxuan.
            if (it.result?.odName.equals("sxzfsktp")){
                hideShangkeTongView=true
                setEditor(etUnionPay, false)
                tvUnionPayInterval.visibility = View.GONE
            }
        }

    }

    private fun updateZgbpView(){
        var  userInfo = UserInfoCache.getUserInfo()
        userInfo?.let {
            // For "sxzfzgbp" users, the single withdrawal editor gets the same editable state,
            // visible interval label and one-decimal filter that initViews already gives it.
            if (it.result?.odName.equals("sxzfzgbp")){
                setEditor(etCardSingleZero, true)
                findViewById<TextView>(R.id.tvCardSingleZeroInterval)?.show()
                val filters = arrayOfNulls<InputFilter>(1)
                val inputFilter = DecimalInputFilter()
                inputFilter.setDecimalPlaces(1) //设置小数位数
                filters[0] = inputFilter
                etCardSingleZero.filters = filters
            }
        }

    }
}
