/*
 * Shows a performance overview for an organisation's directly affiliated shops: a swipeable
 * summary header with three dot indicators and a paged, pull-to-refresh list of shops. The total
 * request posts its result on the default EventBus, and the list request fetches one page at a
 * time. The fields pageNumber, pageInfo, shopStatus and collectType are shared by the list
 * request, the refresh and load-more listeners, and the two filter dialogs. Both requests in
 * initViews read orgId, so initBundleData has to run first, and initListeners attaches the item
 * click to shopAdapter, so it has to run after initViews creates that adapter.
 */
package com.talnevel.klgj.ui.performance

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.ViewIds
import com.talnevel.klgj.adapter.PerformanceAdapter
import com.talnevel.klgj.adapter.PerformanceShopListAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.CommonFilterText
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.ShopPerformanceListRequest
import com.talnevel.klgj.entity.request.ShopPerformanceRequest
import com.talnevel.klgj.entity.response.ShopPerformanceItemResponse
import app.network.api2.PerformanceApi
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.util2.PosStatusPrefs
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.ui.dialog.loading.CommonFilterDialog

import org.greenrobot.eventbus.EventBus

/**
 * Each filter change or pull-to-refresh sets pageNumber back to START_PAGE before reloading, so
 * the response replaces the list rather than being appended to it.
 */
