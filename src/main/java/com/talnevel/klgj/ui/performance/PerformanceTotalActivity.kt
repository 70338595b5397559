/*
 * Shows a performance overview for either an organisation's team or its directly owned shops,
 * chosen by an intent extra, with a summary pager on top and a ranked, paged list below. The
 * totals request runs once when the views are set up. Its result is posted on EventBus rather than
 * bound here. The list is loaded through the presenter page by page; pull-to-refresh, load-more
 * and every filter dialog rewrite the request fields and call getPerformanceList again. The
 * presenter answers through the OrgPerformanceListView callbacks at the end, which close the
 * refresh state, store the paging info and replace or extend the adapter data.
 */
package com.talnevel.klgj.ui.performance

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.ui.ViewIds
import app.performance.OrgPerformanceListView
import app.ui.dialog.loading.CommonFilterDialog
import app.util2.PosStatusPrefs
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.PerformanceAdapter
import com.talnevel.klgj.adapter.PerformanceOrgListAdapter
import com.talnevel.klgj.adapter.PerformanceShopListAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.CommonFilterText
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.OrgPerformanceListWithBusinessTypeRequest
import com.talnevel.klgj.entity.request.OrgPerformanceWithBusinessTypeRequest
import com.talnevel.klgj.entity.request.ShopPerformanceListRequest
import com.talnevel.klgj.entity.request.ShopPerformanceRequest
import com.talnevel.klgj.entity.response.OrgPerformanceItemResponse
import com.talnevel.klgj.entity.response.OrgPerformanceResponse
import com.talnevel.klgj.entity.response.ShopPerformanceItemResponse
import com.talnevel.klgj.entity.response.ShopPerformanceResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.performance_activity_total.*
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own click listener and as the view the presenter reports to. initBundleData has to
 * run before initViews, because performanceType decides which adapter, title and requests are used
 * there.
 */
