/*
 * Shows a shop's rate history as a paged list with pull-to-refresh and load-more. Intent extras
 * supply the shop id and name, and initViews builds the adapter and sends the first request with a
 * loading dialog. Refresh and load-more both go through requestMerchantRateRecord, whose callbacks
 * compare the page with startPage to choose between replacing and appending items and which
 * indicator to finish. The page info from the last response decides whether load-more asks for
 * another page, and tapping an item opens the details screen.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.adapter.MerchantRateRecordAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.CommonShopIdReq
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.MerchantRateRecordResponse
import app.network.api2.MerchantService
import app.network.api2.MerchantServiceImpl
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import kotlinx.android.synthetic.main.activity_merchant_rate_record.*

class MerchantRateRecordActivity : UenBaseActivity(), OnRefreshLoadMoreListener {
    // Created on first use, so the service is only built when the first request runs.
    private val mModel: MerchantService by lazy { MerchantServiceImpl(this) }
    internal var pageInfo: ResponsePage? = null
    internal var adapter: MerchantRateRecordAdapter? = null
    internal var startPage = START_PAGE
    internal var shopId: String? = null
    internal var shopName: String? = null

    private fun initAdapter() {
        rvMerchantRateRecord?.layoutManager = LinearLayoutManager(this)
        adapter = MerchantRateRecordAdapter(ArrayList())
        // The empty view is placed in the recycler view's parent and appears while the adapter
        // holds no items.
        adapter?.setEmptyView(R.layout.common_view_empty, rvMerchantRateRecord?.parent as ViewGroup?)
        rvMerchantRateRecord?.adapter = adapter
    }

    override fun initBundleData() {
        intent?.run {
            // Missing extras become empty strings rather than null, so the null check in
            // requestMerchantRateRecord no longer stops a request once this has run.
            shopId = getStringExtra("id") ?: ""
            shopName = getStringExtra("name") ?: ""
        }
    }

    override fun initViews() {
        tvCenter?.text = "历史费率"
        tvShopName?.text = shopName
        initAdapter()
        requestMerchantRateRecord(startPage, true)
    }

    internal fun merchantRateRecordSuccess(response: CommonResponse<ArrayList<MerchantRateRecordResponse>>?, page: Int) {
        // A page equal to startPage means a refresh, so the list is replaced; any other page is
        // appended. A null response only ends the indicator and leaves the list as it was.
        if (page == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        if (response != null) {
            pageInfo = response.page
            if (page == startPage) adapter?.setNewData(response.result)
            else response.result?.let { adapter?.addData(it as ArrayList<MerchantRateRecordResponse>) }
        }
    }

    internal fun merchantRateRecordFailed(page: Int) {
        if (page == startPage) {
            // Passing false marks the refresh or load-more as failed in the layout.
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }

    // Only the first load from initViews passes isShow as true; refresh and load-more rely on the
    // layout's own indicator. When shopId is null this returns without any callback, so an
    // indicator already started is not finished here.
    private fun requestMerchantRateRecord(page: Int, isShow: Boolean = false) {
        val shop = shopId ?: return
        mModel.queryMerchantRateRecords(CommonShopIdReq(shop), RequestPage(page, PAGE_SIZE)) {
            it.setOnSubscribeListener {
                if (isShow) showLoadingDialog()
            }
            it.setOnNextListener {
                if (isShow) dismissLoadingDialog()
                @Suppress("UNCHECKED_CAST")
                merchantRateRecordSuccess(it as CommonResponse<ArrayList<MerchantRateRecordResponse>>, page)
            }
            it.setOnErrorListener { e ->
                if (isShow) dismissLoadingDialog()
                merchantRateRecordFailed(page)
                showToast(e?.toString())
            }
        }
    }

    override fun initListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.getItem(position)?.run {
                ActivityNavigator.start(
                        this@MerchantRateRecordActivity,
                        MerchantRateRecordDetailsActivity::class.java,
                        arrayOf("shopName" to this@MerchantRateRecordActivity.shopName, "batchNo" to batchNo, "createTime" to createTime))
            }
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        requestMerchantRateRecord(startPage)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // With no successful response yet there is no page info, so load-more just ends.
        val pi = pageInfo
        if (pi == null) {
            refreshlayout.finishLoadMore()
            return
        }
        // Page numbers start at zero, so with pageNumber 0 and totalPages 3 the check 3 > 1
        // requests page 1, while at pageNumber 2 the check 3 > 3 fails and loading stops.
        if (pi.totalPages!! > pi.pageNumber!! + 1) requestMerchantRateRecord(pi.pageNumber!! + 1)
        else refreshlayout.finishLoadMore()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_merchant_rate_record
    }

    fun showToast(message: String?) {
        message?.run { ToastUtils.show(this) }
    }

    companion object {
        /**
         * Each request asks for 25 records, starting from page 0.
         */
        const val PAGE_SIZE = 25
        const val START_PAGE = 0
    }
}
