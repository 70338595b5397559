/*
 * Shows one activity's default configuration for the current org, with a header, a panel of
 * parameter rows and a paged list of configuration records below it. initBundleData reads the org
 * id from the session and the activity keys from the intent. initViews then builds the adapter,
 * creates the presenter and fires two requests. The presenter answers through
 * defaultActivitySuccess, which fills the header and panel, and through configurationListSuccess
 * or configurationListFailed, which fill the list. Both success callbacks rewrite activityType
 * from agenciesReward so that the panel, the list items and the screens launched from here all see
 * the same type. Returning RESULT_OK from either child screen reloads the list from the first
 * page.
 */
package com.talnevel.klgj.ui.business.home.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import app.user.session.UserSession
import app.activity.config.ActivityConfigView
import app.activity.config.DefaultActivityPresenter
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.inflateLayout
import app.util.ui.inflateLayoutWithRoot
import app.util.ui.isCacheEnabled
import app.util.ui.isCrashReportingEnabled
import app.util.ui.show
import app.util.ui.takeColor
import com.orhanobut.logger.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.adapter.DefaultConfigurationAdapter
import com.talnevel.klgj.entity.OrgAwardRatioItem
import com.talnevel.klgj.entity.common.CommonCustomRequest
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.DefaultActivityRequest
import com.talnevel.klgj.entity.response.ConfigurationListResponse
import com.talnevel.klgj.entity.response.DefaultActivityResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_default_configuration.*

