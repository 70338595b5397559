/*
 * Shows one reward activity's current configuration and lets the user submit changed values for
 * it. initBundleData copies the intent extras into fields. initViews creates the presenter and
 * calls initData, which fills the read-only summary, reveals only the input rows that apply to the
 * activity type and asks the presenter for the allowed ranges. When standardRangeSuccess arrives
 * it stores those ranges in scopeData, prints them beside the inputs and wires up the per-deposit
 * editor. Pressing save routes by activityType to one update method, which checks each input with
 * isScope against scopeData and sends an UpdateConfigurationRequest; updateConfigurationSuccess
 * then returns RESULT_OK and closes.
 */
package com.talnevel.klgj.ui.business.home.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.activity.config.ConfigPresenter
import app.activity.config.StandardRangeView
import app.store.UserSession
import app.common.core.util.form.FormValidator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.inflateLayout
import app.util.ui.isCacheEnabled
import app.util.ui.isCrashReportingEnabled
import app.util.ui.show
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.ActivityListDepositItemAdapter
import com.talnevel.klgj.entity.OrgAwardRatioItem
import com.talnevel.klgj.entity.common.CommonCustomRequest
import com.talnevel.klgj.entity.request.StandardRangeRequest
import com.talnevel.klgj.entity.request.UpdateConfigurationRequest
import com.talnevel.klgj.entity.response.CommonDepositAmountResponse
import com.talnevel.klgj.entity.response.ConfigurationListResponse
import com.talnevel.klgj.entity.response.DefaultActivityResponse
import com.talnevel.klgj.entity.response.DepositATOListItem
import com.talnevel.klgj.entity.response.StandardRangeResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.widget.taableview.TableView
import com.talnevel.utilslib.widget.formatEditText.FormatEditText

/**
 * Serves as the click listener for its own save and expand controls and as the StandardRangeView
 * the presenter reports back to, so every presenter result lands in one of the override methods
 * below. Most logic branches twice: once on defaultData.activityType, and once on the flags
 * isCacheEnabled() and isCrashReportingEnabled(). Those two flags decide which layout rows are
 * shown and which fields are validated and sent, so display code and update code must branch on
 * them the same way.
 */
class ModifyConfigurationJzsActivity : UenBaseActivity(), View.OnClickListener, StandardRangeView {
    private var configurationData: ConfigurationListResponse? = null
    /**
     * The activity being edited, taken from the IK_DATA extra and read by nearly every method.
     * While it is null, initData fills only the org name line, no range request is made, and a
     * save click matches no branch in onClick, so nothing is sent.
     */
    private var defaultData: DefaultActivityResponse? = null
    /**
     * Per-channel org award ratios from the IK_ORG_AWARD extra. Only orgAwardActivityType and the
     * per-channel branch of orgAwardActivityUpdate read it. A null ratio keeps that channel's row
     * hidden and leaves its request field null.
     */
    private var orgAwardRatio: OrgAwardRatioItem? = null
    /**
     * Allowed input ranges. This stays null until standardRangeSuccess stores a response. Until
     * then every isScope call receives null bounds and returns false, so a save made before the
     * ranges load skips all range checks and keeps only the emptiness and format checks.
     */
    private var scopeData: StandardRangeResponse? = null//区间数据
    /**
     * Assigned in initViews. Every use goes through ?., so a range or update request made while it
     * is still null is dropped without any message or error.
     */
    private var presenter: ConfigPresenter? = null
    /**
     * Each id and name extra defaults to an empty string when absent, so the requests built later
     * always carry a non-null string for orgId, activityNo and activityFlowId, even when the
     * caller supplied none.
     */
    var orgId = ""
    private var orgName = ""
    private var activityFlowId = ""
    private var activityNo: String = ""
    /**
     * Becomes true once a non-empty deposit list has been seen, either in
     * setMachineDepositActivity or in standardRangeSuccess. It never goes back to false. The
     * expand toggle in onClick reveals llTableView only while it is true.
     */
    private var showTableView = false

    /**
     * Intent extra keys read by initBundleData. A caller launching this screen has to use exactly
     * these keys, or the matching fields keep their null or empty-string defaults and the screen
     * renders with missing data.
     */
    companion object {
        const val TAG = "ModifyConfigurationJzsActivity"
        const val IK_DATA = "data"
        const val IK_ORG_AWARD = "orgAward"
        const val IK_ORG_ID_CHILD = "orgId"
        const val IK_ORG_NAME_CHILD = "orgName"
        const val CLASS_TITLE = "title"
        const val IK_ACTIVITY_FlowId = "activityFlowId"
        const val IK_ACTIVITY_NO = "activityNo"
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * initData and the range requests depend on the fields set here, so this has to have run
     * before initViews. getParcelableExtra yields null for a missing key, which leaves defaultData
     * or orgAwardRatio null and turns off the parts of the screen that depend on them.
     */
    override fun initBundleData() {
        val intent = intent
        if (intent != null) {
            // The title extra is written straight into tvCenter, with an empty string when the
            // extra is missing, so the label is never given null.
            findViewById<TextView>(R.id.tvCenter).text = intent.getStringExtra(CLASS_TITLE) ?: ""
            defaultData = intent.getParcelableExtra(IK_DATA)
            // Read as its own extra rather than derived from defaultData. The per-channel org
            // award display and submit only see the channels present in this object.
            orgAwardRatio = intent.getParcelableExtra(IK_ORG_AWARD)//专为机构设置的接口
            orgId = intent.getStringExtra(IK_ORG_ID_CHILD) ?: ""
            orgName = intent.getStringExtra(IK_ORG_NAME_CHILD) ?: ""
            activityFlowId = intent.getStringExtra(IK_ACTIVITY_FlowId) ?: ""
            activityNo = intent.getStringExtra(IK_ACTIVITY_NO) ?: ""
        }
    }

    /**
     * Both views send their clicks to onClick, which tells them apart by comparing the clicked
     * view with the results of findViewById for each id.
     */
    override fun initListeners() {
        findViewById<Button>(R.id.btnSave).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llScaling).setOnClickListener(this)
    }

    /**
     * The presenter is created before initData runs, because initData issues the range request
     * through it. Swapping these two lines would drop that request silently, leaving scopeData
     * null and the range labels empty.
     */
    override fun initViews() {
        presenter = ModifyConfigurationPresenter(this, this)
        initData()
        // isCrashReportingEnabled() picks which org award input block is visible:
        // llCommonOrgAwardConfig with a single rate when false, llOrgAwardConfigByDealType with
        // one input per channel when true. standardRangeSuccess, initData and
        // orgAwardActivityUpdate branch on the same flag, so all four must stay in step or the
        // user would edit inputs that are never read.
        if (!isCrashReportingEnabled()) {
            findViewById<LinearLayout>(R.id.llCommonOrgAwardConfig).show()
            findViewById<View>(R.id.llOrgAwardConfigByDealType).hide()
        } else {
            findViewById<LinearLayout>(R.id.llCommonOrgAwardConfig).hide()
            findViewById<View>(R.id.llOrgAwardConfigByDealType).show()
        }
    }

    /**
     * Save dispatches on the activity type code to the matching update method. The three feedback
     * types share feedBackAwardUpdate and differ only in the request type string passed on: "11"
     * sends "3", "13" sends "4" and "14" sends "6". A null defaultData or an unlisted code matches
     * no branch, so the click does nothing.
     */
    override fun onClick(v: View) {
        if (v == findViewById<Button>(R.id.btnSave)) {
            defaultData.let {
                when (it?.activityType) {
                    "1" -> {
                        // Type "1" passes defaultData itself, whose optional amounts decide which
                        // cashback inputs are required when isCacheEnabled() is true.
                        depositActivityUpdate(it)
                    }
                    "11" -> {
                        feedBackAwardUpdate("3")
                    }
                    "2" -> {
                        // Type "2" takes the no-deposit path, which requires the same cashback
                        // inputs as type "1" but no deposit bonus.
                        noDepositActivityUpdate(it)
                    }
                    "13" -> {
                        feedBackAwardUpdate("4")
                    }
                    "14" -> {
                        feedBackAwardUpdate("6")
                    }
                    "8" -> {
                        //机构奖励
                        orgAwardActivityUpdate()
                    }
                    "9" -> {
                        //流量服务奖励
                        fluxServiceAwardUpdate()
                    }
                    "12" -> {
                        // Type "12" first checks each deposit row against its own range in
                        // updateDepositActivity, and only then moves on to the shared cashback
                        // checks in depositActivityUpdateTwo.
                        updateDepositActivity()
                    }
                }
            }
        } else if (v == findViewById<LinearLayout>(R.id.llScaling)) {
            // Toggles the summary container. Only GONE and VISIBLE are handled, so if the
            // container were INVISIBLE the click would do nothing. Collapsing always hides
            // llTableView. Expanding shows it only when showTableView is set, so an activity
            // without deposits never shows an empty table.
            when (findViewById<LinearLayout>(R.id.isShow).visibility) {
                View.GONE -> {
                    findViewById<LinearLayout>(R.id.isShow).show()
                    if (showTableView) {
                        findViewById<LinearLayout>(R.id.llTableView).show()
                    }
                    // The arrow icon is swapped in the same branch as the visibility change, so it
                    // always matches the container's state after a click.
                    findViewById<ImageView>(R.id.ivScaling).setImageResource(R.drawable.activity_yellow_up)
                }
                View.VISIBLE -> {
                    findViewById<LinearLayout>(R.id.isShow).hide()
                    findViewById<LinearLayout>(R.id.llTableView).hide()
                    findViewById<ImageView>(R.id.ivScaling).setImageResource(R.drawable.activity_yellow_down)
                }
            }
        }
    }

    /**
     *  显示loading
     */
    override fun showLoading() {
        showLoadingDialog()
    }

    /**
     *  显示tost
     */
    override fun showToast(msg: String?) {
        // A null message is dropped rather than shown as an empty toast. Presenter errors and
        // every local validation message go through this one method.
        msg?.let { ToastUtils.show(it) }
    }

