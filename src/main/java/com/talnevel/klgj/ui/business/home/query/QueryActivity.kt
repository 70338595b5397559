/*
 * Shows a paged list of detail records for one of four query kinds: trade, profit share, cashback
 * or org award. The intent extra picks the kind, and the list sits in a RecyclerView inside a
 * SmartRefreshLayout. Every fetch goes through query(page), which checks the org id and search
 * input and builds the request for the current kind from shared fields (terNo/shopNo, createTimeE,
 * payType or cashBackType, orgAwardType, tabLayout) before handing it to QueryPresenter. The
 * presenter answers through querySuccess or queryFail, which stop the refresh or load-more
 * animation for the last requested page and then replace or append adapter rows. queryType must be
 * set before initViews runs, because it drives the header, the title, the adapter and the first
 * org award query.
 */
package com.talnevel.klgj.ui.business.home.query

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hk.klhbzs.R
import app.store.LoginSession
import app.ui.dialog.loading.CommonFilterDialog
import com.talnevel.klgj.widget.dialog.date.picker.DatePickerDialog
import app.earnings.EarningFilterDialog
import app.user.session.UserSession
import app.util.ui.hasYXF
import app.util.ui.isAnalyticsEnabled
import app.util.ui.setRightIcon
import app.util.ui.setTextColorRes
import app.util.ui.show
import app.util.ui.hide
import app.util2.RequestMetaFactory
import app.util2.dimen.DimensionUtils
import app.util.date.DateUtils
import com.talnevel.klgj.util.toast.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.QueryDetailAdapter
import com.talnevel.klgj.entity.CommonFilterText
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.CashBackEarningTypeRequest
import com.talnevel.klgj.entity.request.QueryCashBackRequest
import com.talnevel.klgj.entity.request.QueryOrgAwardRequest
import com.talnevel.klgj.entity.request.QueryProfitRequest
import com.talnevel.klgj.entity.request.QueryTradeRequest
import com.talnevel.klgj.entity.response.CashBackEarningTypeResponse
import com.talnevel.klgj.entity.response.QueryDetailResponse
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.zalveren.query.view.QueryView

/**
 * Acts as both the single click listener for its header and search views and the QueryView the
 * presenter reports back to.
 */
class QueryActivity : UenBaseActivity(), View.OnClickListener, QueryView {

    // 0 交易 1 分润 2 返现 3:机构奖励明细
    var queryType = 0
    /**
     * Created in initViews after the adapter, so any query issued before that is dropped by the
     * safe call.
     */
    var presenter: QueryPresenter? = null

    /**
     * Built with queryType so the rows render for the current query kind.
     */
    private var adapter: QueryDetailAdapter? = null

    /**
     * Page metadata from the last successful response. Null means nothing has loaded yet or a
     * filter was just changed, and load-more then stops at once instead of fetching.
     */
    private var pageInfo: ResponsePage? = null

    // 搜索方式：terNo 按机具号 / shopNo 按商户编号
    var searchType = SEARCH_BY_TERNO
    // 交易查询明细参数：
    private var terNo: String? = null
    /**
     * Only one of terNo and shopNo is set by a search click; the other is nulled, so a request
     * carries one lookup key. Typing without pressing search changes neither.
     */
    private var shopNo: String? = null
    /**
     * Taken from the session user info. If it is null or blank, query only ends the spinners and
     * sends nothing.
     */
    private var orgId: String? = null
    /**
     * Set to today through DateUtils.getDataYMD in initViews and replaced by the date picker. It
     * is sent with trade, profit and cashback requests and shown on tvQueryDate.
     */
    var createTimeE: String = ""
    /**
     * Filter sent with trade and profit requests. Picking the "全部" entry sets it to that entry's
     * null listType.
     */
    var payType: String? = ""

    /**
     * Filter sent with cashback requests only, set from the same filter popup as payType.
     */
    var cashBackType:String? = ""
    // 列表分页
    private var pageNumber = START_PAGE

