/*
 * Shows a paged list of deposit reward details for the signed-in user's organisation and lets the
 * user switch between daily and monthly data from the title bar's right-hand text. Every fetch
 * goes through request, which sends the orgId, the current dataType and a page number. Its
 * callbacks close the loading dialog and the refresh or load-more indicator. On success, page 0
 * replaces the adapter's data and later pages are appended. The pageInfo kept from the last
 * successful response decides whether load-more asks for another page.
 */
package com.talnevel.klgj.ui.business.home.query

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.ViewIds

import androidx.recyclerview.widget.LinearLayoutManager

import app.network.api2.AgentDepositRewardService
import app.network.api2.AgentDepositRewardServiceImpl
import app.user.session.UserSession
import app.util.ui.setRightIcon
import app.util.ui.takeColor
import com.talnevel.klgj.util.toast.ToastUtils

import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.DepositBonusDetailAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.QueryAgentDepositRewardRequest
import com.talnevel.klgj.entity.response.QueryAgentDepositRewardResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.activity_deposit_bonus_details.*

/**
 * 押金奖励明细
 */
class DepositBonusDetailsActivity : UenBaseActivity(),View.OnClickListener {

    companion object {
        const val TAG = "DepositBonusDetailsActivity"
        /**
         * Pages are zero-based, so the first request asks for page 0.
         */
        const val START_PAGE = 0
        const val PAGE_SIZE = 25
        /**
         * These values are sent as dataType in the query request, and they also choose the
         * right-hand label text.
         */
        const val DETAIL_DAY = "0"
        const val DETAIL_MONTH = "1"
    }

    private var dataType = DETAIL_DAY
    private var startPage = START_PAGE
    // Holds the server's paging state from the most recent successful response and is read only by
    // the load-more listener.
    private var pageInfo : ResponsePage? = null
    private var adapter : DepositBonusDetailAdapter? = null
    private val queryModelImg: AgentDepositRewardService by lazy { AgentDepositRewardServiceImpl(this) }

    override fun initBundleData() {
    }

    private fun initAdapter(){
        rvDepositBonus?.layoutManager = LinearLayoutManager(this)
        adapter = DepositBonusDetailAdapter(arrayListOf())
        // The empty view is attached to the RecyclerView's parent, so it shows whenever the
        // adapter holds no items.
        adapter?.setEmptyView(R.layout.common_view_empty, rvDepositBonus?.parent as ViewGroup?)
        rvDepositBonus?.adapter = adapter
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvRight).setOnClickListener(this)

        refreshLayout?.setOnRefreshListener {
            startPage = START_PAGE
            request(startPage)
        }
        refreshLayout?.setOnLoadMoreListener {
            // Before any successful response there is no paging information, so the spinner is
            // stopped and nothing is requested.
            if (pageInfo == null){
                refreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            val totalPages = pageInfo?.totalPages!!
            val pageNumber = pageInfo?.pageNumber!!
            // Example: with totalPages 3 and pageNumber 1, 3 > 2 is true, so page 2 is requested.
            // With pageNumber 2, 3 > 3 is false, so loading just stops.
            if (totalPages > pageNumber + 1){
                request(pageNumber + 1)
            }else{
                refreshLayout.finishLoadMore()
            }
        }
    }

    override fun initViews() {
        tvCenter?.text = "押金奖励明细"
        findViewById<TextView>(ViewIds.tvRight)?.text = "按日"
        findViewById<TextView>(ViewIds.tvRight)?.setTextColor(takeColor(R.color.colorAccent))
        findViewById<TextView>(ViewIds.tvRight)?.setRightIcon(R.drawable.ic_change)
        initAdapter()
        request(startPage)
    }

    override fun getContentViewId(): Int = R.layout.activity_deposit_bonus_details

    private fun request(page : Int){
        // Without an orgId from the session, no request is sent.
        UserSession.getUserInfo()?.result?.orgId?.let {
            queryModelImg.queryAgentDepositReward(QueryAgentDepositRewardRequest(it,dataType), RequestPage(page,PAGE_SIZE)){
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    requestSuccess(it as CommonResponse<ArrayList<QueryAgentDepositRewardResponse>>, page)
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    requestFail(page)
                    ToastUtils.showToast(it.toString())
                }
            }
        }
    }

    private fun requestFail(page: Int){
        // startPage is only ever set to START_PAGE, so this branch means the first-page request,
        // which was started by pull-to-refresh or by the initial load.
        if (page == startPage){
            refreshLayout?.finishRefresh()
        }else{
            refreshLayout?.finishLoadMore()
        }
    }

    private fun requestSuccess(it: CommonResponse<ArrayList<QueryAgentDepositRewardResponse>>?, page: Int) {
        if (page == startPage){
            refreshLayout?.finishRefresh()
        }else{
            refreshLayout?.finishLoadMore()
        }
        it?.let {
            pageInfo = it.page
            // Only the first page replaces the list. This also clears rows of the other dataType
            // after a toggle, because the toggle requests page 0.
            if (page == START_PAGE) {
                adapter?.setNewData(it.result)
            } else {
                it.result?.let { list -> adapter?.addData(list as ArrayList<QueryAgentDepositRewardResponse>) }
            }
        }
    }

    override fun onClick(v: View?){
        when(v){
            findViewById<TextView>(ViewIds.tvRight) -> {
                // Flips between day and month and then reloads from the first page.
                dataType = if (DETAIL_DAY == dataType) DETAIL_MONTH else DETAIL_DAY
                findViewById<TextView>(ViewIds.tvRight)?.text = if (DETAIL_DAY == dataType) "按日" else "按月"
                request(startPage)
            }
        }
    }
}
