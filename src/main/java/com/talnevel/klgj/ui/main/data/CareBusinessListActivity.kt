/*
 * Shows a paged list of business records for one category, filtered by organisation and a day or
 * month taken from the launching Intent, under a header with a title and a count. initBundleData
 * reads the extras, initViews builds the header, list and adapter and asks the presenter for page
 * 0, and the load-more listener asks for the next page using the paging info saved from the last
 * response. Results come back through the view callbacks, where page 0 replaces the list and any
 * later page is appended. Every view access goes through the nullable binding, which onDestroy
 * clears, so callbacks arriving after destroy touch no views.
 */
package com.talnevel.klgj.ui.main.data

import com.gyf.immersionbar.ImmersionBar
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.databinding.ActivityCareBusinessListBinding
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.CareBusinessItemResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.util2.DensityUtil
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.klgj.widget.view.MyItemDecoration
import com.talnevel.klgj.widget.view.WrapContentLinearLayoutManager
import app.home.data.CareBusinessView

class CareBusinessListActivity : UenBaseActivity(), CareBusinessView {

    private var binding: ActivityCareBusinessListBinding? = null

    /**
     * Category code: "02" and "03" select their own titles, any other value gets the default
     * title, and "01" also makes the fallback count "0.00" rather than "0".
     */
    private var type: String = "01"
    private var childTitle: String? = null
    private var childCount: String? = null
    private var dateType: String? = null
    private var searchType: String? = null
    private var queryTime: String? = null
    private var orgId: String? = null
    private var careList: ArrayList<CareBusinessItemResponse> = arrayListOf()
    /**
     * Null until the first successful response, and replaced by each later one; while it is null,
     * load-more ends at once.
     */
    private var pageInfo:ResponsePage? = null
    /**
     * Stays 0, because only onRefresh assigns it and pull-to-refresh is turned off in
     * initListeners.
     */
    private var startPage: Int = 0
    private var careBusinessAdapter: CareBusinessAdapter? = null

    private val presenter: app.home.data.MerchantDataPresenter by lazy { CareBusinessPresenter(this, this) }

    override fun getContentViewId(): Int {
       return R.layout.activity_care_business_list
    }

    override fun setSystemBarColor() {
        ImmersionBar.with(this).apply { titleBar(R.id.toolbar) }.init()
    }

    override fun setSystemBarLightStyle(isLight: Boolean) {

    }

    /**
     * layoutResID is ignored, and the binding's root is used as the content view, so binding is
     * set before initViews and initListeners read it.
     */
    override fun setContentView(layoutResID: Int) {
        binding = ActivityCareBusinessListBinding.inflate(layoutInflater)
        super.setContentView(binding!!.root)
    }

    private fun getRequestData(pageNumber: Int, showDialog: Boolean = true) {
        binding?.apply {
            // Turned back on before every request, so a new request can always be followed by
            // load-more.
            refreshLayout.setEnableLoadMore(true)
        }
        // The page size is fixed at 10, and the paging math in onLoadMore relies on the server's
        // pageNumber, not on this value. The summary's day or month (queryTime) is both ends of
        // the period, and there is no search text.
        presenter.getMerchantData(orgId, type, queryTime, queryTime, null, RequestPage(pageNumber, 10), showDialog)
    }

    override fun initBundleData() {
        intent.apply {
            // Qualified so the activity's field is set, not the Intent's MIME type
            this@CareBusinessListActivity.type = getStringExtra("careBusinessType") ?: "01"
            childTitle = getStringExtra("careBusinessChildTitle")
            childCount = getStringExtra("careBusinessChildCount")
            dateType  = getStringExtra("dateType")
            searchType = getStringExtra("careBusinessSearchType")
            queryTime = getStringExtra("queryTime")
            orgId = getStringExtra("orgId")
        }
        // With no count extra the header shows zero, in the format of the category: "0.00" for
        // "01" and "0" for the others.
        if(childCount == null) {
            childCount = if(type == "01") "0.00" else "0"
        } 
    }

    override fun initListeners() {
        binding?.apply {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if(pageInfo == null) {
                        refreshLayout.finishLoadMore()
                        return
                    }
                    val pageData = pageInfo!!
                    // Page numbers start at 0, so pageNumber + 1 is the next page. With totalPages
                    // 3 and pageNumber 1, 3 > 2 and page 2 is loaded; at pageNumber 2, 3 > 3 is
                    // false and loading stops.
                    if(pageData.totalPages!! > pageData.pageNumber!! + 1) {
                        // 刷新数据
                        getRequestData(pageData.pageNumber!! + 1, false)
                    } else {
                        // 刷新结束
                        refreshLayout.finishLoadMore()
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    startPage = 0
                    getRequestData(startPage)
                }

            })
        }
    }

    override fun initViews() {
        binding?.apply {
            tvTitle.title = getTitleName()
        }
        // Without a child-title extra, the header repeats the toolbar title.
        if(childTitle.isNullOrEmpty()) {
            childTitle = getTitleName()
        }
        binding?.apply {
            tvChildTitle.text = childTitle
            tvChildCount.text = childCount
        }

        val linearLayoutManager = WrapContentLinearLayoutManager(this)
        binding?.rcv?.layoutManager = linearLayoutManager
        val itemDecoration = MyItemDecoration(DensityUtil.dp2px(0.5f), resources.getColor(R.color.cF2F2F2), DensityUtil.dp2px(16f))
        binding?.rcv?.addItemDecoration(itemDecoration)
        // The adapter is given careList and type at creation, so type must already be read from
        // the Intent, which initBundleData does.
        careBusinessAdapter = CareBusinessAdapter(careList, type)
        careBusinessAdapter?.setEmptyView(R.layout.common_view_empty_no_bg, binding?.rcv)
        binding?.rcv?.adapter = careBusinessAdapter
        // Only the first page shows the loading dialog; load-more requests pass false.
        getRequestData(startPage, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Maps the category code to the toolbar title; the default title covers "01" and any unknown
     * code.
     */
    private fun getTitleName():String {
        var result = "交易明细"
        if(type == "02") {
            result = "直营新增商户"
        } else if(type == "03") {
            result = "直营新增伙伴"
        }
        return result
    }

    override fun showToast(msg: String?) {
        // A null message is shown as an empty string.
        ToastUtils.show(msg ?: "")
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun getCareBusinessListSuccess(
        data: CommonResponse<out List<CareBusinessItemResponse>>,
        page: Int
    ) {
        pageInfo = data.page
        // Page 0 is the first load or a refresh: a null or empty result clears the list, so the
        // empty view can appear.
        if (page == 0) {
            binding?.apply {
                refreshLayout.finishRefresh()
            }
            if (!data.result.isNullOrEmpty()) {
                careBusinessAdapter?.replaceData(data.result!!)
            } else {
                careBusinessAdapter?.replaceData(emptyList())
            }
        } else {
            binding?.apply {
                refreshLayout.finishLoadMore()
            }
            // A null result on a later page appends nothing, but the load-more indicator has
            // already been finished.
            data.result?.apply {
                careBusinessAdapter?.addData(this)
            }
        }
        careBusinessAdapter?.notifyDataSetChanged()
    }

    /**
     * Ends whichever indicator belongs to the failed page and marks it as failed. pageInfo is left
     * unchanged, so the next load-more asks for the same page again.
     */
    override fun getCareBusinessListFailed(page: Int) {
        binding?.apply {
            if (page == 0) refreshLayout.finishRefresh(false) else refreshLayout.finishLoadMore(false)
        }
    }
}
