/*
 * Shows a team performance overview: a ViewPager of summary pages with dot indicators above a
 * paged list of organisations that can be filtered by account type, day or month, and ranking
 * rule. initBundleData reads the org id, initViews builds the shared filter dialog and adapters
 * and then requests the total and the first list page, and initListeners wires clicks,
 * pull-to-refresh, load-more, page changes and item clicks. The filter fields and pageNumber are
 * shared state. Every filter change and every refresh resets pageNumber to START_PAGE, so the next
 * response replaces the list instead of being appended to it.
 */
package com.talnevel.klgj.ui.performance

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import app.network.api2.PerformanceApi
import app.util2.PosStatusPrefs
import com.talnevel.klgj.util.ext.navigation.start
import com.talnevel.klgj.util.toast.shortToast
import app.ui.dialog.loading.CommonFilterDialog

import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.PerformanceAdapter
import com.talnevel.klgj.adapter.PerformanceOrgListAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.CommonFilterText
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.OrgPerformanceListWithBusinessTypeRequest
import com.talnevel.klgj.entity.request.OrgPerformanceWithBusinessTypeRequest
import com.talnevel.klgj.entity.response.OrgPerformanceItemResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.performance_activity_total.*

import org.greenrobot.eventbus.EventBus

/**
 *@Description 我的团队业务总览
 */
class TeamPerformanceTotalActivity : UenBaseActivity(), View.OnClickListener {

    private val performanceModel by lazy { PerformanceApi(this) }
    /**
     * Paging metadata from the last successful list response. It is null until the first response
     * arrives, and load-more then only finishes the indicator.
     */
    private var pageInfo: ResponsePage? = null
    /**
     * Index of the page being requested. START_PAGE means the response replaces the list, and any
     * other value means it is appended.
     */
    private var pageNumber =
        START_PAGE
    private var orgAdapter: PerformanceOrgListAdapter? = null
    private var typeText = FILTER_ALL
    /**
     * The time and rank labels carry a prefix, while the account type label is the bare option
     * text.
     */
    private var timeText = "时间排序：$FILTER_TIME_DAY"
    private var rankText = "筛选条件：$FILTER_TRADE_AMOUNT"
    private var dialog: CommonFilterDialog? = null

    /**
     * Sent with both requests and passed to the detail screen. It stays empty when the intent has
     * no extra.
     */
    private var orgId = ""
    /**
     * These three codes are what the server receives. The text fields above only mirror them for
     * display.
     */
    private var timeType = "0"//日期格式 类型 0代表天，1代表月
    private var userType = ""//账户类型 包括全部/直营（01）/机构（02）
    private var tradeType = "01"// 排名规则 包括按交易额（01）/按贡献收益（02）/按达标数（03）/按达标比例（04）

    /**
     * Builds the request from the current filter codes and the token from PosStatusPrefs, and asks
     * for PAGE_SIZE rows of pageNumber.
     */
    private fun getPerformanceList() {
        performanceModel.getOrgPerformanceList(
            OrgPerformanceListWithBusinessTypeRequest(
                orgId = orgId,
                userType = userType,
                tradeType = tradeType,
                type = timeType,
                policyId = PosStatusPrefs.accessor.token
            ), RequestPage(pageNumber, PAGE_SIZE)
        ) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }

            it.setOnNextListener {
                dismissLoadingDialog()

                // Only the indicator that started this request is finished, chosen by whether this
                // was a first-page load.
                if (pageNumber == START_PAGE) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()
                }

