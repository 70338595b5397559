/*
 * Shows a paged, filterable list of an organisation's account records and sends the filter the
 * user picks to the presenter. Each request goes through BalancePresenter.getOrgAccountDetail with
 * the organisation id, the type, the two dates, a page index and PAGE_SIZE. The results come back
 * through accountDetailSuccess or accountDetailFailed, which compare the page index to startPage
 * to decide between refresh and load-more. The filter popup is built on first use; its radio
 * groups and date pickers change the filter fields at once, but a new request is sent only on
 * confirm or pull-to-refresh.
 */
package com.talnevel.klgj.ui.business.service.balance

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.ViewIds
import app.account.balance.AccountDetailView
import app.user.session.UserSession
import app.util.date.DateFormatUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.inflateLayout
import app.util.ui.loadDrawable
import app.util.ui.setDrawableEnd
import app.util.ui.show
import app.util.ui.takeColor
import app.ui.popup.PopupHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.BalanceAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.BalanceResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 账户明细
 */
class BalanceActivity: UenBaseActivity(), AccountDetailView, View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    companion object{
        const val TAG = "BalanceActivity"

        /**
         * Rows requested per page; every call to getOrgAccountDetail passes this value.
         */
        const val PAGE_SIZE = 25

    }

    private var presenter: BalancePresenter? = null

    private var adapter: BalanceAdapter? = null

    private var dialog: PopupHelper? = null

    /**
     * Index of the first page; each place that writes it sets 0, and the callbacks treat a
     * pageIndex equal to it as a refresh rather than a load-more.
     */
    private var startPage = 0

    private var orgId: String? = null

    /**
     * Paging data from the latest successful response; load-more reads totalPages and pageNumber
     * from it, and while it is null load-more ends without a request.
     */
    private var pageInfo: ResponsePage? = null

    /**
     * Starts as the empty list handed to the adapter; a refresh replaces it with the response's
     * result.
     */
    private var balanceList: ArrayList<BalanceResponse>? = arrayListOf()

    private var filterView: View? = null
    private var rbTypeAll: RadioButton? = null
    private var rgType: RadioGroup? = null
    private var rbDateAll: RadioButton? = null
    private var rgDate: RadioGroup? = null

    private var tvStartTime: TextView? = null
    private var tvEndTime: TextView? = null

    /**
     * Type filter sent with each request; "ALL" together with empty start and end dates is the
     * unfiltered state that resetFilter restores.
     */
    private var type = "ALL"

    private var startDate = ""

    private var endDate = ""

    override fun getContentViewId(): Int = R.layout.service_activity_balance

    override fun initBundleData() {}

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = "账户明细"

        //右侧
        show(findViewById<TextView>(ViewIds.tvRight))
        findViewById<TextView>(ViewIds.tvRight).text = "筛选"
        findViewById<TextView>(ViewIds.tvRight).setDrawableEnd(loadDrawable(R.drawable.ic_filter))
        findViewById<TextView>(ViewIds.tvRight).compoundDrawablePadding = 10
        findViewById<TextView>(ViewIds.tvRight).setTextColor(takeColor(R.color.colorAccent))

        // The presenter must exist before the refresh listeners and the first request below, which
        // call it.
        presenter = BalancePresenter(this, this)

        findViewById<RecyclerView>(ViewIds.rlBalanceList)?.layoutManager = LinearLayoutManager(this)
        // The empty view is attached to the RecyclerView's parent so that it shows in the list's
        // place while there are no rows.
        adapter = BalanceAdapter(balanceList!!).apply {
            setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.rlBalanceList)?.parent as ViewGroup?)
        }
        findViewById<RecyclerView>(ViewIds.rlBalanceList)?.adapter = adapter

        // When the session has no orgId, the initial load, refresh and load-more all skip their
        // request.
        orgId = UserSession.getUserInfo()?.result?.orgId

        // Pull-to-refresh goes back to the first page and keeps whatever filter is currently set.
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener({
            //刷新接口
            startPage = 0

            orgId?.let {
                presenter?.getOrgAccountDetail(it, type, startDate, endDate, startPage, PAGE_SIZE)
            }
        })
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnLoadMoreListener({
            pageInfo?.apply {
                // Example: with totalPages 3 and pageNumber 1, page 2 is requested; once
                // pageNumber reaches 3, loading ends without a request.
                if (totalPages!! > pageNumber!!) {
                    //加载更多
                    orgId?.let {
                        presenter?.getOrgAccountDetail(it, type, startDate, endDate, pageNumber!! + 1, PAGE_SIZE)
                    }
                } else {
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                }
            } ?: findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        })
        //请求数据
        orgId?.let {
            presenter?.getOrgAccountDetail(it, type, startDate, endDate, startPage, PAGE_SIZE)
        }
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvRight).setOnClickListener(this)

        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View?,
                position: Int
            ) {
                val item = adapter.getItem(position) as BalanceResponse
                // Only records whose type is "80" or "86" open the details screen, passing the
                // record under the key "info"; taps on other rows do nothing.
                if (item.type == "80" || item.type == "86") {
                      ActivityNavigator.start(this@BalanceActivity, BalanceDetailsActivity::class.java, "info" to item)
                }
            }

        })
    }

    /**
     * Sends the current filter as a fresh first-page load, so the list is replaced rather than
     * appended.
     */
    private fun filterRequest() {
        startPage = 0
        orgId?.let {
            presenter?.getOrgAccountDetail(it, type, startDate, endDate, startPage, PAGE_SIZE)
        }
    }


    /**
     * Stops whichever indicator matches the page that was requested, then either replaces the list
     * for the first page or appends the rows for a later page.
     */
    override fun accountDetailSuccess(
        response: CommonResponse<out ArrayList<BalanceResponse>>?,
        pageIndex: Int
    ) {
        if (pageIndex == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }
        // With a null response only the indicator stops; the list and pageInfo keep their earlier
        // values.
        response?.apply {
            pageInfo = response.page
            if (pageIndex == startPage) {
                // 说明是刷新操作 那么数据需要重新设置
                balanceList = response.result
                adapter?.setNewData(balanceList)
            } else {
                // 说明是加载更多操作 那么数据需要往后添加
                response.result?.let { adapter?.addData(it as ArrayList<BalanceResponse>) }
            }
        }
    }

    /**
     * The indicator ends in its failed state, and the rows already shown stay as they are.
     */
    override fun accountDetailFailed(pageIndex: Int) {
        if (pageIndex == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore(false)
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(msg: String?) {
        msg?.let { ToastUtils.show(it) }
    }

    /**
     * The dialog opens on today's date; the chosen date is stored as yyyyMMdd text in startDate or
     * endDate, depending on which text view was tapped.
     */
    private fun pickDate(view: View?) {
        val c = Calendar.getInstance()
        DatePickerDialog(
            this,
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    picker: DatePicker?,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    // The picker's month is zero-based like Calendar.MONTH, so it is set without
                    // adjustment.
                    c.set(Calendar.YEAR, year)
                    c.set(Calendar.MONTH, monthOfYear)
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    if (view != null && view.id == R.id.tvStartTime) {
                        startDate = DateFormatUtils.date2String(c.time, "yyyyMMdd")
                        tvStartTime?.text = startDate
                    } else if (view != null && view.id == R.id.tvEndTime) {
                        endDate = DateFormatUtils.date2String(c.time, "yyyyMMdd")
                        tvEndTime?.text = endDate
                    }
                }
            },
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        ).show()
    }

    private fun setFilterViewListener(view: View?) {
        view?.findViewById<TextView>(R.id.tvConfirm)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tvReset)?.setOnClickListener(this)

        rbTypeAll = view?.findViewById<RadioButton>(R.id.rbTypeAll)
        rbDateAll = view?.findViewById<RadioButton>(R.id.rbDateAll)

        rgType = view?.findViewById<RadioGroup>(R.id.rgType)
        rgDate = view?.findViewById<RadioGroup>(R.id.rgDate)

        rgType?.setOnCheckedChangeListener(this)
        rgDate?.setOnCheckedChangeListener(this)

        tvStartTime = view?.findViewById<TextView>(R.id.tvStartTime)
        tvEndTime = view?.findViewById<TextView>(R.id.tvEndTime)

        tvStartTime?.setOnClickListener(this)
        tvEndTime?.setOnClickListener(this)
    }

    /**
     * The popup and its listeners are created once on first use and reused afterwards, so the
     * filter choices persist between openings.
     */
    private fun showFilterDialog() {
        if (dialog == null) {
            filterView = inflateLayout(R.layout.widget_dialog_filter_balance)
            setFilterViewListener(filterView)
            dialog = PopupHelper(this, filterView!!)
        }
        // Tapping the filter button again while the popup is open closes it.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        } else {
            dialog?.show(findViewById<View>(ViewIds.titleBar))
        }
    }

    /**
     * Only resets the controls and fields; the list reloads after confirm is tapped. Checking the
     * "all" buttons also fires onCheckedChanged, which sets the same values again.
     */
    private fun resetFilter() {
        rbTypeAll?.isChecked = true
        rbDateAll?.isChecked = true
        tvStartTime?.text = "开始时间"
        tvEndTime?.text = "结束时间"
        type = "ALL"
        startDate = ""
        endDate = ""
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRight -> {
                //显示筛选弹窗
                showFilterDialog()
            }
            R.id.tvReset -> {
                //重置
                resetFilter()
            }
            R.id.tvConfirm -> {
                //弹窗已显示时 消除弹窗显示
                if (dialog != null && dialog!!.isShowing) {
                    dialog?.dismiss()
                }
                //处理筛选结果并刷新
                filterRequest()
            }
            //选择日期
            R.id.tvStartTime, R.id.tvEndTime -> {
                pickDate(v)
            }
        }
    }
    /**
     * One listener serves both radio groups; their button ids are distinct, so a single when
     * handles type and date choices alike.
     */
    @SuppressLint("SimpleDateFormat")
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            //全部类型
            R.id.rbTypeAll -> {
                type = "ALL"
            }
            //收入
            R.id.rbTypeInBill -> {
                type = "IN"
            }
            //支出
            R.id.rbTypeOutBill -> {
                type = "OUT"
            }
            //不限日期
            R.id.rbDateAll -> {
                startDate = ""
                endDate = ""
                tvStartTime?.text = "开始时间"
                tvEndTime?.text = "结束时间"
            }
            //本月
            R.id.rbDateCurrentMonth -> {
                // Start date is day 1 of the current month, and the end date is the last day of
                // the current month.
                val format = SimpleDateFormat("yyyyMMdd")   //获取当前月第一天：
                val c = Calendar.getInstance();
                c.add(Calendar.MONTH, 0);
                c.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
                val first = format.format(c.time)
                startDate = first
                tvStartTime?.text = startDate
                //获取当前月最后一天
                val ca = Calendar.getInstance();
                // getActualMaximum gives the length of the current month, e.g. 30 for a 30-day
                // month or 28 or 29 for February.
                ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DAY_OF_MONTH));
                val last = format.format(ca.time)
                endDate = last
                tvEndTime?.text = endDate
            }
            //上月
            R.id.rbDateLastMonth -> {
                val format = SimpleDateFormat("yyyyMMdd")   //获取上月第一天：
                val c = Calendar.getInstance();
                // Moving back one month and then setting day 1 gives the first day of the previous
                // month.
                c.add(Calendar.MONTH, -1);
                c.set(Calendar.DAY_OF_MONTH,1);//设置为1号,即为上月第一天
                val first = format.format(c.time)
                startDate = first
                tvStartTime?.text = startDate
                //获取上月最后一天
                val ca = Calendar.getInstance();
                // A lenient Calendar rolls day 0 back to the last day of the previous month, e.g.
                // day 30 when that month has 30 days.
                ca.set(Calendar.DAY_OF_MONTH,0);
                val last = format.format(ca.time)
                endDate = last
                tvEndTime?.text = endDate
            }
        }
    }

    /**
     * Back closes an open filter popup first and consumes the key; otherwise the default handling
     * runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