    /**
     * [INFO]显示值
     */
    @SuppressLint("SetTextI18n")
    override fun standardRangeSuccess(data: StandardRangeResponse?) {
        // A null response is ignored, which leaves scopeData and every range label as they were.
        // Later saves then validate against the previous ranges, or against none if this is the
        // first response.
        if (data != null) {
            // Stored before any label is written, so every later save validates against the same
            // bounds the labels display.
            scopeData = data
            //[INFO]回馈奖励
            findViewById<TextView>(R.id.tvFeeBackAward).text = "[${data.feedbackAwardRateS}%~${data.feedbackAwardRateE}]%"
            //[INFO]押金奖励区间数
            findViewById<TextView>(R.id.tvDepositBonusInterval).text = "[${data.depositCashbackAmountE}~${data.depositCashbackAmountS}]"
            //[INFO]激活/首次达标返现区间 金额
            if (!isCacheEnabled()) {
                // Each label lists its two bounds in the same order that the matching isScope call
                // takes them as minimum and maximum. For the cashback fields that is the E field
                // first. For example, activateCashbackAmountE "10" and activateCashbackAmountS
                // "50" print "[10~50]", and the save path then accepts 10 through 50.
                findViewById<TextView>(R.id.tvActivateCashBackJzsInterval).text = "[${data.activateCashbackAmountE}~${data.activateCashbackAmountS}]"
            } else {
                // When isCacheEnabled() is true, defaultData decides which labels are filled. The
                // day and month pair replaces the single activation label when
                // activateCashbackAmountD is present, mirroring the rows initData revealed. A null
                // defaultData fills none of these labels.
                defaultData?.let {
                    if (it.activateCashbackAmountD != null) {
                        findViewById<TextView>(R.id.tvActivateCashBackJzsDayInterval).text = "[${data.activateCashbackAmountDE}~${data.activateCashbackAmountDS}]"
                        findViewById<TextView>(R.id.tvActivateCashBackJzsMonthInterval).text = "[${data.activateCashbackAmountME}~${data.activateCashbackAmountMS}]"
                    } else {
                        findViewById<TextView>(R.id.tvActivateCashBackJzsInterval).text = "[${data.activateCashbackAmountE}~${data.activateCashbackAmountS}]"
                    }

                    // The fourth-target label is written only when the activity has a fourth
                    // amount, matching the optional llFourStandardCashBack row shown in initData.
                    if (it.fourthCashbackAmount != null) {
                        //[INFO] 第4次达标返现区间数
                        findViewById<TextView>(R.id.tvFourStandardCashBackInterval).text = "[${data.fourthCashbackAmountE}~${data.fourthCashbackAmountS}]"
                    }
                }
            }

            //[INFO] 第2次达标返现区间数
            findViewById<TextView>(R.id.tvOneStandardCashBackInterval).text = "[${data.firstCashbackAmountE}~${data.firstCashbackAmountS}]"
            //[INFO] 第3次达标返现区间数
            findViewById<TextView>(R.id.tvTwoStandardCashBackInterval).text = "[${data.secondCashbackAmountE}~${data.secondCashbackAmountS}]"
            // Uses the same flag as initViews: false fills the single overall-rate label, true
            // fills one label per payment channel from the Min and Max fields.
            if (!isCrashReportingEnabled()) {
                //[INFO]机构单笔交易 金额
                findViewById<TextView>(R.id.tvSingleTurnoverInterval).text = "[${data.activityRateE}~${data.activityRateS}] %*单笔交易额"
            } else {
                //[INFO]机构单笔交易 金额
                findViewById<TextView>(R.id.tvYXFRatioInterval).text = "[${data.yxfRatioMin}~${data.yxfRatioMax}] %*单笔交易额"
                // The channel labels are filled even for channels whose row orgAwardActivityType
                // keeps hidden; those labels simply stay out of sight.
                findViewById<TextView>(R.id.tvT0RatioInterval).text = "[${data.t0RatioMin}~${data.t0RatioMax}] %*单笔交易额"
                findViewById<TextView>(R.id.tvT1RatioInterval).text = "[${data.t1RatioMin}~${data.t1RatioMax}] %*单笔交易额"
                findViewById<TextView>(R.id.tvYSFRatioInterval).text = "[${data.ysfRatioMin}~${data.ysfRatioMax}] %*单笔交易额"
                findViewById<TextView>(R.id.tvWXRatioInterval).text = "[${data.wxRatioMin}~${data.wxRatioMax}] %*单笔交易额"
                findViewById<TextView>(R.id.tvUnionPayRatioInterval).text = "[${data.ylRatioMin}~${data.ylRatioMax}] %*单笔交易额"
            }
            //[INFO]首次流量服务奖励-2G（日结）金额
            findViewById<TextView>(R.id.tvFluxServiceAwardD).text = "[${data.serveAwardAmountDS}~${data.serveAwardAmountDE}] 元"
            //[INFO]首次流量服务奖励-2G（月结）金额
            findViewById<TextView>(R.id.tvFluxServiceAwardM).text = "[${data.serveAwardAmountMS}~${data.serveAwardAmountME}] 元"
            //[INFO]非首次流量服务奖励-2G（日结）金额
            findViewById<TextView>(R.id.tvNotFluxServiceAwardD).text = "[${data.nofirstServeAwardAmountDS}~${data.nofirstServeAwardAmountDE}] 元"
            //[INFO]非首次流量服务奖励-2G（月结）金额
            findViewById<TextView>(R.id.tvNotFluxServiceAwardM).text = "[${data.nofirstServeAwardAmountMS}~${data.nofirstServeAwardAmountME}] 元"
            //[INFO]首次流量服务奖励-4G（日结）金额
            findViewById<TextView>(R.id.tvFourFluxServiceAwardD).text = "[${data.fourServeAwardAmountDS}~${data.fourServeAwardAmountDE}] 元"
            //[INFO]首次流量服务奖励-4G（月结）金额
            findViewById<TextView>(R.id.tvFourFluxServiceAwardM).text = "[${data.fourServeAwardAmountMS}~${data.fourServeAwardAmountME}] 元"
            //[INFO]非首次流量服务奖励-4G（日结）金额
            findViewById<TextView>(R.id.tvFourNotFluxServiceAwardD).text = "[${data.nofirstFourServeAwardAmountDS}~${data.nofirstFourServeAwardAmountDE}] 元"
            //[INFO]非首次流量服务奖励-4G（月结）金额
            findViewById<TextView>(R.id.tvFourNotFluxServiceAwardM).text = "[${data.nofirstFourServeAwardAmountMS}~${data.nofirstFourServeAwardAmountME}] 元"

            //[INFO]机具 返回的抵押信息
            val items = defaultData?.depositDTOList
            // A non-empty deposit list switches on the per-deposit editor. Each item first
            // receives its own range from data, the editor container is revealed, and then the
            // adapter shows the items and reports edits back.
            if (!items.isNullOrEmpty()) {
                showTableView = true
                // This must run before the adapter is built, so that every item already carries
                // depositAmountE and depositAmountS when updateDepositActivity later checks it.
                setActivityDepositData(items, data)
                findViewById<LinearLayout>(R.id.llModifyDeposit).show()
                // The adapter receives the same list object that defaultData holds, so the items
                // it displays are the ones the save path reads.
                val adapter = ActivityListDepositItemAdapter(items as ArrayList<DepositATOListItem>)
                findViewById<RecyclerView>(R.id.rvModifyActivity).adapter = adapter
                adapter.setOnOnItemEditTextListener(
                        object : ActivityListDepositItemAdapter.OnItemEditTextListener {
                            // Stores the raw text typed at position into the matching defaultData
                            // item. updateDepositActivity and updateConfigurationDepositRequest
                            // read depositAmountEdit from those items, so this listener is the
                            // only route by which edits leave the adapter.
                            override fun onItemTextChanged(position: Int, string: String) {
                                defaultData?.depositDTOList?.get(position)?.depositAmountEdit = string
                            }

                        })
            }
        }
    }

