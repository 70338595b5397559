/*
 * Shows a paged list of statistics for one category picked by the "key_type_class" extra (trading,
 * merchants or partners), under a header holding this month's and last month's totals passed in by
 * the caller. initBundleData reads the extras, and initViews maps the category to a request type
 * code and header texts, then builds the adapter and loads page 0. initListeners uses that
 * adapter, so it must run after initViews. Results come back from the presenter through
 * showDataListDetail or showStatisticalDataFailed. Each compares the returned page with startPage
 * to choose between ending a refresh and ending a load-more.
 */
package com.talnevel.klgj.ui.main.data

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.home.data.StatisticalDataPresenter
import app.home.data.StatisticalDataView
import app.user.session.UserSession
import app.util.ui.hide
import app.util2.AmountFormatter
import app.util.date.DateFormatUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils

import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.adapter.AnyMultipleItemAdapter
import com.talnevel.klgj.entity.AnyMultipleItem
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.StatisticalDataReq
import com.talnevel.klgj.entity.response.DateMonthResp
import com.talnevel.klgj.entity.response.StatisticalDataDetailResp
import com.talnevel.klgj.entity.response.StatisticalDataResp
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.activity_data_statistical.*

/**
 * 数据统计
 */
class DataStatisticalActivity : UenBaseActivity(), StatisticalDataView{

    // Only initViews assigns this, so touching it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var adapter: AnyMultipleItemAdapter
    // Paging info from the latest successful response. While it is null, onLoadMore ends at once
    // without requesting.
    private var pageInfo: ResponsePage? = null
    // Stays 0, so a page equal to it is always a first-page reload that replaces the list.
    private var startPage = 0
    private val presenter: StatisticalDataPresenter by lazy { StatisticalPresenter(this, this) }

    private var typeClass: String? = ""
    private var benyue: String? = ""
    private var shangyue: String? = ""
    // Request type code "01", "02" or "03", set in initViews from typeClass. It stays empty for
    // any other category.
    private var type = ""
    // "01" is by day and "02" is by month. It also picks the title and date format for the detail
    // screen.
    private var timeType = "01"

