/*
 * Lets a user edit the reward settings of one activity for an organization and submit them. The
 * caller passes the activity's current values and the organization in intent extras.
 * initBundleData reads them, initViews builds a ModifyConfigurationPresenter, and initData draws a
 * summary for the activityType and asks the presenter for the allowed ranges. The presenter
 * answers through the StandardRangeView callbacks: standardRangeSuccess stores the ranges in
 * scopeData and prints them, and updateConfigurationSuccess closes the screen with RESULT_OK.
 * Pressing save validates only the inputs that apply to the current activityType, checks them
 * against scopeData through isScope, and sends one UpdateConfigurationRequest.
 */
package com.talnevel.klgj.ui.business.home.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.activity.config.ConfigPresenter
import app.activity.config.StandardRangeView
import app.dialog.picker.TextWatcherAdapter
import app.store.UserSession
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.inflateLayout
import app.util.ui.isCrashReportingEnabled
import app.util.ui.show

import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.DepositReturnAmountAdapter
import com.talnevel.klgj.entity.OrgAwardRatioItem
import com.talnevel.klgj.entity.common.CommonCustomRequest
import com.talnevel.klgj.entity.request.StandardRangeRequest
import com.talnevel.klgj.entity.request.UpdateConfigurationRequest
import com.talnevel.klgj.entity.response.CommonDepositAmountResponse
import com.talnevel.klgj.entity.response.DefaultActivityResponse
import com.talnevel.klgj.entity.response.StandardRangeResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.utilslib.widget.formatEditText.FormatEditText

/**
 * Acts as the StandardRangeView for its own presenter, so that presenter drives the loading
 * dialog, toasts and both success callbacks through the overrides in this class.
 */
class ModifyConfigurationActivity : UenBaseActivity(), View.OnClickListener, StandardRangeView{

    /**
     * Created in initViews; every presenter call uses a safe call, so a call made before initViews
     * is skipped.
     */
    private var presenter: ConfigPresenter? = null
    /**
     * The activity's current settings from the IK_DATA extra. Its activityType picks both the
     * layout branch in initData and the validation branch in onClick, and save does nothing while
     * it is null.
     */
    private var defaultData: DefaultActivityResponse?= null
    private var orgId: String = ""
    private var orgName: String = ""
    /**
     * Per-channel ratios from the IK_ORG_AWARD extra. They are only read on the path where
     * isCrashReportingEnabled() is true, and each non-null ratio makes its row visible and its
     * input required.
     */
    private var orgAwardRatio: OrgAwardRatioItem? = null
    /**
     * Sent with the request for activity types "1" and "9" only.
     */
    private var activityFlowId: String = ""
    /**
     * Taken from the intent and used by type "9". Types "1" and "2" use defaultData.activityNo
     * instead.
     */
    private var activityNo: String = ""
    /**
     * Set only by the text watcher in calculateOrg as the deposit return total minus the shop
     * share. It stays null until a valid shop amount is typed, and the type "1" request sends it
     * as it stands.
     */
    private var depositAgentReturn: String? = null
    var adapterDepositRefund: DepositReturnAmountAdapter? = null
    var adapterActivateCashBack: DepositReturnAmountAdapter? = null
    /**
     * Stays null until standardRangeSuccess gets a non-null response. While it is null, every
     * isScope call sees missing bounds and skips the range check, so save checks only for blank
     * input.
     */
    var scopeData:StandardRangeResponse? = null

    override fun getContentViewId(): Int = R.layout.activity_modify_configuration

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * Fills the fields that initData and onClick depend on, so it must run before initViews. A
     * missing string extra becomes "" rather than null.
     */
    override fun initBundleData() {
        val intent = intent
        if (intent != null) {
            findViewById<TextView?>(R.id.tvCenter)!!.text = intent.getStringExtra(CLASS_TITLE) ?: ""
            orgAwardRatio = intent.getParcelableExtra(IK_ORG_AWARD)
            activityFlowId = intent.getStringExtra(IK_ACTIVITY_FlowId) ?: ""
            activityNo = intent.getStringExtra(IK_ACTIVITY_NO) ?: ""
            defaultData = intent.getParcelableExtra(IK_DATA)
            orgId = intent.getStringExtra(IK_ORG_ID_CHILD) ?: ""
            orgName = intent.getStringExtra(IK_ORG_NAME_CHILD) ?: ""
        }
        // Hidden up front. initData fills in its text, but no code in this class shows it again.
        findViewById<TextView?>(R.id.tvActivityTime)?.hide()
    }

