/*
 * Shows the signed-in user's point total and a paged list of point records, both loaded from the
 * config API for the session's org id. Setup requests the total and the first list page. After
 * that, the refresh layout drives more requests through onRefresh and onLoadMore. Each successful
 * list response stores its page metadata in pageInfo, and onLoadMore reads it to decide whether a
 * next page exists. The page number carried with each request decides whether results replace or
 * extend the adapter data, and whether refresh or load-more is finished.
 */
package com.talnevel.klgj.ui.main.integral

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewIds
import app.network.api2.ActivityConfigApi
import app.network.api2.ConfigApi
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.show
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.adapter.IntegralAdapter
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.IntegralResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

/**
 * Covers the casts of untyped network results to the typed list response in the list callbacks.
 */
@Suppress("UNCHECKED_CAST")
class IntegralActivity: UenBaseActivity(), OnRefreshLoadMoreListener {

    companion object {

        const val TAG = "IntegralActivity"

        /**
         * Items asked for per page, sent with every list request.
         */
        const val PAGE_SIZE = 20

        /**
         * Index of the first page: a request for it replaces the list, and a request for any other
         * page appends.
         */
        const val START_PAGE = 0

    }

    private val iModel: ConfigApi by lazy {
        ActivityConfigApi(this)
    }

    /**
     * Never reassigned here, so the initial load and every refresh both ask for START_PAGE.
     */
    private var startPage = START_PAGE

    /**
     * Page metadata from the latest successful list response; while it is null, load-more finishes
     * at once without a request.
     */
    private var pageInfo : ResponsePage?= null

    private var adapter : IntegralAdapter?= null

    override fun getContentViewId(): Int {
        return R.layout.activity_integral
    }

    override fun initBundleData() {
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.let {
            it.text = "我的积分"
        }

        findViewById<ImageView>(ViewIds.ivRight)?.show()
        findViewById<ImageView>(ViewIds.ivRight).setImageResource(R.drawable.iv_question_mark)

        // The adapter must exist before the first list response arrives, because the callbacks
        // write into it.
        initAdapter()
        requestInfo()
        // Only the initial load shows the loading dialog; refresh and load-more use the refresh
        // layout's own indicators.
        requestActivity(startPage, _showLoading = true)
    }

    override fun initListeners() {
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)
                .setOnRefreshLoadMoreListener(this)

        findViewById<ImageView>(ViewIds.ivRight).setOnClickListener {
            ActivityNavigator.navigate(this, IntegralRulesActivity::class.java)
        }
    }

    /**
     * Example: with pageNumber 1 and totalPages 3, page 2 is requested; at pageNumber 2, nothing
     * is requested and the load-more indicator is closed here.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        val pageData = pageInfo
        if (pageData == null) {
            refreshlayout.finishLoadMore()
            return
        }

        // Page numbers start at 0, so another page exists while pageNumber + 1 < totalPages
        if (pageData.totalPages!! > pageData.pageNumber!! + 1) {
            // When a request is sent, the load-more indicator is left open for activityListSuccess
            // or activityListFailed to finish.
            requestActivity(pageData.pageNumber!! + 1, _showLoading = false)
            return
        }

        refreshlayout.finishLoadMore()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        requestActivity(startPage, _showLoading = false)
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(ViewIds.rvActivityList)?.layoutManager =
            LinearLayoutManager(this)
        adapter = IntegralAdapter(ArrayList())
        // The empty view is given the list's parent as its container.
        adapter?.setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.rvActivityList)?.parent as ViewGroup?)
        findViewById<RecyclerView>(ViewIds.rvActivityList)?.adapter = adapter
    }

    /**
     * Sends nothing when the session has no org id. The requested page number is captured in the
     * callbacks, so they can tell the first page from later ones.
     */
    private fun requestActivity(pageNum: Int, _showLoading: Boolean = false) {
        UserSession.userInfo?.result?.orgId?.let {

            val reqBody = CommonOrgIdReq(it)
            val pageRequest = RequestPage(pageNum, PAGE_SIZE)
            iModel.getIntegralList(reqBody, pageRequest) {
                it.setOnSubscribeListener {
                    if (_showLoading) {
                        showLoadingDialog()
                    }
                }

                it.setOnNextListener {
                    if (_showLoading) {
                        dismissLoadingDialog()
                    }
                    // The result is cast to the typed list shape and passed on with the page that
                    // was asked for.
                    activityListSuccess(it as CommonResponse<ArrayList<IntegralResponse>>, pageNum)
                }

                it.setOnErrorListener {
                    if (_showLoading) {
                        dismissLoadingDialog()
                    }
                    ToastUtils.showToast(it?.message.toString())
                    activityListFailed(pageNum)
                    // Clearing the data after a failed first-page request lets the empty view show.
                    if (pageNum == startPage) {
                        adapter?.setNewData(null)
                    }
                }
            }
        }
    }

    /**
     * Passing false marks the refresh or load-more as failed in the refresh layout.
     */
    private fun activityListFailed(pageNum: Int) {
        if (pageNum == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore(false)
        }
    }

    /**
     * Finishes the matching indicator first, even when the response is null. A non-null response
     * then replaces pageInfo and either replaces the list (first page) or appends its result.
     */
    private fun activityListSuccess(response: CommonResponse<ArrayList<IntegralResponse>>?, pageNum: Int) {
        if (pageNum == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }

        response?.let {
            pageInfo = response.page
            if (pageNum == startPage) {
                adapter?.setNewData(response.result)
            } else {
                response.result?.let { adapter?.addData(it as ArrayList<IntegralResponse>) }
            }
        }
    }

    /**
     * Loads the point total. Unlike the list requests, it shows the loading dialog on every call.
     */
    private fun requestInfo() {
        UserSession.userInfo?.result?.orgId?.let {
            val request = CommonOrgIdReq(it)
            iModel.getIntegralInfo(request) {

                it.setOnSubscribeListener {
                    showLoadingDialog()
                }

                it.setOnNextListener {
                    dismissLoadingDialog()

                    // A missing or empty total is shown as "0".
                    if (it.result?.scoreTotal?.isNotEmpty() == true) {
                        findViewById<TextView>(ViewIds.tvTotalSum).text = it.result?.scoreTotal
                    } else {
                        findViewById<TextView>(ViewIds.tvTotalSum).text = "0"
                    }
                }

                it.setOnErrorListener {
                    dismissLoadingDialog()
                    ToastUtils.showToast(it?.message.toString())
                }
            }
        }
    }
}
