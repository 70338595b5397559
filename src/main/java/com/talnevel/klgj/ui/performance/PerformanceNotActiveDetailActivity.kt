/*
 * Shows a paged list of not-activated performance details for one organization, with header totals
 * read from the launching intent. Requests go through PerformanceNotActiveDetailPresenter, which
 * answers with performanceNotActiveSuccess or performanceNotActiveDetailFail and passes back the
 * page number that was asked for. Page START_PAGE replaces the list and ends a pull-to-refresh,
 * and any other page appends to it and ends a load-more. pageInfo from the latest reply decides
 * whether a further page may be requested, and dataType, flipped by the switch row, goes with
 * every request.
 */
package com.talnevel.klgj.ui.performance

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewIds
import app.performance.PerformanceNotActiveView
import app.util2.PosStatusPrefs
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.takeColor
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.PerformanceNotActiveDetailAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.OrgPerformanceNotActiveTypeRequest
import com.talnevel.klgj.entity.response.PerformanceNotActiveDetailResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * 未激活业绩业务
 */
class PerformanceNotActiveDetailActivity : UenBaseActivity(), View.OnClickListener, PerformanceNotActiveView {

    /**
     * Created in initViews; while it is null, getDetailList sends nothing.
     */
    var presenter: PerformanceNotActiveDetailPresenter? = null
    /**
     * Read from the intent and sent with every request; stays null if the extra is absent.
     */
    var orgId: String? = null
    var adapter: PerformanceNotActiveDetailAdapter? = null
    /**
     * Paging data from the latest successful reply; while it is null, load-more ends at once.
     */
    var pageInfo: ResponsePage? = null

    /** 查询类型，取值为 DETAIL_DAY 或 DETAIL_MONTH **/
    var dataType: String = ""

    /** 未激活总数 **/
    var notActiveAmount: String = "0"

    /** 伪激活总数 **/
    var pseudoAmount: String = "0"

    companion object {
        const val NOT_ACTIVE_AMOUNT: String = "notActiveAmount"
        const val TOTAL_ACTIVE: String = "totalActive"
        const val TOTAL_REACHED: String = "totalReached"
        const val PSEUDO_AMOUNT: String = "pseudo_Amount"
        const val ORG_ID: String = "orgId"

        const val DETAIL_TYPE = "detailType"
        const val DETAIL_DAY = "0"
        const val DETAIL_MONTH = "1"

        const val OPEN_TYPE = "openType"
        const val OPEN_ORG = "org"              //开通机构详情
        const val OPEN_ACCOUNT = "account"     //开通账户详情

        /**
         * Pages count from zero, so START_PAGE is the first page and also the value the callbacks
         * use to tell a refresh from a load-more.
         */
        const val START_PAGE = 0
        const val PAGE_SIZE = 10
    }

    override fun getContentViewId(): Int {
        return R.layout.performance_activity_not_active_detail
    }

    /**
     * The header shows the totals set in initBundleData, so that must run before this. The
     * presenter is created before the first request because getDetailList skips while it is null.
     */
    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = ""
        findViewById<TextView>(ViewIds.tvSwitch)?.text = ""
        findViewById<TextView>(ViewIds.tvNotActiveAmount)?.text = "$notActiveAmount"
        findViewById<TextView>(ViewIds.tvPseudoActivationTotal)?.text = "$pseudoAmount"
        findViewById<TextView>(ViewIds.tvSwitch)?.setTextColor(takeColor(this, R.color.color_4A4A4A))
        presenter = PerformanceNotActiveDetailPresenter(this, this)
        initAdapter()
        getDetailList(START_PAGE)
    }

    /**
     * Missing amount extras fall back to "0".
     */
    override fun initBundleData() {
        intent?.let {
            orgId = it.getStringExtra(ORG_ID)
            notActiveAmount = it.getStringExtra(NOT_ACTIVE_AMOUNT) ?: "0"
            pseudoAmount = it.getStringExtra(PSEUDO_AMOUNT) ?: "0"
        }
    }

    override fun initListeners() {
        findViewById<LinearLayout>(ViewIds.llSwitch).setOnClickListener(this)

        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnRefreshListener {
            getDetailList(START_PAGE)
        }

        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnLoadMoreListener {
            if (pageInfo == null) {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                return@setOnLoadMoreListener
            }
            // pageNumber is zero-based: with totalPages 3 and pageNumber 1, 3 > 2 holds and page 2
            // is requested; at pageNumber 2, 3 > 3 fails and the load-more just finishes.
            if (pageInfo != null && pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1) {
                getDetailList(pageInfo?.pageNumber!! + 1)
            } else {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == findViewById<LinearLayout>(ViewIds.llSwitch)) {
            // Flips between the DETAIL_MONTH value "1" and the DETAIL_DAY value "0"; the initial
            // empty value becomes "0" on the first tap. The list then reloads from the first page
            // with the new type.
            dataType = if (dataType == "0") "1" else "0"
            findViewById<TextView>(ViewIds.tvSwitch)?.text = if (dataType == "0") "" else ""
            getDetailList(START_PAGE)
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(msg: String?) {
        if (msg != null) {
            ToastUtils.show(msg)
        }
    }

    fun initAdapter() {
        findViewById<RecyclerView>(ViewIds.rvPerformanceTotal)?.layoutManager = LinearLayoutManager(this)

        adapter = PerformanceNotActiveDetailAdapter(ArrayList())
        // The empty layout goes into the list's parent and shows while the adapter holds no rows.
        adapter?.setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.rvPerformanceTotal)?.parent as ViewGroup?)

        findViewById<RecyclerView>(ViewIds.rvPerformanceTotal)?.adapter = adapter
    }

    /**
     * Ends whichever indicator matches the requested page, then stores the reply's paging data and
     * replaces or appends rows. A null response only ends the indicator.
     */
    override fun performanceNotActiveSuccess(response: CommonResponse<out List<PerformanceNotActiveDetailResponse>>?,
                                             pageNumber: Int) {
        val layout = findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)
        if(pageNumber == START_PAGE){
            layout.finishRefresh()
        } else {
            layout.finishLoadMore()
        }
        response?.run {
            pageInfo = response.page
            if(pageNumber == START_PAGE){
                adapter?.setNewData(response.result)
            } else {
                response.result?.let { adapter?.addData(it as ArrayList<PerformanceNotActiveDetailResponse>) }
            }
        }
    }

    /**
     * Passing false marks the refresh or load-more as failed; the rows and pageInfo stay as they
     * were.
     */
    override fun performanceNotActiveDetailFail(pageNumber: Int) {
        if(pageNumber == START_PAGE){
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore(false)
        }
    }

    /**
     * Each request carries orgId, the key from PosStatusPrefs.accessor and the current dataType,
     * asking for PAGE_SIZE rows.
     */
    private fun getDetailList(pageNumber: Int) {
       presenter?.performanceNotActiveDetail(OrgPerformanceNotActiveTypeRequest(orgId, PosStatusPrefs.accessor.key, dataType), RequestPage(pageNumber, PAGE_SIZE))
    }
}