    /**
     * 修改配置成功
     */
    override fun updateConfigurationSuccess() {
        // Reports RESULT_OK to the launching screen and then closes. This is the only place that
        // sets a result, so leaving with back produces the platform default result instead.
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun depositReturnAmountFailure() {}

    fun depositReturnAmountSuccess(response: CommonDepositAmountResponse?) {}

    /**
     * 初始化数据
     */
    @SuppressLint("SetTextI18n")
    private fun initData() {
        //[INFO]机构名称
        findViewById<TextView>(R.id.tvOrgName).text = "机构名称：$orgName"
        // Everything below depends on defaultData; without it only the org name line is filled.
        // Each type branch sets the icon, reveals the rows the user may edit, builds summary rows
        // for fillData and requests the ranges, and standardRangeSuccess completes the screen when
        // those ranges arrive.
        defaultData?.let {
            // The abbreviation wins when it is present, and the full activity name is the
            // fallback.
            val name = it.activityAbbreviation ?: it.activityName
            findViewById<TextView>(R.id.tvActivityName).text = name
            findViewById<TextView>(R.id.tvActivityTime).text = "活动时间：${it.startDate}~${it.endDate}"
            // The range request differs by branch. Types 8, 11, 13 and 14 send a null activityNo
            // with methodType "1", "3", "4" and "6". Type 9 sends the activityNo extra with "2".
            // Types 1, 2 and 12 send the activity's own number with an empty methodType. An
            // unlisted type shows no rows and requests nothing.
            it.activityType.let { type ->
                when (type) {
                    "9" -> {
                        //流量服务奖励
                        findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_flux_service)
                        // Type 9 hides the date line. Each of the eight amounts that is non-blank
                        // both adds a summary row and reveals its input row. Blank amounts are
                        // neither shown here nor validated in fluxServiceAwardUpdate.
                        findViewById<TextView>(R.id.tvActivityTime).hide()
                        val items = mutableListOf<CommonCustomRequest>()
                        // For example, if only serveAwardAmountD is "5", the summary gets one row
                        // whose data is 5 followed by the currency unit, and llFluxServiceAwardD
                        // is the only input row made visible.
                        if (it.serveAwardAmountD.isNullOrBlank().not()) {
                            items.add(CommonCustomRequest(text = "首次流量服务奖励-2G（日结）", data = "${it.serveAwardAmountD}元"))
                            findViewById<LinearLayout>(R.id.llFluxServiceAwardD).show()
                        }
                        if (it.serveAwardAmountM.isNullOrBlank().not()) {
                            items.add(CommonCustomRequest(text = "首次流量服务奖励-2G（月结）", data = "${it.serveAwardAmountM}元"))
                            findViewById<LinearLayout>(R.id.llFluxServiceAwardM).show()
                        }
                        if (it.nofirstServeAwardAmountD.isNullOrBlank().not()) {
                            items.add(CommonCustomRequest(text = "非首次流量服务奖励-2G（日结）", data = "${it.nofirstServeAwardAmountD}元"))
                            findViewById<LinearLayout>(R.id.llNotFluxServiceAwardD).show()
                        }
                        if (it.nofirstServeAwardAmountM.isNullOrBlank().not()) {
                            items.add(CommonCustomRequest(text = "非首次流量服务奖励-2G（月结）", data = "${it.nofirstServeAwardAmountM}元"))
                            findViewById<LinearLayout>(R.id.llNotFluxServiceAwardM).show()
                        }
                        if (it.fourServeAwardAmountD.isNullOrBlank().not()) {
                            items.add(CommonCustomRequest(text = "首次流量服务奖励-4G（日结）", data = "${it.fourServeAwardAmountD}元"))
                            findViewById<LinearLayout>(R.id.llFourFluxServiceAwardD).show()
                        }
                        if (it.fourServeAwardAmountM.isNullOrBlank().not()) {
                            items.add(CommonCustomRequest(text = "首次流量服务奖励-4G（月结）", data = "${it.fourServeAwardAmountM}元"))
                            findViewById<LinearLayout>(R.id.llFourFluxServiceAwardM).show()
                        }
                        if (it.nofirstFourServeAwardAmountD.isNullOrBlank().not()) {
                            items.add(CommonCustomRequest(text = "非首次流量服务奖励-4G（日结）", data = "${it.nofirstFourServeAwardAmountD}元"))
                            findViewById<LinearLayout>(R.id.llFourNotFluxServiceAwardD).show()
                        }
                        if (it.nofirstFourServeAwardAmountM.isNullOrBlank().not()) {
                            items.add(CommonCustomRequest(text = "非首次流量服务奖励-4G（月结）", data = "${it.nofirstFourServeAwardAmountM}元"))
                            findViewById<LinearLayout>(R.id.llFourNotFluxServiceAwardM).show()
                        }
                        fillData(items)
                        // The type 9 request carries the activityNo extra rather than
                        // defaultData's own number, unlike the deposit types below.
                        presenter?.requestStandardRange(
                                StandardRangeRequest(
                                        orgId = orgId, activityNo = activityNo, methodType = "2",
                                        policyId = UserSession.instance.getPinCode()
                                )
                        )
                    }
                    "8" -> {
                        //机构奖励
                        findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_organization)
                        findViewById<TextView>(R.id.tvActivityTime).hide()
                        // Type 8 shows the org award block. Its summary is a single rate row when
                        // isCrashReportingEnabled() is false, and otherwise one row per channel
                        // built by orgAwardActivityType.
                        findViewById<LinearLayout>(R.id.llAgenciesReward).show()
                        if (!isCrashReportingEnabled()) {
                            // The single summary row shows rewardRate followed by the
                            // percent-of-transaction suffix, which matches the format of the
                            // single-rate range label.
                            fillData(ArrayList<CommonCustomRequest>().apply {
                                add(CommonCustomRequest(text = "机构奖励", data = "${it.rewardRate}%*单笔交易额"))
                            })
                        } else {
                            orgAwardActivityType()
                        }

                        presenter?.requestStandardRange(
                                StandardRangeRequest(
                                        orgId = orgId, activityNo = null, methodType = "1",
                                        policyId = UserSession.instance.getPinCode()
                                )
                        )
                    }
                    "11" -> {
                        // Types 11, 13 and 14 build the same icon, summary and input. Only the
                        // methodType of the range request differs here, and onClick later maps
                        // each one to a different request type.
                        findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_fee_back)
                        findViewById<TextView>(R.id.tvActivityTime).hide()
                        findViewById<LinearLayout>(R.id.llFeeBackAward).show()
                        fillData(ArrayList<CommonCustomRequest>().apply {
                            add(CommonCustomRequest(text = "回馈奖励参数", data = "${it.feedbackAwardRate}%"))
                        })
                        presenter?.requestStandardRange(
                                StandardRangeRequest(
                                        orgId = orgId, activityNo = null, methodType = "3",
                                        policyId = UserSession.instance.getPinCode()
                                )
                        )
                    }
                    "12" -> {
                        // Type 12 keeps the date line visible. setMachineDepositActivity fills the
                        // rows, the deposit table and the summary, and it calls fillData itself.
                        findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_deposit)
                        setMachineDepositActivity(defaultData)
                        // Type 12 needs defaultData.activityNo to be non-null at this point,
                        // because it is passed as a non-null argument into the range request.
                        postStandardRange(defaultData?.activityNo!!)
                    }
                    "13" -> {
                        findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_fee_back)
                        findViewById<TextView>(R.id.tvActivityTime).hide()
                        findViewById<LinearLayout>(R.id.llFeeBackAward).show()
                        fillData(ArrayList<CommonCustomRequest>().apply {
                            add(CommonCustomRequest(text = "回馈奖励参数", data = "${it.feedbackAwardRate}%"))
                        })
                        presenter?.requestStandardRange(
                                StandardRangeRequest(
                                        orgId = orgId, activityNo = null, methodType = "4",
                                        policyId = UserSession.instance.getPinCode()
                                )
                        )
                    }
                    "14" -> {
                        findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_fee_back)
                        findViewById<TextView>(R.id.tvActivityTime).hide()
                        findViewById<LinearLayout>(R.id.llFeeBackAward).show()
                        fillData(ArrayList<CommonCustomRequest>().apply {
                            add(CommonCustomRequest(text = "回馈奖励参数", data = "${it.feedbackAwardRate}%"))
                        })
                        presenter?.requestStandardRange(
                                StandardRangeRequest(
                                        orgId = orgId, activityNo = null, methodType = "6",
                                        policyId = UserSession.instance.getPinCode()
                                )
                        )
                    }
                    "1" -> {
                        // Type 1 differs from type 2 only by its deposit bonus row and by the two
                        // deposit lines at the top of its summary.
                        findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_deposit)
                        findViewById<LinearLayout>(R.id.llDepositBonus).show()
                        // With isCacheEnabled() false, the three standard cashback rows are always
                        // shown. With it true, each row appears only when the activity carries
                        // that amount, and a day amount replaces the single activation row with a
                        // day and month pair.
                        if (!isCacheEnabled()) {
                            findViewById<LinearLayout>(R.id.llActivateCashBackJzs).show()
                            findViewById<LinearLayout>(R.id.llOneStandardCashBack).show()
                            findViewById<LinearLayout>(R.id.llTwoStandardCashBack).show()
                        } else {
                            if (it.activateCashbackAmountD != null) {
                                findViewById<LinearLayout>(R.id.llActivateCashBackJzsDay).show()
                                findViewById<LinearLayout>(R.id.llActivateCashBackJzsMonth).show()
                            } else {
                                findViewById<LinearLayout>(R.id.llActivateCashBackJzs).show()
                            }

                            if (it.firstCashbackAmount != null) {
                                findViewById<LinearLayout>(R.id.llOneStandardCashBack).show()
                            }

                            if (it.secondCashbackAmount != null) {
                                findViewById<LinearLayout>(R.id.llTwoStandardCashBack).show()
                            }

                            if (it.fourthCashbackAmount != null) {
                                findViewById<LinearLayout>(R.id.llFourStandardCashBack).show()
                            }
                        }
                        fillData(ArrayList<CommonCustomRequest>().apply {
                            // The deposit amount and deposit bonus rows always come first, ahead
                            // of the cashback rows, in both flag states.
                            add(CommonCustomRequest(text = "押金金额：", data = it.depositAmount))
                            add(CommonCustomRequest(text = "押金奖励：", data = it.depositCashbackAmount))
                            if (!isCacheEnabled()) {
                                add(CommonCustomRequest(text = "激活/首次达标返现金额：", data = it.activateCashbackAmount))
                                add(CommonCustomRequest(text = "第2次达标返现金额：", data = defaultData?.firstCashbackAmount))
                                add(CommonCustomRequest(text = "第3次达标返现金额：", data = defaultData?.secondCashbackAmount))
                            } else {
                                // When a day amount exists, the activation row is labelled as the
                                // daily figure while still showing activateCashbackAmount. The
                                // monthly figure is added as its own row from
                                // activateCashbackAmountM.
                                if (it.activateCashbackAmountD != null) {
                                    add(CommonCustomRequest(text = "激活/首次达标返现金额（日结）：", data = it.activateCashbackAmount))
                                } else {
                                    add(CommonCustomRequest(text = "激活/首次达标返现金额：", data = it.activateCashbackAmount))
                                }

                                // Each optional amount adds a row only when it is non-null, so the
                                // summary length follows the same rules as the input rows revealed
                                // above.
                                it.activateCashbackAmountM?.let { item ->
                                    add(CommonCustomRequest(text = "激活/首次达标返现金额（月结）：", data = item))
                                }

                                it.firstCashbackAmount?.let { item ->
                                    add(CommonCustomRequest(text = "第2次达标返现金额：", data = item))
                                }

                                it.secondCashbackAmount?.let { item ->
                                    add(CommonCustomRequest(text = "第3次达标返现金额：", data = item))
                                }

                                it.fourthCashbackAmount?.let { item ->
                                    add(CommonCustomRequest(text = "第4次达标返现金额：", data = item))
                                }
                            }
                        })
                        presenter?.requestStandardRange(
                                StandardRangeRequest(
                                        orgId = orgId, activityNo = it.activityNo, methodType = "",
                                        policyId = UserSession.instance.getPinCode()
                                )
                        )
                    }
                    "2" -> {
                        // Type 2 shows the same cashback rows as type 1, without the deposit bonus
                        // row and without deposit lines in the summary.
                        findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_no_deposit)
                        if (!isCacheEnabled()) {
                            findViewById<LinearLayout>(R.id.llActivateCashBackJzs).show()
                            findViewById<LinearLayout>(R.id.llOneStandardCashBack).show()
                            findViewById<LinearLayout>(R.id.llTwoStandardCashBack).show()
                        } else {
                            if (it.activateCashbackAmountD != null) {
                                findViewById<LinearLayout>(R.id.llActivateCashBackJzsDay).show()
                                findViewById<LinearLayout>(R.id.llActivateCashBackJzsMonth).show()
                            } else {
                                findViewById<LinearLayout>(R.id.llActivateCashBackJzs).show()
                            }

                            if (it.firstCashbackAmount != null) {
                                findViewById<LinearLayout>(R.id.llOneStandardCashBack).show()
                            }

                            if (it.secondCashbackAmount != null) {
                                findViewById<LinearLayout>(R.id.llTwoStandardCashBack).show()
                            }

                            if (it.fourthCashbackAmount != null) {
                                findViewById<LinearLayout>(R.id.llFourStandardCashBack).show()
                            }
                        }
                        fillData(ArrayList<CommonCustomRequest>().apply {
                            if (!isCacheEnabled()) {
                                add(CommonCustomRequest(text = "激活/首次达标返现金额：", data = it.activateCashbackAmount))
                                add(CommonCustomRequest(text = "第2次达标返现金额：", data = defaultData?.firstCashbackAmount))
                                add(CommonCustomRequest(text = "第3次达标返现金额：", data = defaultData?.secondCashbackAmount))
                            } else {
                                if (it.activateCashbackAmountD != null) {
                                    add(CommonCustomRequest(text = "激活/首次达标返现金额（日结）：", data = it.activateCashbackAmount))
                                } else {
                                    add(CommonCustomRequest(text = "激活/首次达标返现金额：", data = it.activateCashbackAmount))
                                }

                                it.activateCashbackAmountM?.let { item ->
                                    add(CommonCustomRequest(text = "激活/首次达标返现金额（月结）：", data = item))
                                }

                                it.firstCashbackAmount?.let { item ->
                                    add(CommonCustomRequest(text = "第2次达标返现金额：", data = item))
                                }

                                it.secondCashbackAmount?.let { item ->
                                    add(CommonCustomRequest(text = "第3次达标返现金额：", data = item))
                                }

                                it.fourthCashbackAmount?.let { item ->
                                    add(CommonCustomRequest(text = "第4次达标返现金额：", data = item))
                                }
                            }
                        })
                        // Same request shape as type 1: the activity's own number and an empty
                        // methodType.
                        presenter?.requestStandardRange(
                                StandardRangeRequest(orgId = orgId, activityNo = it.activityNo, methodType = "", policyId = UserSession.instance.getPinCode())
                        )
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * 根据返回的definition数据填底部的布局
     */
    private fun fillData(items: List<CommonCustomRequest>?) {
        // Clears the container first, so repeated calls replace the rows instead of appending to
        // them. A null list just leaves the container empty. Each item becomes one inflated row,
        // with its text and data placed in two TextViews.
        findViewById<LinearLayout>(R.id.isShow)?.removeAllViews()
        if (items != null) {
            for (item in items) {
                // A fresh row view is inflated for every item, so rows never share view instances.
                val view = inflateLayout(this, R.layout.view_common_activity_management)
                view.findViewById<TextView>(R.id.tvText)?.text = item.text
                view.findViewById<TextView>(R.id.tvData)?.text = item.data
                findViewById<LinearLayout>(R.id.isShow)?.addView(view)
            }
        }
    }

    /**
     * 机具返回的区间信息
     */
    private fun setActivityDepositData(list: List<DepositATOListItem>?, range: StandardRangeResponse) {
        // Copies each deposit's allowed range from the response onto the item at the same index,
        // using the numbered response fields. Index 0 takes the unprefixed deposit fields, index 1
        // the fields prefixed with two, and so on. Sizes 1 to 9 are handled; a null list, an empty
        // list or any other size leaves the items' bounds as they were.
        when (list?.size) {
            1 -> {
                // A single deposit uses the same unprefixed fields that feed the general deposit
                // bonus label.
                list[0].depositAmountE = range.depositCashbackAmountE
                list[0].depositAmountS = range.depositCashbackAmountS
            }
            2 -> {
                list[0].depositAmountE = range.depositCashbackAmountE
                list[0].depositAmountS = range.depositCashbackAmountS

                list[1].depositAmountE = range.twoDepositCashbackAmountE
                list[1].depositAmountS = range.twoDepositCashbackAmountS
            }
            3 -> {
                setThreeDepositData(list, range)
            }
            4 -> {
                // Example with four items: setThreeDepositData fills indices 0 to 2, then index 3
                // takes fourDepositCashbackAmountE and fourDepositCashbackAmountS.
                setThreeDepositData(list, range)

                list[3].depositAmountE = range.fourDepositCashbackAmountE
                list[3].depositAmountS = range.fourDepositCashbackAmountS
            }
            5 -> {
                setThreeDepositData(list, range)

                list[3].depositAmountE = range.fourDepositCashbackAmountE
                list[3].depositAmountS = range.fourDepositCashbackAmountS

                list[4].depositAmountE = range.fiveDepositCashbackAmountE
                list[4].depositAmountS = range.fiveDepositCashbackAmountS
            }
            6 -> {
                // Six items: indices 0 to 5 come from the six-item helper.
                setSixDepositData(list, range)
            }
            7 -> {
                setSixDepositData(list, range)

                list[6].depositAmountE = range.sevenDepositCashbackAmountE
                list[6].depositAmountS = range.sevenDepositCashbackAmountS
            }
            8 -> {
                // Eight items: indices 0 to 7 come from the eight-item helper. Nine items reuse
                // that helper and add index 8.
                setEightDepositData(list, range)
            }
            9 -> {
                setEightDepositData(list, range)

                list[8].depositAmountE = range.nineDepositCashbackAmountE
                list[8].depositAmountS = range.nineDepositCashbackAmountS
            }
        }
    }

    /**
     * Builds on setThreeDepositData and adds indices 3 to 5. The list must hold at least six
     * items, or the indexing throws; setActivityDepositData only calls this for six or more.
     */
    private fun setSixDepositData(list: List<DepositATOListItem>, range: StandardRangeResponse) {
        setThreeDepositData(list, range)

        list[3].depositAmountE = range.fourDepositCashbackAmountE
        list[3].depositAmountS = range.fourDepositCashbackAmountS

        list[4].depositAmountE = range.fiveDepositCashbackAmountE
        list[4].depositAmountS = range.fiveDepositCashbackAmountS

        list[5].depositAmountE = range.sixDepositCashbackAmountE
        list[5].depositAmountS = range.sixDepositCashbackAmountS
    }

    /**
     * Fills indices 0 to 7 by extending the six-item helper, so the list needs at least eight
     * items.
     */
    private fun setEightDepositData(list: List<DepositATOListItem>, range: StandardRangeResponse) {
        setSixDepositData(list, range)

        list[6].depositAmountE = range.sevenDepositCashbackAmountE
        list[6].depositAmountS = range.sevenDepositCashbackAmountS

        list[7].depositAmountE = range.eightDepositCashbackAmountE
        list[7].depositAmountS = range.eightDepositCashbackAmountS
    }

    /**
     * Base helper for the larger cases. It writes indices 0 to 2 and needs at least three items.
     */
    private fun setThreeDepositData(list: List<DepositATOListItem>, range: StandardRangeResponse) {
        list[0].depositAmountE = range.depositCashbackAmountE
        list[0].depositAmountS = range.depositCashbackAmountS

        list[1].depositAmountE = range.twoDepositCashbackAmountE
        list[1].depositAmountS = range.twoDepositCashbackAmountS

        list[2].depositAmountE = range.threeDepositCashbackAmountE
        list[2].depositAmountS = range.threeDepositCashbackAmountS
    }


    // ---  -- -- -- -- -- -- -- 以下都是配置接口的数据 -- -- -- -- -- -- -- -- -- ---

    /**
     * 机构奖励 接口数据
     */
    private fun orgAwardActivityType() {
        // Builds summary rows only for the channels whose ratio is present, and reveals each such
        // channel's input row. A null orgAwardRatio gives an empty list, so fillData just clears
        // the container. Example: with only t0Ratio set to "0.6", one row is listed whose data is
        // 0.6 followed by the percent-of-transaction suffix.
        val items = mutableListOf<CommonCustomRequest>()
        orgAwardRatio?.let {
            it.yxfRatio?.let { item ->
                findViewById<RelativeLayout>(R.id.rlOrgAwardYXF).show()
                items.add(CommonCustomRequest(text = "优选付：", data = "$item%*单笔交易额"))
            }
            it.t0Ratio?.let { item ->
                findViewById<RelativeLayout>(R.id.rlOrgAwardT0).show()
                items.add(CommonCustomRequest(text = "刷卡T0：", data = "$item%*单笔交易额"))
            }
            it.t1Ratio?.let { item ->
                findViewById<RelativeLayout>(R.id.rlOrgAwardT1).show()
                items.add(CommonCustomRequest(text = "刷卡T1：", data = "$item%*单笔交易额"))
            }
            it.ysfRatio?.let { item ->
                findViewById<RelativeLayout>(R.id.rlOrgAwardYSF).show()
                items.add(CommonCustomRequest(text = "手机pay：", data = "$item%*单笔交易额"))
            }
            it.wxRatio?.let { item ->
                findViewById<RelativeLayout>(R.id.rlOrgAwardWX).show()
                items.add(CommonCustomRequest(text = "微信/支付宝：", data = "$item%*单笔交易额"))
            }
            it.ylRatio?.let { item ->
                findViewById<RelativeLayout>(R.id.rlOrgAwardUnionPay).show()
                items.add(CommonCustomRequest(text = "银联：", data = "$item%*单笔交易额"))
            }
        }
        // fillData replaces any earlier summary, so this call owns the whole container for type 8
        // in the per-channel mode.
        fillData(items)
    }

    /**
     * 流量服务奖励
     */
    private fun fluxServiceAwardUpdate() {
        // All eight inputs are read up front, whether or not their rows are visible. Hidden ones
        // are still placed in the request below with whatever text their view holds.
        val serveAwardAmountD = findViewById<FormatEditText>(R.id.etFluxServiceAwardD)?.text?.toString()?.trim()
        val serveAwardAmountM = findViewById<FormatEditText>(R.id.etFluxServiceAwardM)?.text?.toString()?.trim()
        val nofirstServeAwardAmountD = findViewById<FormatEditText>(R.id.etNotFluxServiceAwardD)?.text?.toString()?.trim()
        val nofirstServeAwardAmountM = findViewById<FormatEditText>(R.id.etNotFluxServiceAwardM)?.text?.toString()?.trim()

        val fourServeAwardAmountD = findViewById<FormatEditText>(R.id.etFourFluxServiceAwardD)?.text?.toString()?.trim()
        val fourServeAwardAmountM = findViewById<FormatEditText>(R.id.etFourFluxServiceAwardM)?.text?.toString()?.trim()
        val fourNofirstServeAwardAmountD = findViewById<FormatEditText>(R.id.etFourNotFluxServiceAwardD)?.text?.toString()?.trim()
        val fourNofirstServeAwardAmountM = findViewById<FormatEditText>(R.id.etFourNotFluxServiceAwardM)?.text?.toString()?.trim()

        defaultData?.let {
            // Each field is checked only when the activity's original value is non-blank, in this
            // order: present, not starting with a dot, no dot at all, then within range. The first
            // failure shows a toast and returns, so at most one message appears per click.
            // Example: "12.5" passes the first two checks and stops at the whole-number check.
            if (it.serveAwardAmountD.isNullOrBlank().not()) {
                if (TextUtils.isEmpty(serveAwardAmountD)) {
                    showToast("请输入首次流量服务奖励-2G（日结）金额")
                    return
                }
                // The !! holds here because TextUtils.isEmpty returned false just above, which
                // also rules out null.
                if (serveAwardAmountD!!.startsWith(".")) {
                    showToast("请输入正确的格式")
                    return
                }

                if (serveAwardAmountD.contains(".")) {
                    showToast("请输入整数")
                    return
                }

                // Flux ranges are passed with the S field as the minimum and the E field as the
                // maximum, matching the S-then-E order of their labels.
                if (isScope(serveAwardAmountD, scopeData?.serveAwardAmountDS, scopeData?.serveAwardAmountDE, "请输入区间数")) {
                    return
                }
            }

            if (it.serveAwardAmountM.isNullOrBlank().not()) {
                if (TextUtils.isEmpty(serveAwardAmountM)) {
                    showToast("请输入首次流量服务奖励-2G（月结）金额")
                    return
                }
                if (serveAwardAmountM!!.startsWith(".")) {
                    showToast("请输入正确的格式")
                    return
                }

                if (serveAwardAmountM.contains(".")) {
                    showToast("请输入整数")
                    return
                }

                if (isScope(serveAwardAmountM, scopeData?.serveAwardAmountMS, scopeData?.serveAwardAmountME, "请输入区间数")) {
                    return
                }
            }

            if (it.nofirstServeAwardAmountD.isNullOrBlank().not()) {
                if (TextUtils.isEmpty(nofirstServeAwardAmountD)) {
                    showToast("请输入非首次流量服务奖励-2G（日结）金额")
                    return
                }
                if (nofirstServeAwardAmountD!!.startsWith(".")) {
                    showToast("请输入正确的格式")
                    return
                }

                if (nofirstServeAwardAmountD.contains(".")) {
                    showToast("请输入整数")
                    return
                }

                if (isScope(nofirstServeAwardAmountD, scopeData?.nofirstServeAwardAmountDS, scopeData?.nofirstServeAwardAmountDE, "请输入区间数")) {
                    return
                }
            }

            if (it.nofirstServeAwardAmountM.isNullOrBlank().not()) {
                if (TextUtils.isEmpty(nofirstServeAwardAmountM)) {
                    showToast("请输入非首次流量服务奖励-2G（月结）金额")
                    return
                }
                if (nofirstServeAwardAmountM!!.startsWith(".")) {
                    showToast("请输入正确的格式")
                    return
                }

                if (nofirstServeAwardAmountM.contains(".")) {
                    showToast("请输入整数")
                    return
                }

                if (isScope(nofirstServeAwardAmountM, scopeData?.nofirstServeAwardAmountMS, scopeData?.nofirstServeAwardAmountME, "请输入区间数")) {
                    return
                }
            }

            // The four 4G checks repeat the 2G pattern. The last two compare the fourNofirst
            // inputs against the nofirstFour range fields.
            if (it.fourServeAwardAmountD.isNullOrBlank().not()) {
                if (TextUtils.isEmpty(fourServeAwardAmountD)) {
                    showToast("请输入首次流量服务奖励-4G（日结）金额")
                    return
                }
                if (fourServeAwardAmountD!!.startsWith(".")) {
                    showToast("请输入正确的格式")
                    return
                }

                if (fourServeAwardAmountD.contains(".")) {
                    showToast("请输入整数")
                    return
                }

                if (isScope(fourServeAwardAmountD, scopeData?.fourServeAwardAmountDS, scopeData?.fourServeAwardAmountDE, "请输入区间数")) {
                    return
                }
            }

            if (it.fourServeAwardAmountM.isNullOrBlank().not()) {
                if (TextUtils.isEmpty(fourServeAwardAmountM)) {
                    showToast("请输入首次流量服务奖励-4G（月结）金额")
                    return
                }
                if (fourServeAwardAmountM!!.startsWith(".")) {
                    showToast("请输入正确的格式")
                    return
                }

                if (fourServeAwardAmountM.contains(".")) {
                    showToast("请输入整数")
                    return
                }

                if (isScope(fourServeAwardAmountM, scopeData?.fourServeAwardAmountMS, scopeData?.fourServeAwardAmountME, "请输入区间数")) {
                    return
                }
            }

            if (it.nofirstFourServeAwardAmountD.isNullOrBlank().not()) {
                if (TextUtils.isEmpty(fourNofirstServeAwardAmountD)) {
                    showToast("请输入非首次流量服务奖励-4G（日结）金额")
                    return
                }
                if (fourNofirstServeAwardAmountD!!.startsWith(".")) {
                    showToast("请输入正确的格式")
                    return
                }

                if (fourNofirstServeAwardAmountD.contains(".")) {
                    showToast("请输入整数")
                    return
                }

                if (isScope(fourNofirstServeAwardAmountD, scopeData?.nofirstFourServeAwardAmountDS, scopeData?.nofirstFourServeAwardAmountDE, "请输入区间数")) {
                    return
                }
            }

            if (it.nofirstFourServeAwardAmountM.isNullOrBlank().not()) {
                if (TextUtils.isEmpty(fourNofirstServeAwardAmountM)) {
                    showToast("请输入非首次流量服务奖励-4G（月结）金额")
                    return
                }
                if (fourNofirstServeAwardAmountM!!.startsWith(".")) {
                    showToast("请输入正确的格式")
                    return
                }

                if (fourNofirstServeAwardAmountM.contains(".")) {
                    showToast("请输入整数")
                    return
                }

                if (isScope(fourNofirstServeAwardAmountM, scopeData?.nofirstFourServeAwardAmountMS, scopeData?.nofirstFourServeAwardAmountME, "请输入区间数")) {
                    return
                }
            }
        }

        // The request goes out with activityType "2". It carries the activity's existing aggregate
        // amounts from defaultData alongside the eight newly typed day and month values. Fields
        // skipped by validation are sent with whatever their input holds, which can be an empty
        // string.
        val request = UpdateConfigurationRequest(
                orgId = orgId,
                activityType = "2",
                serveAwardAmount = defaultData?.serveAwardAmount,
                nofirstServeAwardAmount = defaultData?.nofirstServeAwardAmount,
                fourServeAwardAmount = defaultData?.fourServeAwardAmount,
                nofirstFourServeAwardAmount = defaultData?.nofirstFourServeAwardAmount,

                activityNo = activityNo,
                activityFlowId = activityFlowId,
                lastSubmitUserNo = UserSession.instance.getPinCode(),

                serveAwardAmountD = serveAwardAmountD,
                nofirstServeAwardAmountD = nofirstServeAwardAmountD,
                fourServeAwardAmountD = fourServeAwardAmountD,
                nofirstFourServeAwardAmountD = fourNofirstServeAwardAmountD,

                serveAwardAmountM = serveAwardAmountM,
                nofirstServeAwardAmountM = nofirstServeAwardAmountM,
                fourServeAwardAmountM = fourServeAwardAmountM,
                nofirstFourServeAwardAmountM = fourNofirstServeAwardAmountM,
        )
        // Success comes back through updateConfigurationSuccess, which closes the screen. Errors
        // reach the user only through whatever the presenter passes to showToast.
        presenter?.updateConfiguration(request)
    }

    /**
     * 单个商户流量服务奖励
     */
    private fun fluxServiceAwardUpdateNormal() {
        val serveAwardAmount = findViewById<FormatEditText>(R.id.etFluxServiceAwardD)?.text?.toString()?.trim()
        findViewById<TextView>(R.id.tvServiceAwardD).text = "单个商户流量服务奖励"
        if (TextUtils.isEmpty(serveAwardAmount)) {
            showToast("请输入金额")
            return
        }
        if (serveAwardAmount!!.startsWith(".")) {
            showToast("请输入正确的格式")
            return
        }
        if (serveAwardAmount.contains(".")) {
            showToast("请输入整数")
            return
        }
        if (isScope(serveAwardAmount, scopeData?.serveAwardAmountDS, scopeData?.serveAwardAmountDE, "请输入区间数")) {
            return
        }
        val request = UpdateConfigurationRequest(
                orgId = orgId,
                activityType = "2",
                serveAwardAmount = serveAwardAmount,
                lastSubmitUserNo = UserSession.instance.getPinCode()
        )
        presenter?.updateConfiguration(request)
    }

    /**
     * 机构奖励
     */
    private fun orgAwardActivityUpdate() {
        // isCrashReportingEnabled() false means one overall rate is edited. True means one ratio
        // per payment channel, matching the block chosen in initViews.
        if (!isCrashReportingEnabled()) {
            val activityRate = findViewById<FormatEditText>(R.id.etSingleTurnover)?.text?.toString()?.trim()
            if (TextUtils.isEmpty(activityRate)) {
                showToast("请输入单笔交易额")
                return
            }
            // Unlike the flux inputs, decimals are allowed here; only a leading dot is rejected.
            if (activityRate!!.startsWith(".")) {
                showToast("请输入正确的格式")
                return
            }
            // activityRateE is passed as the minimum and activityRateS as the maximum, the same
            // order the label prints them.
            if (isScope(activityRate, scopeData?.activityRateE, scopeData?.activityRateS, "请输入区间数")) {
                return
            }

            // This path sends activityType "1" with only the rate, the org id and the submitter
            // number.
            val request = UpdateConfigurationRequest(
                    orgId = orgId,
                    activityType = "1",
                    activityRate = activityRate,
                    lastSubmitUserNo = UserSession.instance.getPinCode()
            )
            presenter?.updateConfiguration(request)
        } else {
            var yxfRatio: String? = null
            var t0Ratio: String? = null
            var t1Ratio: String? = null
            var ysfRatio: String? = null
            var wxRatio: String? = null
            var ylRatio: String? = null


            // Only channels present in orgAwardRatio are read and checked, and the others stay
            // null in the request. If orgAwardRatio is null, no input is checked and a request
            // with every ratio null is still sent.
            orgAwardRatio?.let {
                if (it.yxfRatio != null) { //优选付
                    // Example: with a yxf range of 0.1 to 0.5, entering "0.6" shows the yxf range
                    // message and returns before any later channel is read.
                    yxfRatio = findViewById<FormatEditText>(R.id.etYXFRatio).text.toString().trim()
                    if (yxfRatio.isNullOrEmpty()) {
                        ToastUtils.show("请输入优选付机构奖励比例")
                        return
                    }
                    if (isScope(yxfRatio!!, scopeData?.yxfRatioMin, scopeData?.yxfRatioMax, "请输入优选付区间数")) {
                        return
                    }
                }
                if (it.t0Ratio != null) {
                    t0Ratio = findViewById<FormatEditText>(R.id.etT0Ratio).text.toString().trim()
                    if (t0Ratio.isNullOrEmpty()) {
                        ToastUtils.show("请输入刷卡T0机构奖励比例")
                        return
                    }
                    if (isScope(t0Ratio!!, scopeData?.t0RatioMin, scopeData?.t0RatioMax, "请输入刷卡T0区间数")) {
                        return
                    }
                }
                if (it.t1Ratio != null) {
                    t1Ratio = findViewById<FormatEditText>(R.id.etT1Ratio).text.toString().trim()
                    if (t1Ratio.isNullOrEmpty()) {
                        ToastUtils.show("请输入刷卡T1机构奖励比例")
                        return
                    }
                    if (isScope(t1Ratio!!, scopeData?.t1RatioMin, scopeData?.t1RatioMax, "请输入刷卡T1区间数")) {
                        return
                    }
                }
                if (it.ysfRatio != null) {
                    ysfRatio = findViewById<FormatEditText>(R.id.etYSFRatio).text.toString().trim()
                    if (ysfRatio.isNullOrEmpty()) {
                        ToastUtils.show("请输入手机pay机构奖励比例")
                        return
                    }
                    if (isScope(ysfRatio!!, scopeData?.ysfRatioMin, scopeData?.ysfRatioMax, "请输入手机pay区间数")) {
                        return
                    }
                }
                if (it.wxRatio != null) {
                    wxRatio = findViewById<FormatEditText>(R.id.etWXRatio).text.toString().trim()
                    if (wxRatio.isNullOrEmpty()) {
                        ToastUtils.show("请输入微信/支付宝机构奖励比例")
                        return
                    }
                    if (isScope(wxRatio!!, scopeData?.wxRatioMin, scopeData?.wxRatioMax, "请输入微信/支付宝区间数")) {
                        return
                    }
                }
                if (it.ylRatio != null) {
                    ylRatio = findViewById<FormatEditText>(R.id.etUnionPayRatio).text.toString().trim()
                    if (ylRatio.isNullOrEmpty()) {
                        ToastUtils.show("请输入银联机构奖励比例")
                        return
                    }
                    if (isScope(ylRatio!!, scopeData?.ylRatioMin, scopeData?.ylRatioMax, "请输入银联区间数")) {
                        return
                    }
                }
            }

            // Uses the same activityType "1" as the single-rate branch. The two branches differ
            // only in which fields are filled.
            val request = UpdateConfigurationRequest(
                    orgId = orgId,
                    activityType = "1",
                    yxfRatio = yxfRatio,
                    t0Ratio = t0Ratio,
                    t1Ratio = t1Ratio,
                    ysfRatio = ysfRatio,
                    wxRatio = wxRatio,
                    ylRatio = ylRatio,
                    lastSubmitUserNo = UserSession.instance.getPinCode()
            )
            presenter?.updateConfiguration(request)
        }
    }

    /**
     * 回馈奖励
     * activityType
     */
    private fun feedBackAwardUpdate(activityType: String) {
        // The rate may contain decimals. Only emptiness, a leading dot and the range, with S as
        // minimum and E as maximum, are checked. The activityType argument comes from onClick and
        // is forwarded unchanged.
        val feedbackAwardRate = findViewById<FormatEditText>(R.id.etFeeBackAward)?.text?.toString()?.trim()
        if (TextUtils.isEmpty(feedbackAwardRate)) {
            showToast("请输入金额")
            return
        }
        if (feedbackAwardRate!!.startsWith(".")) {
            showToast("请输入正确的格式")
            return
        }
        //[INFO] 需要判断是否超出区间范围
        if (isScope(feedbackAwardRate, scopeData?.feedbackAwardRateS, scopeData?.feedbackAwardRateE, "请输入区间数")) {
            return
        }
        // Only the org id, type, rate and submitter are sent. Feedback requests carry no
        // activityNo.
        val request = UpdateConfigurationRequest(
                orgId = orgId,
                activityType = activityType,
                feedbackAwardRate = feedbackAwardRate,
                lastSubmitUserNo = UserSession.instance.getPinCode()
        )
        presenter?.updateConfiguration(request)
    }

    /**
     * 无押金活动修改配置
     */
    private fun noDepositActivityUpdate(defaultActivityResponse: DefaultActivityResponse?) {
        // With isCacheEnabled() false, all three standard amounts are required. With it true, only
        // the amounts the activity already has are required, and the day and month pair is asked
        // for instead of the single activation amount when activateCashbackAmountD is set.
        if (!isCacheEnabled()) {
            val activateCashbackAmount = findViewById<FormatEditText>(R.id.etActivateCashBackJzs).text.toString().trim()
            val firstCashbackAmount = findViewById<FormatEditText>(R.id.etOneStandardCashBack).text.toString().trim()
            val secondCashbackAmount = findViewById<FormatEditText>(R.id.etTwoStandardCashBack).text.toString().trim()
            // All three values go through one FormValidator.hasEmpty call with a shared message
            // before any range check runs. The range checks then run in field order and stop at
            // the first failure.
            if (FormValidator.hasEmpty(activateCashbackAmount, firstCashbackAmount, secondCashbackAmount)) {
                showToast("请输入参数")
                return
            }
            if (isScope(activateCashbackAmount, scopeData?.activateCashbackAmountE, scopeData?.activateCashbackAmountS, "请输入激活返现区间数")) {
                return
            }
            if (isScope(firstCashbackAmount, scopeData?.firstCashbackAmountE, scopeData?.firstCashbackAmountS, "请输入首次达标区间数")) {
                return
            }
            if (isScope(secondCashbackAmount, scopeData?.secondCashbackAmountE, scopeData?.secondCashbackAmountS, "请输入第2次达标区间数")) {
                return
            }
            val updateConfigurationRequest = UpdateConfigurationRequest(
                    orgId = orgId,
                    activityNo = defaultActivityResponse?.activityNo,
                    activateCashbackAmount = activateCashbackAmount,
                    firstCashbackAmount = firstCashbackAmount,
                    secondCashbackAmount = secondCashbackAmount,
                    lastSubmitUserNo = UserSession.instance.getPinCode()
            )
            presenter?.updateConfiguration(updateConfigurationRequest)
        } else {
            // activateCashbackAmount is a var that is set only in the single-amount branch. The
            // other vals are assigned on every path, so each of the six ends up either the typed
            // text or null.
            var activateCashbackAmount: String? = null
            val activateCashbackAmountD: String?
            val activateCashbackAmountM: String?
            val firstCashbackAmount: String?
            val secondCashbackAmount: String?
            val fourthCashbackAmount: String?

            if (defaultActivityResponse?.activateCashbackAmountD != null) {
                // A day amount on the activity means the user edits daily and monthly values
                // instead, and the single activation amount then stays null in the request.
                activateCashbackAmountD = findViewById<FormatEditText>(R.id.etActivateCashBackJzsDay).text.toString().trim()
                activateCashbackAmountM = findViewById<FormatEditText>(R.id.etActivateCashBackJzsMonth).text.toString().trim()
                if (FormValidator.hasEmpty(activateCashbackAmountD, activateCashbackAmountM)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(activateCashbackAmountD, scopeData?.activateCashbackAmountDE, scopeData?.activateCashbackAmountDS, "请输入激活/首次达标返现（日结）区间数")) {
                    return
                }
                if (isScope(activateCashbackAmountM, scopeData?.activateCashbackAmountME, scopeData?.activateCashbackAmountMS, "请输入激活/首次达标返现（月结）区间数")) {
                    return
                }
            } else {
                activateCashbackAmount = findViewById<FormatEditText>(R.id.etActivateCashBackJzs).text.toString().trim()
                if (TextUtils.isEmpty(activateCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(activateCashbackAmount, scopeData?.activateCashbackAmountE, scopeData?.activateCashbackAmountS, "请输入激活/首次达标返现区间数")) {
                    return
                }
                activateCashbackAmountD = null
                activateCashbackAmountM = null
            }

            // For an optional target the activity lacks, the field is sent as null instead of
            // being read from the screen.
            if (defaultActivityResponse?.firstCashbackAmount != null) {
                firstCashbackAmount = findViewById<FormatEditText>(R.id.etOneStandardCashBack).text.toString().trim()
                if (TextUtils.isEmpty(firstCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(firstCashbackAmount, scopeData?.firstCashbackAmountE, scopeData?.firstCashbackAmountS, "请输入第2次达标返现区间数")) {
                    return
                }
            } else {
                firstCashbackAmount = null
            }

            if (defaultActivityResponse?.secondCashbackAmount != null) {
                secondCashbackAmount = findViewById<FormatEditText>(R.id.etTwoStandardCashBack).text.toString().trim()
                if (TextUtils.isEmpty(secondCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(secondCashbackAmount, scopeData?.secondCashbackAmountE, scopeData?.secondCashbackAmountS, "请输入第3次达标返现区间数")) {
                    return
                }
            } else {
                secondCashbackAmount = null
            }

            if (defaultActivityResponse?.fourthCashbackAmount != null) {
                fourthCashbackAmount = findViewById<FormatEditText>(R.id.etFourStandardCashBack).text.toString().trim()
                if (TextUtils.isEmpty(fourthCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(fourthCashbackAmount, scopeData?.fourthCashbackAmountE, scopeData?.fourthCashbackAmountS, "请输入第4次达标返现区间数")) {
                    return
                }
            } else {
                fourthCashbackAmount = null
            }

            // No deposit amount is part of this request; that is the difference from
            // depositActivityUpdate.
            val updateConfigurationRequest = UpdateConfigurationRequest(
                    orgId = orgId,
                    activityNo = defaultActivityResponse?.activityNo,
                    activateCashbackAmount = activateCashbackAmount,
                    firstCashbackAmount = firstCashbackAmount,
                    secondCashbackAmount = secondCashbackAmount,
                    fourthCashbackAmount = fourthCashbackAmount,
                    activateCashbackAmountD = activateCashbackAmountD,
                    activateCashbackAmountM = activateCashbackAmountM,
                    lastSubmitUserNo = UserSession.instance.getPinCode()
            )
            presenter?.updateConfiguration(updateConfigurationRequest)
        }
    }

    /**
     * 押金活动修改配置
     */
    private fun depositActivityUpdate(defaultActivityResponse: DefaultActivityResponse?) {
        // The deposit bonus is read up front and required in both branches, because type 1 always
        // shows its row.
        val depositCashbackAmount = findViewById<FormatEditText>(R.id.etDepositBonus).text.toString().trim()
        if (!isCacheEnabled()) {
            val activateCashbackAmount = findViewById<FormatEditText>(R.id.etActivateCashBackJzs).text.toString().trim()
            val firstCashbackAmount = findViewById<FormatEditText>(R.id.etOneStandardCashBack).text.toString().trim()
            val secondCashbackAmount = findViewById<FormatEditText>(R.id.etTwoStandardCashBack).text.toString().trim()
            if (FormValidator.hasEmpty(depositCashbackAmount, activateCashbackAmount, firstCashbackAmount, secondCashbackAmount)) {
                showToast("请输入参数")
                return
            }

            // The deposit bonus is checked first, so its range message wins when several inputs
            // are out of range at once.
            if (isScope(depositCashbackAmount, scopeData?.depositCashbackAmountE, scopeData?.depositCashbackAmountS, "请输入押金奖励区间数")) {
                return
            }

            if (isScope(activateCashbackAmount, scopeData?.activateCashbackAmountE, scopeData?.activateCashbackAmountS, "请输入激活/首次达标返现区间数")) {
                return
            }
            if (isScope(firstCashbackAmount, scopeData?.firstCashbackAmountE, scopeData?.firstCashbackAmountS, "请输入第2次达标区间数")) {
                return
            }
            if (isScope(secondCashbackAmount, scopeData?.secondCashbackAmountE, scopeData?.secondCashbackAmountS, "请输入第3次达标区间数")) {
                return
            }
            val updateConfigurationRequest = UpdateConfigurationRequest(
                    orgId = orgId,
                    activityNo = defaultActivityResponse?.activityNo,
                    depositCashbackAmount = depositCashbackAmount,
                    activateCashbackAmount = activateCashbackAmount,
                    firstCashbackAmount = firstCashbackAmount,
                    secondCashbackAmount = secondCashbackAmount,
                    lastSubmitUserNo = UserSession.instance.getPinCode()
            )
            presenter?.updateConfiguration(updateConfigurationRequest)
        } else {
            if (TextUtils.isEmpty(depositCashbackAmount)) {
                showToast("请输入参数")
                return
            }
            //[INFO]押金奖励区间数
            if (isScope(depositCashbackAmount, scopeData?.depositCashbackAmountE, scopeData?.depositCashbackAmountS, "请输入押金奖励区间数")) {
                return
            }

            // From here on the steps match the cache branch of noDepositActivityUpdate, with
            // depositCashbackAmount added to the request.
            var activateCashbackAmount: String? = null
            val activateCashbackAmountD: String?
            val activateCashbackAmountM: String?
            val firstCashbackAmount: String?
            val secondCashbackAmount: String?
            val fourthCashbackAmount: String?

            if (defaultActivityResponse?.activateCashbackAmountD != null) {
                activateCashbackAmountD = findViewById<FormatEditText>(R.id.etActivateCashBackJzsDay).text.toString().trim()
                activateCashbackAmountM = findViewById<FormatEditText>(R.id.etActivateCashBackJzsMonth).text.toString().trim()
                if (FormValidator.hasEmpty(activateCashbackAmountD, activateCashbackAmountM)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(activateCashbackAmountD, scopeData?.activateCashbackAmountDE, scopeData?.activateCashbackAmountDS, "请输入激活/首次达标返现（日结）区间数")) {
                    return
                }
                if (isScope(activateCashbackAmountM, scopeData?.activateCashbackAmountME, scopeData?.activateCashbackAmountMS, "请输入激活/首次达标返现（月结）区间数")) {
                    return
                }
            } else {
                activateCashbackAmount = findViewById<FormatEditText>(R.id.etActivateCashBackJzs).text.toString().trim()
                if (TextUtils.isEmpty(activateCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(activateCashbackAmount, scopeData?.activateCashbackAmountE, scopeData?.activateCashbackAmountS, "请输入激活/首次达标返现区间数")) {
                    return
                }
                activateCashbackAmountD = null
                activateCashbackAmountM = null
            }

            if (defaultActivityResponse?.firstCashbackAmount != null) {
                firstCashbackAmount = findViewById<FormatEditText>(R.id.etOneStandardCashBack).text.toString().trim()
                if (TextUtils.isEmpty(firstCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(firstCashbackAmount, scopeData?.firstCashbackAmountE, scopeData?.firstCashbackAmountS, "请输入第2次达标返现区间数")) {
                    return
                }
            } else {
                firstCashbackAmount = null
            }

            if (defaultActivityResponse?.secondCashbackAmount != null) {
                secondCashbackAmount = findViewById<FormatEditText>(R.id.etTwoStandardCashBack).text.toString().trim()
                if (TextUtils.isEmpty(secondCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(secondCashbackAmount, scopeData?.secondCashbackAmountE, scopeData?.secondCashbackAmountS, "请输入第3次达标返现区间数")) {
                    return
                }
            } else {
                secondCashbackAmount = null
            }

            if (defaultActivityResponse?.fourthCashbackAmount != null) {
                fourthCashbackAmount = findViewById<FormatEditText>(R.id.etFourStandardCashBack).text.toString().trim()
                if (TextUtils.isEmpty(fourthCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(fourthCashbackAmount, scopeData?.fourthCashbackAmountE, scopeData?.fourthCashbackAmountS, "请输入第4次达标返现区间数")) {
                    return
                }
            } else {
                fourthCashbackAmount = null
            }
            val updateConfigurationRequest = UpdateConfigurationRequest(
                    orgId = orgId,
                    activityNo = defaultActivityResponse?.activityNo,
                    depositCashbackAmount = depositCashbackAmount,
                    activateCashbackAmount = activateCashbackAmount,
                    firstCashbackAmount = firstCashbackAmount,
                    secondCashbackAmount = secondCashbackAmount,
                    fourthCashbackAmount = fourthCashbackAmount,
                    activateCashbackAmountD = activateCashbackAmountD,
                    activateCashbackAmountM = activateCashbackAmountM,
                    lastSubmitUserNo = UserSession.instance.getPinCode()
            )
            presenter?.updateConfiguration(updateConfigurationRequest)
        }
    }

    /**
     * 机具(押金)活动修改配置
     */
    private fun updateDepositActivity() {
        // Every deposit row must have typed text that lies within that row's own bounds, which
        // setActivityDepositData set earlier. The first empty or out-of-range row shows a toast
        // naming its deposit amount and stops. An empty or null list goes straight on to the
        // cashback checks.
        defaultData?.let { data ->
            val depositDTOList = data.depositDTOList
            if (!depositDTOList.isNullOrEmpty()) {
                for (item in depositDTOList) {
                    if (item.depositAmountEdit.isNullOrEmpty()) {
                        showToast("请输入押金${item.depositAmount}的返现金额")
                        return
                    } else {
                        item.depositAmountEdit?.let {
                            // If a row's bounds were never filled because its list size was
                            // unhandled or the ranges had not loaded, isScope skips the check and
                            // the row passes.
                            if (isScope(it, item.depositAmountE, item.depositAmountS, "您输入押金${item.depositAmount}的值已超过区间，请重新输入")) {
                                return
                            }
                        }
                    }
                }
            }
            // All deposit rows are valid at this point. Only the cashback amounts remain to be
            // checked before the request is assembled.
            depositActivityUpdateTwo(defaultData)
        }
    }

    /**
     * 机具(押金)
     */
    private fun depositActivityUpdateTwo(defaultActivityResponse: DefaultActivityResponse?) {
        // Applies the same cashback rules as depositActivityUpdate, but the deposit values come
        // from the edited list items rather than from a single input.
        if (!isCacheEnabled()) {
            val activateCashbackAmount = findViewById<FormatEditText>(R.id.etActivateCashBackJzs).text.toString().trim()
            val firstCashbackAmount = findViewById<FormatEditText>(R.id.etOneStandardCashBack).text.toString().trim()
            val secondCashbackAmount = findViewById<FormatEditText>(R.id.etTwoStandardCashBack).text.toString().trim()

            if (FormValidator.hasEmpty(activateCashbackAmount, firstCashbackAmount, secondCashbackAmount)) {
                showToast("请输入参数")
                return
            }

            if (isScope(activateCashbackAmount, scopeData?.activateCashbackAmountE, scopeData?.activateCashbackAmountS, "请输入激活/首次达标返现区间数")) {
                return
            }
            if (isScope(firstCashbackAmount, scopeData?.firstCashbackAmountE, scopeData?.firstCashbackAmountS, "请输入第2次达标区间数")) {
                return
            }
            if (isScope(secondCashbackAmount, scopeData?.secondCashbackAmountE, scopeData?.secondCashbackAmountS, "请输入第3次达标区间数")) {
                return
            }
            // In this branch fourthCashbackAmount and the day and month fields are sent as empty
            // strings rather than null.
            val updateConfigurationDepositRequest = updateConfigurationDepositRequest(
                    defaultActivityResponse,
                    activateCashbackAmount,
                    firstCashbackAmount,
                    fourthCashbackAmount = "",
                    secondCashbackAmount = secondCashbackAmount,
                    activateCashbackAmountD = "",
                    activateCashbackAmountM = ""
            )
            presenter?.updateConfiguration(updateConfigurationDepositRequest)
        } else {
            var activateCashbackAmount: String? = null
            val activateCashbackAmountD: String?
            val activateCashbackAmountM: String?
            val firstCashbackAmount: String?
            val secondCashbackAmount: String?
            val fourthCashbackAmount: String?

            if (defaultActivityResponse?.activateCashbackAmountD != null) {
                activateCashbackAmountD = findViewById<FormatEditText>(R.id.etActivateCashBackJzsDay).text.toString().trim()
                activateCashbackAmountM = findViewById<FormatEditText>(R.id.etActivateCashBackJzsMonth).text.toString().trim()
                if (FormValidator.hasEmpty(activateCashbackAmountD, activateCashbackAmountM)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(activateCashbackAmountD, scopeData?.activateCashbackAmountDE, scopeData?.activateCashbackAmountDS, "请输入激活/首次达标返现（日结）区间数")) {
                    return
                }
                if (isScope(activateCashbackAmountM, scopeData?.activateCashbackAmountME, scopeData?.activateCashbackAmountMS, "请输入激活/首次达标返现（月结）区间数")) {
                    return
                }
            } else {
                activateCashbackAmount = findViewById<FormatEditText>(R.id.etActivateCashBackJzs).text.toString().trim()
                if (TextUtils.isEmpty(activateCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(activateCashbackAmount, scopeData?.activateCashbackAmountE, scopeData?.activateCashbackAmountS, "请输入激活/首次达标返现区间数")) {
                    return
                }
                activateCashbackAmountD = null
                activateCashbackAmountM = null
            }

            if (defaultActivityResponse?.firstCashbackAmount != null) {
                firstCashbackAmount = findViewById<FormatEditText>(R.id.etOneStandardCashBack).text.toString().trim()
                if (TextUtils.isEmpty(firstCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(firstCashbackAmount, scopeData?.firstCashbackAmountE, scopeData?.firstCashbackAmountS, "请输入第2次达标返现区间数")) {
                    return
                }
            } else {
                firstCashbackAmount = null
            }

            if (defaultActivityResponse?.secondCashbackAmount != null) {
                secondCashbackAmount = findViewById<FormatEditText>(R.id.etTwoStandardCashBack).text.toString().trim()
                if (TextUtils.isEmpty(secondCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(secondCashbackAmount, scopeData?.secondCashbackAmountE, scopeData?.secondCashbackAmountS, "请输入第3次达标返现区间数")) {
                    return
                }
            } else {
                secondCashbackAmount = null
            }

            if (defaultActivityResponse?.fourthCashbackAmount != null) {
                fourthCashbackAmount = findViewById<FormatEditText>(R.id.etFourStandardCashBack).text.toString().trim()
                if (TextUtils.isEmpty(fourthCashbackAmount)) {
                    showToast("请输入参数")
                    return
                }
                if (isScope(fourthCashbackAmount, scopeData?.fourthCashbackAmountE, scopeData?.fourthCashbackAmountS, "请输入第4次达标返现区间数")) {
                    return
                }
            } else {
                fourthCashbackAmount = null
            }

            // In the cache branch, absent optional amounts stay null when they are handed to the
            // request builder.
            val updateConfigurationDepositRequest =
                    updateConfigurationDepositRequest(
                            defaultActivityResponse,
                            activateCashbackAmount,
                            firstCashbackAmount,
                            fourthCashbackAmount,
                            secondCashbackAmount,
                            activateCashbackAmountD,
                            activateCashbackAmountM
                    )
            presenter?.updateConfiguration(updateConfigurationDepositRequest)
        }
    }

    /**
     * 机具的配置
     */
    private fun updateConfigurationDepositRequest
            (defaultActivityResponse: DefaultActivityResponse?,
             activateCashbackAmount: String?,
             firstCashbackAmount: String?,
             fourthCashbackAmount: String?,
             secondCashbackAmount: String?,
             activateCashbackAmountD: String?,
             activateCashbackAmountM: String?): UpdateConfigurationRequest {

        // Maps the edited deposit items onto the numbered request fields: index 0 goes to
        // depositCashbackAmount, index 1 to twoDepositCashbackAmount, and so on up to index 9 for
        // ten items. Example: five items fill depositCashbackAmount, then two to four through
        // setForDeposit, then five from index 4. Any other size sets only depositCashbackAmount,
        // which is null for an empty list.
        val depositDTOList = defaultActivityResponse?.depositDTOList
        val updateConfigurationDepositRequest = UpdateConfigurationRequest(
                orgId = orgId,
                activityNo = defaultActivityResponse?.activityNo,
                depositCashbackAmount = depositDTOList?.firstOrNull()?.depositAmountEdit,
                activateCashbackAmount = activateCashbackAmount,
                activateCashbackAmountD = activateCashbackAmountD,
                activateCashbackAmountM = activateCashbackAmountM,
                firstCashbackAmount = firstCashbackAmount,
                fourthCashbackAmount = fourthCashbackAmount,
                secondCashbackAmount = secondCashbackAmount,
                lastSubmitUserNo = UserSession.instance.getPinCode()
        )
        when (depositDTOList?.size) {
            2 -> {
                updateConfigurationDepositRequest.twoDepositCashbackAmount = depositDTOList[1]?.depositAmountEdit
            }
            3 -> {
                updateConfigurationDepositRequest.twoDepositCashbackAmount = depositDTOList[1]?.depositAmountEdit
                updateConfigurationDepositRequest.threeDepositCashbackAmount = depositDTOList[2]?.depositAmountEdit
            }
            4 -> {
                setForDeposit(updateConfigurationDepositRequest, depositDTOList)
            }
            5 -> {
                setForDeposit(updateConfigurationDepositRequest, depositDTOList)
                updateConfigurationDepositRequest.fiveDepositCashbackAmount = depositDTOList[4]?.depositAmountEdit
            }
            6 -> {
                // Six items fill two through six. Sizes 7 to 10 reuse this and add the higher
                // fields one by one.
                setSixDepositData(updateConfigurationDepositRequest, depositDTOList)
            }
            7 -> {
                setSixDepositData(updateConfigurationDepositRequest, depositDTOList)
                updateConfigurationDepositRequest.sevenDepositCashbackAmount = depositDTOList[6].depositAmountEdit
            }
            8 -> {
                setSixDepositData(updateConfigurationDepositRequest, depositDTOList)
                updateConfigurationDepositRequest.sevenDepositCashbackAmount = depositDTOList[6].depositAmountEdit
                updateConfigurationDepositRequest.eightDepositCashbackAmount = depositDTOList[7]?.depositAmountEdit
            }
            9 -> {
                setSixDepositData(updateConfigurationDepositRequest, depositDTOList)
                updateConfigurationDepositRequest.sevenDepositCashbackAmount = depositDTOList[6]?.depositAmountEdit
                updateConfigurationDepositRequest.eightDepositCashbackAmount = depositDTOList[7]?.depositAmountEdit
                updateConfigurationDepositRequest.nineDepositCashbackAmount = depositDTOList[8]?.depositAmountEdit
            }
            10 -> {
                setSixDepositData(updateConfigurationDepositRequest, depositDTOList)
                updateConfigurationDepositRequest.sevenDepositCashbackAmount = depositDTOList[6]?.depositAmountEdit
                updateConfigurationDepositRequest.eightDepositCashbackAmount = depositDTOList[7]?.depositAmountEdit
                updateConfigurationDepositRequest.nineDepositCashbackAmount = depositDTOList[8]?.depositAmountEdit
                updateConfigurationDepositRequest.tenDepositCashbackAmount = depositDTOList[9]?.depositAmountEdit
            }
        }
        // Returned rather than sent, so both branches of depositActivityUpdateTwo share one
        // mapping and only their cashback arguments differ.
        return updateConfigurationDepositRequest
    }

    /**
     * The request-side counterpart of the range helper with the same name; overload resolution
     * picks this one because the first argument is a request. It fills indices 1 to 5 and needs at
     * least six items.
     */
    private fun setSixDepositData(updateConfigurationDepositRequest: UpdateConfigurationRequest?,
                                  depositDTOList: List<DepositATOListItem>?) {
        setForDeposit(updateConfigurationDepositRequest, depositDTOList)
        updateConfigurationDepositRequest?.fiveDepositCashbackAmount = depositDTOList?.get(4)?.depositAmountEdit
        updateConfigurationDepositRequest?.sixDepositCashbackAmount = depositDTOList?.get(5)?.depositAmountEdit
    }

    /**
     * Copies indices 1 to 3 and is only called when the list holds four or more items.
     */
    private fun setForDeposit(updateConfigurationDepositRequest: UpdateConfigurationRequest?, depositDTOList: List<DepositATOListItem>?) {
        updateConfigurationDepositRequest?.twoDepositCashbackAmount = depositDTOList?.get(1)?.depositAmountEdit
        updateConfigurationDepositRequest?.threeDepositCashbackAmount = depositDTOList?.get(2)?.depositAmountEdit
        updateConfigurationDepositRequest?.fourDepositCashbackAmount = depositDTOList?.get(3)?.depositAmountEdit
    }

    /**
     * 机具活动的展示数据
     */
    private fun setMachineDepositActivity(defaultActivityResponse: DefaultActivityResponse?) {
        // Reveals input rows and builds summary rows by the same rules initData uses for types 1
        // and 2, without the deposit bonus.
        if (!isCacheEnabled()) {
            findViewById<LinearLayout>(R.id.llActivateCashBackJzs).show()
            findViewById<LinearLayout>(R.id.llOneStandardCashBack).show()
            findViewById<LinearLayout>(R.id.llTwoStandardCashBack).show()
        } else {
            if (defaultActivityResponse?.activateCashbackAmountD != null) {
                findViewById<LinearLayout>(R.id.llActivateCashBackJzsDay).show()
                findViewById<LinearLayout>(R.id.llActivateCashBackJzsMonth).show()
            } else {
                findViewById<LinearLayout>(R.id.llActivateCashBackJzs).show()
            }

            if (defaultActivityResponse?.firstCashbackAmount != null) {
                findViewById<LinearLayout>(R.id.llOneStandardCashBack).show()
            }

            if (defaultActivityResponse?.secondCashbackAmount != null) {
                findViewById<LinearLayout>(R.id.llTwoStandardCashBack).show()
            }

            if (defaultActivityResponse?.fourthCashbackAmount != null) {
                findViewById<LinearLayout>(R.id.llFourStandardCashBack).show()
            }
        }

        val items = mutableListOf<CommonCustomRequest>()
        if (!isCacheEnabled()) {
            items.add(CommonCustomRequest(text = "激活/首次达标返现金额：", data = defaultActivityResponse?.activateCashbackAmount))
            items.add(CommonCustomRequest(text = "第2次达标返现金额：", data = defaultActivityResponse?.firstCashbackAmount))
            items.add(CommonCustomRequest(text = "第3次达标返现金额：", data = defaultActivityResponse?.secondCashbackAmount))
        } else {
            if (defaultActivityResponse?.activateCashbackAmountD != null) {
                items.add(CommonCustomRequest(text = "激活/首次达标返现金额（日结）：", data = defaultActivityResponse.activateCashbackAmount))
            } else {
                items.add(CommonCustomRequest(text = "激活/首次达标返现金额：", data = defaultActivityResponse?.activateCashbackAmount))
            }

            defaultActivityResponse?.activateCashbackAmountM?.let { item ->
                items.add(CommonCustomRequest(text = "激活/首次达标返现金额（月结）：", data = item))
            }

            defaultActivityResponse?.firstCashbackAmount?.let { item ->
                items.add(CommonCustomRequest(text = "第2次达标返现金额：", data = item))
            }

            defaultActivityResponse?.secondCashbackAmount?.let { item ->
                items.add(CommonCustomRequest(text = "第3次达标返现金额：", data = item))
            }

            defaultActivityResponse?.fourthCashbackAmount?.let { item ->
                items.add(CommonCustomRequest(text = "第4次达标返现金额：", data = item))
            }
        }

        //[INFO]机具数据
        val depositDTOList = defaultData?.depositDTOList
        // A non-empty deposit list makes the table available to the expand toggle and rebuilds it:
        // the table is cleared, the header is set, and then one row is added per deposit with its
        // amount, bonus and single-trade amount as text.
        if (!depositDTOList.isNullOrEmpty()) {
            showTableView = true
            findViewById<TableView>(R.id.tableView)?.removeALl()
            findViewById<TableView>(R.id.tableView)?.setHeader("押金金额", "押金奖励", "收押金单笔交易金额")
            for (item in depositDTOList) {
                // refreshTable runs after each added row, so the table is redrawn once per
                // deposit.
                findViewById<TableView>(R.id.tableView)?.addRowContent(
                        item.depositAmount.toString(),
                        item.depositCashbackAmount.toString(),
                        item.depositSingleTradeAmount.toString())?.refreshTable()
            }
        }
        // The summary reads from the items built above, so the table and the summary are both set
        // before the first range response arrives.
        fillData(items)
    }

    /**
     * The range request for type 12. The activity number is required by the non-null parameter,
     * and methodType is empty as it is for the other deposit types.
     */
    private fun postStandardRange(activityNo: String) =
            presenter?.requestStandardRange(StandardRangeRequest(
                    orgId = orgId, activityNo = activityNo, methodType = "", policyId = UserSession.instance.getPinCode()))

    private fun isScope(value: String, minValue: String?, maxValue: String?, default: String): Boolean {
        //[INFO] 需要判断是否超出区间范围
        if (minValue.isNullOrBlank().not() && maxValue.isNullOrBlank().not()) {
            // The lower bound is tested first, so an input below the range returns before the
            // upper test runs; both failures show the same message.
            if (value.toDouble() < minValue?.toDouble()!!) {
                showToast(default)
                return true
            }
            if (value.toDouble() > maxValue?.toDouble()!!) {
                showToast(default)
                return true
            }
        }
        return false
    }

    /**
     * The layout this activity shows. Every view id looked up in this class is expected to be part
     * of it.
     */
    override fun getContentViewId(): Int {
        return R.layout.activity_modify_configuration_jzs
    }
}
