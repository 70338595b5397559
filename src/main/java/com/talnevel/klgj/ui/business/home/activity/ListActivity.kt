/*
 * Shows a paged list of activities for the user's org, filtered by the policy chosen in a tab row
 * built from LoginSession.policyInfos. Picking a tab stores that policy id in tabLayout and as the
 * AppSession pin code, then reloads from START_PAGE. Pull-to-refresh reloads page 0, and load-more
 * asks for the next page while pageInfo says more pages remain. Results replace or extend the
 * adapter's data, so refresh and load-more share the page == startPage test. Tapping an item opens
 * a screen chosen by its activityType.
 */
package com.talnevel.klgj.ui.business.home.activity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.adapter.ActivityListAdapter
import com.talnevel.klgj.entity.OrgAwardRatioItem
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.RateInfoRequest
import com.talnevel.klgj.entity.response.ActivityListResponse
import app.network.api2.ActivityConfigApi
import app.network.api2.ConfigApi
import app.user.session.UserSession
import com.talnevel.klgj.store.AppSession
import app.store.LoginSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.isCrashReportingEnabled
import app.util.ui.show
import app.web.WebLauncher
import app.web.WebUrls
import kotlinx.android.synthetic.main.activity_list.*

class ListActivity : UenBaseActivity(), BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener,
    View.OnClickListener {
    // Built lazily, so the API object is made on the first request and then reused.
    private val iModel: ConfigApi by lazy {
        ActivityConfigApi(
            this
        )
    }
    // Stays at 0, so the page == startPage checks below mean "first page, so this was a refresh"
    // and any other page means load-more.
    var startPage = START_PAGE
    var orgId: String = ""
    var adapter: ActivityListAdapter? = null
    // Paging metadata from the last successful response, and null until one arrives; onLoadMore
    // reads it to decide whether another page exists.
    var pageInfo: ResponsePage? = null
    // Holds the selected policy id, not a view; it is sent as the filter in every RateInfoRequest.
    var tabLayout: String? = null

    // Sends orgId, the current policy filter, the page and PAGE_SIZE, and routes the result to
    // activityListSuccess or activityListFailed. The loading dialog is shown only when showLading
    // is true, which happens on the first load and on tab switches; refresh and load-more rely on
    // the refresh layout's own indicator.
    private fun requestActivity(page: Int, showLading: Boolean = false) {
        iModel.getActivityList(
            RateInfoRequest(
                orgId,
                tabLayout
            ), RequestPage(
                page,
                PAGE_SIZE
            )
        ) {
            it.setOnSubscribeListener { if (showLading) showLoadingDialog() }
            it.setOnNextListener {
                if (showLading) dismissLoadingDialog()
                activityListSuccess(it as CommonResponse<ArrayList<ActivityListResponse>>, page)
            }
            // On error the refresh layout is ended as failed and the list is cleared to its empty
            // view, even when only a later page failed.
            it.setOnErrorListener {
                if (showLading) dismissLoadingDialog()
                showToast(it?.toString())
                activityListFailed(page)
                adapter?.setNewData(null)
            }
        }
    }

    // The false argument marks the refresh or load-more as failed rather than completed.
    fun activityListFailed(page: Int) {
        if (page == startPage)
            refreshLayout.finishRefresh(false)
        else
            refreshLayout.finishLoadMore(false)
    }

    fun activityListSuccess(
        responsePage: CommonResponse<ArrayList<ActivityListResponse>>?,
        page: Int
    ) {
        if (page == startPage)
            refreshLayout.finishRefresh()
        else
            refreshLayout.finishLoadMore()
        responsePage?.let { responsePageResult ->
            pageInfo = responsePageResult.page
            if (page == startPage) {
                val result = responsePageResult.result
                result?.forEach {
                    it?.let {
                        // Shows the abbreviation when there is one; for example abbreviation "Q3"
                        // with name "Third quarter bonus" displays "Q3", while a null abbreviation
                        // keeps the full name.
                        it.activityName = it.activityAbbreviation ?: it.activityName
                    }
                }
                // The first page replaces all rows, so a refresh or tab switch drops earlier
                // pages.
                adapter?.setNewData(result)
                adapter?.notifyDataSetChanged()
            } else {
                val result = responsePageResult.result
                result?.forEach {
                    it.activityName = it.activityAbbreviation ?: it.activityName
                }
                // Later pages are appended to the rows already shown.
                if (result != null) adapter?.addData(result as ArrayList<ActivityListResponse>)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    // A null message shows no toast.
    fun showToast(s: String?) {
        s?.run {
            ToastUtils.show(this)
        }
    }

    companion object {
        const val TAG = "ListActivity"
        /**
         * Page numbers start at 0, so with totalPages 3 the last page requested is 2.
         */
        const val PAGE_SIZE = 25
        const val START_PAGE = 0
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_list
    }

    override fun initBundleData() {
        // If no user info or orgId is available, orgId stays the empty string and requests go out
        // with it.
        UserSession.getUserInfo()?.result?.orgId?.let {
            orgId = it
        }
    }

    override fun initListeners() {
        adapter?.setOnItemClickListener(this)
        refreshLayout.setOnRefreshLoadMoreListener(this)
        mTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs were added in policyInfos order, so the tab position indexes the same
                // policy; a null tab falls back to the first policy.
                if (LoginSession.policyInfos?.isNotEmpty() == true) {
                    val position = tab?.let {
                        it.position
                    } ?: 0
                    tabLayout = LoginSession.policyInfos?.get(position)?.policyId
                    val pinCode = LoginSession.policyInfos?.get(position)?.policyId
                    // The same policy id becomes both the request filter and the session pin code.
                    AppSession.setPinCode(pinCode)
                    // Restarts from the first page, so the new policy's rows replace the old ones.
                    requestActivity(startPage, true)
                }
            }

        })
    }

    override fun initViews() {
        tvCenter?.text = "活动列表"
        linTablayout.show()
        if (LoginSession.policyInfos?.isNotEmpty() == true) {
            tabLayout = LoginSession.policyInfos?.get(0)?.policyId
            // The first policy is the default filter and pin code before any tab is tapped.
            AppSession.setPinCode(tabLayout)
            LoginSession.policyInfos?.let {
                // With more than three policies, for example four, the tab row scrolls instead of
                // squeezing the tabs.
                if (it.size > 3) {
                    mTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                }
            }
            LoginSession.policyInfos?.forEach { policyInfo ->
                mTabLayout.addTab(mTabLayout.newTab().setText(policyInfo.policyName))
            }
            // The first load runs only when at least one policy exists; otherwise no request is
            // made and the list stays empty.
            requestActivity(startPage, true)
        }
        initAdapter()
    }

    private fun initAdapter() {
        rvActivityList?.layoutManager =
            LinearLayoutManager(this)
        adapter =
            ActivityListAdapter(arrayListOf())
        // The shared empty layout shows whenever the adapter holds no rows, including after an
        // error.
        adapter?.setEmptyView(
            R.layout.common_view_empty,
            rvActivityList?.parent as ViewGroup?
        )
        rvActivityList?.adapter = adapter
    }

    // Types "1", "2", "9", "11", "12", "13" and "14" open DefaultConfigurationActivity only when
    // activityTime is not "1". Type "8" and "none" open a screen without that check, and any other
    // type does nothing. Each branch sets a different value under the empty key: "1" for 8, "2"
    // for 9, "3" for 11, "5" for 12, "4" for 13 and "6" for 14.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = this.adapter?.getItem(position) as ActivityListResponse?
        item?.run {
            when (activityType) {
                "1", "2" -> {
                    if (this.activityTime != "1") {
                        ActivityNavigator.start(
                            this@ListActivity,
                            DefaultConfigurationActivity::class.java, "activityNo" to activityNo
                        )
                    }
                }
                "8" -> {
                    // When this returns true, the item's six ratios are packed into an
                    // OrgAwardRatioItem and passed as tradeType; otherwise only the empty-key
                    // value "1" is sent.
                    if (isCrashReportingEnabled()){
                        val mTradeType =  OrgAwardRatioItem(
                            yxfRatio,
                            t0Ratio,
                            t1Ratio,
                            ysfRatio,
                            wxRatio,
                            ylRatio
                        )
                        ActivityNavigator.start(
                            this@ListActivity,
                            DefaultConfigurationActivity::class.java,"" to "1","tradeType" to mTradeType
                        )
                    }else ActivityNavigator.start(this@ListActivity, DefaultConfigurationActivity::class.java ,"" to "1")
                }
                "9" -> {
                    if (this.activityTime != "1") {
                        ActivityNavigator.start(
                            this@ListActivity,
                            DefaultConfigurationActivity::class.java,
                            "activityNo" to activityNo, "activityFlowId" to activityFlowId, "" to "2"
                        )
                    }
                }
                "none" -> {
                    // Opens the allowance screen with the item's parentOrgBackRatio under the
                    // empty key.
                    ActivityNavigator.start(
                        this@ListActivity,
                        AllowanceRewardActivity::class.java,
                        "" to parentOrgBackRatio
                    )
                }
                "11" -> {
                    if (this.activityTime != "1") {
                        ActivityNavigator.start(
                            this@ListActivity,
                            DefaultConfigurationActivity::class.java,
                            "activityNo" to activityNo,"" to "3"
                        )
                    }
                }
                "12" -> {
                    if (this.activityTime != "1") {
                        ActivityNavigator.start(
                            this@ListActivity,
                            DefaultConfigurationActivity::class.java,
                            "" to "5", "activityNo" to activityNo
                        )
                    }
                }
                "13" -> {
                    if (this.activityTime != "1") {
                        ActivityNavigator.start(
                            this@ListActivity,
                            DefaultConfigurationActivity::class.java,
                            "" to "4","activityNo" to activityNo
                        )
                    }
                }
                "14" -> {
                    if (this.activityTime != "1") {
                        ActivityNavigator.start(
                            this@ListActivity,
                            DefaultConfigurationActivity::class.java, "activityNo" to activityNo,"" to "6"
                        )
                    }
                }
            }
        }
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        if (null == pageInfo) {
            refreshlayout.finishLoadMore()
        } else {
            // Asks for the next page only while pageNumber + 1 is below totalPages; for example
            // pageNumber 1 of 3 requests page 2, and pageNumber 2 of 3 ends the load-more.
            if (pageInfo!!.totalPages!! > pageInfo!!.pageNumber!! + 1) {
                requestActivity(pageInfo!!.pageNumber!! + 1)
            } else {
                refreshlayout.finishLoadMore()
            }
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Refresh reloads the first page with the current policy filter and no dialog.
        requestActivity(startPage)
    }

    override fun onClick(view: View?) {
        // Every click handled here opens the activity rules web page, whichever view was clicked.
        WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.ACTIVITY_RULES))
    }
}
