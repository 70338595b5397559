/*
 * Shows share categories as a horizontal tab strip above a two-column, paged grid of share items,
 * and lets the user mark items as favourites. initViews gets the view model, requests the
 * categories and the first page, and then builds both adapters. The request callbacks use the
 * adapters, so they have to run after initAdapter has set them. Tab clicks, pull-to-refresh and
 * load-more all go through shareBottomList. Its results reach showLogList, which replaces the
 * grid's data for the start page and appends it for later pages.
 */
package com.talnevel.klgj.ui.collect

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lib.bar.core.BarHelper
import logging.helper.core.LogPrinter
import app.ui.ViewIds
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.DailyShareListAdapter
import com.talnevel.klgj.adapter.DailyShareTopAdapter
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.ShareCollectRequest
import com.talnevel.klgj.entity.response.ShareListRequest
import com.talnevel.klgj.entity.response.ShareListResponse
import com.talnevel.klgj.entity.response.ShareTabResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * Description:每日分享
 */
class DailyShareActivity : UenBaseActivity() {
    var dayShareViewModel: DayShareViewModel? = null
    /**
     * Passed to the debug log once categories arrive; the tab data itself goes straight into
     * topTabAdapter.
     */
    private var shareImgList: ArrayList<ShareTabResponse>? = ArrayList()
    private val imgShareList = ArrayList<ShareListResponse>()
    /**
     * Stays at START_PAGE, since refresh only resets it to that value. Comparing a request's page
     * with it tells a first-page load from a load-more.
     */
    private var startPage: Int = DailyShareActivity.START_PAGE
    /**
     * Paging info from the latest successful list response; load-more uses its pageNumber and
     * totalPages to pick the next page.
     */
    private var pageInfo: ResponsePage? = null
    /**
     * Category id sent with every list request; it stays null until a tab is clicked.
     */
    private var shareTabId: String? = null
    private lateinit var topTabAdapter: DailyShareTopAdapter
    private lateinit var dailyShareListAdapter: DailyShareListAdapter
    /**
     * Id of the item whose collect icon was clicked last, read by favorites().
     */
    private var idList: String? = null
    /**
     * "1" when the clicked item became checked and "2" when it became unchecked, sent along with
     * idList.
     */
    private var stateNormal: String? = null

    //收藏
    private fun favorites() {
        UserSession.userInfo?.result?.orgId?.let {
            // Copies the shared fields at send time, so the callback matches the item that was
            // sent even if another click changes the fields first.
            val requestId = idList
            val requestState = stateNormal
            // Nothing is sent when the session has no orgId.
            dayShareViewModel?.favorites(
                ShareCollectRequest(
                    it, requestId,
                    requestState
                ), this, {
                    dismissLoadingDialog()
                }, {
                    showLoadingDialog()
                }, {
                    dismissLoadingDialog()
                    // The last callback finds the item by the sent id in the current list and sets
                    // its checked flag from the sent state before the grid is redrawn.
                    imgShareList.find { item -> item.id == requestId }?.let { item ->
                        item.checked = requestState != "1"
                    }
                    dailyShareListAdapter.notifyDataSetChanged()
                })
        }
    }

