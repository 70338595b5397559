/*
 * Shows a paged list of day-book bill entries with income and spending totals, a bill-type filter
 * popup, a day/month toggle and a month picker. On start, initViews sets up the adapter and asks
 * BillPresenter for bill types and status totals using the session's orgId. The presenter answers
 * through showBillTypeList, showBillStatus and the loading and toast callbacks. Refresh,
 * load-more, filter selection, the day/month toggle and date confirmation all reset or advance
 * paging and go through requestBills. showBill either replaces or appends to the shared bills list
 * behind the adapter, and pageInfo holds the last page metadata that gates load-more.
 */
package com.talnevel.klgj.ui.business.wallet.daybook

import android.view.View
import app.daybook.bill.BillFilterView
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.user.session.UserSession
import app.util2.RequestMetaFactory
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.loadDrawable
import app.util.ui.setDrawableEnd
import app.util.ui.takeColor
import com.talnevel.klgj.widget.dialog.date.picker.DatePickerDialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.BillAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.BillTypeListRequest
import com.talnevel.klgj.entity.request.DayBookStatusRequest
import com.talnevel.klgj.entity.response.BillTypeListResponse
import com.talnevel.klgj.entity.response.DayBookItemResponse
import com.talnevel.klgj.entity.response.DayBookStatusResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.activity_bill.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BillActivity : UenBaseActivity(), BillFilterView, View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {

    private val presenter: BillPresenter by lazy {
        BillPresenter(this, this)
    }

    /**
     * Only ever set back to START_PAGE. showBill compares the page it is given against this value
     * to choose between replacing and appending.
     */
    private var startPage = START_PAGE   // 请求的起始页

    private var timeType: String = "0" // 0-日, 1-月

    /**
     * Defaults to the current month in yyyyMM form. Only a date-picker confirmation with index 1
     * changes it.
     */
    private var queryDate: String? = SimpleDateFormat("yyyyMM").format(Date()) // 日期查询参数
    private var queryDay: String = "" // 日期查询参数
    private var df: SimpleDateFormat? = null
    private var dfShow: SimpleDateFormat? = null

    /**
     * Null means no page has been shown yet, or paging was just reset. While it is null, load-more
     * stops at once.
     */
    private var pageInfo: ResponsePage? = null // 分页信息
    private var selectBillType: String? = null // 选中的账单类型
    private var bills: ArrayList<DayBookItemResponse> = arrayListOf() // 交易列表
    private var adapter: BillAdapter? = null

    /**
     * Seeded with one "全部" entry, so the list is never empty. Types from the presenter are
     * appended after it, which keeps filter positions aligned with this list.
     */
    private var billTypes: ArrayList<BillTypeListResponse> =
        arrayListOf(BillTypeListResponse(0, null, "全部", true))

    private val billFilter: BillFilter by lazy {
        // The popup is given the title bar height plus the status bar height as a single offset.
        val statusBarHeight = DimensionUtils.getDimensionPixelSize(this, R.dimen.height_top_bar) +
                RequestMetaFactory.getStatusBarHeight(this)
        BillFilter(this, statusBarHeight)
    }
    private var timeS: String? = null

    private var timeE: String? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_bill
    }

    override fun initBundleData() {

    }

    override fun initViews() {
        tvCenter.text = "账单"
        tvRight.text = "筛选"
        tvRight.setDrawableEnd(loadDrawable(R.drawable.ic_filter))
        tvRight.compoundDrawablePadding = 10
        tvRight.setTextColor(takeColor(R.color.colorAccent))

        // The adapter must exist before any result arrives, because showBill writes into bills and
        // then notifies this adapter.
        initAdapter()
        requestBills(startPage)
        getBillTypeList()    // 请求账单类型列表

        // With no orgId in the session, the status totals are not requested and the amount labels
        // keep their layout values.
        UserSession.getUserInfo()?.result?.orgId?.let { id ->
            presenter.getBillStatus(DayBookStatusRequest(id))
        }
    }

    private fun getBillTypeList() {
        UserSession.getUserInfo()?.result?.orgId?.let { orgId ->
            presenter.getBillTypeList(BillTypeListRequest(orgId, null))
        }
    }

    /**
     * DATE_START gives now minus five months, and DATE_END gives now. Any other value also gives
     * now.
     */
    private fun getDate(type: Int): Date {
        val ca = when (type) {
            DATE_START -> {
                Calendar.getInstance().apply {
                    time = Date()
                    add(Calendar.MONTH, -5)
                }
            }
            DATE_END -> {
                Calendar.getInstance().apply {
                    time = Date()
                    add(Calendar.MONTH, 0)
                }
            }
            else -> Calendar.getInstance()
        }
        return ca.time
    }

    private fun initAdapter() {
        rcvBill?.layoutManager = LinearLayoutManager(this)
        adapter = BillAdapter(bills)
        // The empty-state view is attached to the RecyclerView's parent and shows while bills is
        // empty.
        adapter?.setEmptyView(R.layout.common_view_empty, rcvBill?.parent as ViewGroup?)
        rcvBill?.adapter = adapter
    }

    override fun initListeners() {
        tvRight.setOnClickListener(this)
        tvDataSwitch.setOnClickListener(this)
        tvDataSwitchDialog.setOnClickListener(this)
        // Installs its own click listener on tvDataSwitchDialog, replacing the one set just above.
        // Taps on that view therefore open the date picker instead of reaching onClick.
        isShowAndHidden()
        adapter?.onItemClickListener = this

        refreshLayout.setOnRefreshListener {
            startPage = START_PAGE
            requestBills(startPage)
        }

        refreshLayout.setOnLoadMoreListener {
            if (pageInfo == null) {
                refreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // pageNumber is compared as zero-based. With totalPages 3 and pageNumber 1, 3 > 2, so
            // page 2 is requested. With pageNumber 2, 3 > 3 is false, so loading just finishes.
            if (pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1) {
                requestBills(pageInfo?.pageNumber!! + 1)
            } else {
                refreshLayout.finishLoadMore()
            }
        }

        // 筛选弹窗选中回调
        billFilter.setListener(object : BillFilter.OnFilterSelectedListener {
            override fun onSelected(position: Int) {
                // Position -1 keeps the previous selectBillType but still clears paging and
                // requests the first page again.
                if (position > -1) {
                    selectBillType = billTypes[position].billType
                }
                pageInfo = null
                requestBills(startPage)
            }

        })
    }

    private fun isShowAndHidden() {
        tvDataSwitchDialog.setOnClickListener {
            // Together these two values limit the picker to the last five months up to the current
            // month, with the current month preselected.
            val currDate = getDate(DATE_START)
            val endDate = getDate(DATE_END)
            val datePickerDialog = DatePickerDialog(this@BillActivity)
            datePickerDialog.show()

            datePickerDialog.setCancelButton("取消", null)
            datePickerDialog.setConfirmButton("确定", onDateConfirmListener = object : DatePickerDialog.OnDateConfirmListener{
                override fun onConfirm(v: View, selectedDate: Date, index: Int): Boolean {
                    // Only index 1 updates the query month and reloads. Any other index only sets
                    // the formatters, and the label below still shows the chosen month as yyyy-MM.
                    if (index == 1) {
                        df = SimpleDateFormat("yyyyMM")
                        dfShow = SimpleDateFormat("yyyy-MM")
                        queryDate = df?.format(selectedDate)
                        queryDay = ""
                        pageInfo = null
                        requestBills(startPage)
                    } else {

                        df = SimpleDateFormat("yyyyMM")
                        dfShow = SimpleDateFormat("yyyy-MM")

                    }
                    tvDataSwitchDialog.text = dfShow?.format(selectedDate)
                    return false
                }

            }
            )

            datePickerDialog.setDateRange(currDate, endDate, true)
            datePickerDialog.setSelectedDate(endDate)
            datePickerDialog.show()
        }
    }
    /**
     * 账单列表请求入口，目前只读取机构号，不发起请求
     * @param page 请求开始页
     */
    private fun requestBills(page: Int) {
        UserSession.getUserInfo()?.result?.orgId?.let {
        }
    }

    /**
     * 展示账单数据
     */
    fun showBill(response: CommonResponse<ArrayList<DayBookItemResponse>>?, page: Int) {
        // Stops the refresh spinner for a first-page result and the load-more spinner for any
        // later page, even when response is null.
        if (page == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        response?.apply {
            // Stored before the list changes so that the next load-more uses this page's
            // totalPages and pageNumber.
            pageInfo = this.page
            if (page == startPage) {
                bills.clear()
                bills.addAll(this.result as ArrayList<DayBookItemResponse>)
            } else {
                bills.addAll(this.result as ArrayList<DayBookItemResponse>)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 展示账单状态信息
     */
    override fun showBillStatus(data: DayBookStatusResponse) {
        // A null amount is shown as ¥0.00, so the label always has a value.
        tvIncomeAmount.text = "¥${data.entryAmount ?: "0.00"}"
        tvSpendingAmount.text = "¥${data.outAmount ?: "0.00"}"
    }

    /**
     * 账单类型列表结果
     */
    override fun showBillTypeList(list: List<BillTypeListResponse>?) {
        // Appends to billTypes rather than replacing it, so each call adds entries after those
        // already present.
        this.billTypes.addAll(list as ArrayList<BillTypeListResponse>)
    }

    /**
     * 筛选按钮点击后
     */
    private fun showBillFilterDialog() {
        // A size of 1 means only the seeded "全部" entry is present, so the type list has not
        // arrived and no popup is shown.
        if (billTypes.size <= 1) {
            ToastUtils.show("未获取到账单类型信息")
            return
        }
        billFilter.updateData(billTypes)
        billFilter.showPopup(ivRight)
    }


    override fun showToast(s: String?) {
        s?.let { ToastUtils.show(it) }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }


    override fun onClick(v: View?) {
        when (v) {
            tvRight -> {
                showBillFilterDialog()
            }
            tvDataSwitch -> {
                // Toggles timeType between "0" and "1". Either way, paging is cleared and the
                // first page is requested with the new mode.
                if (timeType == "0") {
                    tvDataSwitch.text = "按月"
                    timeType = "1"
                    pageInfo = null
                    requestBills(startPage)
                } else {
                    tvDataSwitch.text = "按日"
                    timeType = "0"
                    pageInfo = null
                    requestBills(startPage)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // billFilter was already created when its listener was set in initListeners, so this only
        // closes a popup left open.
        billFilter.dismissPopup()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only entries whose billType is "80" open BillDetailsActivity, which receives the tapped
        // item under the key "detail". Taps on other rows do nothing.
        if (bills[position].billType == "80") {
            ActivityNavigator.start(this, BillDetailsActivity::class.java, "detail" to bills[position])
        }
    }

    companion object {
        const val TIME_TYPE_DAY = "0"
        const val TIME_TYPE_MONTH = "1"
        const val PAGE_SIZE = 25
        const val START_PAGE = 0
        const val TAG = "BillActivity"

        const val DATE_START = 0
        const val DATE_END = 1
    }

}
