/*
 * Shows an account balance, yesterday's income and a paged list of earning entries that can be
 * filtered by month and by bill type. initViews sets up the list adapter and presenter, then
 * request() loads the totals and the first page. Pull-to-refresh, load-more and both filter
 * dialogs change shared state (pageNumber, createTimeE, billType, selectAllDate, selectAllType)
 * and then call queryListData, which reads that state at call time. Its success callback goes to
 * convertDataToHeadData, which replaces or appends rows depending on the page number the server
 * returns.
 */
package com.talnevel.klgj.ui.business.service.income.refactor

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.earnings.deposit.DepositTabView
import app.user.session.UserSession
import app.util.date.DateFormatUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.loadDrawable
import app.util.ui.setDrawableEnd
import app.util.ui.setSafeClickListener
import app.util.ui.takeColor
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.DayBookItemV2Request
import com.talnevel.klgj.entity.request.DayBookStatusRequest
import com.talnevel.klgj.entity.response.BillTypeListResponse
import com.talnevel.klgj.entity.response.EarningItemResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.widget.dialog.BottomDialog
import com.talnevel.klgj.widget.view.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.activity_earnings_detail.*
import java.util.Date

/**
 * Loading and toast callbacks from DepositTabView are passed on to the base activity's loading
 * dialog and to ToastUtils.
 */
class EarningsActivity : UenBaseActivity(), DepositTabView {

    companion object {
        const val TAG = "EarningsActivity"
        /**
         * Number of rows asked for in each list request.
         */
        const val PAGE_SIZE = 100
        /**
         * Page numbers are zero-based; a response for this page replaces the list instead of
         * appending to it.
         */
        const val START_PAGE = 0
    }


    private var orgId: String ?= null
    /**
     * Page metadata from the last response that carried any; while it is null, load-more stops at
     * once.
     */
    private var pageInfo: ResponsePage?=null
    /**
     * Page to request next; every refresh or filter change sets it back to START_PAGE.
     */
    private var pageNumber = START_PAGE

    private var pvCustomTime : TimePickerView?= null

    /**
     * Position of the last tapped bill-type chip in billTypes; 0 is the "all" entry.
     */
    private var selectBillTypePosition = 0

    /**
     * Starts as the current month, but selectAllDate starts true, so queryListData blanks it
     * before the first request is sent.
     */
    private var createTimeE = DateFormatUtils.formatDate(Date(System.currentTimeMillis()), "yyyy-MM")

    private var selectAllDate = true
    private var selectAllType = true

    private var presenter : EarningPresenter?=null
    private var earningAdapter:EarningAdapter ?=null
    private var adapterView:EarningTypeRecyclerviewAdapter?=null
    private var currentItem = "0"

    /**
     * Backing list given to EarningAdapter; setNewData and addData change the adapter's rows after
     * that.
     */
    private var bills=ArrayList<EarningItemResponse>()

    override fun getContentViewId(): Int {
        return R.layout.activity_earnings_detail
    }

    override fun initBundleData() {
    }