    override fun getContentViewId(): Int {
        return R.layout.activity_data_statistical
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun initBundleData() {
        typeClass = intent?.getStringExtra("key_type_class")
        benyue = intent?.getStringExtra("d_benyue")
        shangyue = intent?.getStringExtra("d_shangyue")
        // Falls back to by-day when the extra is missing.
        timeType = intent?.getStringExtra("time_type") ?: "01"
        if (timeType == "02") {
            rbMonth.isChecked = true
        }
    }

    override fun initListeners() {
        // Switching tabs resets to the first page and reloads with the new timeType.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbDay -> {
                    timeType = "01"
                    startPage = 0
                    getRequestData(startPage)
                }
                R.id.rbMonth -> {
                    timeType = "02"
                    startPage = 0
                    getRequestData(startPage)
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position)?.data == null || adapter.getItem(position)?.data is StatisticalDataDetailResp) {
                val statisticalDataDetailResp = adapter.getItem(position)?.data as StatisticalDataDetailResp?
                statisticalDataDetailResp?.let {
                    ActivityNavigator.open(
                            this,
                            StatisticalDateActivity::class.java,
                            "key_type_class" to typeClass,
                            "type_date" to statisticalDataDetailResp.timeType,
                            "data_data" to when(typeClass){
                                "d_trading" ->{ statisticalDataDetailResp.sumAmount} //成交总额
                                "d_merchants" ->{ statisticalDataDetailResp.dayShopCount}
                                "d_partner" ->{ statisticalDataDetailResp.agentCount }//新增伙伴
                                else ->{""}
                            },
                            "title" to if (timeType == "01") statisticalDataDetailResp.dateDay else statisticalDataDetailResp.dateMonth,
                            "d_date" to if (timeType == "01") DateFormatUtils.formatDate(statisticalDataDetailResp.dateDay, "yyyy年MM月dd日", "yyyy-MM-dd")
                            else DateFormatUtils.formatDate(statisticalDataDetailResp.dateMonth, "yyyy年MM月", "yyyy-MM") + "-01"
                    )
                }
            }
        }
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                if (pageInfo == null) {
                    refreshlayout.finishLoadMore()
                    return
                }
                // pageNumber counts from 0. With totalPages 3 and pageNumber 1, page 2 is
                // requested because 3 > 2. At pageNumber 2, 3 > 3 fails and load-more just
                // finishes.
                if (pageInfo != null && pageInfo!!.totalPages!! > pageInfo!!.pageNumber!! + 1) {
                    // Load-more passes false, so no loading dialog is shown.
                    getRequestData(pageInfo!!.pageNumber!! + 1, false)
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
        // The when yields the title. Setting type and the header labels happens as a side effect
        // of each branch.
        tvCenter?.text = when(typeClass){
            "d_trading" ->{
                type = "01"
                // Only trading totals go through the amount formatter. The other categories show
                // the counts as given and hide tvYuan.
                tvBenYue.text = AmountFormatter.INSTANCE.formatAmountString(benyue)
                tvShangYue.text = AmountFormatter.INSTANCE.formatAmountString(shangyue)
                "交易统计"
            }
            "d_merchants" ->{
                type = "02"
                tvBenYue.text = benyue
                tvShangYue.text = shangyue
                ivLeftIcon.setImageResource(R.drawable.d_merchants)
                tvLeftTitle.text = "新增商户"
                tvText1.text = "本月新增"
                tvText2.text = "上月新增"
                tvDetail.text = "商户明细"
                tvYuan.hide()
                "商户统计"
            }
            "d_partner" ->{
                type = "03"
                tvBenYue.text = benyue
                tvShangYue.text = shangyue
                ivLeftIcon.setImageResource(R.drawable.d_partner)
                tvLeftTitle.text = "新增伙伴"
                tvText1.text = "本月新增"
                tvText2.text = "上月新增"
                tvDetail.text = "伙伴明细"
                tvYuan.hide()
                "伙伴统计"
            }
            else -> {""}
        }

        adapter = AnyMultipleItemAdapter(ArrayList(),typeClass)
        initAdapter()
        getRequestData(startPage)
    }

    private fun getRequestData(page: Int, isShowLoading: Boolean = true) {
        // Re-enabled on every request because a short page disables it in showDataListDetail.
        refreshLayout.setEnableLoadMore(true)
        // Without a session result nothing is sent and no callback follows.
        UserSession.userInfo?.result?.let{
            presenter.getStatisticalDataDetail(StatisticalDataReq(
                    it.orgId,
                    type,
                    timeType,
                    null
            ), RequestPage(page, 10), isShowLoading)
        }

    }

    private fun initAdapter() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Shown whenever the adapter holds no items, such as a first page with no rows.
        adapter.setEmptyView(R.layout.common_view_empty, recyclerView.parent as ViewGroup)
        recyclerView.adapter = adapter
    }

    override fun showDataListDetail(commonResponse: CommonResponse<ArrayList<StatisticalDataDetailResp>>?, page: Int) {
        // A page equal to startPage was a refresh, and any other page was a load-more.
        if (page == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        commonResponse?.let { response ->
            pageInfo = response.page
            val list = ArrayList<AnyMultipleItem>()
            list.clear()
            if (page == startPage) {
                // A null or empty first page leaves the list empty, so setNewData clears old rows
                // and the empty view appears.
                if (commonResponse.result != null && commonResponse.result!!.isNotEmpty()) {
                    commonResponse.result?.forEach {
                        list.add(AnyMultipleItem(1, it))
                    }
                    // Fewer than 10 rows marks the last page. For example, 7 rows give 7 type-1
                    // items plus one type-3 footer, and load-more is turned off.
                    if (commonResponse.result!!.size < 10) {
                        list.add(AnyMultipleItem(3, ""))
                        refreshLayout.setEnableLoadMore(false)
                    }
                }
                adapter.setNewData(list)
            } else {
                // A later page with no rows adds only the footer and stops further load-more.
                if (commonResponse.result == null || commonResponse.result!!.isEmpty()) {
                    list.add(AnyMultipleItem(3, ""))
                    refreshLayout.setEnableLoadMore(false)
                } else {
                    commonResponse.result?.forEach {
                        list.add(AnyMultipleItem(1, it))
                    }
                    if (commonResponse.result!!.size < 10) {
                        list.add(AnyMultipleItem(3, ""))
                        refreshLayout.setEnableLoadMore(false)
                    }
                }
                // Later pages are appended after the rows already shown.
                adapter.addData(list)
            }
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    // Ends whichever indicator the failed page started, flagged as unsuccessful.
    override fun showStatisticalDataFailed(page: Int) {
        if (page == startPage) {
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }

    override fun showStatisticalDataList(commonResponse: CommonResponse<ArrayList<StatisticalDataResp>>?, page: Int) {

    }

    override fun showAgentOneSelf(resp: DateMonthResp) {

    }

    override fun showToast(msg: String?) {
        // A null message is shown as an empty string.
        ToastUtils.show(msg.orEmpty())
    }
}