class PerformanceTotalActivity : UenBaseActivity(), View.OnClickListener,
    OrgPerformanceListView {

    /**
     * Either TYPE_TEAM or TYPE_SHOP. It selects the pager content, the list adapter, the filter
     * dialog, the request kind and the detail screen code.
     */
    private var performanceType = TYPE_TEAM

    /**
     * When this is null, every request and the detail-query click return early, so the screen
     * stays empty.
     */
    private var orgId: String? = null

    private var oldPosition = 0

    /**
     * Label shown on the first filter. It survives a Cancel choice, so the previous selection
     * stays on screen.
     */
    private var typeText = FILTER_ALL
    private var rankText = "昨日排名：按交易额"

    private var dialog: CommonFilterDialog? = null

    private var presenter: PerformanceTotalPresenter? = null

    private var orgAdapter: PerformanceOrgListAdapter? = null

    /**
     * Paging data from the last successful list response; load-more does nothing until it is set.
     */
    private var pageInfo: ResponsePage? = null

    private var shopAdapter: PerformanceShopListAdapter? = null

    /**
     * Zero-based page index for the next list request. START_PAGE tells the success callbacks to
     * replace the list instead of appending to it.
     */
    private var pageNumber = START_PAGE

    /**
     * Team list filter: empty for all, "02" for the organisation filter, "01" for the direct
     * filter.
     */
    private var userType = ""

    /**
     * Team ranking code, switched between "01" and "02" by the rank dialog; the shop list uses
     * collectType for the same choice.
     */
    private var tradeType = "01"

    private var collectType: String? = null

    /**
     * Shop filter: null for all, "1" with deposit, "0" without.
     */
    private var shopStatus: String? = null

    override fun getContentViewId(): Int {
        return R.layout.performance_activity_total
    }

    override fun initListeners() {
        // Dot indicators for pager positions 0 to 2. A selected position outside that range leaves
        // every dot in the unselected state.
        val ivList = mutableListOf<ImageView?>(
            findViewById(ViewIds.dot_first),
            findViewById(ViewIds.dot_second),
            findViewById(ViewIds.dot_thrid)
        )
        oldPosition = 0
        ivList[oldPosition]?.setImageResource(R.drawable.shape_dot_choose)

        tvAccountTypeFilter?.setOnClickListener(this)
        tvRankType?.setOnClickListener(this)
        tvRight?.setOnClickListener(this)
        // A refresh reloads only the list from the first page; the totals are not requested again.
        refreshLayout?.setOnRefreshListener {
            pageNumber = START_PAGE
            getPerformanceList()
        }
        refreshLayout?.setOnLoadMoreListener {
            if (pageInfo == null) {
                refreshLayout?.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // Uses the page number from the response, not the local counter. For example,
            // totalPages 3 and pageNumber 1 requests the next page; with totalPages 2 and
            // pageNumber 1 (the last zero-based page) it just stops the spinner.
            if (pageInfo?.totalPages!! > pageInfo?.pageNumber!!) {
                pageNumber += 1
                getPerformanceList()
                return@setOnLoadMoreListener
            }
            refreshLayout?.finishLoadMore()
        }
        ivPerformanceTotalBg?.setBackgroundResource(R.drawable.image_performance_orange)
        vpPerformanceTotal?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                ivList.forEachIndexed { index, imageView ->
                    if (position == index) {
                        imageView?.setImageResource(R.drawable.shape_dot_choose)
                    } else {
                        imageView?.setImageResource(R.drawable.shape_dot_notchoose)
                    }
                }
            }

        })
        // Adapters are created in initViews, so these item handlers are attached only if that has
        // already happened when initListeners runs.
        orgAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter?.data?.get(position) as OrgPerformanceItemResponse
            ActivityNavigator.startActivity(
                this, PerformanceOrgDetailActivity::class.java,
                "orgName" to item.orgName,
                "orgId" to item.orgId
            )
        }
        // Code 4 opens the detail screen for one shop, passing this screen's orgId together with
        // the shop's id and name.
        shopAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter?.data?.get(position) as ShopPerformanceItemResponse
            ActivityNavigator.startActivity(
                this, PerformanceDetailActivity::class.java,
                "detailFrom" to 4,
                "orgId" to orgId,
                "shopId" to item.shopId,
                "name" to item.shopName
            )
        }
    }

    override fun initBundleData() {
        intent?.run {
            // A missing extra falls back to the team view.
            performanceType = getIntExtra(PERFORMANCE_TYPE, TYPE_TEAM)
            orgId = getStringExtra(ORG_ID)
        }
    }

    /**
     * The presenter is created here, before the first requests at the end of this method; a
     * request made before this point would be dropped by the null-safe presenter call.
     */
    override fun initViews() {
        dialog = CommonFilterDialog(this)
        if (performanceType == TYPE_TEAM) {
            vpPerformanceTotal?.adapter = PerformanceAdapter(supportFragmentManager, TYPE_TEAM)
        } else {
            vpPerformanceTotal?.adapter = PerformanceAdapter(supportFragmentManager, TYPE_SHOP)
        }
        // Keeps up to three pages on each side of the current one alive, so their views are not
        // rebuilt while swiping.
        vpPerformanceTotal?.offscreenPageLimit = 3
        presenter = PerformanceTotalPresenter(this, this)
        rvPerformanceTotal?.layoutManager =
            LinearLayoutManager(this)
        tvRight?.text = "详情查询"
        tvRight?.setTextColor(Color.parseColor("#6392FE"))
        if (performanceType == TYPE_TEAM) {
            val data = arrayListOf<OrgPerformanceItemResponse>()
            orgAdapter = PerformanceOrgListAdapter(data)
            // The empty layout is shown in the list's parent while the adapter has no rows.
            orgAdapter?.setEmptyView(
                R.layout.common_view_empty, rvPerformanceTotal?.parent as ViewGroup?
            )
            rvPerformanceTotal?.adapter = orgAdapter
            tvCenter?.text = "我的团队业绩总览"
            setFilterText(typeText, rankText)
        } else {
            val data = arrayListOf<ShopPerformanceItemResponse>()
            shopAdapter = PerformanceShopListAdapter(data)
            shopAdapter?.setEmptyView(
                R.layout.common_view_empty, rvPerformanceTotal?.parent as ViewGroup?
            )
            rvPerformanceTotal?.adapter = shopAdapter
            tvCenter?.text = "直属商户业绩总览"
            setFilterText(typeText, rankText)
        }
        // Initial load: totals once, then the first page of the list.
        getPerformanceTotal()
        getPerformanceList()
    }

    /**
     * The same filter view opens the account-type dialog in team mode and the deposit dialog in
     * shop mode.
     */
    override fun onClick(v: View?) {
        when (v) {
            tvAccountTypeFilter -> {
                if (performanceType == TYPE_TEAM) {
                    showFilterByAccountTypeDialog()
                } else {
                    showFilterByTerStatusDialog()
                }
            }
            tvRankType -> {
                showRankTypeDialog()
            }
            // Detail query passes code 1 for team mode and 2 for shop mode, together with orgId.
            tvRight -> {
                if (performanceType == TYPE_TEAM) {
                    val id = orgId ?: return
                    ActivityNavigator.startActivity(
                        this, PerformanceDetailActivity::class.java,
                        "detailFrom" to 1,
                        "orgId" to id
                    )
                } else {
                    val id = orgId ?: return
                    ActivityNavigator.startActivity(
                        this, PerformanceDetailActivity::class.java,
                        "detailFrom" to 2,
                        "orgId" to id
                    )
                }
            }
        }
    }

    /**
     * Builds the list request from the current filter fields and pageNumber, with the stored
     * token. Team requests use userType and tradeType; shop requests use shopStatus and
     * collectType.
     */
    private fun getPerformanceList() {
        if (performanceType == TYPE_TEAM) {
            val id = orgId ?: return
            presenter?.loadOrgPerformanceList(
                OrgPerformanceListWithBusinessTypeRequest(
                    id, userType, tradeType, "0",
                    PosStatusPrefs.accessor.token
                ), RequestPage(pageNumber, PAGE_SIZE)
            )
        } else {
            val id = orgId ?: return
            presenter?.loadShopPerformanceList(
                ShopPerformanceListRequest(id, collectType, shopStatus, PosStatusPrefs.accessor.token),
                RequestPage(pageNumber, PAGE_SIZE)
            )
        }
    }

    /**
     * Team totals use the fixed code "00". Both kinds report through the matching *TotalSuccess
     * callback.
     */
    private fun getPerformanceTotal() {
        if (performanceType == TYPE_TEAM) {
            val id = orgId ?: return
            presenter?.loadOrgPerformanceTotal(
                OrgPerformanceWithBusinessTypeRequest(
                    id,
                    "00",
                    PosStatusPrefs.accessor.token
                )
            )
        } else {
            val id = orgId ?: return
            presenter?.loadShopPerformanceTotal(ShopPerformanceRequest(id, PosStatusPrefs.accessor.token))
        }
    }

    /**
     * Both labels are rewritten each time, so one dialog's change never clears the other's label.
     */
    private fun setFilterText(typeText: String?, rankText: String?) {
        tvAccountTypeFilter?.text = typeText
        tvRankType?.text = rankText
    }

    /**
     * All three dialogs share one CommonFilterDialog instance. Each call replaces its items and
     * listener, so only the most recently opened dialog's handler is active.
     */
    private fun showFilterByAccountTypeDialog() {
        val filterEntity = mutableListOf<CommonFilterText>()
        filterEntity.add(CommonFilterText(FILTER_ALL))
        filterEntity.add(CommonFilterText(FILTER_ORG))
        filterEntity.add(CommonFilterText(FILTER_SALE))
        // Cancel is an ordinary item with its own text colour.
        filterEntity.add(CommonFilterText(FILTER_CANCEL, "#F78148"))
        dialog?.run {
            show()
            showTitle(false, "")
            setData(filterEntity)
            setCanceledOnTouchOutside(true)
            setListener(object : CommonFilterDialog.OnFilterSelectListener {
                override fun onFilterSelected(data: CommonFilterText, position: Int) {
                    // The labels double as the match keys, so renaming a constant changes both the
                    // display and the matching.
                    when (data.text) {
                        FILTER_ALL -> {
                            typeText = FILTER_ALL
                            userType = ""
                        }
                        FILTER_ORG -> {
                            typeText = FILTER_ORG
                            userType = "02"
                        }
                        FILTER_SALE -> {
                            typeText = FILTER_SALE
                            userType = "01"
                        }
                        // Cancel keeps the current values, but execution still falls through to
                        // the reset and reload below.
                        FILTER_CANCEL -> {
                        }
                    }
                    setFilterText(typeText, rankText)
                    // Any selection restarts paging; the success callback then replaces the list
                    // instead of appending.
                    pageNumber = START_PAGE
                    getPerformanceList()
                }
            })
            show()
        }
    }

    /**
     * Same flow as the account-type dialog, but it drives shopStatus for the shop list.
     */
    private fun showFilterByTerStatusDialog() {
        val filterEntity = mutableListOf<CommonFilterText>()
        filterEntity.add(CommonFilterText(FILTER_ALL))
        filterEntity.add(CommonFilterText(FILTER_HAVE_DEPOSIT))
        filterEntity.add(CommonFilterText(FILTER_NO_DEPOSIT))
        filterEntity.add(CommonFilterText(FILTER_CANCEL, "#F78148"))
        dialog?.run {
            show()
            showTitle(false, "")
            setData(filterEntity)
            setCanceledOnTouchOutside(true)
            setListener(object : CommonFilterDialog.OnFilterSelectListener {
                override fun onFilterSelected(data: CommonFilterText, position: Int) {
                    when (data.text) {
                        FILTER_ALL -> {
                            typeText = FILTER_ALL
                            shopStatus = null
                        }
                        FILTER_HAVE_DEPOSIT -> {
                            typeText = FILTER_HAVE_DEPOSIT
                            shopStatus = "1"
                        }
                        FILTER_NO_DEPOSIT -> {
                            typeText = FILTER_NO_DEPOSIT
                            shopStatus = "0"
                        }
                        FILTER_CANCEL -> {
                        }
                    }
                    setFilterText(typeText, rankText)
                    pageNumber = START_PAGE
                    getPerformanceList()
                }
            })
            show()
        }
    }

    /**
     * Sets tradeType and collectType together, so the choice applies whichever list kind this
     * screen shows.
     */
    private fun showRankTypeDialog() {
        val filterEntity = mutableListOf<CommonFilterText>()
        filterEntity.add(CommonFilterText(FILTER_TRADE_AMOUNT))
        filterEntity.add(CommonFilterText(FILTER_TRADE_INCOME))
        filterEntity.add(CommonFilterText(FILTER_CANCEL, "#F78148"))
        dialog?.run {
            show()
            showTitle(false, "")
            setData(filterEntity)
            setCanceledOnTouchOutside(true)
            setListener(object : CommonFilterDialog.OnFilterSelectListener {
                override fun onFilterSelected(data: CommonFilterText, position: Int) {
                    when (data.text) {
                        FILTER_TRADE_AMOUNT -> {
                            rankText = "昨日排名：按交易额"
                            collectType = "0"
                            tradeType = "01"
                        }
                        FILTER_TRADE_INCOME -> {
                            rankText = "昨日排名：按贡献收益"
                            collectType = "1"
                            tradeType = "02"
                        }
                        FILTER_CANCEL -> {
                        }
                    }
                    setFilterText(typeText, rankText)
                    pageNumber = START_PAGE
                    getPerformanceList()
                }
            })
            show()
        }
    }

    companion object {
        /**
         * Pages are counted from zero; every callback compares against this value to tell a
         * refresh from a load-more.
         */
        const val START_PAGE = 0

        const val PAGE_SIZE = 10

        /**
         * Used both as dialog item text and as the selected label shown on screen.
         */
        const val FILTER_ALL = "全部"
        const val FILTER_HAVE_DEPOSIT = "有押金"
        const val FILTER_NO_DEPOSIT = "无押金"
        const val FILTER_TRADE_AMOUNT = "按交易额"
        const val FILTER_TRADE_INCOME = "按贡献收益"
        const val FILTER_ORG = "机构"
        const val FILTER_SALE = "直营"
        const val FILTER_CANCEL = "取消"

        /**
         * Intent extra keys read in initBundleData.
         */
        const val PERFORMANCE_TYPE = "performanceType"
        const val ORG_ID = "orgId"

        const val TYPE_TEAM = 0
        const val TYPE_SHOP = 1
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * Null messages are silently ignored.
     */
    override fun showToast(msg: String?) {
        if (msg != null) {
            ToastUtils.show(msg)
        }
    }

    /**
     * A failed first page only stops the refresh indicator; the current rows stay in place.
     */
    override fun orgPerformanceListFail() {
        if (pageNumber == START_PAGE) {
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore(false)
            // Step back so the next load-more asks for the same page again.
            pageNumber--
        }
    }

    /**
     * Closes whichever indicator matches the request, then stores the paging info used by
     * load-more.
     */
    override fun orgPerformanceListSuccess(data: CommonResponse<List<OrgPerformanceItemResponse>>) {
        if (pageNumber == START_PAGE) {
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
        }
        pageInfo = data.page
        if (pageNumber == START_PAGE) {
            orgAdapter?.setNewData(data.result)
        } else {
            // Appends only when the result is non-null; the cast expects the parsed list to be an
            // ArrayList at runtime.
            data.result?.let { orgAdapter?.addData(it as ArrayList<OrgPerformanceItemResponse>) }
        }
    }

    /**
     * A null response posts nothing; otherwise the totals are published with the organisation
     * event code for any subscriber.
     */
    override fun orgPerformanceTotalSuccess(response: OrgPerformanceResponse?) {
        response?.apply {
            EventBus.getDefault().post(CommonEvent(EventCode.CODE_PERFORMANCE_ORG, "", this))
        }
    }

    override fun shopPerformanceListFail() {
        if (pageNumber == START_PAGE) {
            // Unlike the team callback, the refresh is closed with a failure flag here.
            refreshLayout?.finishRefresh(false)
        } else {
            refreshLayout?.finishLoadMore(false)
            // Steps back so the next load-more asks for the same page again.
            pageNumber--
        }
    }

    override fun shopPerformanceListSuccess(data: CommonResponse<List<ShopPerformanceItemResponse>>) {
        if (pageNumber == START_PAGE) {
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
        }
        pageInfo = data.page
        // A first page replaces the rows, including a null result; later pages are appended only
        // when non-null.
        if (pageNumber == START_PAGE) {
            shopAdapter?.setNewData(data.result)
        } else {
            data.result?.let { shopAdapter?.addData(it as ArrayList<ShopPerformanceItemResponse>) }
        }
    }

    /**
     * Posts the shop totals under the shop event code. As with the team totals, nothing is bound
     * directly here.
     */
    override fun shopPerformanceTotalSuccess(response: ShopPerformanceResponse?) {
        response?.apply {
            EventBus.getDefault().post(CommonEvent(EventCode.CODE_PERFORMANCE_SHOP, "", this))
        }
    }

}