    private fun initAdapter() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(ViewIds.relDailyShareTop)?.layoutManager = manager
        topTabAdapter = DailyShareTopAdapter(arrayListOf())
        findViewById<RecyclerView>(ViewIds.relDailyShareTop).adapter = topTabAdapter
        topTabAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter?.data?.get(position) as ShareTabResponse
            shareTabId = item.id
            topTabAdapter.setSelectedPosition(position)
            // Loading at startPage makes showLogList replace the grid's contents with the new
            // category's items.
            shareBottomList(startPage)
        }
        //---------------------------------------------初始化底部Adapter
        val manager2 = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(ViewIds.rvTeams).layoutManager = manager2
        // The adapter gets imgShareList, which showLogList and the favourite callback change in
        // place before calling notifyDataSetChanged.
        dailyShareListAdapter = DailyShareListAdapter(imgShareList!!)
        dailyShareListAdapter.setEmptyView(
            R.layout.common_view_empty,
            findViewById<RecyclerView>(ViewIds.rvTeams)?.parent as ViewGroup?
        )
        findViewById<RecyclerView>(ViewIds.rvTeams).adapter = dailyShareListAdapter
        dailyShareListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ShareListResponse
            when (view.id) {
                R.id.imgCollect -> {
                    idList = item.id
                    // Flips the icon at once, before the network call in favorites() returns.
                    item.checked = !item.checked
                    stateNormal = if (item.checked) "1" else "2"
                    LogPrinter.debug(
                        "MyCollectListActivity",
                        stateNormal, item.checked
                    )
                    dailyShareListAdapter.notifyDataSetChanged()
                    //请求网络收藏或者取消收藏
                    favorites()
                }
                //生成海报
                R.id.tvShare -> {
                    ActivityNavigator.startActivity(
                        this, SharePlacardActivity::class.java,
                        "type" to ADAPTER_HOME, "URL" to item.imageUrl
                    )
                }
                //查看详情
                R.id.relBg -> {
                    // Tapping the card background opens the same poster screen as the share
                    // button.
                    ActivityNavigator.startActivity(
                        this, SharePlacardActivity::class.java,
                        "type" to ADAPTER_HOME, "URL" to item.imageUrl
                    )
                }
            }

        }
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnRefreshListener {
            // Pull-to-refresh goes back to the first page for the current category.
            startPage = START_PAGE
            shareBottomList(startPage)
        }
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnLoadMoreListener {

            // No list response has arrived yet, so there is no paging info; the load-more
            // indicator is just stopped.
            if (pageInfo == null) {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // Pages count from 0: with totalPages 3 and pageNumber 1, 3 > 2 requests page 2; at
            // pageNumber 2, 3 > 3 fails and loading stops.
            if (pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1) {
                shareBottomList(pageInfo?.pageNumber!! + 1)
            } else findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
        }
    }

    /**
     * 列表加载失败后操作
     */
    private fun listFailed(requestPageIndex: Int) {
        // A failed start-page load ends the refresh as unsuccessful, and any other page ends the
        // load-more that way.
        if (requestPageIndex == startPage)
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishRefresh(false)
        else findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore(false)
    }

    /**
     * 加载分享列表
     *
     * @param requestPageIndex 请求页码
     */
    private fun shareBottomList(requestPageIndex: Int) {
        UserSession.userInfo?.result?.orgId?.let {
            dayShareViewModel?.findPageListByCategory(
                ShareListRequest(
                    it,
                    shareTabId
                ), this,
                requestPageIndex,
                PAGE_SIZE, {
                    dismissLoadingDialog()
                    // Items whose server state is "1" start out checked, the same code that the
                    // collect click sends for checked.
                    it.result?.forEach { item ->
                        item.checked = item.state == "1"
                    }
                    @Suppress("UNCHECKED_CAST")
                    showLogList(it as CommonResponse<ArrayList<ShareListResponse>>, requestPageIndex)
                }, {
                    showLoadingDialog()
                }, {
                    dismissLoadingDialog()
                    listFailed(requestPageIndex)
                })
        }

    }

    /**
     * 加载分享分类
     */
    private fun shareTabList() {
        UserSession.userInfo?.result?.orgId?.let {
            dayShareViewModel?.findCategoryList(
                CommonOrgIdReq(it), this, {
                    dismissLoadingDialog()
                    // The categories are appended to the tab adapter.
                    it.result?.let { it1 -> topTabAdapter.addData(it1) }
                    LogPrinter.debug(
                        TAG, shareImgList
                    )
                }, {
                    showLoadingDialog()
                }, {
                    dismissLoadingDialog()
                }
            )
        }

    }

    private fun showLogList(result: CommonResponse<ArrayList<ShareListResponse>>?, requestPageIndex: Int) {

        // The indicator is finished before the null check, so it stops even when the response is
        // null.
        if (requestPageIndex == startPage)
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishRefresh()
        else findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
        if (result == null) return
        pageInfo = result.page
        // A start-page response replaces the items; any other page is added after the ones already
        // shown.
        if (requestPageIndex == startPage) {
            imgShareList.clear()
            imgShareList.addAll(result.result ?: arrayListOf())
        } else {
            imgShareList.addAll(result.result ?: arrayListOf())
        }
        dailyShareListAdapter.notifyDataSetChanged()

    }

    override fun getContentViewId() = R.layout.activity_daily_share

    override fun initBundleData() {
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvLeft).setOnClickListener {
            finish()
        }
        findViewById<TextView>(ViewIds.tvRight).setOnClickListener {
            ActivityNavigator.startActivity(this, MyCollectListActivity::class.java)
        }
    }

    override fun initViews() {
        dayShareViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
                .get(DayShareViewModel::class.java)
        shareTabList()
        shareBottomList(startPage)
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setSystemBarColor() {
        // Sets up the system bar with the toolbar as its title bar.
        BarHelper.of(this).apply {
            titleBar(R.id.toolbar)
            init()
        }
    }

    companion object {
        const val TAG = "DailyShareActivity"
        /**
         * Index of the first page, and the value startPage is reset to.
         */
        const val START_PAGE = 0
        /**
         * Number of items asked for in each list request.
         */
        const val PAGE_SIZE = 10
        /**
         * Sent as the "type" extra when the poster screen is opened from this list.
         */
        const val ADAPTER_HOME = "0"
    }
}
