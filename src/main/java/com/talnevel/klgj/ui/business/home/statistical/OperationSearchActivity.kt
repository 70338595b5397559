/*
 * Search screen that lists devices matching the typed text, page by page, inside a refresh layout.
 * Pull-to-refresh, load-more and the search icon all call requestDevInfoList, which asks the view
 * model for one page. The result goes to showTerminals on success or to finishRefresh on failure.
 * terminalList is the list the adapter displays, and pageInfo decides whether load-more fetches
 * another page.
 */
package com.talnevel.klgj.ui.business.home.statistical

import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator

import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.MachinesStatisticalAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.DevInfoRequest
import com.talnevel.klgj.entity.response.DevInfoResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.activity_operation_search.*

/**
 * 操作记录搜索页
 */
class OperationSearchActivity : UenBaseActivity() {

    // The adapter is built on this list, so changing it and calling notifyDataSetChanged updates
    // the screen.
    private val terminalList = arrayListOf<DevInfoResponse>()
    private var adapter: MachinesStatisticalAdapter? = null
    private var content = ""
    private var viewModel: MachinesStatisticalViewModel? = null

    private var startPage = START_PAGE
    // Stays null until the first successful response, so load-more before that only closes the
    // indicator.
    private var pageInfo: ResponsePage? = null

    override fun initListeners() {
        refreshLayout.setOnRefreshListener {
            startPage = START_PAGE
            requestDevInfoList(startPage)
        }
        refreshLayout.setOnLoadMoreListener {
            pageInfo?.let {
                // Page numbers start at 0, so with totalPages 3 and pageNumber 1, page 2 is
                // requested. At pageNumber 2 the check 3 > 3 fails and loading stops.
                if (it.totalPages!! > it.pageNumber!! + 1) {
                    requestDevInfoList(it.pageNumber!! + 1)
                } else {
                    refreshLayout.finishLoadMore()
                }
            } ?: refreshLayout.finishLoadMore()
        }

        imgSearch.setOnClickListener {
            // startPage is never reassigned to anything but START_PAGE, so a search always reloads
            // from the first page and replaces the list.
            requestDevInfoList(startPage)
        }

        // The listener is attached only if initViews has already created the adapter.
        adapter?.setOnItemClickListener { _, _, position ->
            val devInfoResponse = terminalList[position]
            ActivityNavigator.startActivity(
                this@OperationSearchActivity,
                MachinesStatisticalDetailActivity::class.java,
                "DATA" to devInfoResponse
            )
        }
    }

    /**
     * 结束刷新
     */
    private fun finishRefresh(isSuccess: Boolean, page: Int) {
        // Page 0 belongs to pull-to-refresh, so its indicator is closed; any other page closes
        // load-more.
        if (page == START_PAGE) {
            refreshLayout.finishRefresh(isSuccess)
        } else {
            refreshLayout.finishLoadMore(isSuccess)
        }
    }

    override fun initViews() {
        viewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(
                application
            )
        ).get(MachinesStatisticalViewModel::class.java)

        tvCenter.text = "操作记录"

        intent?.let {
            // The text passed in is only shown in the search box; nothing here fetches results for
            // it.
            content = it.getStringExtra(CONTENT) ?: ""
            etSearch.setText(content)
        }

        initAdapter()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_operation_search
    }

    override fun initBundleData() {

    }

    private fun initAdapter() {
        rcvSearchMachines?.layoutManager = LinearLayoutManager(this)
        adapter = MachinesStatisticalAdapter(terminalList)
        // The empty view is placed in the RecyclerView's parent.
        adapter?.setEmptyView(R.layout.common_view_empty_v3, rcvSearchMachines?.parent as ViewGroup?)
        rcvSearchMachines?.adapter = adapter
    }

    /**
     * 机具信息
     */
    private fun requestDevInfoList(page: Int) {
        // The method returns with no request if there is no user, organisation or view model.
        val userInfo = UserSession.getUserInfo() ?: return
        val orgId = userInfo.result?.orgId ?: return
        val vm = viewModel ?: return

        // Every space is removed from the search text, so " AB 12 " becomes "AB12".
        val devInfo = DevInfoRequest(
            orgId, null, null, null, null, null, null,
            etSearch.text.toString().trim().replace(" ", ""),
            null, null, null, null
        )

        vm.klDevInfo(
            devInfo,
            this@OperationSearchActivity,
            page,
            PAGE_SIZE,
            { dataList ->
                showTerminals(dataList as CommonResponse<ArrayList<DevInfoResponse>>, page)
            },
            {
                finishRefresh(false, page)
            }
        )
    }

    private fun showTerminals(data: CommonResponse<ArrayList<DevInfoResponse>>?, page: Int) {
        if (page == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        if (data != null) {
            pageInfo = data.page

            // The first page replaces earlier results, and later pages are appended.
            if (page == startPage) {
                terminalList.clear()
            }
            terminalList.addAll(data.result as ArrayList<DevInfoResponse>)
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        const val TAG = "SearchMachinesActivity"

        const val START_PAGE = 0
        const val PAGE_SIZE = 10
        const val CONTENT = "content"
    }
}