    // 查询类型
    private var queryTypes = arrayListOf(
        CashBackEarningTypeResponse(
            null,
            "全部",
            true
        )
    )

    // 过滤条件
    private val queryFilter: EarningFilterDialog by lazy {
        // The top bar height plus the status bar height is passed as the popup's vertical offset.
        // Being lazy, the dialog is built on the first setListener call in initListeners.
        val yOffset = DimensionUtils.getDimensionPixelSize(this@QueryActivity, R.dimen.height_top_bar) +
                RequestMetaFactory.getStatusBarHeight(this@QueryActivity)
        EarningFilterDialog(this@QueryActivity, yOffset)
    }

    companion object {
        // 交易查询
        const val TYPE_TRADE = 0
        // 分润明细查询
        const val TYPE_PROFIT = 1
        // 查询返现数据
        const val TYPE_BACK = 2
        //机构奖励
        const val TYPE_ORG_AWARD = 3

        // 从0开始
        const val START_PAGE = 0

        /**
         * Sent as the page size in every RequestPage; page numbers start at START_PAGE.
         */
        const val PAGE_SIZE = 25
        // 查询参数
        const val TYPE = "type"

        // 搜索指定机具
        const val SEARCH_BY_TERNO = "terNo"

        // 搜索指定商户
        const val SEARCH_BY_SHOPNO = "shopNo"

        // 开始时间
        const val DATE_START = 0
        // 结束时间
        const val DATE_END = 1

        // 机构奖励接口按月查询参数 日月 0/1
        const val ORG_AWARD_DAY = "0"
        /**
         * orgAwardType switches between these two values each time the header button is tapped in
         * org award mode.
         */
        const val ORG_AWARD_MONTH = "1"
    }



    override fun getContentViewId(): Int {
        return R.layout.home_activity_detail_query
    }

    /**
     * Starts at day mode, so the header label first reads "按月", the mode the next tap switches to.
     */
    private  var  orgAwardType = ORG_AWARD_DAY
    /**
     * Holds the policyId of the selected policy tab, which is sent with org award queries.
     */
    private var tabLayout : String? = ""

    /**
     * Falls back to trade when the extra is missing.
     */
    override fun initBundleData() {
        intent?.let {
            queryType = it.getIntExtra(QueryActivity.TYPE, QueryActivity.TYPE_TRADE)
        }
        orgId = UserSession.getUserInfo()?.result?.orgId
    }