    override fun initViews() {
        // If there is no session user, orgId stays null and is sent as null in every request.
        UserSession.getUserInfo()?.result?.orgId?.let { orgId = it }
        //标题
        tvCenter.setText("收益")

        val linearLayoutManager= WrapContentLinearLayoutManager(this)
        rv_earning_list.layoutManager=linearLayoutManager
        earningAdapter= EarningAdapter(bills)
        // The empty view is attached to the RecyclerView's parent, so it shows whenever the
        // adapter has no rows.
        earningAdapter?.setEmptyView(R.layout.common_view_empty_earning, rv_earning_list?.parent as ViewGroup?)
        rv_earning_list.adapter=earningAdapter

        // The presenter must exist before request(), because the null-safe presenter calls would
        // otherwise do nothing.
        presenter = EarningPresenter(this, this)
        request()

        refreshLayoutNew.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always reloads from the first page with the current filters.
                pageNumber = START_PAGE
                queryListData()
            }
        })
        refreshLayoutNew.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                val page = pageInfo ?: run {
                    refreshLayoutNew.finishLoadMore()
                    return
                }
                // Uses the server's page number. Example: with totalPages 3 and page 1, 3 > 2, so
                // page 2 is fetched; with page 2, 3 > 3 is false and loading stops.
                if (page.totalPages!! > page.pageNumber!! + 1) {
                    pageNumber += 1
                    queryListData()
                } else {
                    refreshLayoutNew.finishLoadMore()
                }
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun convertDataToHeadData(response: CommonResponse<out List<EarningItemResponse>?>?) {
        response?.page?.let { pageInfo = it }
        // This local value hides the field and holds the server's page; a response with no page
        // counts as 0 and replaces the list.
        val pageNumber = response?.page?.pageNumber ?: 0
        if (pageNumber == START_PAGE) {
            earningAdapter?.setNewData(response?.result)
            earningAdapter?.notifyDataSetChanged()
        } else {
            // Later pages are appended; a null result adds nothing but still ends the load.
            response?.result?.let {
                earningAdapter?.addData(it)
            }
            earningAdapter?.notifyDataSetChanged()
        }
    }

    override fun initListeners() {
        tvWithdrawal.setSafeClickListener{ ActivityNavigator.start(this, WithdrawNewActivity::class.java)}
        tvAllDate.setSafeClickListener{ pickDateDialog() }
        tvSelect.setSafeClickListener { showBillFilterDialog() }

    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(result: String?) {
        result?.let {
            ToastUtils.show(it)
        }
    }

    /**
     * A new picker is built on every call, and pvCustomTime points to the newest one.
     */
    private fun pickDateDialog() {
        val builder = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, view: View?) {//选中事件回调
                // Runs only when returnData() is called from the custom confirm button.
                val strDate = DateFormatUtils.format(date, "yyyy-MM")
                tvAllDate.setText(strDate)
                tvAllDate.setTextColor(takeColor(R.color.cFFFD7D28))
                tvAllDate.setDrawableEnd(loadDrawable(R.drawable.tv_date_select_arrow_down))
                selectAllDate=false
                // Adds "-01", so the filter is sent as the first day of the chosen month.
                createTimeE="$strDate-01"
            }
        }).apply {
            setLayoutRes(R.layout.pickerview_custom_time_earning, object : CustomListener {
                override fun customLayout(v: View) {
                    // The "all" button clears the date filter and reloads at once, without calling
                    // onTimeSelect.
                    v.findViewById<TextView>(R.id.tvAllSelectDate).setSafeClickListener{
                        tvAllDate.setText("全部")
                        pvCustomTime?.dismiss()
                        selectAllDate=true
                        tvAllDate.setTextColor(takeColor(R.color.cFF323333))
                        tvAllDate.setDrawableEnd(loadDrawable(R.drawable.earning_arrow_down))
                        createTimeE=""
                        pageNumber = START_PAGE
                        queryListData()
                    }
                    v.findViewById<TextView>(R.id.tvConfirm).setSafeClickListener{
                        // returnData() must run first so that onTimeSelect updates createTimeE
                        // before queryListData reads it.
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismiss()
                        pageNumber = START_PAGE
                        queryListData()
                    }
                }
            })
            // Only the year and month wheels are shown.
            setType(booleanArrayOf(true, true, false, false, false, false))
            setTextColorOut(takeColor(R.color.c1A1A1A))
            setTextColorCenter(takeColor(R.color.c1A1A1A))
            setContentTextSize(16)
            isCenterLabel(true)
            setItemVisibleCount(5)
            setLineSpacingMultiplier(1.8f)
        }

        pvCustomTime = builder.build()
        pvCustomTime?.show()
    }
    /**
     * null for the "all" entry; queryListData sends "" when selectAllType is true.
     */
    private var billType : String? = null
    private var billTypeStr: String? = "全部"

    /**
     * Each entry's index equals its list position, and the item-click handler relies on this when
     * it sets the check flags.
     */
    private val billTypes = ArrayList<BillTypeListResponse>().apply {
        add(
            BillTypeListResponse(
                index = 0, billType = null, remark = "全部", check = true
            )
        )
        add(
            BillTypeListResponse(
                index = 1, billType = "1", remark = "收入", check = false
            )
        )
        add(
            BillTypeListResponse(
                index = 2, billType = "-1", remark = "支出", check = false
            )
        )

    }

    /**
     * Blank date or type strings mean "no filter". This is why both "all" flags overwrite their
     * values here.
     */
    private fun queryListData() {
        if ( selectAllDate ) {
            createTimeE = ""
        }
        if (selectAllType) {
            billType = ""
        }

        // On success, both the refresh and the load-more spinners are stopped before binding. On
        // error, only the spinners stop and the current rows stay.
        presenter?.getDayBookListV2(DayBookItemV2Request(orgId, createTimeE, billType, "05"), pageNumber, PAGE_SIZE, {
            refreshLayoutNew.finishLoadMore()
            refreshLayoutNew.finishRefresh()
            convertDataToHeadData(it)
        }, {
            refreshLayoutNew.finishLoadMore()
            refreshLayoutNew.finishRefresh()
        })
    }

    private fun request() {
        // The totals request has empty filters; errors are ignored, so the labels keep their
        // previous text.
        presenter?.getDayBookMonthTotal(DayBookStatusRequest(orgId, "", "", "05"), onSuccess = { response ->
            tvEarnings.text = response?.result?.accountBalance
            tvEarningsYesterday.text = response?.result?.yesterdayIncome
        }, onError = { _ ->

        })

        // The list request starts right after the totals request, without waiting for its
        // callback.
        queryListData()

    }

    @SuppressLint("InflateParams", "CheckResult")
    private fun showBillFilterDialog() {

        BottomDialog(
            this,
            R.layout.earning_type_recyclerview
        ).handle { dialog, v ->
            val tvReset: TextView = v.findViewById(R.id.tvReset)
            val tvConfirm: TextView = v.findViewById(R.id.tvConfirm)
            val recyclerView: RecyclerView? = v.findViewById(R.id.earning_recycler)
            // Shows the bill-type chips in three columns.
            recyclerView?.layoutManager = GridLayoutManager(this, 3)
            var listData = ArrayList<BillTypeListResponse>()
            // setNewData(billTypes) makes the adapter show billTypes itself, so changes to the
            // check flags in billTypes show after notifyDataSetChanged.
            adapterView = EarningTypeRecyclerviewAdapter(listData)
            recyclerView?.adapter = adapterView
            adapterView?.setNewData(billTypes)

            // Reset checks only the first entry, clears the type filter, reloads page 0 and closes
            // the dialog.
            tvReset.setSafeClickListener {
                for ((index, response) in billTypes.withIndex()) {
                    response.check = index == 0
                }
                tvSelect.setText("全部")
                billType = ""
                selectAllType = true
                selectBillTypePosition = 0
                billTypeStr = "全部"
                pageNumber = START_PAGE
                tvSelect.setTextColor(takeColor(R.color.cFF323333))
                tvSelect.setDrawableEnd(loadDrawable(R.drawable.earning_arrow_down))
                queryListData()
                dialog.cancel()
            }
            tvConfirm.setSafeClickListener{
                dialog.cancel()
                // billType and billTypeStr were already set by the last item tap; confirm only
                // works out the "all" flag and reloads.
                selectAllType = if (selectBillTypePosition == 0) true else false

                tvSelect.setText(billTypeStr)
                pageNumber = START_PAGE
                tvSelect.setTextColor(takeColor(R.color.cFFFD7D28))
                tvSelect.setDrawableEnd(loadDrawable(R.drawable.tv_date_select_arrow_down))
                queryListData()
            }

            adapterView?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->

                selectBillTypePosition = position
                // Tapping an item records the choice and updates the label, but the list is not
                // queried until confirm.
                var response = adapter?.data?.get(position) as BillTypeListResponse
                for (response in billTypes) {
                    // Exactly one entry ends up checked, the one whose index matches the tapped
                    // position.
                    response.check = response.index == position
                }
                billType = response.billType
                billTypeStr = response.remark
                tvSelect.text = billTypeStr
                tvSelect.setTextColor(takeColor(R.color.cFFFD7D28))
                tvSelect.setDrawableEnd(loadDrawable(R.drawable.tv_date_select_arrow_down))
                adapterView?.notifyDataSetChanged()

            }

        }.show()
    }
}
