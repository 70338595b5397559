/*
 * Shows a paged list of device allotment records for the batch, org and type passed in as intent
 * extras, fetched through MachinesStatisticalViewModel. Pull-to-refresh reloads from START_PAGE
 * and replaces the list. Load-more asks for the next page only while the last response's page info
 * reports more pages. The success and failure handlers close either the refresh or the load-more
 * indicator, choosing by whether the page number equals startPage. terminalList is handed to the
 * adapter once, then changed in place and followed by notifyDataSetChanged.
 */
package com.talnevel.klgj.ui.business.home.statistical

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.OperationDetailsAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.SelectAllotDevListRequest
import com.talnevel.klgj.entity.response.SelectAllotDevListResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_operation_details.*

class OperationDetailsActivity : UenBaseActivity() {

    companion object {
        const val TAG = "OperationDetailsActivity"
        const val PAGE_SIZE = 10
        const val START_PAGE = 0
        const val ALLOTBATCH = "allotBatch"
        const val ORGID = "orgId"
        const val ALLOTTYPE = "allotType"
    }

    private var viewModel: MachinesStatisticalViewModel? = null
    private var allotBatch: String? = null
    private var orgId: String? = null
    private var allotType: String? = null
    private var adapter: OperationDetailsAdapter? = null
    private val terminalList: ArrayList<SelectAllotDevListResponse> = ArrayList()
    // Stays null until a successful response sets it, so load-more does nothing before the first
    // page has loaded.
    private var pageInfo: ResponsePage? = null
    // Only ever holds START_PAGE. It works as the marker that tells a refresh apart from a
    // load-more.
    private var startPage = START_PAGE

    override fun getContentViewId(): Int = R.layout.activity_operation_details

    override fun initViews() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(MachinesStatisticalViewModel::class.java)
        tvCenter?.text = "查看详情"
        initAdapter()
        // The extras are read before the first query below, because the request is built from
        // them.
        allotBatch = intent.getStringExtra(ALLOTBATCH)
        orgId = intent.getStringExtra(ORGID)
        allotType = intent.getStringExtra(ALLOTTYPE)
        selectAllotLogList(startPage)
    }

    override fun initBundleData() {

    }

    override fun initListeners() {

    }

    private fun initAdapter() {
        recyclerView?.layoutManager = LinearLayoutManager(this)
        adapter = OperationDetailsAdapter(terminalList)
        adapter?.setEmptyView(R.layout.common_view_empty_v3, recyclerView?.parent as ViewGroup?)
        recyclerView?.adapter = adapter
        //设置 Header
        refreshLayout?.setOnRefreshListener {
            startPage = START_PAGE
            selectAllotLogList(startPage)
        }
        //设置加载更多
        refreshLayout?.setOnLoadMoreListener {
            if (pageInfo == null) {
                refreshLayout?.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // Page numbers start at zero. With totalPages 3 and pageNumber 1, 3 > 2 requests page
            // 2. With pageNumber 2, 3 > 3 fails and the indicator just closes.
            if (pageInfo != null && pageInfo?.totalPages!!.toInt() > pageInfo?.pageNumber!!.toInt() + 1) {
                selectAllotLogList(pageInfo?.pageNumber!!.toInt() + 1)
                return@setOnLoadMoreListener
            }
            refreshLayout?.finishLoadMore()
        }
    }

    /**
     * 处理查询成功的结果
     */
    private fun selectAllotLogListSuccess(
        commonResponse: CommonResponse<ArrayList<SelectAllotDevListResponse>>?,
        pageNumber: Int
    ) {
        // The indicator is closed before the null check, so it still stops when the response is
        // null.
        if (pageNumber == startPage) refreshLayout?.finishRefresh()
        else refreshLayout?.finishLoadMore()
        commonResponse?.let { response ->
            pageInfo = response.page
            // The first page replaces the list and later pages append to it. A refresh therefore
            // drops everything loaded earlier.
            if (pageNumber == startPage) {
                terminalList.clear()
                terminalList.addAll(response.result as ArrayList<SelectAllotDevListResponse>)
            } else {
                terminalList.addAll(response.result as ArrayList<SelectAllotDevListResponse>)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 处理查询失败的结果
     */
    private fun selectAllotLogListFailed(pageNumber: Int) {
        //如果是起始页,则表示是在下拉刷新,否则表示是则加载更多
        if (pageNumber == startPage) refreshLayout?.finishRefresh(false)
        else refreshLayout?.finishLoadMore(false)
    }

    /**
     * 查询运营机具
     *
     * @param pageNumber 查询的页码,刷新的时候为0,加载更多的时候则递增
     */
    private fun selectAllotLogList(pageNumber: Int) {
        // pageNumber is captured in each callback, so the handlers know which indicator to close.
        // onStart shows the loading dialog, and both onSuccess and onError dismiss it.
        viewModel?.selectAllotDevList(
            SelectAllotDevListRequest(allotBatch, orgId, allotType), this,
            pageNumber, PAGE_SIZE, onSuccess = { response ->
                dismissLoadingDialog()
                selectAllotLogListSuccess(
                    response as CommonResponse<ArrayList<SelectAllotDevListResponse>>,
                    pageNumber
                )
            }, onStart = {
                showLoadingDialog()
            }, onError = { msg ->
                dismissLoadingDialog()
                selectAllotLogListFailed(pageNumber)
            })
    }
}