    @SuppressLint("SetTextI18n")
    override fun initListeners() {
        findViewById<Button>(R.id.btnSave).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llScaling).setOnClickListener(this)
    }

    /**
     * The visibility of the two org award blocks follows the same isCrashReportingEnabled() switch
     * that orgAwardActivityUpdate and standardRangeSuccess use, so all three choose the same set
     * of inputs.
     */
    override fun initViews() {
        // Must come before initData, because initData calls presenter.requestStandardRange and a
        // null presenter would skip that request.
        presenter = ModifyConfigurationPresenter(this, this)
        initData()
        if(!isCrashReportingEnabled()){
            findViewById<LinearLayout?>(R.id.llCommonOrgAwardConfig)!!.show()
            findViewById<View?>(R.id.llOrgAwardConfigByDealType)!!.hide()
        }else {
            findViewById<LinearLayout?>(R.id.llCommonOrgAwardConfig)!!.hide()
            findViewById<View?>(R.id.llOrgAwardConfigByDealType)!!.show()

        }
    }

    /**
     * Compares v against freshly looked-up views, so only btnSave and llScaling react. Any other
     * view that points here falls through both branches.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<Button>(R.id.btnSave)){
            val defaultData = defaultData ?: return
            // An activityType outside "1", "2", "8", "9", "11" and "14" matches no branch, so
            // nothing is sent.
            when(defaultData.activityType){
                "1" -> {
                    // Each input stays null when its default value is blank. The request then
                    // carries null for it, and its text box is never read.
                    var etActivateCashBackD: String? = null
                    if (!defaultData.depositCashbackAmountD.isNullOrBlank()){
                        etActivateCashBackD = findViewById<FormatEditText>(R.id.etActivateCashBackD).text?.trim()?.toString() ?: ""
                        if (etActivateCashBackD.isBlank()) {
                            showToast("请输入日结金额")
                            return
                        } else if(isScope(etActivateCashBackD,scopeData?.depositCashbackAmountDE,scopeData?.depositCashbackAmountDS,"请输入日结区间值")) return
                    }
                    var etActivateCashBackM: String? = null
                    if (!defaultData.depositCashbackAmountM.isNullOrBlank()){
                        etActivateCashBackM = findViewById<FormatEditText>(R.id.etActivateCashBackM).text?.trim()?.toString() ?: ""
                        if (etActivateCashBackM.isBlank()) {
                            showToast("请输入月结金额")
                            return
                        } else if(isScope(etActivateCashBackM,scopeData?.depositCashbackAmountME,scopeData?.depositCashbackAmountMS,"请输入月结区间值")) return
                    }
                    var etDepositReward: String? = null
                    if (!defaultData.depositRewardAmount.isNullOrBlank()){
                        etDepositReward = findViewById<FormatEditText>(R.id.etDepositReward).text?.trim()?.toString() ?: ""
                        if (etDepositReward.isBlank()) {
                            showToast("请输入押金奖励金额")
                            return
                        } else if(isScope(etDepositReward,scopeData?.depositRewardAmountE,scopeData?.depositRewardAmountS,"请输入押金奖励区间值")) return
                    }
                    var etDepositReturnShop: String? = null
                    if (!defaultData.depositShopReturn.isNullOrBlank()){
                        etDepositReturnShop = findViewById<FormatEditText>(R.id.etDepositReturnShop).text?.trim()?.toString() ?: ""
                        if (etDepositReturnShop.isBlank()) {
                            showToast("请输入退还商户金额")
                            return
                        } else if(isScope(etDepositReturnShop,"0",defaultData.depositReturnAmount,"请输入退还商户区间值")) return
                    }
                    // depositReturn is not read from a text box. It is the value calculateOrg last
                    // computed, which may still be null.
                    val request = UpdateConfigurationRequest(orgId = orgId, activityFlowId = activityFlowId, activityNo = defaultData.activityNo,
                        depositReturn = depositAgentReturn, depositShopReturn = etDepositReturnShop, pinCode = UserSession.instance.pinCode, depositCashbackAmountD = etActivateCashBackD,
                        depositCashbackAmountM = etActivateCashBackM, depositRewardAmount = etDepositReward)
                    presenter?.updateConfiguration(request)
                }
                "2" -> {
                    var etStandardCashBackD: String? = null
                    if (!defaultData.deviceCashbackAmountD.isNullOrBlank()){
                        etStandardCashBackD = findViewById<FormatEditText>(R.id.etStandardCashBackD).text?.trim()?.toString() ?: ""
                        if (etStandardCashBackD.isBlank()) {
                            showToast("请输入日结金额")
                            return
                        } else if(isScope(etStandardCashBackD,scopeData?.deviceCashbackAmountDE,scopeData?.deviceCashbackAmountDS,"请输入日结区间值")) return
                    }
                    var etStandardCashBackM: String? = null
                    if (!defaultData.deviceCashbackAmountM.isNullOrBlank()){
                        etStandardCashBackM = findViewById<FormatEditText>(R.id.etStandardCashBackM).text?.trim()?.toString() ?: ""
                        if (etStandardCashBackM.isBlank()) {
                            showToast("请输入月结金额")
                            return
                        } else if(isScope(etStandardCashBackM,scopeData?.deviceCashbackAmountME,scopeData?.deviceCashbackAmountMS,"请输入月结区间值")) return
                    }
                    var etStandardCashBack: String? = null
                    if (!defaultData.deviceCashbackAmount.isNullOrBlank()){
                        etStandardCashBack = findViewById<FormatEditText>(R.id.etStandardCashBack).text?.trim()?.toString() ?: ""
                        if (etStandardCashBack.isBlank()) {
                            showToast("请输入首次达标金额")
                            return
                        } else if(isScope(etStandardCashBack,scopeData?.deviceCashbackAmountE,scopeData?.deviceCashbackAmountS,"请输入首次达标区间值")) return
                    }
                    var etStandardCashBack2: String? = null
                    if (!defaultData.deviceCashbackAmount2.isNullOrBlank()){
                        etStandardCashBack2 = findViewById<FormatEditText>(R.id.etStandardCashBack2).text?.trim()?.toString() ?: ""
                        if (etStandardCashBack2.isBlank()) {
                            showToast("请输入第2&3次达标金额")
                            return
                        } else if(isScope(etStandardCashBack2,scopeData?.deviceCashbackAmount2E,scopeData?.deviceCashbackAmount2S,"请输入第2&3次达标区间值")) return
                    }
                    // Unlike type "1", this request carries no activityFlowId or depositReturn.
                    val request = UpdateConfigurationRequest(orgId = orgId,activityNo = defaultData.activityNo,pinCode = UserSession.instance.pinCode,
                        deviceCashbackAmount = etStandardCashBack,deviceCashbackAmount2 = etStandardCashBack2,deviceCashbackAmountD = etStandardCashBackD,deviceCashbackAmountM = etStandardCashBackM)
                    presenter?.updateConfiguration(request)
                }
                "8" -> {
                    // Validation and sending for the org award type live in
                    // orgAwardActivityUpdate, which chooses its inputs with
                    // isCrashReportingEnabled().
                    orgAwardActivityUpdate()
                }
                "9" -> {
                    // All four values are read up front with safe calls, so a missing view gives
                    // null instead of throwing.
                    val etFluxServiceAward = findViewById<FormatEditText>(R.id.etFluxServiceAward)?.text?.trim()?.toString()
                    val etNotFluxServiceAward = findViewById<FormatEditText>(R.id.etNotFluxServiceAward)?.text?.trim()?.toString()
                    val etFourFluxServiceAward = findViewById<FormatEditText>(R.id.etFourFluxServiceAward)?.text?.trim()?.toString()
                    val etNotFourFluxServiceAward = findViewById<FormatEditText>(R.id.etNotFourFluxServiceAward)?.text?.trim()?.toString()
                    // The first field is always required and must be a whole number. For example,
                    // ".5" gives the format toast, "5.0" gives the integer toast, and "5" passes
                    // on to the range check.
                    when {
                        etFluxServiceAward.isNullOrEmpty() -> showToast("请输入金额")
                        etFluxServiceAward!!.startsWith(".") -> showToast("请输入正确的格式")
                        etFluxServiceAward.contains(".") -> showToast("请输入整数")
                        else -> {
                            // The range check for the first field runs only when the activity has
                            // a default serveAwardAmount. Otherwise any whole number is accepted.
                            if (!defaultData.serveAwardAmount.isNullOrBlank()&& isScope(etFluxServiceAward,scopeData?.serveAwardAmountE,scopeData?.serveAwardAmountS,"请输入区间数")) return
                            // Each later field is required only when its default is neither blank
                            // nor "0". This matches the rule initData uses to show or hide that
                            // row.
                            if (!defaultData.nofirstServeAwardAmount.isNullOrBlank() && defaultData.nofirstServeAwardAmount != "0") {
                                if (etNotFluxServiceAward.isNullOrEmpty()) {
                                    showToast("请输入金额")
                                    return
                                } else if (etNotFluxServiceAward!!.startsWith(".")) {
                                    showToast("请输入正确的格式")
                                    return
                                } else if (etNotFluxServiceAward.contains(".")) {
                                    showToast("请输入整数")
                                    return
                                }
                                if (isScope(etNotFluxServiceAward,scopeData?.secondServeAwardAmountE,scopeData?.secondServeAwardAmountS,"请输入区间数")) return
                            }
                            if (!defaultData.fourServeAwardAmount.isNullOrBlank() && defaultData.fourServeAwardAmount != "0") {
                                if (etFourFluxServiceAward.isNullOrEmpty()) {
                                    showToast("请输入金额")
                                    return
                                } else if (etFourFluxServiceAward!!.startsWith(".")) {
                                    showToast("请输入正确的格式")
                                    return
                                } else if (etFourFluxServiceAward.contains(".")) {
                                    showToast("请输入整数")
                                    return
                                }
                                if (isScope(etFourFluxServiceAward,scopeData?.secondServeAwardAmountE,scopeData?.secondServeAwardAmountS,"请输入区间数")) return
                            }
                            if (!defaultData.nofirstFourServeAwardAmount.isNullOrBlank() && defaultData.nofirstFourServeAwardAmount != "0") {
                                if (etNotFourFluxServiceAward.isNullOrEmpty()) {
                                    showToast("请输入金额")
                                    return
                                } else if (etNotFourFluxServiceAward!!.startsWith(".")) {
                                    showToast("请输入正确的格式")
                                    return
                                } else if (etNotFourFluxServiceAward.contains(".")) {
                                    showToast("请输入整数")
                                    return
                                }
                                if (isScope(etNotFourFluxServiceAward,scopeData?.secondServeAwardAmountE,scopeData?.secondServeAwardAmountS,"请输入区间数")) return
                            }

                            // activityType is sent as "2" here, not the screen's "9". All four raw
                            // values are sent, including ones whose checks were skipped.
                            val request = UpdateConfigurationRequest(
                                orgId = orgId,
                                activityFlowId = activityFlowId,
                                activityNo = activityNo,
                                activityType = "2",
                                pinCode = UserSession.instance.pinCode,
                                secondServeAwardAmount = etNotFluxServiceAward,
                                serveAwardAmount = etFluxServiceAward,
                                fourServeAwardAmount = etFourFluxServiceAward,
                                nofirstFourServeAwardAmount = etNotFourFluxServiceAward
                            )
                            presenter?.updateConfiguration(request)
                        }
                    }

                }
                "11" -> {
                    // Only a missing value or a leading dot is rejected. Decimals are allowed
                    // here, unlike type "9".
                    val etFeeBackAward: String? = findViewById<FormatEditText>(R.id.etFeeBackAward)?.text?.trim()?.toString()
                    if (etFeeBackAward.isNullOrEmpty()) {
                        showToast("请输入金额")
                        return
                    } else if (etFeeBackAward.startsWith(".")) {
                        showToast("请输入正确的格式")
                        return
                    }else{
                        // The lower bound is feedbackAwardRateS and the upper bound is
                        // feedbackAwardRateE. This is the order the tvFeeBackAward label prints
                        // them in.
                        if(isScope(etFeeBackAward,scopeData?.feedbackAwardRateS,scopeData?.feedbackAwardRateE,"请输入区间数")){
                            return
                        }
                    }
                    // Types "11" and "14" share the same input and checks and differ only in the
                    // activityType they send, "3" here and "6" below.
                    val request = UpdateConfigurationRequest(orgId = orgId,activityType = "3",pinCode = UserSession.instance.pinCode,computeFeedbackAwardRate = etFeeBackAward)
                    presenter?.updateConfiguration(request)
                }
                "14" -> {
                    val etFeeBackAward: String? = findViewById<FormatEditText>(R.id.etFeeBackAward)?.text?.trim()?.toString()
                    if (etFeeBackAward.isNullOrEmpty()) {
                        showToast("请输入金额")
                        return
                    } else if (etFeeBackAward.startsWith(".")) {
                        showToast("请输入正确的格式")
                        return
                    }else{
                        if(isScope(etFeeBackAward,scopeData?.feedbackAwardRateS,scopeData?.feedbackAwardRateE,"请输入区间数")){
                            return
                        }
                    }
                    val request = UpdateConfigurationRequest(orgId = orgId,activityType = "6",pinCode = UserSession.instance.pinCode,computeFeedbackAwardRate = etFeeBackAward)
                    presenter?.updateConfiguration(request)
                }
            }
        } else if (v == findViewById<LinearLayout>(R.id.llScaling)){
            // Switches the summary container between expanded and collapsed and flips the arrow
            // icon to match. Only VISIBLE and GONE are matched, so any other visibility state
            // leaves the view unchanged.
            when (findViewById<LinearLayout>(R.id.isShow).visibility){
                View.VISIBLE -> {
                    findViewById<LinearLayout?>(R.id.isShow)!!.hide()
                    findViewById<ImageView>(R.id.ivScaling).setImageResource(R.drawable.activity_yellow_down)
                }
                View.GONE -> {
                    findViewById<LinearLayout?>(R.id.isShow)!!.show()
                    findViewById<ImageView>(R.id.ivScaling).setImageResource(R.drawable.activity_yellow_up)
                }
            }
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    /**
     * A null message is dropped instead of shown.
     */
    override fun showToast(msg: String?) {
        msg?.let { ToastUtils.show(it) }
    }

    @SuppressLint("SetTextI18n")
    override fun standardRangeSuccess(scopeData: StandardRangeResponse?) {
        scopeData?.let {
            this.scopeData = it
            // Every range label is filled whatever the activityType, so these views must exist in
            // the layout even when their sections are hidden.
            findViewById<TextView>(R.id.tvStandardCashBackInterval).text = "[${it.deviceCashbackAmountE}~${it.deviceCashbackAmountS}]区间值"
            findViewById<TextView>(R.id.tvStandardCashBackInterval2).text = "[${it.deviceCashbackAmount2E}~${it.deviceCashbackAmount2S}]区间值"
            findViewById<TextView>(R.id.tvStandardCashBackIntervalD).text = "[${it.deviceCashbackAmountDE}~${it.deviceCashbackAmountDS}]区间值"
            findViewById<TextView>(R.id.tvStandardCashBackIntervalM).text = "[${it.deviceCashbackAmountME}~${it.deviceCashbackAmountMS}]区间值"
            findViewById<TextView>(R.id.tvFluxServiceAward).text = "[${it.serveAwardAmountE}~${it.serveAwardAmountS}] 元"
            findViewById<TextView>(R.id.tvNotFluxServiceAward).text = "[${it.secondServeAwardAmountE}~${it.secondServeAwardAmountS}] "
            findViewById<TextView>(R.id.tvFeeBackAward).text = "[${it.feedbackAwardRateS}%~${it.feedbackAwardRateE}]%"
            findViewById<TextView>(R.id.tvActivateCashBackIntervalD).text = "[${it.depositCashbackAmountDE}~${it.depositCashbackAmountDS}]区间值"
            findViewById<TextView>(R.id.tvActivateCashBackIntervalM).text = "[${it.depositCashbackAmountME}~${it.depositCashbackAmountMS}]区间值"
            findViewById<TextView>(R.id.tvDepositRewardInterval).text = "[${it.depositRewardAmountE}~${it.depositRewardAmountS}]区间值"
            // This label does not come from the response. It shows 0 up to
            // defaultData.depositReturnAmount, which is the same cap that onClick and calculateOrg
            // enforce.
            findViewById<TextView>(R.id.tvDepositReturnShopInterval).text = "[${0}~${defaultData?.depositReturnAmount}]区间值"
            // Fills either the single-rate label or the six per-channel labels, following the same
            // switch that initViews uses to choose which block is visible.
            if(!isCrashReportingEnabled()){
                findViewById<TextView>(R.id.tvSingleTurnoverInterval).text = "[${it.activityRateE}~${it.activityRateS}] %*单笔交易额"
            }else{
                findViewById<TextView>(R.id.tvYXFRatioInterval).text = "[${it.yxfRatioMin}~${it.yxfRatioMax}] %*单笔交易额"
                findViewById<TextView>(R.id.tvT0RatioInterval).text = "[${it.t0RatioMin}~${it.t0RatioMax}] %*单笔交易额"
                findViewById<TextView>(R.id.tvT1RatioInterval).text = "[${it.t1RatioMin}~${it.t1RatioMax}] %*单笔交易额"
                findViewById<TextView>(R.id.tvYSFRatioInterval).text = "[${it.ysfRatioMin}~${it.ysfRatioMax}] %*单笔交易额"
                findViewById<TextView>(R.id.tvWXRatioInterval).text = "[${it.wxRatioMin}~${it.wxRatioMax}] %*单笔交易额"
                findViewById<TextView>(R.id.tvUnionPayRatioInterval).text = "[${it.ylRatioMin}~${it.ylRatioMax}] %*单笔交易额"
            }
        }
    }

    /**
     * Returns RESULT_OK to the caller, so the screen that started this one can tell that a save
     * reached the presenter's success path.
     */
    override fun updateConfigurationSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun depositReturnAmountFailure() {}

    @SuppressLint("SetTextI18n")
    fun depositReturnAmountSuccess(response: CommonDepositAmountResponse?) {}

    // Shows msg and returns true when v lies outside [min, max]; no check unless both bounds are set.
    private fun isScope(v:String, min:String?, max:String?, msg:String):Boolean{
        if (min==null||min.isBlank() ||max==null||max.isBlank())return false
        if (v.toDouble()<min.toDouble()){
            showToast(msg)
            return true
        }
        if (v.toDouble()>max.toDouble()){
            showToast(msg)
            return true
        }
        return false
    }
    /**
     * Registered only for type "1" activities that have a depositShopReturn. It keeps
     * depositAgentReturn and its label equal to the deposit return total minus what the user gives
     * the shop.
     */
    private fun calculateOrg(){
        findViewById<FormatEditText>(R.id.etDepositReturnShop).addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(editable: Editable?) {
                // Skips work when the total is missing or the box is blank. This includes the
                // blank text set just below, so clearing the box does not fire the toast a second
                // time.
                if (!defaultData?.depositReturnAmount.isNullOrEmpty()&&!editable.isNullOrBlank()){
                    // Both sides are parsed with toInt, so they must be whole numbers. With a
                    // total of "100" and an input of "30", depositAgentReturn becomes "70". An
                    // input of "120" is over the cap, so it shows the toast and clears the box.
                    if (defaultData?.depositReturnAmount!!.toInt()>=editable.toString().toInt()){
                        depositAgentReturn = defaultData?.depositReturnAmount?.toInt()?.minus(editable.toString().toInt()).toString()
                        findViewById<TextView>(R.id.tvDepositReturn).text = depositAgentReturn
                    }else{
                        showToast("请输入退还商户区间值")
                        findViewById<FormatEditText>(R.id.etDepositReturnShop).setText("")
                    }
                }
            }
        })
    }
    /**
     * Sets up two four-column grids, each backed by an adapter that starts with an empty list.
     */
    private fun initAdapter(){
        findViewById<RecyclerView>(R.id.rvDepositReturnAmount)?.layoutManager = GridLayoutManager(this,4)
        adapterDepositRefund = DepositReturnAmountAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rvDepositReturnAmount)?.adapter = adapterDepositRefund

        findViewById<RecyclerView>(R.id.rvActivateCashBackAmount)?.layoutManager = GridLayoutManager(this,4)
        adapterActivateCashBack= DepositReturnAmountAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rvActivateCashBackAmount)?.adapter = adapterActivateCashBack
    }
    @SuppressLint("SetTextI18n")
    private fun initData(){
        findViewById<TextView>(R.id.tvOrgName).text = orgName
        if (defaultData != null){
            // Uses the abbreviation when it is non-null and the full name otherwise.
            val activityName = defaultData?.activityAbbreviation ?: defaultData?.activityName
            findViewById<TextView>(R.id.tvActivityName).text = activityName
            findViewById<TextView>(R.id.tvActivityTime).text = "活动时间：${defaultData?.startDate}~${defaultData?.endDate}"
            when(defaultData?.activityType){
                "1" -> {
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_deposit)
                    findViewById<LinearLayout>(R.id.llActivateCashBack).show()
                    val list: MutableList<CommonCustomRequest> = mutableListOf()
                    // A row is added and its input shown for any non-null default, even a blank
                    // one. onClick only validates non-blank defaults, so a blank default shows an
                    // input that save never reads.
                    defaultData?.depositCashbackAmountD?.let { list.add(CommonCustomRequest("激活返现（日结）",it))
                        findViewById<LinearLayout>(R.id.llActivateCashBackD).show()}
                    defaultData?.depositCashbackAmountM?.let { list.add(CommonCustomRequest("激活返现（月结）",it))
                        findViewById<LinearLayout>(R.id.llActivateCashBackM).show()}
                    defaultData?.depositRewardAmount?.let { list.add(CommonCustomRequest("押金奖励",it))
                        findViewById<LinearLayout>(R.id.llDepositReward).show()}
                    defaultData?.depositShopReturn?.let { list.add(CommonCustomRequest("押金退还商户金额",it))
                        findViewById<LinearLayout>(R.id.llDepositReturnShop).show();calculateOrg()}
                    defaultData?.depositAgentReturn?.let { list.add(CommonCustomRequest("押金退还直属机构/直营金额",it))
                        findViewById<LinearLayout>(R.id.llDepositReturnOrg).show()}
                    fillData(list)
                    // Types "1" and "2" ask for ranges by activity number, with no third argument.
                    presenter?.requestStandardRange(StandardRangeRequest(orgId, defaultData?.activityNo, null, UserSession.instance.pinCode))
                }
                "2" -> {
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_no_deposit)
                    findViewById<LinearLayout>(R.id.llStandardCashBack).show()
                    val list: MutableList<CommonCustomRequest> = mutableListOf()
                    defaultData?.deviceCashbackAmountD?.let { list.add(CommonCustomRequest("首次达标返现（日结）",it))
                        findViewById<LinearLayout>(R.id.llStandardCashBackD).show()}
                    defaultData?.deviceCashbackAmountM?.let { list.add(CommonCustomRequest("首次达标返现（月结）",it))
                        findViewById<LinearLayout>(R.id.llStandardCashBackM).show()}
                    defaultData?.deviceCashbackAmount?.let { list.add(CommonCustomRequest("首次达标返现金额",it))
                        findViewById<LinearLayout>(R.id.llStandardCashBack1).show()}
                    defaultData?.deviceCashbackAmount2?.let { list.add(CommonCustomRequest("第2&3次达标返现金额",it))
                        findViewById<LinearLayout>(R.id.llStandardCashBack2).show()}
                    fillData(list)
                    presenter?.requestStandardRange(StandardRangeRequest(orgId, defaultData?.activityNo, null, UserSession.instance.pinCode))
                }
                "8" -> {
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_organization)
                    findViewById<TextView>(R.id.tvActivityTime).hide()
                    findViewById<LinearLayout>(R.id.llAgenciesReward).show()
                    // When isCrashReportingEnabled() is false, the summary is a single rewardRate
                    // line. Otherwise orgAwardActivityType builds one line for each channel ratio.
                    if (!isCrashReportingEnabled()){
                        val list: MutableList<CommonCustomRequest> = mutableListOf()
                        list.add(CommonCustomRequest("机构奖励","${defaultData?.rewardRate}%*单笔交易额"))
                        fillData(list)
                    }else{
                        orgAwardActivityType()
                    }
                    // Org award ranges are requested with "1" and no activity number. The request
                    // type sent for "9", "11" and "14" likewise differs from the screen's own
                    // activityType.
                    presenter?.requestStandardRange(StandardRangeRequest(orgId, null, "1", UserSession.instance.pinCode))
                }
                "9" -> {
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_flux_service)
                    findViewById<TextView>(R.id.tvActivityTime).hide()
                    findViewById<LinearLayout>(R.id.llFluxServiceAward).show()
                    val list: MutableList<CommonCustomRequest> = mutableListOf()
                    // A first-time award of blank or "0" is left out of the summary, but its input
                    // stays required in onClick.
                    if (!defaultData!!.serveAwardAmount.isNullOrBlank() && defaultData!!.serveAwardAmount != "0"){
                        list.add(CommonCustomRequest("单个商户首次2G流量服务奖励", "${defaultData?.serveAwardAmount}元"))
                    }
                    if (defaultData!!.nofirstServeAwardAmount.isNullOrBlank() || defaultData!!.nofirstServeAwardAmount == "0"){
                        findViewById<LinearLayout>(R.id.llNotFluxServiceAward).hide()
                    }else{
                        findViewById<LinearLayout>(R.id.llNotFluxServiceAward).show()
                        // The summary line prints secondServeAwardAmount, while the row's
                        // visibility depends on nofirstServeAwardAmount.
                        list.add(CommonCustomRequest("单个商户非首次2G流量服务奖励", "${defaultData?.secondServeAwardAmount}元"))
                    }
                    if (defaultData!!.fourServeAwardAmount.isNullOrBlank() || defaultData!!.fourServeAwardAmount == "0"){
                        findViewById<LinearLayout>(R.id.llFourFluxServiceAward).hide()
                    }else{
                        list.add(CommonCustomRequest("单个商户首次4G流量服务奖励", "${defaultData?.fourServeAwardAmount}元"))
                    }
                    if (defaultData!!.nofirstFourServeAwardAmount.isNullOrBlank() || defaultData!!.nofirstFourServeAwardAmount == "0"){
                        findViewById<LinearLayout>(R.id.llNotFourFluxServiceAward).hide()
                    }else{
                        list.add(CommonCustomRequest("单个商户非首次4G流量服务奖励", "${defaultData?.nofirstFourServeAwardAmount}元"))
                    }
                    fillData(list)
                    // Uses the activityNo from the intent rather than defaultData.activityNo.
                    presenter?.requestStandardRange(StandardRangeRequest(orgId, activityNo, "2", UserSession.instance.pinCode))
                }
                "11" -> {
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_fee_back)
                    findViewById<TextView>(R.id.tvActivityTime).hide()
                    findViewById<LinearLayout>(R.id.llFeeBackAward).show()
                    val list: MutableList<CommonCustomRequest> = mutableListOf()
                    list.add(CommonCustomRequest("回馈奖励参数","${defaultData?.feedbackAwardRate}%"))
                    fillData(list)
                    presenter?.requestStandardRange(StandardRangeRequest(orgId, null, "3",UserSession.instance.pinCode))
                }
                "14" ->{
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_fee_back)
                    findViewById<TextView>(R.id.tvActivityTime).hide()
                    findViewById<LinearLayout>(R.id.llFeeBackAward).show()
                    val list: MutableList<CommonCustomRequest> = mutableListOf()
                    list.add(CommonCustomRequest("回馈奖励参数","${defaultData?.feedbackAwardRate}%"))
                    fillData(list)
                    presenter?.requestStandardRange(StandardRangeRequest(orgId, null, "6",UserSession.instance.pinCode))
                }
            }
        }
    }

    /**
     * Replaces the whole contents of the collapsible isShow container with one inflated row per
     * item. Only the latest call's list stays on screen, and a null list just clears it.
     */
    private fun fillData(dataList: List<CommonCustomRequest>?){
        findViewById<LinearLayout?>(R.id.isShow)?.removeAllViews()
        dataList?.forEach {
            val view = inflateLayout(this,R.layout.view_common_activity_management)
            view.findViewById<TextView?>(R.id.tvText)?.text = it.text
            view.findViewById<TextView?>(R.id.tvData)?.text = it.data
            findViewById<LinearLayout?>(R.id.isShow)?.addView(view)
        }
    }

    /**
     * Each channel ratio in orgAwardRatio that is non-null adds a summary line and makes its input
     * row visible. orgAwardActivityUpdate uses the same non-null test to decide which inputs are
     * required.
     */
    private fun orgAwardActivityType() {
        val list: MutableList<CommonCustomRequest> = mutableListOf()
        orgAwardRatio?.yxfRatio?.let { list.add(CommonCustomRequest("优选付：",it+"%*单笔交易额")); findViewById<RelativeLayout>(R.id.rlOrgAwardYXF).show() }
        orgAwardRatio?.t0Ratio?.let { list.add(CommonCustomRequest("刷卡T0：",it+"%*单笔交易额")); findViewById<RelativeLayout>(R.id.rlOrgAwardT0).show() }
        orgAwardRatio?.t1Ratio?.let { list.add(CommonCustomRequest("刷卡T1：",it+"%*单笔交易额")); findViewById<RelativeLayout>(R.id.rlOrgAwardT1).show() }
        orgAwardRatio?.ysfRatio?.let { list.add(CommonCustomRequest("手机pay：",it+"%*单笔交易额")); findViewById<RelativeLayout>(R.id.rlOrgAwardYSF).show() }
        orgAwardRatio?.wxRatio?.let { list.add(CommonCustomRequest("微信/支付宝：",it+"%*单笔交易额")); findViewById<RelativeLayout>(R.id.rlOrgAwardWX).show() }
        orgAwardRatio?.ylRatio?.let { list.add(CommonCustomRequest("银联：",it+"%*单笔交易额")); findViewById<RelativeLayout>(R.id.rlOrgAwardWX).show() }
        fillData(list)
    }

    /**
     * Validates and sends the org award settings, choosing between one overall rate and
     * per-channel ratios by isCrashReportingEnabled().
     */
    private fun orgAwardActivityUpdate() {
        if (!isCrashReportingEnabled()){
            val etSingleTurnover = findViewById<FormatEditText>(R.id.etSingleTurnover)?.text?.trim()?.toString()
            // Only a failed range check returns early. The other failures end the if-chain after
            // their toast, so the request in the last branch is sent only when every check passes.
            if (etSingleTurnover.isNullOrEmpty())showToast("请输入单笔交易额")
            else if(etSingleTurnover.startsWith(".")) showToast("请输入正确的格式")
            else if(isScope(etSingleTurnover,scopeData?.activityRateE,scopeData?.activityRateS,"请输入区间数"))return
            else {
                presenter?.updateConfiguration(
                    UpdateConfigurationRequest(
                        orgId = orgId,
                        activityType = "1",
                        activityRate = etSingleTurnover,
                        pinCode = UserSession.instance.pinCode
                    )
                )
            }
        }else{
            var etYXFRatio: String? = null
            var etT0Ratio: String? = null
            var etT1Ratio: String? = null
            var etYSFRatio: String? = null
            var etWXRatio: String? = null
            // If orgAwardRatio is null, nothing is checked and the request below goes out with
            // every ratio null.
            orgAwardRatio?.let {
                if (it.yxfRatio!=null){
                    etYXFRatio = findViewById<FormatEditText>(R.id.etYXFRatio).text.toString().trim()
                    // text.toString().trim() never yields null, so the non-null assertion holds.
                    // The only failures are an empty box or a value outside the yxfRatio bounds.
                    if (etYXFRatio!!.isEmpty()){
                        ToastUtils.show("请输入优选付机构奖励比例"); return
                    }else if (isScope(etYXFRatio!!,scopeData?.yxfRatioMin,scopeData?.yxfRatioMax,"请输入优选付区间数"))return
                }
                if (it.t0Ratio!=null){
                    etT0Ratio = findViewById<FormatEditText>(R.id.etT0Ratio).text.toString().trim()
                    if (etT0Ratio!!.isEmpty()){
                        ToastUtils.show("请输入刷卡T0机构奖励比例"); return
                    }else if (isScope(etT0Ratio!!,scopeData?.t0RatioMin,scopeData?.t0RatioMax,"请输入刷卡T0区间数"))return
                }
                if (it.t1Ratio!=null){
                    etT1Ratio = findViewById<FormatEditText>(R.id.etT1Ratio).text.toString().trim()
                    if (etT1Ratio!!.isEmpty()){
                        ToastUtils.show("请输入刷卡T1机构奖励比例"); return
                    }else if (isScope(etT1Ratio!!,scopeData?.t1RatioMin,scopeData?.t1RatioMax,"请输入刷卡T1区间数"))return
                }
                if (it.ysfRatio!=null){
                    etYSFRatio = findViewById<FormatEditText>(R.id.etYSFRatio).text.toString().trim()
                    if (etYSFRatio!!.isEmpty()){
                        ToastUtils.show("请输入手机pay机构奖励比例"); return
                    }else if (isScope(etYSFRatio!!,scopeData?.ysfRatioMin,scopeData?.ysfRatioMax,"请输入手机pay区间数"))return
                }
                if (it.wxRatio!=null){
                    etWXRatio = findViewById<FormatEditText>(R.id.etWXRatio).text.toString().trim()
                    if (etWXRatio!!.isEmpty()){
                        ToastUtils.show("请输入微信/支付宝机构奖励比例"); return
                    }else if (isScope(etWXRatio!!,scopeData?.wxRatioMin,scopeData?.wxRatioMax,"请输入微信/支付宝区间数"))return
                }
            }
            // Always sends activityType "1" and ylRatio as null. Ratios whose channel is absent
            // from orgAwardRatio are sent as null.
            presenter?.updateConfiguration(UpdateConfigurationRequest(
                orgId = orgId,
                t0Ratio = etT0Ratio,
                t1Ratio = etT1Ratio,
                wxRatio = etWXRatio,
                ylRatio = null,
                ysfRatio = etYSFRatio,
                yxfRatio = etYXFRatio,
                activityType = "1",
                pinCode = UserSession.instance.pinCode
            ))
        }
    }

    /**
     * These are the intent extra keys a caller must use to start this screen. initBundleData reads
     * title, orgAward, activityFlowId, activityNo, data, orgId and orgName.
     */
    companion object {
        const val CLASS_TITLE = "title"
        const val IK_ACTIVITY_FlowId = "activityFlowId"
        const val IK_ACTIVITY_NO = "activityNo"
        const val IK_CASHBACK_AMOUNT = "cashBackAmount"
        const val IK_DATA = "data"
        const val IK_ORG_AWARD = "orgAward"
        const val IK_ORG_ID_CHILD = "orgId"
        const val IK_ORG_NAME_CHILD = "orgName"
        const val IK_SHOP_AMOUNT = "shopAmount"
        const val TAG = "ModifyConfigurationActivity"
    }
}
