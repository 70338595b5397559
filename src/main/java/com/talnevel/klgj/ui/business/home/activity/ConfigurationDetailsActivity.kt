/*
 * Shows an activity configuration on two levels: the default settings in the "isShow" section and
 * one organization's configured values in the "llContent" section. initBundleData reads the
 * parcelables and ids from the launching Intent into fields. initViews expects those fields to be
 * set, since it builds both sections from them. Each section is a list of label/value rows passed
 * to fillData. The activity type picks which rows are built. Tapping "modify" opens the edit
 * screen for a result; tapping the scaling bar collapses or expands the default section, including
 * the deposit table when one was filled.
 */
package com.talnevel.klgj.ui.business.home.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.util.ui.inflateLayout
import app.util.ui.gone
import app.util.ui.visible
import app.util.ui.isCacheEnabled
import app.util.ui.isCrashReportingEnabled
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator

import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.ActivityListDetailDepositItemAdapter
import com.talnevel.klgj.entity.OrgAwardRatioItem
import com.talnevel.klgj.entity.common.CommonCustomRequest
import com.talnevel.klgj.entity.response.ConfigurationListResponse
import com.talnevel.klgj.entity.response.DefaultActivityResponse
import com.talnevel.klgj.entity.response.DepositATOListItem
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.widget.taableview.TableView

/**
 * 配置活动详情
 */
class ConfigurationDetailsActivity : UenBaseActivity(), View.OnClickListener{

    /**
     * Default activity configuration read from the "data" extra. It drives the title, the icon and
     * the rows in "isShow". It also supplies the deposit list shown in the modify section for type
     * "12". When null, none of these are filled.
     */
    private var defaultData : DefaultActivityResponse? = null
    /**
     * This organization's configured values. They fill "tvOrgName" and "llContent", and
     * orgId/orgName are forwarded to the edit screen. When null, the modify section and org name
     * are left untouched.
     */
    private var modifyData : ConfigurationListResponse? = null
    /**
     * Per-channel ratios read from the "tradeType" extra. They are used only for the default side
     * of type "8" when isCrashReportingEnabled() returns true, and are forwarded to the edit
     * screen as "orgAward".
     */
    private var orgAwardRatio : OrgAwardRatioItem? = null
    /**
     * Starts false and is set to true only when a non-empty deposit list was rendered, by either
     * activateMachineDeposit or activateMachineDepositModify. onClick reads it when expanding, so
     * "llTableView" is only re-shown if it has content.
     */
    private var showTableView : Boolean = false
    /**
     * Both ids are forwarded unchanged to the edit screen. They stay as the empty string when the
     * extra is absent, so they are never null.
     */
    private var activityFlowId = ""
    private var activityNo = ""

    /**
     * Extra keys shared with the screens that launch this one. The "data" key is used as a literal
     * instead of a constant, both when reading and when forwarding defaultData.
     */
    companion object {
        //配置详情 -> 配置修改返回刷新参数
        const val REQUEST_CODE = 100
        //接收
        const val IK_MODIFY_DATA = "配置活动"
        /**
         * The extra stored under this key is read into orgAwardRatio, which is an
         * OrgAwardRatioItem despite the key's name.
         */
        const val IK_ORG_REWARD_TRADE_TYPE = "tradeType"
        //活动流水号
        const val IK_ACTIVITY_FlowId = "activityFlowId"
        //活动审批No
        const val IK_ACTIVITY_NO = "activityNo"
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_configuration_details
    }

    /**
     * Any extra that is missing leaves its field at the initial value: null for the parcelables
     * and "" for the ids.
     */
    override fun initBundleData() {
        val extras = intent
        if (extras != null){
            defaultData = extras.getParcelableExtra("data")
            modifyData = extras.getParcelableExtra(IK_MODIFY_DATA)
            orgAwardRatio = extras.getParcelableExtra(IK_ORG_REWARD_TRADE_TYPE)
            activityFlowId = extras.getStringExtra(IK_ACTIVITY_FlowId) ?: ""
            activityNo = extras.getStringExtra(IK_ACTIVITY_NO) ?: ""
        }
    }