class DefaultConfigurationActivity : UenBaseActivity(), View.OnClickListener
        , BaseQuickAdapter.OnItemClickListener, ActivityConfigView, OnRefreshLoadMoreListener {

    // REQUEST_CODE is shared by both screens launched from here, so onActivityResult treats their
    // results alike. The IK_ keys name the intent extras read in initBundleData. Paging is
    // zero-based: START_PAGE is 0, and onLoadMore asks for pageNumber + 1.
    companion object {
        const val TAG = "DefaultConfigurationActivity"
        const val REQUEST_CODE = 100
        const val IK_ACTIVITY_NO = "activityNo"
        const val IK_ACTIVITY_FlowId = "activityFlowId"
        const val PAGE_SIZE = 20
        const val IK_AGENCIES_REWARD = ""
        const val IK_ORG_REWARD_TRADE_TYPE = "tradeType"
        const val START_PAGE = 0
    }

    // Null until initAdapter runs; holds the configuration records shown in rvConfigurationList.
    private var adapter: DefaultConfigurationAdapter? = null
    // Last default-activity response, stored after its activityType override; tapping tvRight does
    // nothing while this is still null.
    private var defaultData: DefaultActivityResponse? = null
    // Code from the intent that picks the title, the forced activityType and the empty-view hint;
    // a null value leaves the server's types as they are.
    private var agenciesReward: String? = null
    private var activityNo: String? = null
    private var activityFlowId: String? = null
    private var presenter: DefaultActivityPresenter? = null
    // Keeps its initial value when the session has no user info, or no org id inside it.
    private var orgId = ""
    private var orgAwardRatio: OrgAwardRatioItem? = null
    // Paging info from the last successful list response; onLoadMore reads it to decide whether
    // another page exists.
    private var pageInfo: ResponsePage? = null
    // Set to true only by setMachineDepositActivity when the deposit list has entries; llScaling
    // consults it before showing llTableView again.
    private var showTableView = false //押金表格是否有数据

    override fun getContentViewId(): Int {
        return R.layout.activity_default_configuration
    }

    // The org id comes from the session and the rest from the intent. The Parcelable under
    // IK_ORG_REWARD_TRADE_TYPE is later forwarded to both child screens and feeds orgAward.
    override fun initBundleData() {
        UserSession.userInfo?.let {
            it.result?.orgId?.let { id ->
                orgId = id
            }
        }
        intent?.let {
            activityNo = it.getStringExtra(IK_ACTIVITY_NO)
            activityFlowId = it.getStringExtra(IK_ACTIVITY_FlowId)
            agenciesReward = it.getStringExtra(IK_AGENCIES_REWARD)
            orgAwardRatio = it.getParcelableExtra(IK_ORG_REWARD_TRADE_TYPE)
        }
    }

    override fun initListeners() {
        tvRight.setOnClickListener(this)
        adapter?.onItemClickListener = this
        refreshLayout.setOnRefreshLoadMoreListener(this)
        llScaling.setOnClickListener(this)
    }

    // Codes "3", "4" and "6" share one title, and unknown codes or null fall to the generic title;
    // for example agenciesReward "5" gives the org activity title.
    override fun initViews() {
        tvCenter.text = when (agenciesReward) {
            "1" -> "机构奖励配置记录"
            "2" -> "流量服务奖励配置记录"
            "3" -> "回馈奖励配置记录"
            "4" -> "回馈奖励配置记录"
            "5" -> "机构活动配置记录"
            "6" -> "回馈奖励配置记录"
            else -> "配置记录"
        }

        tvRight.text = "去配置  "
        tvRight.setTextColor(takeColor(this, R.color.colorAccent))
        // The presenter has to exist before the two requests below, because both go through it.
        presenter = DefaultConfigurationPresenter(this, this)
        initAdapter()
        // Both requests carry the same org id, activity number, reward code and pin code. The
        // first one fills the header and panel, and the list request on the next line loads page
        // 0.
        presenter?.requestDefaultActivity(DefaultActivityRequest(orgId, activityNo, agenciesReward, app.store.UserSession.instance.pinCode))
        requestConfigurationList(START_PAGE)
    }

    private fun initAdapter() {
        rvConfigurationList?.layoutManager = LinearLayoutManager(this)
        adapter = DefaultConfigurationAdapter(ArrayList())
        // Passing the list's parent as root with attachToRoot false lets the inflater resolve
        // layout params without adding the view; the adapter shows it only while its data is
        // empty.
        val view = inflateLayoutWithRoot(this, R.layout.common_view_empty, rvConfigurationList?.parent as ViewGroup, false)
        if (agenciesReward == null) {
            view.findViewById<TextView>(R.id.tvFlag).hint = "暂未对任一直属下级机构/直营进行活动配置\n则其均默认按 “我的活动配置” "
        }
        adapter?.emptyView = view
        rvConfigurationList?.adapter = adapter
    }

    // The page index given here comes back to configurationListSuccess or configurationListFailed,
    // which use it to tell a refresh from a load-more.
    private fun requestConfigurationList(page: Int) {
        presenter?.requestDefaultActivityPage(DefaultActivityRequest(orgId, activityNo, agenciesReward, app.store.UserSession.instance.pinCode), page, PAGE_SIZE)

    }

    @SuppressLint("SetTextI18n")
    override fun defaultActivitySuccess(defaultData: DefaultActivityResponse?) {
        Logger.d(TAG, "defaultActivitySuccess data = $defaultData")
        defaultData?.let {
            if (agenciesReward != null && agenciesReward == "1") {
                defaultData.activityType = "8"
                defaultData.activityName = "机构奖励活动"
            }
            if (agenciesReward != null && agenciesReward == "2") {
                defaultData.activityType = "9"
                // Unlike the other codes, "2" keeps a name from the server and uses the fixed name
                // only when it is null.
                defaultData.activityName = defaultData.activityName ?: "流量服务奖励活动"
            }
            if (agenciesReward != null && agenciesReward == "3") {
                defaultData.activityType = "11"
                defaultData.activityName = "回馈奖励活动"
            }
            if (agenciesReward != null && agenciesReward == "6") {
                defaultData.activityType = "14"
                defaultData.activityName = "回馈奖励活动"
            }
            if (agenciesReward != null && agenciesReward == "4") {
                defaultData.activityType = "13"
                defaultData.activityName = "二次回馈奖励活动"
            }
            // Stored after the overrides, so the forced type and name are what tvRight and
            // onItemClick pass on.
            this@DefaultConfigurationActivity.defaultData = defaultData
            // The abbreviation wins over the full name whenever it is non-null.
            val activityName = defaultData.activityAbbreviation ?: defaultData.activityName
            tvActivityName.text = activityName
            tvActivityTime.text = "活动时间：" + defaultData.startDate + "~" + defaultData.endDate

            defaultData.let {
                when (it.activityType) {
                    "1" -> { //激活/首次达标返现
                        ivDeposit.setImageResource(R.drawable.activity_deposit)
                        activateDeposit(it)
                    }
                    "2" -> { //激活/首次达标返现（无押金）
                        ivDeposit.setImageResource(R.drawable.activity_no_deposit)
                        deviceCashBack(it)
                    }
                    "8" -> { //机构奖励活动
                        ivDeposit.setImageResource(R.drawable.activity_organization)
                        tvActivityTime.hide()

                        // When isCrashReportingEnabled() is false, the panel shows one row built
                        // from rewardRate, so "0.05" becomes "0.05%*单笔交易额". Otherwise the panel
                        // shows one row per trade type from the intent's OrgAwardRatioItem.
                        if (!isCrashReportingEnabled()) {
                            val list = arrayListOf<CommonCustomRequest>()
                            list.add(CommonCustomRequest("机构奖励", defaultData.rewardRate + "%*单笔交易额"))
                            fillData(list)
                        } else {
                            orgAward()
                        }
                    }
                    "9" -> { //流量服务奖励活动
                        ivDeposit.setImageResource(R.drawable.activity_flux_service)
                        tvActivityTime.hide()

                        // A row is added only for an amount that is neither null nor blank, so a
                        // response with every amount blank leaves the panel empty after fillData
                        // clears it.
                        val list = arrayListOf<CommonCustomRequest>()
                        if (!it.serveAwardAmountD.isNullOrBlank())
                            list.add(CommonCustomRequest("首次流量服务奖励-2G（日结）", defaultData.serveAwardAmountD + "元"))
                        if (!it.serveAwardAmountM.isNullOrBlank())
                            list.add(CommonCustomRequest("首次流量服务奖励-2G（月结）", defaultData.serveAwardAmountM + "元"))

                        if (!it.nofirstServeAwardAmountD.isNullOrBlank())
                            list.add(CommonCustomRequest("非首次流量服务奖励-2G（日结）", defaultData.nofirstServeAwardAmountD + "元"))
                        if (!it.nofirstServeAwardAmountM.isNullOrBlank())
                            list.add(CommonCustomRequest("非首次流量服务奖励-2G（月结)", defaultData.nofirstServeAwardAmountM + "元"))

                        if (!it.fourServeAwardAmountD.isNullOrBlank())
                            list.add(CommonCustomRequest("首次流量服务奖励-4G（日结）", defaultData.fourServeAwardAmountD + "元"))
                        if (!it.fourServeAwardAmountM.isNullOrBlank())
                            list.add(CommonCustomRequest("首次流量服务奖励-4G（月结）", defaultData.fourServeAwardAmountM + "元"))

                        if (!it.nofirstFourServeAwardAmountD.isNullOrBlank())
                            list.add(CommonCustomRequest("非首次流量服务奖励-4G（日结）", defaultData.nofirstFourServeAwardAmountD + "元"))
                        if (!it.nofirstFourServeAwardAmountM.isNullOrBlank())
                            list.add(CommonCustomRequest("非首次流量服务奖励-4G（月结）", defaultData.nofirstFourServeAwardAmountM + "元"))
                        fillData(list)
                    }
                    "11" -> {//回馈奖励活动
                        ivDeposit.setImageResource(R.drawable.activity_fee_back)
                        tvActivityTime.hide()

                        fillData(listOf(CommonCustomRequest("回馈奖励参数", defaultData.feedbackAwardRate + "%")))
                    }
                    "12" -> { //激活/首次达标返现（机具押金）
                        ivDeposit.setImageResource(R.drawable.activity_deposit)
                        setMachineDepositActivity(defaultData)
                    }
                    "13" -> {//二次回馈奖励活动
                        ivDeposit.setImageResource(R.drawable.activity_fee_back)
                        tvActivityTime.hide()
                        fillData(listOf(CommonCustomRequest("回馈奖励参数", defaultData.feedbackAwardRate + "%")))
                    }
                    "14" -> {//回馈奖励活动
                        ivDeposit.setImageResource(R.drawable.activity_fee_back)
                        tvActivityTime.hide()
                        fillData(listOf(CommonCustomRequest("回馈奖励参数", defaultData.feedbackAwardRate + "%")))
                    }
                }
            }
        }
    }

    // Adds one row per non-null ratio, at most six, in a fixed order. If no OrgAwardRatioItem came
    // with the intent, the empty list simply clears the panel.
    private fun orgAward() {
        val list = arrayListOf<CommonCustomRequest>()
        orgAwardRatio?.let {
            it.yxfRatio?.let { ratio -> list.add(CommonCustomRequest("优选付：", "$ratio%*单笔交易额")) }
            it.t0Ratio?.let { ratio -> list.add(CommonCustomRequest("刷卡T0：", "$ratio%*单笔交易额")) }
            it.t1Ratio?.let { ratio -> list.add(CommonCustomRequest("刷卡T1：", "$ratio%*单笔交易额")) }
            it.ysfRatio?.let { ratio -> list.add(CommonCustomRequest("手机pay：", "$ratio%*单笔交易额")) }
            it.wxRatio?.let { ratio -> list.add(CommonCustomRequest("微信/支付宝：", "$ratio%*单笔交易额")) }
            it.ylRatio?.let { ratio -> list.add(CommonCustomRequest("银联：", "$ratio%*单笔交易额")) }
        }
        fillData(list)
    }

    private fun activateDeposit(data: DefaultActivityResponse) {
        fillData(updateActivityView(data))
    }

    // The two deposit rows are always added. When isCacheEnabled() is false, three cash-back rows
    // follow even if their values are null. Otherwise the daily activation row replaces the plain
    // one when present, and the monthly, 2nd, 3rd and 4th rows appear only when their values are
    // non-null. For example, D "50", M null, first "20" and the rest null give four rows: deposit,
    // deposit reward, daily 50 and 2nd 20.
    private fun updateActivityView(data: DefaultActivityResponse): ArrayList<CommonCustomRequest> {
        val list = arrayListOf<CommonCustomRequest>()
        list.add(CommonCustomRequest("押金金额：", data.depositAmount))
        list.add(CommonCustomRequest("押金奖励：", data.depositCashbackAmount))

        if (!isCacheEnabled()) {
            list.add(CommonCustomRequest("激活/首次达标返现金额：", data.activateCashbackAmount))
            list.add(CommonCustomRequest("第2次达标返现金额：", data.firstCashbackAmount))
            list.add(CommonCustomRequest("第3次达标返现金额：", data.secondCashbackAmount))
        } else {
            if (data.activateCashbackAmountD != null) {
                list.add(CommonCustomRequest("激活/首次达标返现金额（日结）：", data.activateCashbackAmountD))
            } else {
                list.add(CommonCustomRequest("激活/首次达标返现金额：", data.activateCashbackAmount))
            }
            if (data.activateCashbackAmountM != null) {
                list.add(CommonCustomRequest("激活/首次达标返现金额（月结）：", data.activateCashbackAmountM))
            }
            if (data.firstCashbackAmount != null)
                list.add(CommonCustomRequest("第2次达标返现金额：", data.firstCashbackAmount))
            if (data.secondCashbackAmount != null)
                list.add(CommonCustomRequest("第3次达标返现金额：", data.secondCashbackAmount))
            if (data.fourthCashbackAmount != null)
                list.add(CommonCustomRequest("第4次达标返现金额：", data.fourthCashbackAmount))
        }
        return list
    }

    // Builds the same cash-back rows as updateActivityView but without the two deposit rows.
    private fun deviceCashBack(data: DefaultActivityResponse) {
        val list = arrayListOf<CommonCustomRequest>()

        if (!isCacheEnabled()) {
            list.add(CommonCustomRequest("激活/首次达标返现金额：", data.activateCashbackAmount))
            list.add(CommonCustomRequest("第2次达标返现金额：", data.firstCashbackAmount))
            list.add(CommonCustomRequest("第3次达标返现金额：", data.secondCashbackAmount))
        } else {
            if (data.activateCashbackAmountD != null) {
                list.add(CommonCustomRequest("激活/首次达标返现金额（日结）：", data.activateCashbackAmountD))
            } else {
                list.add(CommonCustomRequest("激活/首次达标返现金额：", data.activateCashbackAmount))
            }
            if (data.activateCashbackAmountM != null) {
                list.add(CommonCustomRequest("激活/首次达标返现金额（月结）：", data.activateCashbackAmountM))
            }
            if (data.firstCashbackAmount != null)
                list.add(CommonCustomRequest("第2次达标返现金额：", data.firstCashbackAmount))
            if (data.secondCashbackAmount != null)
                list.add(CommonCustomRequest("第3次达标返现金额：", data.secondCashbackAmount))
            if (data.fourthCashbackAmount != null)
                list.add(CommonCustomRequest("第4次达标返现金额：", data.fourthCashbackAmount))
        }
        fillData(list)
    }

    // Builds the same cash-back rows as deviceCashBack, then additionally fills tableView from
    // depositDTOList when that list is non-null and non-empty.
    private fun setMachineDepositActivity(data: DefaultActivityResponse) {
        val list = arrayListOf<CommonCustomRequest>()

        if (!isCacheEnabled()) {
            list.add(CommonCustomRequest("激活/首次达标返现金额：", data.activateCashbackAmount))
            list.add(CommonCustomRequest("第2次达标返现金额：", data.firstCashbackAmount))
            list.add(CommonCustomRequest("第3次达标返现金额：", data.secondCashbackAmount))
        } else {
            if (data.activateCashbackAmountD != null) {
                list.add(CommonCustomRequest("激活/首次达标返现金额（日结）：", data.activateCashbackAmountD))
            } else {
                list.add(CommonCustomRequest("激活/首次达标返现金额：", data.activateCashbackAmount))
            }
            if (data.activateCashbackAmountM != null) {
                list.add(CommonCustomRequest("激活/首次达标返现金额（月结）：", data.activateCashbackAmountM))
            }
            if (data.firstCashbackAmount != null)
                list.add(CommonCustomRequest("第2次达标返现金额：", data.firstCashbackAmount))
            if (data.secondCashbackAmount != null)
                list.add(CommonCustomRequest("第3次达标返现金额：", data.secondCashbackAmount))
            if (data.fourthCashbackAmount != null)
                list.add(CommonCustomRequest("第4次达标返现金额：", data.fourthCashbackAmount))
        }

        //押金列表表格
        data.depositDTOList?.let { depositList ->
            if (depositList.isNotEmpty()) {
                showTableView = true
                // Clearing the table before writing the header keeps a repeated callback from
                // stacking duplicate headers and rows.
                tableView?.removeALl()
                tableView?.setHeader("押金金额", "押金奖励", "收押金单笔交易金额")

                depositList.forEach {
                    // Each row holds the deposit amount, the reward and the single-trade amount as
                    // strings, and the table is redrawn after every added row.
                    tableView?.addRowContent(it.depositAmount.toString(), it.depositCashbackAmount.toString()
                            , it.depositSingleTradeAmount.toString())?.refreshTable()
                }
            }
        }

        fillData(list)
    }

    // Rebuilds the isShow container from scratch, adding one inflated label/value view per item; a
    // null or empty list leaves it empty.
    private fun fillData(addList: List<CommonCustomRequest>?) {
        isShow?.removeAllViews()
        addList?.forEach {
            val button = inflateLayout(this, R.layout.view_common_activity_management)
            button.findViewById<TextView>(R.id.tvText)?.text = it.text
            button.findViewById<TextView>(R.id.tvData)?.text = it.data
            isShow?.addView(button)
        }
    }

    // Stops the matching refresh or load-more indicator before looking at the response, so a null
    // response still ends the spinner. Items get the same agenciesReward type mapping as
    // defaultActivitySuccess. Page 0 replaces the adapter data; any later page is appended, so
    // pages 0 then 1 with 20 items each show 40 rows.
    override fun configurationListSuccess(response: CommonResponse<out List<ConfigurationListResponse>>?, page: Int) {
        if (page == START_PAGE) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        response?.let {
            pageInfo = it.page
            if (agenciesReward != null && agenciesReward == "1") {
                it.result?.forEach {
                    it.activityType = "8"
                }
            }
            if (agenciesReward != null && agenciesReward == "2") {
                it.result?.forEach {
                    it.activityType = "9"
                }
            }
            if (agenciesReward != null && agenciesReward == "3") {
                it.result?.forEach {
                    it.activityType = "11"
                }
            }
            if (agenciesReward != null && agenciesReward == "6") {
                it.result?.forEach {
                    it.activityType = "14"
                }
            }
            if (agenciesReward != null && agenciesReward == "4") {
                it.result?.forEach {
                    it.activityType = "13"
                }
            }
            if (page == START_PAGE) {
                adapter?.setNewData(it.result)
            } else {
                it.result?.let { list -> adapter?.addData(list as ArrayList<ConfigurationListResponse>) }
            }
        }
    }

    // Passing false marks the refresh or load-more as failed, and the list keeps whatever it
    // already showed.
    override fun configurationListFailed(page: Int) {
        if (page == START_PAGE) {
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }

    // tvRight opens SelectConfigurationActivity only after the default activity has loaded;
    // llScaling expands or collapses the parameter panel together with the deposit table.
    override fun onClick(v: View?) {
        when (v) {
            tvRight -> {//去配置
                defaultData?.let {
                    ActivityNavigator.startForResult(this@DefaultConfigurationActivity, SelectConfigurationActivity::class.java, REQUEST_CODE,
                            "data" to defaultData, "activityNo" to activityNo, "activityFlowId" to activityFlowId
                            , "orgAward" to orgAwardRatio)
                }
            }
            llScaling -> {//伸缩
                // Only VISIBLE and GONE are handled, so an INVISIBLE panel matches neither branch
                // and the click changes nothing. On expand, the table returns only if deposit rows
                // were ever loaded.
                if (isShow.visibility == View.VISIBLE) {
                    isShow.hide()
                    llTableView.hide()
                    ivScaling.setImageResource(R.drawable.activity_yellow_down)
                } else if (isShow.visibility == View.GONE) {
                    isShow.show()
                    if (showTableView) {
                        llTableView.show()
                    }
                    ivScaling.setImageResource(R.drawable.activity_yellow_up)
                }
            }
        }
    }

    // Reads the item from the field adapter rather than the callback argument. It sends the record
    // under "配置活动" and the OrgAwardRatioItem under "tradeType", the same key initBundleData reads.
    // The result comes back through onActivityResult with REQUEST_CODE.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        this.adapter?.let {
            (it.getItem(position) as ConfigurationListResponse?)?.let { item ->
                ActivityNavigator.startForResult(this@DefaultConfigurationActivity, ConfigurationDetailsActivity::class.java, REQUEST_CODE,
                        "data" to defaultData, "配置活动" to item,
                        "activityNo" to activityNo, "activityFlowId" to activityFlowId,
                        "tradeType" to orgAwardRatio)
            }
        }
    }

    // A pull-to-refresh always restarts from page 0, which replaces the list in
    // configurationListSuccess.
    override fun onRefresh(refreshlayout: RefreshLayout) {
        requestConfigurationList(START_PAGE)
    }

    // With zero-based pages, totalPages 3 and pageNumber 1 request page 2, while pageNumber 2
    // stops loading. Before any list response arrives, pageInfo is null and load-more just
    // finishes.
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        pageInfo?.let {
            if (it.totalPages!! > it.pageNumber!! + 1) {
                requestConfigurationList(it.pageNumber!! + 1)
            } else {
                refreshlayout.finishLoadMore()
            }
        } ?: refreshlayout.finishLoadMore()
    }

    // Null messages are ignored.
    override fun showToast(message: String?) {
        message?.let { ToastUtils.show(it) }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    // Only a RESULT_OK carrying REQUEST_CODE reloads the list. autoRefresh reaches onRefresh and
    // so requests page 0, and the direct request covers a null refreshLayout. The header panel is
    // not re-requested here.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            refreshLayout?.let {
                it.autoRefresh()
            } ?: requestConfigurationList(START_PAGE)
        }
    }

}