    override fun initListeners() {

        findViewById<TextView>(R.id.tvRight)?.setOnClickListener(this)

        findViewById<TextView>(R.id.tvQuerySearch)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tvQueryDate)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tvSearchTypeSelect)?.setOnClickListener(this)

        // Pull-to-refresh always restarts at page 0 with the current filters.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).apply {

            setOnRefreshListener {
                query(START_PAGE)
            }

            setOnLoadMoreListener {
                // With no page info there is nothing to continue from, so the load-more spinner is
                // ended right away.
                if(pageInfo == null) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    return@setOnLoadMoreListener
                }
                // Fetches the next page only while totalPages > pageNumber + 1. For example, with
                // totalPages 3 and pageNumber 1, 3 > 2 loads page 2; at pageNumber 2, 3 > 3 fails
                // and loading stops.
                if(pageInfo!= null && pageInfo?.totalPages!!> pageInfo?.pageNumber!!+1) {
                    query(pageInfo?.pageNumber!!+1)
                }else{
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                }
            }
        }
        // A negative index leaves the type filter unchanged but still resets paging and queries
        // again. Index 0 is the "全部" entry with a null listType, which clears the filter.
        queryFilter.setListener(object : EarningFilterDialog.FilterSelectListener {
            override fun onFilterSelected(index: Int) {

                if(index > -1) {
                    if(queryType == TYPE_TRADE || queryType == TYPE_PROFIT) {
                        payType = queryTypes[index].listType
                    }else{
                        cashBackType = queryTypes[index].listType
                    }
                }
                // Clearing pageInfo stops load-more until the new first page arrives.
                pageInfo = null
                query(START_PAGE)
            }
        })

        findViewById<TabLayout>(R.id.mTabLayout)?.apply {

            addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab positions match the policy list order, since initViews adds one tab per
                    // policy in that order.
                    LoginSession.instance.getPolicyInfos()?.apply {
                        if(size > 0) {
                            // A null tab falls back to the first policy.
                            tabLayout = LoginSession.instance.getPolicyInfos()?.get(tab?.position ?: 0)?.policyId
                            query(START_PAGE)
                        }

                    }
                }
            })

        }

    }


    /**
     * The first when only sets up the header button. Org award mode turns it into a day/month
     * toggle and hides the search row, since its query takes no terminal or shop number.
     */
    override fun initViews() {

        when (queryType) {
            TYPE_TRADE -> {
                findViewById<TextView>(R.id.tvRight).setRightIcon(R.drawable.ic_filter)
            }
            TYPE_PROFIT -> {
                findViewById<TextView>(R.id.tvRight).setRightIcon(R.drawable.ic_filter)
            }
            TYPE_BACK -> {
                findViewById<TextView>(R.id.tvRight).setRightIcon(R.drawable.ic_filter)
            }
            TYPE_ORG_AWARD -> {
                findViewById<TextView>(R.id.tvRight).apply {
                    text = "按月"
                    setTextColorRes(R.color.colorAccent)
                    setRightIcon(R.drawable.date_switch)
                }
                findViewById<LinearLayout>(R.id.rlSearch).hide()
            }
        }
        // The adapter is set up before the presenter exists, so querySuccess always has an adapter
        // to fill.
        initAdapter()
        presenter = QueryPresenter(this, this)
        //设置title
        when (queryType) {
            TYPE_TRADE -> {
                findViewById<TextView>(R.id.tvCenter).setText("交易查询")
                // Adds the local pay-type choices after "全部" so the filter popup has more than one
                // item.
                initFilterType()

                findViewById<LinearLayout>(R.id.linTab).hide()
            }
            TYPE_PROFIT -> {
                findViewById<TextView>(R.id.tvCenter).setText("分润明细查询")
                initFilterType()

                findViewById<LinearLayout>(R.id.linTab).hide()
            }

            TYPE_BACK -> {
                findViewById<TextView>(R.id.tvCenter).setText("返现明细查询")
                // Cashback hides the filter button, so cashBackType keeps its initial value here.
                findViewById<TextView>(R.id.tvRight).hide()

                findViewById<LinearLayout>(R.id.linTab).hide()
            }

            TYPE_ORG_AWARD -> {

                findViewById<TextView>(R.id.tvCenter).setText("机构奖励明细查询")
                findViewById<LinearLayout>(R.id.linTab).show()

                var info = LoginSession.instance.getPolicyInfos()
                // Tabs are built and the first query is sent only when at least one policy exists.
                // Otherwise org award mode shows an empty list until a tab is chosen.
                if (info?.isNotEmpty() == true) {
                    tabLayout =  LoginSession.instance.getPolicyInfos()?.get(0)?.policyId

                    // With more than three policies the tabs scroll instead of sharing the width.
                    if (LoginSession.instance.getPolicyInfos()?.size ?: 0 > 3) {
                        findViewById<TabLayout>(R.id.mTabLayout).tabMode = TabLayout.MODE_SCROLLABLE
                    }
                    LoginSession.instance.getPolicyInfos()?.forEach {
                        findViewById<TabLayout>(R.id.mTabLayout).addTab(findViewById<TabLayout>(R.id.mTabLayout).newTab().setText(it.policyName))
                    }

                    // Only org award queries at startup; the other kinds need a search click first
                    // because query requires a terminal or shop number.
                    query(START_PAGE)
                }

            }
        }

        // Set after the org award query above, which does not send this date.
        createTimeE = DateUtils.getDataYMD(Date())

        // The search-type selector appears only when isAnalyticsEnabled() is true; otherwise
        // searchType stays at the terminal-number default.
        if (isAnalyticsEnabled()) {
            if(queryType == TYPE_TRADE || queryType == TYPE_PROFIT || queryType == TYPE_BACK) {
                findViewById<TextView>(R.id.tvSearchTypeSelect)?.show()
                findViewById<TextView>(R.id.tvSearchTypeSelect)?.setText("按机具号")
                findViewById<EditText>(R.id.etTerminalNo)?.hint = "请输入完整机具号"
            }
        }
    }

    override fun onClick(v: View?) {

        // Matches the clicked view against views looked up by id, so each branch stands for one
        // control.
        when (v) {
            findViewById<TextView>(R.id.tvQuerySearch) -> {
                // Copies the trimmed input into the field for the current search type and nulls
                // the other, then starts again at page 0.
                if(searchType == SEARCH_BY_SHOPNO) {
                    terNo = null
                    shopNo = findViewById<EditText>(R.id.etTerminalNo).text.trim().toString()
                }else {
                    shopNo = null
                    terNo = findViewById<EditText>(R.id.etTerminalNo).text.trim().toString()
                }

                query(START_PAGE)
            }
            findViewById<TextView>(R.id.tvRight) -> {


                // For non-award kinds this button opens the type filter; for org award it flips
                // day/month and queries again.
                if(queryType != TYPE_ORG_AWARD){
                    showTypeFilterDialog()
                }else{
                    //按照日 /按照月的点击

                    if(orgAwardType== ORG_AWARD_DAY) {
                        orgAwardType = ORG_AWARD_MONTH
                        findViewById<TextView>(R.id.tvRight).setText("按日")
                    }else{
                        orgAwardType = ORG_AWARD_DAY
                        findViewById<TextView>(R.id.tvRight).setText("按月")
                    }

                    query(START_PAGE)
                }
            }
            findViewById<TextView>(R.id.tvQueryDate) -> {
                showTimeFilterDialog()
            }
            findViewById<TextView>(R.id.tvSearchTypeSelect) -> {
                showSearchTypeDialog()
            }
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(message: String?) {
        message?.let {
            ToastUtils.showToast(it)
        }
    }

    /**
     * Server types are appended after the existing entries, keeping "全部" at index 0.
     */
    override fun getCashBackTypeListSuccess(result: List<CashBackEarningTypeResponse>?) {
        result?.let {
            queryTypes.addAll(it)
        }
    }

    /**
     * Uses the last requested pageNumber, not the response page, to decide which animation to
     * stop.
     */
    override fun querySuccess(response: CommonResponse<out List<QueryDetailResponse>>?) {
        if(pageNumber == START_PAGE) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        }else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
        // The date label appears only after a non-award query returns, showing the date that was
        // sent.
        if(queryType != TYPE_ORG_AWARD) {
            findViewById<TextView>(R.id.tvQueryDate)?.apply {
                findViewById<TextView>(R.id.tvQueryDate)?.show()
                findViewById<TextView>(R.id.tvQueryDate)?.text = createTimeE
            }
        }


        response?.also {
            pageInfo = it.page
            val result = it.result
            // A response for page 0 replaces the list, even when empty. Later pages append only
            // when they carry rows, so an empty later page leaves the list unchanged.
            if (pageInfo?.pageNumber == START_PAGE) {
                adapter?.setNewData(result)
            } else if(result?.isNotEmpty() == true){
                adapter?.addData(result as ArrayList<QueryDetailResponse>)
            }
        }
    }
    /**
     * Ends only the animation; the current rows and pageInfo stay, so load-more can retry the same
     * next page.
     */
    override fun queryFail() {
        if(pageNumber == START_PAGE) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        }else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
        }
    }

    private fun getCashBackEarningTypeList() {
        presenter?.apply {

            getCashBackTypeList(CashBackEarningTypeRequest(orgId!!,null))
        }

    }



    /**
     * Each entry's first value becomes payType when chosen. The list order is "全部", then 优选付 only
     * when hasYXF() is true, then the fixed card, phone, wallet and bank types.
     */
    private fun initFilterType() {
       val cardT0 = CashBackEarningTypeResponse(
           "30",
           "刷卡T0",
           false
       )
        val cardT1 =  CashBackEarningTypeResponse(
            "20",
            "刷卡T1",
            false
        )
        val handPay =  CashBackEarningTypeResponse(
            "33",
            "手机pay",
            false
        )


        val weChat =  CashBackEarningTypeResponse(
            "40",
            "微信",
            false
        )

        val aliPay =  CashBackEarningTypeResponse(
            "50",
            "支付宝",
            false
        )

        val unionPay =  CashBackEarningTypeResponse(
            "90",
            "银联",
            false
        )

        if(hasYXF())
        {
            val yxfPay =  CashBackEarningTypeResponse(
                "10",
                "优选付",
                false
            )
            queryTypes.add(yxfPay)
        }

        queryTypes.add(cardT0)
        queryTypes.add(cardT1)
        queryTypes.add(handPay)
        queryTypes.add(weChat)
        queryTypes.add(aliPay)
        queryTypes.add(unionPay)

    }

    /**
     * The empty view is attached to the RecyclerView's parent and shows whenever the adapter has
     * no rows.
     */
    fun initAdapter() {
        findViewById<RecyclerView>(R.id.rcvQueryDetail)?.layoutManager = LinearLayoutManager(this)
        adapter = QueryDetailAdapter(arrayListOf(),queryType)?.apply {
            setEmptyView(
                R.layout.common_view_empty,
                findViewById<RecyclerView>(R.id.rcvQueryDetail)?.parent as ViewGroup?
            )

        }
        findViewById<RecyclerView>(R.id.rcvQueryDetail)?.adapter = adapter
    }

    /**
     * 弹出过滤条件
     */
    private fun showTypeFilterDialog() {
        // One item means only "全部" is present, so there is nothing to filter by and the popup is
        // not shown.
        if (queryTypes.size <= 1) {
            ToastUtils.showToast("未获取到账单类型信息")
            return
        }
        queryFilter.updateItems(queryTypes)
        // Anchored to the header's right icon.
        queryFilter.showPopup(findViewById<ImageView>(R.id.ivRight))
    }


    /**
     * 查询交易数据
     */
    private fun query(pageNumber: Int) {
        // The page is recorded before any early return so that querySuccess and queryFail stop the
        // right animation.
        this.pageNumber = pageNumber
        // A blank org id ends whichever spinner is active and sends no request.
        if(orgId.isNullOrBlank()){
            if(this.pageNumber == START_PAGE) {
                this.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            }else {
                this.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            }
            return
        }
        // Non-award kinds searching by terminal number need a terNo captured by a search click;
        // without one the user is asked to enter it.
        if(queryType != TYPE_ORG_AWARD && TextUtils.isEmpty(terNo) && searchType == SEARCH_BY_TERNO) {
            ToastUtils.showToast("请先填写机具号")
            return
        }
        // Searching by shop number needs a captured shopNo, whatever the query kind.
        if(searchType == SEARCH_BY_SHOPNO && TextUtils.isEmpty(shopNo)) {
            ToastUtils.showToast("请先填写商户编号")
            return
        }

        when (queryType) {

            TYPE_TRADE -> {
                presenter?.queryTrade(
                    QueryTradeRequest(
                        terNo,
                        shopNo,
                        orgId!!,
                        createTimeE,
                        payType
                    ), RequestPage(pageNumber, PAGE_SIZE)
                )
            }
            TYPE_PROFIT -> {
                presenter?.queryProfit(
                    QueryProfitRequest(
                        terNo,
                        shopNo,
                        orgId!!,
                        payType,
                        createTimeE
                    ), RequestPage(pageNumber, PAGE_SIZE)
                )
            }
            TYPE_BACK -> {
                presenter?.queryCashBack(
                    QueryCashBackRequest(
                        terNo,
                        shopNo,
                        orgId!!,
                        createTimeE,
                        cashBackType
                    ), RequestPage(pageNumber, PAGE_SIZE)
                )
            }
            // The org award request sends no date, terminal or shop number, only the org, the
            // day/month mode and the selected policyId.
            TYPE_ORG_AWARD -> {
                presenter?.queryOrgAward(
                    QueryOrgAwardRequest(
                        orgId,
                        orgAwardType,
                        tabLayout
                    ), RequestPage(pageNumber, PAGE_SIZE)
                )
            }
        }
    }


    /**
     * 查询日期
     */
    private fun showTimeFilterDialog() {

        // The picker range runs from five months ago to today; see getDate.
        val startDate = getDate(DATE_START)
        val endDate = getDate(DATE_END)

        DatePickerDialog(this@QueryActivity).run {
            show()
            setCancelButton("取消", null)
            setConfirmButton("确定", object : DatePickerDialog.OnConfirmListener {
                override fun onDateSelected(v: View, selectedDate: Date, type: Int): Boolean {
                    // 2：按年月日选择
                    if (type == 2) {
                        createTimeE = DateUtils.getDataYMD(selectedDate)
                        pageInfo = null
                        query(START_PAGE)
                    }
                    return false
                }
            })

            setRange(startDate, endDate, true)
            setType(2)
            // The picker always opens on today, not on the currently chosen createTimeE.
            setSelectedDate(endDate)
            show()
        }
    }

    /**
     * Kept across calls, so the same dialog is reused and reloaded with items on every open.
     */
    private var dialog: CommonFilterDialog? = null
    /**
     * 查询方式
     */
    private fun showSearchTypeDialog() {
        val items: java.util.ArrayList<CommonFilterText> = java.util.ArrayList()
        items.add(CommonFilterText("机具号", "#4A4A4A"))
        items.add(CommonFilterText("商户编号", "#4A4A4A"))
        items.add(CommonFilterText("取消", "#F78148"))
        if (dialog == null) {
            dialog = CommonFilterDialog(this)
        }
        dialog?.show()
        dialog?.showTitle(false, "")
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setData(items)
        dialog?.setListener(object : CommonFilterDialog.OnFilterSelectListener {
            override fun onFilterSelected(item: CommonFilterText, index: Int) {


                // Choices are matched by their label text. "取消" matches neither branch, so
                // searchType stays as it was. A change takes effect only on the next search click,
                // since no query is sent here.
                when (item.text){
                    "商户编号" -> {


                        findViewById<TextView>(R.id.tvSearchTypeSelect)?.setText("按商户编号")
                        findViewById<EditText>(R.id.etTerminalNo)?.hint = "请输入完整商户编号"
                        searchType = SEARCH_BY_SHOPNO
                    }
                    "机具号" -> {


                        findViewById<TextView>(R.id.tvSearchTypeSelect)?.setText("按机具号")
                        findViewById<EditText>(R.id.etTerminalNo)?.hint = "请输入完整机具号"
                        searchType = SEARCH_BY_TERNO
                    }
                }

            }
        })
        dialog?.show()

    }


    /**
     * 获取日期
     */
    private fun getDate(type: Int): Date {

        var cal: Calendar = Calendar.getInstance()
        val myDate = Date()
        when (type) {
            DATE_START -> {
                cal.time = myDate
                cal.add(Calendar.MONTH, -5)
            }
            DATE_END -> {
                cal = Calendar.getInstance()
                cal.time = myDate
                cal.add(Calendar.MONTH, 0)
            }
        }

        return cal.time

    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes the filter popup so it is not left showing after the activity is destroyed.
        queryFilter.dismissPopup()
    }

}
