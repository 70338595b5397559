/*
 * Shows a shop's member list with pull-to-refresh and paged load-more. The shop id comes from the
 * intent, and initViews sets the titles and builds the adapter. initListeners then hooks item
 * clicks, refresh/load-more and the right title button. Refresh asks for START_PAGE, and load-more
 * asks for the stored pageNumber plus one. activityListSuccess and activityListFailed use the page
 * number to decide which indicator to stop and whether to replace or append rows.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewIds
import com.talnevel.klgj.util.toast.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.adapter.MembershipDetailsAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.ActivityListResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

// 会员详情
class MembershipDetailsActivity : UenBaseActivity(), BaseQuickAdapter.OnItemClickListener,
    OnRefreshLoadMoreListener, View.OnClickListener {

    override fun getContentViewId(): Int {
        return R.layout.activity_membership_details
    }

    companion object {
        /**
         * Because the first page is 0, a refresh always asks for page 0.
         */
        const val START_PAGE = 0 // 页数 首页为0
        const val PAGE_SIZE = 25 // 每页获取多少数据
        const val TAG = "MembershipDetailsActivity"
    }

    // 当前页数
    private var startPage = START_PAGE

    private var shopId: String? = null
    private var adapter: MembershipDetailsAdapter? = null

    override fun initBundleData() {
        intent?.run {
            // shopId is an empty string when the intent has no "id" extra.
            shopId = getStringExtra("id") ?: ""
        }
    }

    override fun initListeners() {
        // adapter?. only attaches the listener if initAdapter has already run, so initViews must
        // come before this.
        adapter?.setOnItemClickListener(this)
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnRefreshLoadMoreListener(this)
        findViewById<TextView>(ViewIds.tvRight).setOnClickListener(this)
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).text = "会员详情"

        findViewById<TextView>(ViewIds.tvRight).text = "活动规则"
        initAdapter()
    }



    private var pageInfo: ResponsePage? = null

    /**
     * 详情列表数据返回
     */
    private fun activityListSuccess(response: CommonResponse<ArrayList<ActivityListResponse>>?, page: Int) {
        // A page equal to startPage marks a refresh, and any other page marks a load-more.
        if (page == startPage) {
           findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
        }else{
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }
        // The indicator is stopped before this check, so a null response still ends the spinner.
        if(response == null) return
        // Stored so that onLoadMore can compute the next page number.
        pageInfo = response.page
        if(page == startPage){
            // A refresh replaces all rows, while a load-more appends. For example, after page 0
            // and then page 1, the list holds both pages' rows.
            adapter?.setNewData(response.result)
        }else{
            response.result?.let { adapter?.addData(it as ArrayList<ActivityListResponse>) }
        }
    }

    private fun activityListFailed(page: Int) {
        if (page == startPage) {
            // Passing false marks the attempt as failed, and the rows already shown stay as they
            // are.
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh(false)
        }else{
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore(false)
        }
    }

    private fun initAdapter(){
        // rv
        findViewById<RecyclerView>(ViewIds.rvMembership)?.layoutManager = LinearLayoutManager(this)
        adapter = MembershipDetailsAdapter(arrayListOf())
        adapter?.setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.rvMembership)?.parent as ViewGroup?)
        findViewById<RecyclerView>(ViewIds.rvMembership)?.adapter = adapter
    }

    // 列表子item点击
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        requestMembership(startPage)
    }

    /**
     * 上拉加载
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Until a successful response has stored page info, load-more only stops its indicator.
        if (pageInfo == null) {
            refreshlayout.finishLoadMore()
            return
        }
        // For example, with totalPages 3 and pageNumber 1, page 2 is requested. With pageNumber 3,
        // loading stops.
        if(pageInfo?.totalPages!! > pageInfo?.pageNumber!!){
            requestMembership(pageInfo?.pageNumber!!.plus(1))
        }else{
            refreshlayout.finishLoadMore()
        }

    }

    private fun requestMembership(page: Int,isShowLodding: Boolean = false){

    }

    // 点击事件
    override fun onClick(v: View?) {
    }

    /**
     * A null text shows no toast.
     */
    fun showToast(text: String?) {
        text?.run {
            ToastUtils.showToast(text)
        }
    }
}
