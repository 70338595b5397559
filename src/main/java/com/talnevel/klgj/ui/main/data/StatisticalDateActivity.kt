/*
 * Shows a statistics screen for one category, picked by an intent extra: two summary figures above
 * a paged list. initViews turns the category into a type code and label text, then sends a
 * month-summary request and a first-page request through the presenter. The presenter answers
 * through showAgentOneSelf, showStatisticalDataList and showStatisticalDataFailed. pageInfo and
 * startPage are shared by the refresh/load-more listener and the list callback, which compares the
 * returned page number with startPage to tell a refresh from a load-more. The extras read in
 * initBundleData feed the type and requests built in initViews, so they must be read first.
 */
package com.talnevel.klgj.ui.main.data

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.data.StatisticalDataPresenter
import app.home.data.StatisticalDataView
import app.user.session.UserSession
import app.util2.AmountFormatter
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.adapter.DateMultipleItemAdapter
import com.talnevel.klgj.entity.AnyMultipleItem
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.DateMonthReq
import com.talnevel.klgj.entity.request.StatisticalDataReq
import com.talnevel.klgj.entity.response.DateMonthResp
import com.talnevel.klgj.entity.response.StatisticalDataDetailResp
import com.talnevel.klgj.entity.response.StatisticalDataResp
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_statistical_date.*

class StatisticalDateActivity : UenBaseActivity(), StatisticalDataView {

    // Built on first use, which is the first request sent from initViews.
    private val presenter: StatisticalDataPresenter by lazy {
        StatisticalPresenter(this, this)
    }

    // Paging metadata from the last successful list response; while it is null, load-more only
    // closes its indicator.
    private var pageInfo: ResponsePage? = null

    // Page numbers are zero-based, and a callback whose page equals this value is treated as a
    // refresh result.
    private var startPage: Int = 0
    lateinit var adapter: DateMultipleItemAdapter
    private var typeClass: String? = ""
    private var title: String? = ""
    // Request category code set in initViews; it stays empty when typeClass matches none of the
    // three cases.
    private var type: String = ""
    private var timeType: String? = ""
    private var createS: String? = ""
    private var dataStr: String? = ""


    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun initBundleData() {
        typeClass = intent?.getStringExtra("key_type_class")
        createS = intent?.getStringExtra("d_date")
        title = intent?.getStringExtra("title")
        dataStr = intent?.getStringExtra("data_data")
        timeType = intent?.getStringExtra("type_date")
    }