                pageInfo = it.page
                // A first page replaces the rows, which also clears rows left over from before a
                // filter change. For later pages, with pageNumber 2, rows 21–30 are appended after
                // the first 20.
                if (pageNumber == START_PAGE) {
                    orgAdapter?.setNewData(it.result)
                } else {
                    it.result?.let { orgAdapter?.addData(it as ArrayList<OrgPerformanceItemResponse>) }
                }
                // A server message is shown as a toast whenever one is present, even on success.
                it.message?.content?.let {
                    shortToast(it)
                }
            }

            // On a failed later page, pageNumber is stepped back so the next load-more asks for
            // the same page again. For example, page 3 fails, pageNumber returns to 2, and the
            // next load-more retries 3.
            it.setOnErrorListener { dismissLoadingDialog() ; if (pageNumber == START_PAGE) refreshLayout?.finishRefresh() else { pageNumber-- ; refreshLayout?.finishLoadMore() } }
        }
    }

    private fun getPerformanceTotal() {
        // The total is not drawn here. It is posted on the default EventBus under
        // CODE_PERFORMANCE_ORG with an empty string, for whatever subscribes to that code. On
        // error nothing is posted.
        performanceModel.getOrgPerformanceTotal(OrgPerformanceWithBusinessTypeRequest(orgId, "00", PosStatusPrefs.accessor.token)) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }

            it.setOnNextListener {
                dismissLoadingDialog()
                EventBus.getDefault().post(CommonEvent(EventCode.CODE_PERFORMANCE_ORG, "", it.result))
            }

            it.setOnErrorListener { dismissLoadingDialog() }
        }
    }

    /**
     * All three labels are written together, so each dialog passes the current values of the other
     * two.
     */
    private fun setFilterText(typeText: String, timeText: String, rankText: String) {
        tvAccountTypeFilter?.text = typeText
        tvTimeType?.text = timeText
        tvRankType?.text = rankText
    }

    /**
     * 筛选账户类型
     */
    private fun showFilterByAccountTypeDialog() {
        // The dialog reports the chosen item by its text, so these labels must match the constants
        // the when block tests.
        val textList = ArrayList<CommonFilterText>()
        textList.add(CommonFilterText(FILTER_ALL))
        textList.add(CommonFilterText(FILTER_ORG))
        textList.add(CommonFilterText(FILTER_SALE))
        textList.add(CommonFilterText(FILTER_CANCEL, "#F78148"))

        dialog?.apply {
            show()
            showTitle(false, "")
            setData(textList)
            setCanceledOnTouchOutside(true)
            setListener(object : CommonFilterDialog.OnFilterSelectListener {
                override fun onFilterSelected(data: CommonFilterText, position: Int) {
                    when (data.text) {
                        // Returning here leaves the filters, labels and list untouched.
                        FILTER_CANCEL -> return

                        FILTER_ALL -> {
                            typeText = FILTER_ALL
                            // An empty userType requests all account types.
                            userType = ""
                        }

                        FILTER_ORG -> {
                            typeText = FILTER_ORG
                            userType = "02"
                        }

                        FILTER_SALE -> {
                            typeText = FILTER_SALE
                            userType = "01"
                        }
                    }
                    // After a real choice the labels refresh and the list reloads from its first
                    // page. The summary total is not requested again.
                    setFilterText(typeText, timeText, rankText)
                    pageNumber = START_PAGE
                    getPerformanceList()
                }
            })
            show()
        }
    }

    /**
     * 按交易额，按贡献收益，按达标数，按达标比例排序
     */
    private fun showRankTypeDialog() {
        // Each option maps to a tradeType code from "01" to "04", in this order.
        val textList = ArrayList<CommonFilterText>()
        textList.add(CommonFilterText(FILTER_TRADE_AMOUNT))
        textList.add(CommonFilterText(FILTER_TRADE_INCOME))
        textList.add(CommonFilterText(FILTER_TRADE_STANDARD_NUM))
        textList.add(CommonFilterText(FILTER_TRADE_STANDARD_SCALE))
        textList.add(CommonFilterText(FILTER_CANCEL, "#F78148"))

        dialog?.apply {
            show()
            showTitle(false, "")
            setData(textList)
            setCanceledOnTouchOutside(true)
            setListener(object : CommonFilterDialog.OnFilterSelectListener {
                override fun onFilterSelected(data: CommonFilterText, position: Int) {
                    when (data.text) {
                        // Cancel leaves tradeType and the list as they were.
                        FILTER_CANCEL -> return

                        FILTER_TRADE_AMOUNT -> {
                            rankText = "筛选条件：$FILTER_TRADE_AMOUNT"
                            tradeType = "01"
                        }

                        FILTER_TRADE_INCOME -> {
                            rankText = "筛选条件：$FILTER_TRADE_INCOME"
                            tradeType = "02"
                        }

                        FILTER_TRADE_STANDARD_NUM -> {
                            rankText = "筛选条件：$FILTER_TRADE_STANDARD_NUM"
                            tradeType = "03"
                        }

                        FILTER_TRADE_STANDARD_SCALE -> {
                            rankText = "筛选条件：$FILTER_TRADE_STANDARD_SCALE"
                            tradeType = "04"
                        }
                    }
                    setFilterText(typeText, timeText, rankText)
                    pageNumber = START_PAGE
                    getPerformanceList()
                }
            })
            show()
        }
    }

    /**
     * 按日按月排序
     */
    private fun showTimeSortDialog() {
        // Only two time granularities are offered: "0" for day and "1" for month.
        val textList = ArrayList<CommonFilterText>()
        textList.add(CommonFilterText(FILTER_TIME_DAY))
        textList.add(CommonFilterText(FILTER_TIME_MONTH))
        textList.add(CommonFilterText(FILTER_CANCEL, "#F78148"))

        dialog?.apply {
            show()
            showTitle(false, "")
            setData(textList)
            setCanceledOnTouchOutside(true)
            setListener(object : CommonFilterDialog.OnFilterSelectListener {
                override fun onFilterSelected(data: CommonFilterText, position: Int) {
                    when (data.text) {
                        FILTER_CANCEL -> return

                        FILTER_TIME_DAY -> {
                            timeText = "时间排序：$FILTER_TIME_DAY"
                            timeType = "0"
                        }

                        FILTER_TIME_MONTH -> {
                            timeText = "时间排序：$FILTER_TIME_MONTH"
                            timeType = "1"
                        }
                    }
                    // This follows the same reset-and-reload sequence as the other two dialogs.
                    setFilterText(typeText, timeText, rankText)
                    pageNumber = START_PAGE
                    getPerformanceList()
                }
            })
            show()
        }
    }

    override fun getContentViewId() = R.layout.performance_activity_total

    override fun initListeners() {
        // The dots are indexed like the pager pages, and the first dot starts out selected.
        val dotList = ArrayList<ImageView?>().apply {
            add(dot_first)
            add(dot_second)
            add(dot_thrid)
        }
        dotList[0]?.setImageResource(R.drawable.shape_dot_choose)

        tvAccountTypeFilter?.setOnClickListener(this)
        tvRankType?.setOnClickListener(this)
        tvTimeType?.setOnClickListener(this)
        tvRight?.setOnClickListener(this)

        refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNumber = START_PAGE

                getPerformanceList()
            }
        })

        refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(layout: RefreshLayout) {
                // Another page is requested only when the server reports more total pages than the
                // page it last returned. For example, totalPages 3 with pageNumber 1 loads the
                // next page, while equal values stop.
                if (pageInfo != null && pageInfo?.totalPages!! > pageInfo?.pageNumber!!) {
                    pageNumber++
                    getPerformanceList()
                } else {
                    // This is the synthetic view, not the callback's parameter. Finishing here
                    // stops the spinner when there is nothing more to load.
                    refreshLayout?.finishLoadMore()
                }
            }
        })

        ivPerformanceTotalBg?.setBackgroundResource(R.drawable.image_performance_orange)

        vpPerformanceTotal?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Exactly one dot, the one for the selected page, is drawn as chosen.
            override fun onPageSelected(position: Int) {
                for (i in 0 until dotList.size) {
                    if (position == i) {
                        dotList[i]?.setImageResource(R.drawable.shape_dot_choose)
                    } else {
                        dotList[i]?.setImageResource(R.drawable.shape_dot_notchoose)
                    }
                }
            }
        })

        // Opens the organisation detail screen with the clicked row's name and id.
        orgAdapter?.setOnItemClickListener { adapter, view, position ->
            val orgPerformanceItemResponse =
                adapter?.data?.get(position) as OrgPerformanceItemResponse
            start(
                PerformanceOrgDetailActivity::class.java,
                "orgName" to orgPerformanceItemResponse.orgName,
                "orgId" to orgPerformanceItemResponse.orgId
            )
        }
    }

    override fun initViews() {
        // All three filter dialogs reuse this one instance, and each call replaces its data and
        // listener.
        dialog = CommonFilterDialog(this)

        tvTimeType.visibility=View.VISIBLE

        vpPerformanceTotal?.adapter =
            PerformanceAdapter(supportFragmentManager, 0)
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // while swiping.
        vpPerformanceTotal?.offscreenPageLimit = 3

        rvPerformanceTotal?.layoutManager = LinearLayoutManager(this)

        tvRight?.text = "详情查询"
        tvRight?.setTextColor(Color.parseColor("#6392FE"))
        orgAdapter = PerformanceOrgListAdapter(ArrayList())
        // The empty view is attached to the list's parent and shown while the adapter has no rows.
        orgAdapter?.setEmptyView(R.layout.common_view_empty, rvPerformanceTotal?.parent as ViewGroup?)
        rvPerformanceTotal?.adapter = orgAdapter
        tvCenter?.text = "我的团队业绩总览"
        setFilterText(typeText, timeText, rankText)
        // The total and the first list page are requested together, and each request shows and
        // dismisses the loading dialog on its own.
        getPerformanceTotal()
        getPerformanceList()
    }

    override fun initBundleData() {
        intent?.let {
            orgId = it.getStringExtra(ORG_ID) ?: ""
        }
    }

    /**
     * Dispatch compares the clicked view against the synthetic view references.
     */
    override fun onClick(v: View?) {
        when (v) {
            tvAccountTypeFilter -> showFilterByAccountTypeDialog()
            tvTimeType -> showTimeSortDialog()
            tvRankType -> showRankTypeDialog()
            // The detail screen receives detailFrom 1 together with the current orgId.
            tvRight -> start(PerformanceDetailActivity::class.java, "detailFrom" to 1, "orgId" to orgId)
        }
    }

    companion object {
        /**
         * START_PAGE is both the first page index sent to the server and the flag that decides
         * between replacing and appending rows.
         */
        const val START_PAGE = 0
        const val PAGE_SIZE = 10
        const val ORG_ID = "orgId"

        /**
         * These strings serve both as the text shown in the dialogs and as the keys the selection
         * handlers match on.
         */
        const val FILTER_ALL = "全部"
        const val FILTER_ORG = "机构"
        const val FILTER_SALE = "直营"
        const val FILTER_CANCEL = "取消"

        const val FILTER_TIME_DAY = "按日"
        const val FILTER_TIME_MONTH = "按月"

        const val FILTER_TRADE_AMOUNT = "按交易额"
        const val FILTER_TRADE_INCOME = "按贡献收益"
        const val FILTER_TRADE_STANDARD_NUM = "按达标数"
        const val FILTER_TRADE_STANDARD_SCALE = "按达标比例"
    }
}
