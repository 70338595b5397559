/*
 * Shows a paged list of performance detail rows for one organisation, with a header that changes
 * with the requested detail type. initBundleData reads the intent extras, and initViews later
 * reads them to build the header, the presenter and the adapter before loading page 0.
 * Pull-to-refresh, load-more and the day/month toggle all go through getDetailList, which asks the
 * presenter for one page. The presenter answers through performanceTotalDetailSuccess or
 * performanceTotalDetailFail, which close the refresh indicator and replace or append rows. The
 * shared pageInfo from the last successful response decides whether load-more asks for another
 * page.
 */
package com.talnevel.klgj.ui.performance

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.performance.PerformanceTotalDetailView
import app.util2.PosStatusPrefs
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.isDgjTerminal
import app.util.ui.isJsdDescHidden
import app.util.ui.setRightIcon
import app.util.ui.show
import app.util.ui.takeColor
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.PerformanceTotalDetailAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.PerformanceTotalDetailRequest
import com.talnevel.klgj.entity.request.SelectAgentTotalAmountRequest
import com.talnevel.klgj.entity.response.PerformanceTotalDetailResponse
import com.talnevel.klgj.entity.response.SelectAgentNameResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.performance_activity_total_detail.*

/**
 * 业绩汇总明细
 */
class PerformanceTotalDetailActivity : UenBaseActivity(), View.OnClickListener, PerformanceTotalDetailView {

    // Created in initViews, so any getDetailList call made before that sends no request.
    private var presenter: PerformanceTotalDetailPresenter? = null
    private var adapter: PerformanceTotalDetailAdapter? = null
    private var orgId: String? = null
    // Holds the paging data from the last successful response. It stays null until then, and
    // load-more then only closes its indicator.
    private var pageInfo: ResponsePage? = null

    // Picks the header branch in initViews and is passed to both the adapter and the request. The
    // default "0" equals TYPE_TERMINAL.
    private var detailType: String = "0"
    private var orgName: String = ""

    /**
     * 是按天还是按月查看数据
     */
    private var dataType: String = DETAIL_DAY
    // Only OPEN_ORG adds the agent-name lookup. Any other value just skips it.
    private var openType: String = OPEN_ACCOUNT
    // Totals come as strings from the intent and are shown as they are, with no parsing.
    private var totalAmount = "0"
    private var totalActive = "0"
    private var totalReached = "0"

    override fun initViews() {
        // Each known type fills its own description block and title. An unknown type shows neither
        // description block and clears the title.
        when (detailType) {
            TYPE_TERMINAL -> {
                rlDescription?.show()
                tvDetailUnit?.text = "单位：次"
                tvDetailAmount?.text = "总绑定次数：$totalAmount"
                tvLabel.show()
                tvCenter?.text = "绑定次数明细"
            }
            TYPE_MERCHANT -> {
                rlDescription?.show()
                tvDetailUnit?.text = "单位：个"
                tvDetailAmount?.text = "总商户数：$totalAmount"
                tvCenter?.text = "新增商户明细"
            }

            TYPE_TRADE -> {
                rlDescription?.show()
                tvDetailUnit?.text = "单位：笔"
                tvDetailAmount?.text = "总交易笔数：$totalAmount"
                tvCenter?.text = "交易笔数明细"
            }
            TYPE_TERMINAL_STATUS -> {
                rlDescriptionTerminal?.show()
                // In this branch the DGJ description depends on the terminal check, and the JSD
                // description is always hidden. The TYPE_TERMINAL_JSD branch does the reverse.
                if (isDgjTerminal()) {
                    llDgjTerminalDesc.show()
                } else {
                    llDgjTerminalDesc.hide()
                }
                llJsdTerminalDesc.hide()
                tvDetailStatus?.text = "总激活数：${totalActive}台，总达标数：${totalReached}次"
                tvCenter?.text = "激活和达标数明细"
            }
            TYPE_TERMINAL_JSD -> {
                rlDescriptionTerminal?.show()
                if (!isJsdDescHidden()) {
                    llJsdTerminalDesc.show()
                } else {
                    llJsdTerminalDesc.hide()
                }
                llDgjTerminalDesc.hide()
                tvDetailStatus?.text = "总激活数：${totalActive}台，总达标数：${totalReached}次"
                tvCenter?.text = "激活和达标数明细"
            }
            else -> {
                tvCenter?.text = ""
            }
        }
        // The label starts as "按日" to match the DETAIL_DAY default of dataType. onClick keeps the
        // two in step.
        tvRight?.text = "按日"
        tvRight?.setTextColor(takeColor(R.color.colorAccent))
        tvRight?.setRightIcon(R.drawable.ic_transform)

        presenter = PerformanceTotalDetailPresenter(this, this)

        initAdapter()
        // The first load shows a progress dialog. Later refreshes rely on the refresh layout's own
        // indicator.
        getDetailList(START_PAGE, true)
        if (openType == OPEN_ORG) {
            orgId?.let { presenter?.loadSelectAgentName(SelectAgentTotalAmountRequest(it)) }
        }

    }

    /**
     * 初始化Adapter
     */
    fun initAdapter() {
        rvPerformanceTotal?.layoutManager = LinearLayoutManager(this)
        adapter = PerformanceTotalDetailAdapter(ArrayList(), detailType)
        // The empty view is placed in the RecyclerView's parent, and the adapter shows it while it
        // has no rows.
        adapter?.setEmptyView(R.layout.common_view_empty, rvPerformanceTotal?.parent as ViewGroup?)
        rvPerformanceTotal?.adapter = adapter
    }