    override fun initListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                if (pageInfo == null) {
                    refreshlayout.finishLoadMore()
                    return
                }
                // Example: totalPages 3 and pageNumber 1 gives 3 > 2, so page 2 is requested with
                // no loading dialog; at pageNumber 2, 3 > 3 fails and loading stops.
                if (pageInfo != null && pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1) {
                    getRequestData(pageInfo?.pageNumber!! + 1, false)
                } else {
                    refreshlayout.finishLoadMore()
                }

            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                startPage = 0
                getRequestData(startPage)
            }

        })
    }

    override fun initViews() {
        tvCenter?.text = title
        // The trading case keeps the layout's own labels and uses decimal placeholders instead of
        // integer ones.
        when (typeClass) {
            "d_merchants" -> {
                type = "02"
                tvValue1.text = "0"
                tvValue2.text = "0"
                tvText1.text = "新增商户总数"
                tvText2.text = "本人新增商户数"

            }
            "d_partner" -> {
                type = "03"
                tvValue1.text = "0"
                tvValue2.text = "0"
                tvText1.text = "新增伙伴总数"
                tvText2.text = "本人新增伙伴数"
            }
            "d_trading" -> {
                type = "01"
                tvValue1.text = "0.00"
                tvValue2.text = "0.00"
            }
        }

        adapter = DateMultipleItemAdapter(arrayListOf(), typeClass)
        initAdapter()

        // The summary request goes out without a loading dialog, while the first list page uses
        // the default one.
        getMonth()
        getRequestData(startPage)
    }

    private fun getMonth() {
        val uinfo = UserSession.getUserInfo()?.result
        uinfo?.let {
            val dateMonthReq = DateMonthReq(it.orgId, type, timeType, createS)
            presenter.getMonthSummary(dateMonthReq,false)
        }
    }


    private fun getRequestData(pInt: Int,isOpenLoading:Boolean = true) {
        // Load-more is re-enabled here because the list callback turns it off after a short or
        // empty page.
        refreshLayout.setEnableLoadMore(true)
        val uinfo = UserSession.getUserInfo()?.result
        // Without session user info, no request is sent.
        uinfo?.let {
            val req: StatisticalDataReq = StatisticalDataReq(it.orgId, type, timeType, createS)
            // The page size of 10 matches the below-10 checks that detect the last page in
            // showStatisticalDataList.
            presenter.getStatisticalDataList(req, RequestPage(pInt, 10), isOpenLoading)
        }
    }

    private fun initAdapter() {

        recyclerView.layoutManager = LinearLayoutManager(this)
        // The empty layout is attached to the list's parent and appears while the adapter holds no
        // items.
        adapter.setEmptyView(R.layout.common_view_empty, recyclerView.parent as ViewGroup)
        recyclerView.adapter = adapter
    }


    override fun showDataListDetail(response: CommonResponse<ArrayList<StatisticalDataDetailResp>>?, pageInt: Int) {

    }

    override fun showAgentOneSelf(resp: DateMonthResp?) {
        // The first figure comes from the count passed in the intent and the second from the
        // server summary; an unmatched typeClass leaves the placeholders.
        when (typeClass) {
            "d_merchants" -> {
                tvValue1.text =AmountFormatter.INSTANCE.formatIntegerGrouped(dataStr)
                tvValue2.text = AmountFormatter.INSTANCE.formatIntegerGrouped(resp?.dayShopCount)
            }
            "d_partner" -> {
                tvValue1.text = AmountFormatter.INSTANCE.formatIntegerGrouped(dataStr)
                tvValue2.text = AmountFormatter.INSTANCE.formatIntegerGrouped(resp?.agentCount)
            }
            "d_trading" -> {
                tvValue1.text = AmountFormatter.INSTANCE.formatAmountString(dataStr)
                tvValue2.text = AmountFormatter.INSTANCE.formatAmountString(resp?.sumAmount)
            }
        }

    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showStatisticalDataFailed(pageInt: Int) {
        // A failed first page ends the pull-to-refresh, and any other page ends the load-more,
        // both marked as unsuccessful.
        if (pageInt == startPage) {
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }

    // Rows are wrapped as item type 1, and an end marker with an empty payload as type 3.
    override fun showStatisticalDataList(response: CommonResponse<ArrayList<StatisticalDataResp>>?, pageInt: Int) {
        if (pageInt == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        if (response != null) {
            pageInfo = response.page
            val list = mutableListOf<AnyMultipleItem>()

            list.clear()
            // A first page replaces the adapter contents; an empty or null result sets an empty
            // list, so the empty view shows and no end marker is added.
            if (pageInt == startPage) {
                if (response.result != null && response.result?.size!! > 0) {
                    response.result?.forEach {
                        list.add(AnyMultipleItem(1, it))
                    }
                    // fewer than a full page: show the end marker and stop loading more
                    if (response.result?.size!! < 10) {
                        list.add(AnyMultipleItem(3, ""))
                        refreshLayout.setEnableLoadMore(false)
                    }
                }
                adapter.setNewData(list)
            } else {
                // An empty later page appends only the end marker and stops further loading.
                if (response.result == null || response.result?.size!! <= 0) {
                    list.add(AnyMultipleItem(3, ""))
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    response.result?.forEach {
                        list.add(AnyMultipleItem(1, it))
                    }

                    // Example: a page of 7 rows appends 7 items plus the end marker and disables
                    // load-more.
                    if (response.result?.size!! < 10) {
                        list.add(AnyMultipleItem(3, ""))
                        refreshLayout.setEnableLoadMore(false)
                    }
                }
                adapter.addData(list)

            }
        }

    }

    override fun showToast(toast: String?) {
        // A null message is shown as an empty string.
        ToastUtils.show(toast ?:"")
    }

    override fun getContentViewId(): Int = R.layout.activity_statistical_date

}
