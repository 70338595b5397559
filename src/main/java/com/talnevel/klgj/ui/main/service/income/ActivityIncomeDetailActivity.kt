/*
 * Shows a paged list of income detail entries for one organization and date. Header texts and
 * query values arrive as intent extras read in initViews, which then asks the presenter for the
 * first page. Pull-to-refresh asks for the first page again, and load-more asks for the page after
 * the last one reported. The presenter answers through getIncomeDetailSuccess or
 * getIncomeDetailFailed, which stop the matching animation and either replace or append the list
 * data. pageInfo carries the last response's page metadata between these callbacks.
 */
package com.talnevel.klgj.ui.main.service.income

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewIds
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.ActivityIncomeDetailAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.ActivityIncomeDetailResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.service.home.income.ActivityIncomeDetailView

class ActivityIncomeDetailActivity : UenBaseActivity(), ActivityIncomeDetailView {
    override fun getContentViewId(): Int {
        return R.layout.activity_activity_income_detail
    }

    companion object {
        const val START_PAGE = 0
        const val PAGE_SIZE = 10
        const val ORGID = "org_id"
        const val DATE = "date"
        const val TIMETYPE = "timeType"
        const val RELATION_TYPE = "relationType"
        const val SHOWDATE = "showDate"
        const val TOTALAMOUNT = "totalAmount"
        const val ORGNAME = "orgName"
        const val ORGNUMBER = "orgNumber"
        const val ORGTOTALAMOUNT = "orgTotalAmount"
    }

    private var adapter: ActivityIncomeDetailAdapter? = null
    /**
     * Backing list handed to the adapter when it is built; a first-page result replaces this
     * reference.
     */
    private var incomeDetailList = arrayListOf<ActivityIncomeDetailResponse>()
    lateinit var layoutManager: LinearLayoutManager
    var presenter: ActivityIncomeDetailPresenter? = null
    /**
     * Only ever set to START_PAGE (0), so comparing a page number with it tells a first-page load
     * from a load-more.
     */
    var startPage = START_PAGE
    private var orgId = ""
    private var date = ""
    private var timeType = ""
    private var relationType = ""
    private var showDate = ""
    private var totalAmount = ""
    private var orgName = ""
    private var orgNumber = ""
    private var orgTotalAmount = ""
    /**
     * Page metadata from the latest successful response; it stays null until the first success.
     */
    private var pageInfo: ResponsePage? = null

    private fun getIncomeDetail(page: Int) {
        // Every request uses PAGE_SIZE (10). Nothing is sent while presenter is still null.
        presenter?.loadIncomeDetail(orgId, date, timeType, relationType, page, PAGE_SIZE)
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = "详情"
        adapter = ActivityIncomeDetailAdapter(incomeDetailList)
        layoutManager = LinearLayoutManager(this)
        // The empty layout is attached to the RecyclerView's parent so it is shown whenever the
        // adapter has no items.
        adapter?.setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.rcvActivityIncomeDetail)?.parent as ViewGroup?)
        findViewById<RecyclerView>(ViewIds.rcvActivityIncomeDetail)?.adapter = adapter
        findViewById<RecyclerView>(ViewIds.rcvActivityIncomeDetail)?.layoutManager = layoutManager
        // The presenter must exist before the request at the end of this method, or that request
        // would be silently skipped.
        presenter = ActivityIncomeDetailPresenter(this, this)
        // Each missing extra becomes an empty string, so the query fields and header texts are
        // never null.
        intent?.let { intent->
            orgId = intent.getStringExtra(ORGID) ?: ""
            date = intent.getStringExtra(DATE) ?: ""
            timeType = intent.getStringExtra(TIMETYPE) ?: ""
            showDate = intent.getStringExtra(SHOWDATE) ?: ""
            totalAmount = intent.getStringExtra(TOTALAMOUNT) ?: ""
            orgName = intent.getStringExtra(ORGNAME) ?: ""
            orgNumber = intent.getStringExtra(ORGNUMBER) ?: ""
            orgTotalAmount = intent.getStringExtra(ORGTOTALAMOUNT) ?: ""
            relationType = intent.getStringExtra(RELATION_TYPE) ?: ""
        }

        findViewById<TextView>(ViewIds.tvIncomeDetailDate)?.text = showDate + "  收益"
        findViewById<TextView>(ViewIds.tvIncomeDetailAmount)?.text = totalAmount
        findViewById<TextView>(ViewIds.tvOrgName)?.text = orgName
        findViewById<TextView>(ViewIds.tvOrgNumber)?.text = orgNumber
        findViewById<TextView>(ViewIds.tvIncomeAmount)?.text = "${orgTotalAmount}（元）"

        
        getIncomeDetail(startPage)
    }

    override fun initBundleData() {

    }

    override fun initListeners() {
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnRefreshListener { 
            startPage = START_PAGE
            getIncomeDetail(startPage)
        }
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnLoadMoreListener {
            pageInfo?.let {
                // Request the next page while more pages remain
                if (it.totalPages!! > it.pageNumber!!) {
                    // With totalPages 3 and pageNumber 1 the check passes and page 2 is requested.
                    getIncomeDetail(it.pageNumber!! + 1)
                } else {
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
                }
            } ?: kotlin.run {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
            }
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(it: String?) {
        it?.let {
            ToastUtils.showToast(it)
        }
    }

    override fun getIncomeDetailSuccess(response: CommonResponse<List<ActivityIncomeDetailResponse>>) {
        // The response's own page number decides which animation ends: page 0 means a refresh, any
        // other page a load-more.
        if (response.page?.pageNumber == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }

        pageInfo = response.page
        if (pageInfo?.pageNumber == startPage) {
            response.result?.let {
                // The first page replaces the list reference and the adapter's data. If result is
                // null, the old rows stay.
                incomeDetailList = it as ArrayList<ActivityIncomeDetailResponse>
                adapter?.setNewData(incomeDetailList)
            }
        } else {
            response.result?.let {
                // Later pages are appended after the rows already shown.
                adapter?.addData(it as ArrayList<ActivityIncomeDetailResponse>)
            }
        }
    }

    /**
     * The page comes from the presenter because a failed call has no page metadata. Passing false
     * marks the refresh or load-more as unsuccessful.
     */
    override fun getIncomeDetailFailed(page: Int) {
        if (page == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore(false)
        }
    }
}