    override fun initListeners() {
        findViewById<TextView>(R.id.tvModify).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llScaling).setOnClickListener(this)
    }

    /**
     * The title is computed from the default type, not the modify type. initDefaultData writes
     * only to "isShow" and initModifyData writes only to "llContent", so neither overwrites the
     * other's rows.
     */
    override fun initViews() {
        findViewById<TextView>(R.id.tvCenter).text = activityName(defaultData?.activityType)
        initDefaultData()
        initModifyData()
    }

    /**
     * Only a RESULT_OK reply to this screen's own edit request is handled. It is passed up with
     * setResult, and this screen finishes instead of staying open with the values from before the
     * edit. Any other reply leaves the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The clicked view is matched by comparing it with a fresh findViewById result for each
     * registered id. Clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        if (v == findViewById<TextView>(R.id.tvModify)){
            // Launches the edit screen for a result under REQUEST_CODE. orgId and orgName are null
            // when modifyData is absent. The title is computed the same way as the header, so both
            // screens show the same name.
            ActivityNavigator.startForResult(this, ModifyConfigurationJzsActivity::class.java, REQUEST_CODE, arrayOf(
                "orgId" to modifyData?.orgId,
                "orgName" to modifyData?.orgName,
                "title" to activityName(defaultData?.activityType),
                "data" to defaultData,
                "activityFlowId" to activityFlowId,
                "activityNo" to activityNo,
                //机构奖励比例
                "orgAward" to orgAwardRatio
            ))
        } else if (v == findViewById<LinearLayout>(R.id.llScaling)){
            // Toggle: if "isShow" is VISIBLE, it and the table are hidden and the arrow points
            // down. If it is GONE, it is shown, the table is shown only when showTableView is
            // true, and the arrow points up. A view that is INVISIBLE matches neither branch, so
            // the tap does nothing.
            if(findViewById<LinearLayout>(R.id.isShow).visibility == View.VISIBLE){
                findViewById<LinearLayout>(R.id.isShow).gone()
                findViewById<LinearLayout>(R.id.llTableView).gone()
                findViewById<ImageView>(R.id.ivScaling).setImageResource(R.drawable.activity_yellow_down)
            }else if(findViewById<LinearLayout>(R.id.isShow).visibility == View.GONE){
                findViewById<LinearLayout>(R.id.isShow).visible()
                if (showTableView){
                    findViewById<LinearLayout>(R.id.llTableView).visible()
                }
                findViewById<ImageView>(R.id.ivScaling).setImageResource(R.drawable.activity_yellow_up)
            }
        }
    }

    /**
     * 活动名称
     */
    private fun activityName(activityType: String?) : String {
        // The default title is kept when activityType is null. It is also kept for any type
        // without its own entry, such as "1", "2" or "12", because the else branch returns the
        // same text. For example, "13" gives the feedback-reward title.
        var name = "机构活动配置详情"
        activityType?.let {
            name = when(it) {
                "11", "13", "14" -> "回馈奖励配置详情"
                "8" -> "机构奖励配置详情"
                "9" -> "流量服务奖励配置详情"
                else -> "机构活动配置详情"
            }
        }
        return name
    }

    /**
     * 初始化默认活动数据
     */
    @SuppressLint("SetTextI18n")
    private fun initDefaultData() {
        // Does nothing when defaultData is null. The abbreviation is used whenever it is non-null,
        // even if it is empty; the full name is used only when the abbreviation is null.
        defaultData?.let {
            val activityName = it.activityAbbreviation
                ?: it.activityName
            findViewById<TextView>(R.id.tvActivityName).text = activityName
            findViewById<TextView>(R.id.tvActivityTime).text = "活动时间：${it.startDate}~${it.endDate}"
            //显示
            when(it.activityType){
                "1" -> { // 押金
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_deposit)
                    activateDeposit(it)
                }
                "2" -> { //无押金返现
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_no_deposit)
                    deviceCashBack(it)
                }
                "11" -> { //回馈奖励
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_fee_back)
                    // Feedback types "11", "13" and "14" hide the time line and show a single rate
                    // row. They differ only in the label. For example, feedbackAwardRate "0.3"
                    // shows "0.3%".
                    findViewById<TextView>(R.id.tvActivityTime).gone()
                    fillData(mutableListOf(CommonCustomRequest("回馈奖励参数", "${it.feedbackAwardRate}%")), findViewById(R.id.isShow))
                }
                "13" -> { //回馈奖励二
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_fee_back)
                    findViewById<TextView>(R.id.tvActivityTime).gone()
                    fillData(mutableListOf(CommonCustomRequest("二次回馈奖励参数", "${it.feedbackAwardRate}%")), findViewById(R.id.isShow))
                }
                "14" -> { //回馈奖励三
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_fee_back)
                    findViewById<TextView>(R.id.tvActivityTime).gone()
                    fillData(mutableListOf(CommonCustomRequest("三次回馈奖励参数", "${it.feedbackAwardRate}%")), findViewById(R.id.isShow))
                }
                "12" ->{ //兑购押金返现
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_deposit)
                    activateMachineDeposit(it)
                }
                "8" ->{ //机构奖励
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_organization)
                    findViewById<TextView>(R.id.tvActivityTime).gone()
                    // When isCrashReportingEnabled() is true, one row is shown per channel ratio
                    // from orgAwardRatio. Otherwise a single row is built from rewardRate; for
                    // example, "0.5" becomes "0.5%*单笔交易额".
                    if (isCrashReportingEnabled()){
                        orgAward(true)
                    } else {
                        fillData(mutableListOf(CommonCustomRequest("机构奖励", "${it.rewardRate}%*单笔交易额")), findViewById(R.id.isShow))
                    }
                }
                "9" ->{ //流量服务奖励
                    findViewById<ImageView>(R.id.ivDeposit).setImageResource(R.drawable.activity_flux_service)
                    findViewById<TextView>(R.id.tvActivityTime).gone()
                    // Type "9" builds up to eight rows, always in the same order: 2G first-time
                    // daily and monthly, 2G non-first daily and monthly, then the same four for
                    // 4G. A row is added only when its field is non-null and not blank. If every
                    // field is blank, the empty list still clears "isShow".
                    val customList = arrayListOf<CommonCustomRequest>()
                    it.serveAwardAmountD?.let {serveAwardAmountD ->
                        if (serveAwardAmountD.isNotBlank()) {
                            customList.add(CommonCustomRequest("首次流量服务奖励-2G（日结）", "${it.serveAwardAmountD}元"))
                        }
                    }
                    it.serveAwardAmountM?.let { serveAwardAmountM ->
                        if (serveAwardAmountM.isNotBlank()) {
                            customList.add(CommonCustomRequest("首次流量服务奖励-2G（月结）", "${it.serveAwardAmountM}元"))
                        }
                    }
                    it.nofirstServeAwardAmountD?.let { nofirstServeAwardAmountD ->
                        if (nofirstServeAwardAmountD.isNotBlank()) {
                            customList.add(CommonCustomRequest("非首次流量服务奖励-2G（日结）", "${it.nofirstServeAwardAmountD}元"))
                        }
                    }
                    it.nofirstServeAwardAmountM?.let { nofirstServeAwardAmountM ->
                        if (nofirstServeAwardAmountM.isNotBlank()) {
                            customList.add(CommonCustomRequest("非首次流量服务奖励-2G（月结）", "${it.nofirstServeAwardAmountM}元"))
                        }
                    }
                    it.fourServeAwardAmountD?.let { fourServeAwardAmountD ->
                        if (fourServeAwardAmountD.isNotBlank()) {
                            customList.add(CommonCustomRequest("首次流量服务奖励-4G（日结）", "${it.fourServeAwardAmountD}元"))
                        }
                    }
                    it.fourServeAwardAmountM?.let { fourServeAwardAmountM ->
                        if (fourServeAwardAmountM.isNotBlank()) {
                            customList.add(CommonCustomRequest("首次流量服务奖励-4G（月结）", "${it.fourServeAwardAmountM}元"))
                        }
                    }
                    it.nofirstFourServeAwardAmountD?.let {nofirstFourServeAwardAmountD ->
                        if (nofirstFourServeAwardAmountD.isNotBlank()) {
                            customList.add(CommonCustomRequest("非首次流量服务奖励-4G（日结）", "${it.nofirstFourServeAwardAmountD}元"))
                        }
                    }
                    it.nofirstFourServeAwardAmountM?.let { nofirstFourServeAwardAmountM ->
                        if (nofirstFourServeAwardAmountM.isNotBlank()){
                            customList.add(CommonCustomRequest("非首次流量服务奖励-4G（月结）", "${it.nofirstFourServeAwardAmountM}元"))
                        }
                    }
                    fillData(customList, findViewById(R.id.isShow))
                }
            }
        }
    }

    /**
     * 填充本次活动内容
     */
    @SuppressLint("SetTextI18n")
    private fun initModifyData() {
        // Mirrors initDefaultData for this organization's values but writes to "llContent".
        // Nothing happens when modifyData is null. Unlike the default side, "11", "13" and "14"
        // all share one label here.
        modifyData?.let {
            findViewById<TextView>(R.id.tvOrgName).text = it.orgName
            when (it.activityType) {
                "1" -> activateDepositModify(it)
                "2" -> deviceCashBackModify(it)
                "11", "13", "14" -> { //回馈奖励11/二次13/三14
                    fillData(mutableListOf(CommonCustomRequest("回馈奖励参数", "${it.feedbackAwardRate}%")), findViewById(R.id.llContent))
                }
                "12" ->{ //兑购押金返现
                    activateMachineDepositModify(it)
                }
                "8" ->{ //机构奖励
                    // Checks the same flag as the default side, so both sections use either the
                    // per-channel layout or the single-rate layout together.
                    if (isCrashReportingEnabled()){
                        orgAward(false)
                    } else {
                        fillData(mutableListOf(CommonCustomRequest("机构奖励", "${it.rewardRate}%*单笔交易额")), findViewById(R.id.llContent))
                    }
                }
                "9" ->{ //流量服务奖励
                    // Uses the same eight-field rule as the default side: only non-null, non-blank
                    // amounts become rows, and each value is suffixed with "元".
                    val customList = arrayListOf<CommonCustomRequest>()
                    it.serveAwardAmountD?.let {serveAwardAmountD ->
                        if (serveAwardAmountD.isNotBlank()) {
                            customList.add(CommonCustomRequest("首次流量服务奖励-2G（日结）", "${it.serveAwardAmountD}元"))
                        }
                    }
                    it.serveAwardAmountM?.let { serveAwardAmountM ->
                        if (serveAwardAmountM.isNotBlank()) {
                            customList.add(CommonCustomRequest("首次流量服务奖励-2G（月结）", "${it.serveAwardAmountM}元"))
                        }
                    }
                    it.nofirstServeAwardAmountD?.let { nofirstServeAwardAmountD ->
                        if (nofirstServeAwardAmountD.isNotBlank()) {
                            customList.add(CommonCustomRequest("非首次流量服务奖励-2G（日结）", "${it.nofirstServeAwardAmountD}元"))
                        }
                    }
                    it.nofirstServeAwardAmountM?.let { nofirstServeAwardAmountM ->
                        if (nofirstServeAwardAmountM.isNotBlank()) {
                            customList.add(CommonCustomRequest("非首次流量服务奖励-2G（月结）", "${it.nofirstServeAwardAmountM}元"))
                        }
                    }
                    it.fourServeAwardAmountD?.let { fourServeAwardAmountD ->
                        if (fourServeAwardAmountD.isNotBlank()) {
                            customList.add(CommonCustomRequest("首次流量服务奖励-4G（日结）", "${it.fourServeAwardAmountD}元"))
                        }
                    }
                    it.fourServeAwardAmountM?.let { fourServeAwardAmountM ->
                        if (fourServeAwardAmountM.isNotBlank()) {
                            customList.add(CommonCustomRequest("首次流量服务奖励-4G（月结）", "${it.fourServeAwardAmountM}元"))
                        }
                    }
                    it.nofirstFourServeAwardAmountD?.let {nofirstFourServeAwardAmountD ->
                        if (nofirstFourServeAwardAmountD.isNotBlank()) {
                            customList.add(CommonCustomRequest("非首次流量服务奖励-4G（日结）", "${it.nofirstFourServeAwardAmountD}元"))
                        }
                    }
                    it.nofirstFourServeAwardAmountM?.let { nofirstFourServeAwardAmountM ->
                        if (nofirstFourServeAwardAmountM.isNotBlank()){
                            customList.add(CommonCustomRequest("非首次流量服务奖励-4G（月结）", "${it.nofirstFourServeAwardAmountM}元"))
                        }
                    }
                    fillData(customList, findViewById(R.id.llContent))
                }
            }
        }
    }

    /**
     * 机构奖励
     */
    private fun orgAward(isDefault: Boolean){
        //data
        val customList = arrayListOf<CommonCustomRequest>()
        // isDefault picks both the source (orgAwardRatio or modifyData) and the target container
        // ("isShow" or "llContent"). Each of the six channel rows is added only when its ratio is
        // non-null. If the source is null, the empty list just clears the container. For example,
        // t0Ratio "0.6" gives the row "刷卡T0：" / "0.6%*单笔交易额".
        if (isDefault) {
            orgAwardRatio?.let {
                it.yxfRatio?.let {yxfRatio ->
                    customList.add(CommonCustomRequest("优选付：", "$yxfRatio%*单笔交易额"))
                }
                it.t0Ratio?.let {t0Ratio ->
                    customList.add(CommonCustomRequest("刷卡T0：", "$t0Ratio%*单笔交易额"))
                }
                it.t1Ratio?.let { t1Ratio ->
                    customList.add(CommonCustomRequest("刷卡T1：", "$t1Ratio%*单笔交易额"))
                }
                it.ysfRatio?.let {ysfRatio ->
                    customList.add(CommonCustomRequest("手机pay：", "$ysfRatio%*单笔交易额"))
                }
                it.wxRatio?.let { wxRatio ->
                    customList.add(CommonCustomRequest("微信/支付宝：", "$wxRatio%*单笔交易额"))
                }
                it.ylRatio?.let {ylRatio ->
                    customList.add(CommonCustomRequest("银联：", "$ylRatio%*单笔交易额"))
                }
            }
            //fill
            fillData(customList, findViewById(R.id.isShow))
        } else {
            modifyData?.let {
                it.yxfRatio?.let {yxfRatio ->
                    customList.add(CommonCustomRequest("优选付：", "$yxfRatio%*单笔交易额"))
                }
                it.t0Ratio?.let {t0Ratio ->
                    customList.add(CommonCustomRequest("刷卡T0：", "$t0Ratio%*单笔交易额"))
                }
                it.t1Ratio?.let { t1Ratio ->
                    customList.add(CommonCustomRequest("刷卡T1：", "$t1Ratio%*单笔交易额"))
                }
                it.ysfRatio?.let {ysfRatio ->
                    customList.add(CommonCustomRequest("手机pay：", "$ysfRatio%*单笔交易额"))
                }
                it.wxRatio?.let { wxRatio ->
                    customList.add(CommonCustomRequest("微信/支付宝：", "$wxRatio%*单笔交易额"))
                }
                it.ylRatio?.let {ylRatio ->
                    customList.add(CommonCustomRequest("银联：", "$ylRatio%*单笔交易额"))
                }
            }
            //fill
            fillData(customList, findViewById(R.id.llContent))
        }
    }

    /**
     * 押金
     */
    private fun activateDeposit(it: DefaultActivityResponse) {
        //data
        val customList = arrayListOf<CommonCustomRequest>()
        // The deposit amount row and the deposit reward row are always added first, whatever their
        // values.
        customList.add(CommonCustomRequest("押金金额：", it.depositAmount))
        customList.add(CommonCustomRequest("押金奖励：", it.depositCashbackAmount))
        // When isCacheEnabled() is false, exactly three cashback rows are added, even for null
        // values. Otherwise the activation row uses the daily amount if it is non-null and the
        // undivided amount if not, and the monthly, 2nd, 3rd and 4th rows appear only when
        // non-null. For example, D="10", M=null and first="5" give a daily row of 10 and a
        // 2nd-time row of 5.
        if (!isCacheEnabled()) {
            customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            customList.add(CommonCustomRequest("第2次达标返现金额：", it.firstCashbackAmount))
            customList.add(CommonCustomRequest("第3次达标返现金额：", it.secondCashbackAmount))
        } else {
            if (it.activateCashbackAmountD != null) {
                customList.add(CommonCustomRequest("激活/首次达标返现金额（日结）：", it.activateCashbackAmountD))
            } else {
                customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            }
            it.activateCashbackAmountM?.let { activateCashbackAmountM ->
                customList.add(CommonCustomRequest("激活/首次达标返现金额（月结）：", activateCashbackAmountM))
            }
            it.firstCashbackAmount?.let { firstCashbackAmount ->
                customList.add(CommonCustomRequest("第2次达标返现金额：", firstCashbackAmount))
            }
            it.secondCashbackAmount?.let { secondCashbackAmount ->
                customList.add(CommonCustomRequest("第3次达标返现金额：", secondCashbackAmount))
            }
            it.fourthCashbackAmount?.let { fourthCashbackAmount ->
                customList.add(CommonCustomRequest("第4次达标返现金额：", fourthCashbackAmount))
            }
        }

        //fill
        fillData(customList, findViewById(R.id.isShow))
    }

    /**
     * 押金修改
     */
    @SuppressLint("SetTextI18n")
    private fun activateDepositModify(it: ConfigurationListResponse) {
        //data
        val customList = arrayListOf<CommonCustomRequest>()
        // Same rules as activateDeposit, except that no deposit amount row is built; only the
        // deposit reward row comes before the cashback rows.
        customList.add(CommonCustomRequest("押金奖励：", it.depositCashbackAmount))
        if (!isCacheEnabled()) {
            customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            customList.add(CommonCustomRequest("第2次达标返现金额：", it.firstCashbackAmount))
            customList.add(CommonCustomRequest("第3次达标返现金额：", it.secondCashbackAmount))
        } else {
            if (it.activateCashbackAmountD != null) {
                customList.add(CommonCustomRequest("激活/首次达标返现金额（日结）：", it.activateCashbackAmountD))
            } else {
                customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            }
            it.activateCashbackAmountM?.let { activateCashbackAmountM ->
                customList.add(CommonCustomRequest("激活/首次达标返现金额（月结）：", activateCashbackAmountM))
            }
            it.firstCashbackAmount?.let { firstCashbackAmount ->
                customList.add(CommonCustomRequest("第2次达标返现金额：", firstCashbackAmount))
            }
            it.secondCashbackAmount?.let { secondCashbackAmount ->
                customList.add(CommonCustomRequest("第3次达标返现金额：", secondCashbackAmount))
            }
            it.fourthCashbackAmount?.let { fourthCashbackAmount ->
                customList.add(CommonCustomRequest("第4次达标返现金额：", fourthCashbackAmount))
            }
        }
        //fill
        fillData(customList, findViewById(R.id.llContent))
    }

    /**
     * 兑购押金返现
     */
    private fun activateMachineDeposit(it: DefaultActivityResponse) {
        //data
        val customList = arrayListOf<CommonCustomRequest>()
        // The cashback rows follow the same isCacheEnabled() branching as activateDeposit, but no
        // deposit amount or reward row is built.
        if (!isCacheEnabled()) {
            customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            customList.add(CommonCustomRequest("第2次达标返现金额：", it.firstCashbackAmount))
            customList.add(CommonCustomRequest("第3次达标返现金额：", it.secondCashbackAmount))
        } else {
            if (it.activateCashbackAmountD != null) {
                customList.add(CommonCustomRequest("激活/首次达标返现金额（日结）：", it.activateCashbackAmountD))
            } else {
                customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            }
            it.activateCashbackAmountM?.let { activateCashbackAmountM ->
                customList.add(CommonCustomRequest("激活/首次达标返现金额（月结）：", activateCashbackAmountM))
            }
            it.firstCashbackAmount?.let { firstCashbackAmount ->
                customList.add(CommonCustomRequest("第2次达标返现金额：", firstCashbackAmount))
            }
            it.secondCashbackAmount?.let { secondCashbackAmount ->
                customList.add(CommonCustomRequest("第3次达标返现金额：", secondCashbackAmount))
            }
            it.fourthCashbackAmount?.let { fourthCashbackAmount ->
                customList.add(CommonCustomRequest("第4次达标返现金额：", fourthCashbackAmount))
            }
        }
        //fill
        val depositList = it.depositDTOList
        // The table is rebuilt only when the list has entries: it is cleared, given a three-column
        // header, and gets one row per deposit, refreshing after each row. With a null or empty
        // list, both the table and showTableView are left untouched.
        if (!depositList.isNullOrEmpty()) {
            showTableView = true
            //清空
            findViewById<TableView>(R.id.tableView)?.removeALl()
            //表头
            findViewById<TableView>(R.id.tableView)?.setHeader("押金金额", "押金奖励", "收押金单笔交易金额")
            for (deposit in depositList) {
                // Values pass through string templates, so a null field shows as the text "null".
                findViewById<TableView>(R.id.tableView)?.addRowContent("${deposit.depositAmount}", "${deposit.depositCashbackAmount}", "${deposit.depositSingleTradeAmount}")?.refreshTable()
            }
        }
        //fill
        fillData(customList, findViewById(R.id.isShow))
    }

    /**
     * 兑购押金修改
     */
    private fun activateMachineDepositModify(it: ConfigurationListResponse) {
        //data
        val customList = arrayListOf<CommonCustomRequest>()
        if (!isCacheEnabled()) {
            customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            customList.add(CommonCustomRequest("第2次达标返现金额：", it.firstCashbackAmount))
            customList.add(CommonCustomRequest("第3次达标返现金额：", it.secondCashbackAmount))
        } else {
            if (it.activateCashbackAmountD != null) {
                customList.add(CommonCustomRequest("激活/首次达标返现金额（日结）：", it.activateCashbackAmountD))
            } else {
                customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            }
            it.activateCashbackAmountM?.let { activateCashbackAmountM ->
                customList.add(CommonCustomRequest("激活/首次达标返现金额（月结）：", activateCashbackAmountM))
            }
            it.firstCashbackAmount?.let { firstCashbackAmount ->
                customList.add(CommonCustomRequest("第2次达标返现金额：", firstCashbackAmount))
            }
            it.secondCashbackAmount?.let { secondCashbackAmount ->
                customList.add(CommonCustomRequest("第3次达标返现金额：", secondCashbackAmount))
            }
            it.fourthCashbackAmount?.let { fourthCashbackAmount ->
                customList.add(CommonCustomRequest("第4次达标返现金额：", fourthCashbackAmount))
            }
        }
        //fill
        val depositList = defaultData?.depositDTOList
        // The modify side lists the default configuration's deposits, not the organization's.
        // setDepositListShow writes the organization's per-position reward amounts onto those
        // items before the list is bound to the adapter and "llModifyDeposit" is shown.
        if (!depositList.isNullOrEmpty()) {
            showTableView = true
            // setDepositListShow returns the same list it receives and assigns depositAmountShow
            // on its items in place. The items inside defaultData therefore carry the
            // organization's amounts afterwards.
            val  depositListShow = setDepositListShow(depositList)
            findViewById<LinearLayout>(R.id.llModifyDeposit).visible()
            val depositItem = ActivityListDetailDepositItemAdapter(depositListShow as ArrayList<DepositATOListItem>)
            findViewById<RecyclerView>(R.id.rvModifyActivity).adapter = depositItem
        }
        //fill
        fillData(customList, findViewById(R.id.llContent))
    }

    /**
     * 无押金返现
     */
    private fun deviceCashBack(it: DefaultActivityResponse) {
        //data
        val customList = arrayListOf<CommonCustomRequest>()
        // No-deposit cashback uses the same cashback row rules as the deposit variants, with no
        // deposit rows, and fills "isShow".
        if (!isCacheEnabled()) {
            customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            customList.add(CommonCustomRequest("第2次达标返现金额：", it.firstCashbackAmount))
            customList.add(CommonCustomRequest("第3次达标返现金额：", it.secondCashbackAmount))
        } else {
            if (it.activateCashbackAmountD != null) {
                customList.add(CommonCustomRequest("激活/首次达标返现金额（日结）：", it.activateCashbackAmountD))
            } else {
                customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            }
            it.activateCashbackAmountM?.let { activateCashbackAmountM ->
                customList.add(CommonCustomRequest("激活/首次达标返现金额（月结）：", activateCashbackAmountM))
            }
            it.firstCashbackAmount?.let { firstCashbackAmount ->
                customList.add(CommonCustomRequest("第2次达标返现金额：", firstCashbackAmount))
            }
            it.secondCashbackAmount?.let { secondCashbackAmount ->
                customList.add(CommonCustomRequest("第3次达标返现金额：", secondCashbackAmount))
            }
            it.fourthCashbackAmount?.let { fourthCashbackAmount ->
                customList.add(CommonCustomRequest("第4次达标返现金额：", fourthCashbackAmount))
            }
        }
        //fill
        fillData(customList, findViewById(R.id.isShow))
    }

    /**
     * 无押金返现修改
     */
    @SuppressLint("SetTextI18n")
    private fun deviceCashBackModify(it: ConfigurationListResponse) {
        //data
        val customList = arrayListOf<CommonCustomRequest>()
        // Same row rules as deviceCashBack, filling "llContent" from the organization's values.
        if (!isCacheEnabled()) {
            customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            customList.add(CommonCustomRequest("第2次达标返现金额：", it.firstCashbackAmount))
            customList.add(CommonCustomRequest("第3次达标返现金额：", it.secondCashbackAmount))
        } else {
            if (it.activateCashbackAmountD != null) {
                customList.add(CommonCustomRequest("激活/首次达标返现金额（日结）：", it.activateCashbackAmountD))
            } else {
                customList.add(CommonCustomRequest("激活/首次达标返现金额：", it.activateCashbackAmount))
            }
            it.activateCashbackAmountM?.let { activateCashbackAmountM ->
                customList.add(CommonCustomRequest("激活/首次达标返现金额（月结）：", activateCashbackAmountM))
            }
            it.firstCashbackAmount?.let { firstCashbackAmount ->
                customList.add(CommonCustomRequest("第2次达标返现金额：", firstCashbackAmount))
            }
            it.secondCashbackAmount?.let { secondCashbackAmount ->
                customList.add(CommonCustomRequest("第3次达标返现金额：", secondCashbackAmount))
            }
            it.fourthCashbackAmount?.let { fourthCashbackAmount ->
                customList.add(CommonCustomRequest("第4次达标返现金额：", fourthCashbackAmount))
            }
        }
        //fill
        fillData(customList, findViewById(R.id.llContent))
    }

    /**
     * 填充活动明细数据
     */
    private fun fillData(list: List<CommonCustomRequest>?, llContent: LinearLayout?) {
        // Existing children are removed first, so every call replaces the section instead of
        // appending to it. A null list just leaves the container empty, and a null container makes
        // the call do nothing. Each row inflates view_common_activity_management and sets tvText
        // to the label and tvData to the value.
        llContent?.removeAllViews()
        if (list != null) {
            for (item in list){
                val content = inflateLayout(this@ConfigurationDetailsActivity, R.layout.view_common_activity_management)
                content.findViewById<TextView>(R.id.tvText)?.text = item.text
                content.findViewById<TextView>(R.id.tvData)?.text = item.data
                llContent?.addView(content)
            }
        }
    }

    /**
     * 初始化要修改的押金数据
     */
    private fun setDepositListShow(list: List<DepositATOListItem>) : List<DepositATOListItem>?{
        // Item i receives the organization's i-th numbered deposit reward, from the first
        // (depositCashbackAmount) to the tenth. Sizes 5 to 10 fill the first five through
        // setFiveDeposit and then add the rest. For example, with 7 items, items 0–4 come from
        // setFiveDeposit, item 5 gets six and item 6 gets seven. A size of 0 or above 10 matches
        // no branch, and the items stay as they were. When modifyData is null, every assigned
        // value is null.
        val depositListSize = list.size
        when(depositListSize){
            1 -> {
                list[0]?.depositAmountShow = modifyData?.depositCashbackAmount
            }
            2 -> {
                list[0]?.depositAmountShow = modifyData?.depositCashbackAmount
                list[1]?.depositAmountShow = modifyData?.twoDepositCashbackAmount
            }
            3 -> {
                list[0]?.depositAmountShow = modifyData?.depositCashbackAmount
                list[1]?.depositAmountShow = modifyData?.twoDepositCashbackAmount
                list[2]?.depositAmountShow = modifyData?.threeDepositCashbackAmount
            }
            4 -> {
                list[0]?.depositAmountShow = modifyData?.depositCashbackAmount
                list[1]?.depositAmountShow = modifyData?.twoDepositCashbackAmount
                list[2]?.depositAmountShow = modifyData?.threeDepositCashbackAmount
                list[3]?.depositAmountShow = modifyData?.fourDepositCashbackAmount
            }
            5 -> {
                setFiveDeposit(list)
            }
            6 -> {
                setFiveDeposit(list)
                list[5]?.depositAmountShow = modifyData?.sixDepositCashbackAmount
            }
            7 -> {
                setFiveDeposit(list)
                list[5]?.depositAmountShow = modifyData?.sixDepositCashbackAmount
                list[6]?.depositAmountShow = modifyData?.sevenDepositCashbackAmount
            }
            8 -> {
                setFiveDeposit(list)
                list[5]?.depositAmountShow = modifyData?.sixDepositCashbackAmount
                list[6]?.depositAmountShow = modifyData?.sevenDepositCashbackAmount
                list[7]?.depositAmountShow = modifyData?.eightDepositCashbackAmount
            }
            9 -> {
                setFiveDeposit(list)
                list[5]?.depositAmountShow = modifyData?.sixDepositCashbackAmount
                list[6]?.depositAmountShow = modifyData?.sevenDepositCashbackAmount
                list[7]?.depositAmountShow = modifyData?.eightDepositCashbackAmount
                list[8]?.depositAmountShow = modifyData?.nineDepositCashbackAmount
            }
            10 -> {
                setFiveDeposit(list)
                list[5]?.depositAmountShow = modifyData?.sixDepositCashbackAmount
                list[6]?.depositAmountShow = modifyData?.sevenDepositCashbackAmount
                list[7]?.depositAmountShow = modifyData?.eightDepositCashbackAmount
                list[8]?.depositAmountShow = modifyData?.nineDepositCashbackAmount
                list[9]?.depositAmountShow = modifyData?.tenDepositCashbackAmount
            }
        }
        return list
    }

    /**
     * Assumes the list holds at least five items; setDepositListShow calls it only for sizes 5 to
     * 10.
     */
    private fun setFiveDeposit(list: List<DepositATOListItem>){
        list[0]?.depositAmountShow = modifyData?.depositCashbackAmount
        list[1]?.depositAmountShow = modifyData?.twoDepositCashbackAmount
        list[2]?.depositAmountShow = modifyData?.threeDepositCashbackAmount
        list[3]?.depositAmountShow = modifyData?.fourDepositCashbackAmount
        list[4]?.depositAmountShow = modifyData?.fiveDepositCashbackAmount
    }

}
