/*
 * Shows a paged, sortable list of direct earnings for the query passed in the launching intent.
 * The query and a time label are read from intent extras. Each load copies the query's fields
 * together with the current sort order into a new DirectEarningSortRequest and hands it to the
 * presenter with a page number. The presenter calls back into getDirectEarningSortSuccess with
 * that same page, which either replaces the list (first page) or appends to it, and stores the
 * page info that load-more relies on. Tapping the top-right icon flips the sort order and reloads
 * from the first page.
 */
package com.talnevel.klgj.ui.business.service.income

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.earnings.DirectEarningSortPresenter
import app.earnings.DirectEarningSortView
import app.store.UserSession
import app.ui.ViewIds
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.EarningsDetailSortAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.DirectEarningSortRequest
import com.talnevel.klgj.entity.response.DirectEarningSortResponse
import com.talnevel.klgj.entity.response.EarningResponse
import com.talnevel.klgj.entity.response.EarningTotalResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * 直营收益分布
 */
class DirectEarningsSortActivity : UenBaseActivity(), DirectEarningSortView {
    /**
     * Created lazily on the first load, with this activity acting both as the view that receives
     * callbacks and as the activity the presenter is tied to.
     */
    private val presenter: DirectEarningSortPresenter by lazy {
        EarningsPresenter(this, this)
    }

    override fun getContentViewId() = R.layout.activity_direct_earnings_sort

    override fun initListeners() {
        //顶部右侧按钮排序
        findViewById<ImageView>(ViewIds.ivRight)?.setOnClickListener {
            // Flips between ascending and descending. Clearing pageInfo makes load-more finish at
            // once until the reload's response brings new page info. Reloading the first page
            // replaces the list, so items sorted in the two orders are never mixed.
            if (sortType == SORT_TYPE_UP) {
                sortType = SORT_TYPE_DOWN
                pageInfo = null
                requestEarningsSort(startPage)
            } else {
                sortType = SORT_TYPE_UP
                pageInfo = null
                requestEarningsSort(startPage)
            }

        }
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener {
            // Pull-to-refresh goes back to the first page, which the success callback treats as a
            // replacement of the whole list.
            startPage = START_PAGE
            requestEarningsSort(startPage)
        }
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnLoadMoreListener {
            if (pageInfo == null) {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                return@setOnLoadMoreListener
            }
            // Page numbers are zero-based. With totalPages 3 and pageNumber 1 the next request is
            // page 2. With pageNumber 2 the test 3 > 3 fails and loading just finishes.
            if (pageInfo != null && pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1) {
                requestEarningsSort(pageInfo?.pageNumber!! + 1)
            } else {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
            }

        }

    }

    override fun initViews() {
        // The title is prefixed with the session's user type.
        findViewById<TextView>(ViewIds.tvCenter)?.text = UserSession.instance.userType + "直营收益分布"
        findViewById<ImageView>(ViewIds.ivRight)?.setImageResource(R.drawable.machines_sort)
        findViewById<TextView>(ViewIds.tvDirectTime)?.text = time
        initAdapter()
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(ViewIds.rcvEarning)?.layoutManager = LinearLayoutManager(this)

        adapter = EarningsDetailSortAdapter(earningList)
        // The empty layout is attached to the RecyclerView's parent so it can appear while
        // earningList has no items.
        adapter?.setEmptyView(
            R.layout.common_view_empty,
            findViewById<RecyclerView>(ViewIds.rcvEarning)?.parent as ViewGroup?
        )
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(this, R.drawable.shape_divider)!!
        )
        findViewById<RecyclerView>(ViewIds.rcvEarning).addItemDecoration(dividerItemDecoration)
        findViewById<RecyclerView>(ViewIds.rcvEarning)?.adapter = adapter
    }

    override fun getDirectEarningSortSuccess(
        response: CommonResponse<out ArrayList<DirectEarningSortResponse>>?,
        page: Int
    ) {
        // The page argument is the one the request was sent with, so comparing it with startPage
        // decides whether to end the refresh animation or the load-more animation.
        if (page == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }
        if (response != null) {
            if (response.result != null) {
                // The time row is shown only when the response carries a result list.
                findViewById<LinearLayout>(ViewIds.llDirectTime).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(ViewIds.llDirectTime).visibility = View.GONE
            }
            pageInfo = response.page
            // A first-page response replaces the list; any later page is appended after the items
            // already held.
            if (page == startPage) {
                earningList.clear()
                response.result?.let { earningList.addAll(it) }
            } else {
                response.result?.let { earningList.addAll(it) }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 获取收益分布
     *
     * @param page 页码
     */
    private fun requestEarningsSort(page: Int) {
        // Without a request from the intent there is nothing to load, so the spinner is closed.
        if (request == null) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
            return
        }
        // orgId must be present; the other fields are copied as they are, and the current sortType
        // supplies the sort order.
        val sortRequest = DirectEarningSortRequest(
            request?.orgId!!, request?.timeType, sortType,
            request?.beginDate, request?.month, request?.policyId
        )
        // Each load asks for PAGE_SIZE (25) items, and the final false is passed as the
        // presenter's refresh flag.
        presenter.getDirectEarningSort(sortRequest, page, PAGE_SIZE, false)
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    fun showEarnings(
        response: CommonResponse<out ArrayList<EarningResponse>>?,
        page: Int
    ) {
    }

    fun getEarningsFail(page: Int) {
    }

    fun getEarningsTotalSuccess(data: CommonResponse<EarningTotalResponse>) {
    }

    override fun initBundleData() {
        intent?.let {
            // Both extras may be absent; without a query nothing is loaded here.
            request = it.getParcelableExtra(REQUEST)
            time = intent.getStringExtra(TIME)

        }
        if (request != null) {
            requestEarningsSort(startPage)
        }
    }


    override fun showLoading() {
        showLoadingDialog()
    }


    override fun showToast(msg: String?) {
        msg?.apply {
            ToastUtils.showToast(this)
        }
    }

    private var request: DirectEarningSortRequest? = null
    private var time: String? = null
    /**
     * Holds the last response's paging and is null before the first response or after a sort
     * change, which stops load-more.
     */
    private var pageInfo: ResponsePage? = null
    private var adapter: EarningsDetailSortAdapter? = null


    companion object {

        //重新定义个表示日或者月统计的值
        const val TIME_TYPE_DAY = "0"
        const val TIME_TYPE_MONTH = "1"
        //升序
        const val SORT_TYPE_UP = 0
        //降序
        const val SORT_TYPE_DOWN = 1
        const val START_PAGE = 0
        const val PAGE_SIZE = 25
        const val REQUEST = "request"
        const val TIME = "time"
        const val TAG = "DirectEarningsSortActivity"
    }

    private var timeType = TIME_TYPE_DAY

    /**
     * 排序的类型 0升序 1降序
     */
    private var sortType = SORT_TYPE_DOWN
    /**
     * Stays equal to START_PAGE throughout this class, so it marks the first page in every
     * comparison above.
     */
    private var startPage = START_PAGE
    private var earningList: ArrayList<DirectEarningSortResponse> = ArrayList()

}