    override fun initListeners() {
        tvRight?.setOnClickListener(this)
        refreshLayout?.apply {
            setOnRefreshListener {
                getDetailList(START_PAGE)
            }
            setOnLoadMoreListener {
                val page = pageInfo
                if (page == null) {
                    refreshLayout.finishLoadMore()
                    return@setOnLoadMoreListener
                }
                // Pages count from zero. For example, with totalPages 3 and pageNumber 1, 3 > 2
                // holds and page 2 is requested. With pageNumber 2, 3 > 3 fails and load-more only
                // finishes.
                if (page.totalPages!! > page.pageNumber!! + 1) {
                    getDetailList(page.pageNumber!! + 1)
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        }
    }

    override fun initBundleData() {
        intent?.apply {
            // Missing extras fall back to defaults: the terminal detail type, the account open
            // type and "0" totals. orgId alone may stay null, and then getDetailList sends
            // nothing.
            detailType = getStringExtra(DETAIL_TYPE) ?: "0"
            openType = getStringExtra(OPEN_TYPE) ?: "account"
            orgId = getStringExtra(ORG_ID)
            orgName = getStringExtra(ORG_NAME) ?: ""
            totalAmount = getStringExtra(TOTAL_AMOUNT) ?: "0"
            totalActive = getStringExtra(TOTAL_ACTIVE) ?: "0"
            totalReached = getStringExtra(TOTAL_REACHED) ?: "0"
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.performance_activity_total_detail
    }

    override fun onClick(v: View?) {
        when (v) {
            tvRight -> {
                // Switching between day and month restarts at START_PAGE with a progress dialog.
                // The new granularity's rows replace the list instead of being appended to it.
                dataType = if (dataType == DETAIL_DAY) DETAIL_MONTH else DETAIL_DAY
                tvRight?.text = if (dataType == DETAIL_DAY) "按日" else "按月"
                getDetailList(START_PAGE, true)
            }
        }
    }

    /**
     * 获取明细列表
     */
    private fun getDetailList(page: Int, isShowProgress: Boolean = false) {
        orgId?.let { id ->
            presenter?.loadPerformanceTotalDetail(PerformanceTotalDetailRequest(id, dataType, detailType, PosStatusPrefs.accessor.token), RequestPage(page, PAGE_SIZE), isShowProgress)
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

    // The page number is echoed back so the matching indicator is closed. A null response still
    // closes it but leaves the rows and pageInfo unchanged.
    override fun performanceTotalDetailSuccess(response: CommonResponse<List<PerformanceTotalDetailResponse>>?, page: Int) {
        if (page == START_PAGE) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }

        response?.let {
            pageInfo = it.page
            // Page 0 replaces every row, and later pages are appended, so a refresh drops any
            // pages that were loaded before.
            if (page == START_PAGE) {
                adapter?.setNewData(it.result)
            } else {
                it.result?.let { adapter?.addData(it as ArrayList<PerformanceTotalDetailResponse>) }
            }
        }

    }

    // Passing false tells the layout that the refresh or load-more failed. The rows and pageInfo
    // stay as they were.
    override fun performanceTotalDetailFail(page: Int) {
        if (page == START_PAGE) {
            refreshLayout?.finishRefresh(false)
        } else {
            refreshLayout?.finishLoadMore(false)
        }
    }

    // Shows the org block and its name even when the response is null. Only userType "01" or "02"
    // changes the left label, and other values keep the layout's text.
    override fun selectAgentNameReturn(response: SelectAgentNameResponse?) {
        rlOrgInfo?.show()
        tvDetailOrgName?.text = response?.orgName
        if (response?.userType == "01") {
            tvDetailOrgNameLeft.text = "直营名称"
        } else if (response?.userType == "02") {
            tvDetailOrgNameLeft.text = "机构名称"
        }
    }

    // Holds the intent keys, the detail-type and open-type values, the day/month codes and the
    // paging settings. Pages start at 0 and hold up to 25 rows each.
    companion object {
        /**
         * 新增商户明细
         */
        const val TYPE_MERCHANT = "1"

        /**
         * 交易笔数明细
         */
        const val TYPE_TRADE = "2"

        /**
         * 绑定次数明细
         */
        const val TYPE_TERMINAL = "0"

        /**
         * 机具状态信息
         */
        const val TYPE_TERMINAL_STATUS = "3"

        /**
         * 机具状态信息 jsdPOS
         */
        const val TYPE_TERMINAL_JSD = "4"

        /**
         * 详情类型
         */
        const val DETAIL_TYPE = "detailType"

        /**
         * 打开类型
         */
        const val OPEN_TYPE = "openType"

        /**
         * 直营
         */
        const val OPEN_ACCOUNT = "account"

        /**
         * 机构
         */
        const val OPEN_ORG = "org"

        /**
         * 机构号
         */
        const val ORG_ID = "orgId"

        /**
         * 机构名
         */
        const val ORG_NAME = "orgName"

        /**
         * 按日查询
         */
        const val DETAIL_DAY = "0"

        /**
         * 按月查询
         */
        const val DETAIL_MONTH = "1"

        /**
         * 总量
         */
        const val TOTAL_AMOUNT = "totalAmount"

        /**
         * 总激活数
         */
        const val TOTAL_ACTIVE = "totalActive"

        /**
         * 总达标数
         */
        const val TOTAL_REACHED = "totalReached"

        /**
         * 起始页
         */
        const val START_PAGE = 0

        /**
         * 每页数量
         */
        const val PAGE_SIZE = 25
    }
}