class ShopPerformanceTotalActivity : UenBaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Intent extra key for the organisation id read in initBundleData; it is also passed on as
         * "orgId" to PerformanceDetailActivity.
         */
        const val ORG_ID = "orgId"
        // 筛选：全部
        const val FILTER_ALL = "全部"
        // 筛选：有押金
        const val FILTER_HAVE_DEPOSIT = "有押金"
        // 筛选：无押金
        const val FILTER_NO_DEPOSIT = "无押金"
        // 取消
        const val FILTER_CANCEL = "取消"
        // 筛选：按交易额
        const val FILTER_TRADE_AMOUNT = "按交易额"
        // 筛选：按贡献收益
        const val FILTER_TRADE_INCOME = "按贡献收益"
        // 分页参数：起始页
        const val START_PAGE = 0
        // 分页参数：大小
        const val PAGE_SIZE = 10
    }

    // 机构ID
    var orgId = ""

    // 商户状态
    var shopStatus: String? = null

    //检索筛选器
    var dialog: CommonFilterDialog? = null

    // 页码
    private var pageNumber = START_PAGE

    // 分页信息
    var pageInfo: ResponsePage? = null

    // 商户列表适配器
    var shopAdapter: PerformanceShopListAdapter? = null

    // 筛选文字：押金状态、排名方式
    var typeText = FILTER_ALL
    /**
     * The initial label matches the FILTER_TRADE_AMOUNT choice, which agrees with collectType
     * starting at "0".
     */
    var rankText = "昨日排名：按交易额"

    // 业绩模型
    private val performanceModel by lazy { PerformanceApi(this) }

    /**
     * Ranking type sent with every list request: "0" ranks by trade amount and "1" by contributed
     * income, as set in showRankTypeDialog.
     */
    var collectType = "0"

    /**
     * A missing extra leaves orgId as the empty string rather than null, so the requests always
     * receive a non-null id.
     */
    override fun initBundleData() {
        if (intent != null) {
            orgId = intent.getStringExtra(ORG_ID) ?: ""
        }
    }

    override fun getContentViewId() = R.layout.performance_activity_total

    override fun initViews() {
        dialog = CommonFilterDialog(this)
        val tvTimeType = findViewById<TextView>(ViewIds.tvTimeType)
        tvTimeType.visibility = View.GONE
        //初始化viewPager
        findViewById<ViewPager>(ViewIds.vpPerformanceTotal)?.adapter = PerformanceAdapter(supportFragmentManager, 1)
        // Keeps up to three pages on either side of the current one alive instead of destroying
        // them when they are swiped away.
        findViewById<ViewPager>(ViewIds.vpPerformanceTotal)?.offscreenPageLimit = 3
        findViewById<RecyclerView>(ViewIds.rvPerformanceTotal)?.layoutManager = LinearLayoutManager(this)
        findViewById<TextView>(ViewIds.tvRight)?.text = "详情查询"
        findViewById<TextView>(ViewIds.tvRight)?.setTextColor(Color.parseColor("#6392FE"))
        // The adapter starts with an empty list; the empty view is attached to the RecyclerView's
        // parent, so it shows until the first page arrives.
        val shopList = ArrayList<ShopPerformanceItemResponse>()
        PerformanceShopListAdapter(shopList).apply {
            this@ShopPerformanceTotalActivity.shopAdapter = this
            setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.rvPerformanceTotal)?.parent as ViewGroup?)
        }
        findViewById<RecyclerView>(ViewIds.rvPerformanceTotal)?.adapter = shopAdapter
        findViewById<TextView>(ViewIds.tvCenter)?.text = "直属商户业绩总览"
        // Shows the default labels, then starts the summary request and the first list page, with
        // pageNumber still at START_PAGE.
        setFilterText(typeText,rankText)
        getPerformanceTotal()

        //首次获取商户列表
        getPerformanceList()
    }

    /**
     * The dot list is in page order, so index i in mDot corresponds to ViewPager position i.
     */
    override fun initListeners() {
        val mDot = ArrayList<ImageView?>()
        mDot.add(findViewById<ImageView>(ViewIds.dot_first))
        mDot.add(findViewById<ImageView>(ViewIds.dot_second))
        mDot.add(findViewById<ImageView>(ViewIds.dot_thrid))
        // The ViewPager starts on page 0, so the first dot is marked as chosen before any page
        // change fires.
        mDot[0]?.setImageResource(R.drawable.shape_dot_choose)
        //筛选-账户类型
        findViewById<TextView>(ViewIds.tvAccountTypeFilter)?.setOnClickListener(this)
        findViewById<TextView>(ViewIds.tvRankType)?.setOnClickListener(this)
        findViewById<TextView>(ViewIds.tvRight)?.setOnClickListener(this)
        //商户列表刷新监听
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnRefreshListener {
            // Resetting to START_PAGE makes the response handler call finishRefresh and replace
            // the list instead of appending to it.
            this.pageNumber = START_PAGE
            getPerformanceList()
        }
        //商户列表加载更多监听
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnLoadMoreListener {
            // Loads another page only while the last response reports more pages; for example,
            // totalPages 3 with pageNumber 1 loads more, while 3 with 3 just stops the indicator.
            // Before the first response pageInfo is null, so load-more only stops. Both fields are
            // force-unwrapped, so both must be present whenever a page is stored.
            if (pageInfo != null && (pageInfo!!.totalPages!! > pageInfo!!.pageNumber!!)) {
                this.pageNumber++
                getPerformanceList()
            } else {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
            }
        }
        //背景切换
        findViewById<ImageView>(ViewIds.ivPerformanceTotalBg)?.setBackgroundResource(R.drawable.image_performance_orange)
        //顶部viewPager切换
        findViewById<ViewPager>(ViewIds.vpPerformanceTotal)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Marks only the dot at the selected index; for example, position 1 sets the second
            // dot to chosen and the first and third to not chosen.
            override fun onPageSelected(position: Int) {
                for (i in 0 until mDot.size) {
                    if (position == i) {
                        mDot[i]?.setImageResource(R.drawable.shape_dot_choose)
                    } else {
                        mDot[i]?.setImageResource(R.drawable.shape_dot_notchoose)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        //跳转下级商户详情
        shopAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter?.data?.get(position) as ShopPerformanceItemResponse
            ActivityNavigator.gotoActivity(
                    this,
                    PerformanceDetailActivity::class.java,
                    *arrayOf(
                            "detailFrom" to 4,
                            "orgId" to orgId,
                            "shopId" to item?.shopId,
                            "name" to item.shopName
                    )
            )
        }
    }

    /**
     * Dispatches by comparing the clicked view against fresh lookups of the three views registered
     * in initListeners.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<TextView>(ViewIds.tvAccountTypeFilter) -> {
                //账户筛选
                showFilterByTerStatusDialog()
            }
            findViewById<TextView>(ViewIds.tvRankType) -> {
                //排名方式筛选
                showRankTypeDialog()
            }
            findViewById<TextView>(ViewIds.tvRight) -> {
               // The header's right button opens the same detail screen with detailFrom 2 and only
               // the organisation id, with no shop.
               if (orgId!=null){
                   ActivityNavigator.gotoActivity(
                           this,
                           PerformanceDetailActivity::class.java,
                           *arrayOf(
                                   "detailFrom" to 2,
                                   "orgId" to orgId
                           )
                   )
               }
            }
        }
    }

    /**
     * 获取商户列表
     */
    private fun getPerformanceList() {
        // Builds the request from the current filters: orgId, collectType for ranking, shopStatus
        // for the deposit filter (null means all), and the key from PosStatusPrefs, with page
        // pageNumber of size PAGE_SIZE.
        performanceModel.getShopPerformanceList(
                ShopPerformanceListRequest(
                        this.orgId,
                        collectType,
                        this.shopStatus,
                        PosStatusPrefs.getKey()
                ),
                RequestPage(this.pageNumber, PAGE_SIZE)
        ) {
            // The loading dialog is shown when the request subscribes and dismissed in both the
            // success and the error handler.
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                // pageNumber tells which gesture started the request: START_PAGE came from
                // initViews, a refresh or a filter change, and anything higher came from
                // load-more.
                if (pageNumber == START_PAGE) {
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishRefresh()
                } else {
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
                }
                // Stored for the load-more listener, which compares its totalPages with its
                // pageNumber.
                pageInfo = it.page
                if (pageNumber == START_PAGE) {
                    // The first page replaces the adapter's data; a later page is appended, and a
                    // null result on a later page leaves the list unchanged.
                    shopAdapter?.setNewData(it.result)
                } else {
                    it.result?.let { shopAdapter?.addData(it as ArrayList<ShopPerformanceItemResponse>) }
                }
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                // Passing false ends the refresh or load-more indicator in its failed state.
                if (pageNumber == START_PAGE) {
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishRefresh(false)
                } else {
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore(false)
                    // Step back so the next load-more asks for the same page again.
                    pageNumber--
                }
                // Shows the error message as a toast only when there is one.
                it?.errorMessage?.let { it1 -> ToastUtils.show(it1) }
            }
        }
    }

    /**
     * 获取商户业绩统计
     */
    private fun getPerformanceTotal() {
        // Requests the organisation's totals with the same PosStatusPrefs key used by the list
        // request.
        performanceModel.getShopPerformanceTotal(
                ShopPerformanceRequest(
                        this.orgId,
                        PosStatusPrefs.getKey()
                )
        ) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()

                // 发送业绩统计事件
                EventBus.getDefault().post(CommonEvent(EventCode.CODE_PERFORMANCE_SHOP,"",it.result))
            }
            // A failed total request only closes the loading dialog, with no toast.
            it.setOnErrorListener {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * text1 goes to the deposit filter label and text2 to the ranking label.
     */
    private fun setFilterText(text1: String, text2: String) {
        findViewById<TextView>(ViewIds.tvAccountTypeFilter)?.text = text1
        findViewById<TextView>(ViewIds.tvRankType)?.text = text2
    }

    /**
     * 按账户状态筛选
     */
    private fun showFilterByTerStatusDialog() {
        // Both filter methods share the dialog created in initViews, and each installs its own
        // option list and listener every time it opens.
        val data = ArrayList<CommonFilterText>()
        data.add(CommonFilterText(FILTER_ALL))
        data.add(CommonFilterText(FILTER_HAVE_DEPOSIT))
        data.add(CommonFilterText(FILTER_NO_DEPOSIT))
        data.add(CommonFilterText(FILTER_CANCEL, "#F78148"))
        dialog?.show()
        dialog?.showTitle(false, "")
        dialog?.setData(data)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setListener(object : CommonFilterDialog.OnFilterSelectListener {
            override fun onFilterSelected(selectBean: CommonFilterText, position: Int) {
                when (selectBean.text) {
                    // Cancel returns from the callback before the labels are updated or the list
                    // is reloaded, so the current filter stays.
                    FILTER_CANCEL -> return
                    FILTER_ALL -> {
                        typeText = FILTER_ALL
                        // The display text maps to the status sent to the server: all gives null,
                        // with deposit gives "1", and without deposit gives "0".
                        shopStatus = null

                    }
                    FILTER_HAVE_DEPOSIT -> {
                        typeText = FILTER_HAVE_DEPOSIT
                        shopStatus = "1"
                    }
                    FILTER_NO_DEPOSIT -> {
                        typeText = FILTER_NO_DEPOSIT
                        shopStatus = "0"
                    }
                }
                // Only the deposit label changes; rankText is passed back unchanged.
                setFilterText(typeText,rankText)
                // Reset to the first page so the filtered result replaces the
                // current list instead of being appended to it.
                pageNumber = START_PAGE
                getPerformanceList()
            }
        })
        dialog?.show()
    }

    /**
     * 按排名规则筛选
     */
    private fun showRankTypeDialog() {
        // Offers the two ranking options plus a cancel entry drawn in its own colour.
        val data = ArrayList<CommonFilterText>()
        data.add(CommonFilterText(FILTER_TRADE_AMOUNT))
        data.add(CommonFilterText(FILTER_TRADE_INCOME))
        data.add(CommonFilterText(FILTER_CANCEL, "#F78148"))
        dialog?.show()
        dialog?.showTitle(false, "")
        dialog?.setData(data)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setListener(object : CommonFilterDialog.OnFilterSelectListener {
            override fun onFilterSelected(selectBean: CommonFilterText, position: Int) {
                when (selectBean.text) {
                    FILTER_CANCEL -> return
                    FILTER_TRADE_AMOUNT -> {
                        // Trade amount sets collectType "0" and contributed income sets "1", each
                        // with its matching label.
                        rankText = "昨日排名：按交易额"
                        collectType = "0"
                    }
                    FILTER_TRADE_INCOME -> {
                        rankText = "昨日排名：按贡献收益"
                        collectType = "1"
                    }
                }
                setFilterText(typeText,rankText)
                // Starting again from the first page means the new ranking replaces the list
                // instead of being added to rows from the old ranking.
                pageNumber = START_PAGE
                getPerformanceList()
            }
        })
        dialog?.show()
    }
}
