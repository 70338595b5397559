/*
 * Shows an organization's earnings as a running total and a paged list, both fetched through a
 * presenter that calls back into this activity through the MerchantsEarningsView methods. The
 * organization comes from the launching intent and can be replaced by picking another one in
 * QueryInstitutionsActivity, after which both queries run again. A popup filter, built the first
 * time it opens, lets the user choose day or month granularity and a start and end date;
 * confirming it goes back to page 0 and reloads. Pull-to-refresh reloads page 0, and load-more
 * asks for the next page only while the stored page info says more pages exist.
 */
package com.talnevel.klgj.ui.business.service.income

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.ViewIds
import app.earnings.EarningsQueryPresenter
import app.earnings.MerchantsEarningsView
import app.util2.AmountFormatter
import app.util.date.DateFormatUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.toastMessage
import app.util.ui.inflateLayout
import app.util.ui.setRightIcon
import app.util.ui.takeColor
import app.ui.monthyear.MonthYearPicker
import app.ui.popup.PopupHelper

import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.OrgIncomeAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.MerchantsEarningsInfo
import com.talnevel.klgj.entity.response.MerchantsEarningsResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.institutions.QueryInstitutionsActivity

import java.util.Calendar

class IncomeDetailActivity : UenBaseActivity(), MerchantsEarningsView, View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {

    private var tvQuery: TextView? = null
    private var tvEndTime: TextView? = null
    private var tvStartTime: TextView? = null
    private var rgQuery: RadioGroup? = null
    private var rbMonth: RadioButton? = null
    private var rbDay: RadioButton? = null
    /**
     * Index of the first page, kept at 0. It is used both to request a fresh load and to decide
     * whether a response replaces the list or is appended to it.
     */
    private var startPage: Int = 0
    /**
     * Inflated filter popup content. It is null until showFilterDialog runs for the first time,
     * and so are the filter widgets found inside it.
     */
    private var filterView: View? = null
    private var presenter: EarningsQueryPresenter? = null
    private var orgId: String = ""
    private var orgNo: String = ""
    private var orgName: String = ""
    private var relationType: String = ""
    private var adapter: OrgIncomeAdapter? = null
    private var dialog: PopupHelper? = null
    /**
     * Paging data from the last list response that had a result. It stays null until one arrives,
     * and load-more does nothing while it is null.
     */
    private var pageInfo: ResponsePage? = null
    /**
     * An empty value means day granularity and "month" means month granularity. Only
     * onCheckedChanged and resetFilter change it.
     */
    private var queryDateType: String = ""
    /**
     * Dates chosen in the pickers, formatted as yyyy-MM-dd in day mode or yyyy-MM in month mode.
     * They are empty when not chosen, and are sent as they are with every query.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    companion object {
        /**
         * The extra keys below are read both from the launching intent and from the result of the
         * organization picker.
         */
        const val CODE_SELECT_ORG = 100
        const val PAGE_SIZE = 15
        const val INCOME_ORG_NAME = "orgName"
        const val INCOME_ORG_NO = "orgNo"
        const val INCOME_ORG_ID = "orgId"
        const val INCOME_RELATION_TYPE = "relationType"
    }

    override fun getContentViewId(): Int {
        return R.layout.service_activity_income_detail
    }

    override fun initBundleData() {
        // The intent's string extras fill the organization fields, and any missing extra becomes
        // an empty string.
        val bundle = intent

        if (bundle != null) {
            orgId = bundle.getStringExtra(INCOME_ORG_ID) ?: ""
            orgNo = bundle.getStringExtra(INCOME_ORG_NO) ?: ""
            orgName = bundle.getStringExtra(INCOME_ORG_NAME) ?: ""
            relationType = bundle.getStringExtra(INCOME_RELATION_TYPE) ?: ""
        }

        findViewById<TextView>(ViewIds.tvOrgName)?.text = orgName
        findViewById<TextView>(ViewIds.tvOrgNumber)?.text = orgNo
    }

    override fun initListeners() {

        findViewById<ImageView>(ViewIds.ivRight).setOnClickListener {
            showFilterDialog()
        }

        findViewById<TextView>(ViewIds.tvOrgName).setOnClickListener {
            // The result comes back in onActivityResult under CODE_SELECT_ORG.
            ActivityNavigator.startActivityForResult(this, QueryInstitutionsActivity::class.java, CODE_SELECT_ORG, arrayOf())
        }

        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener {
            // A pull-down always restarts at the first page and uses the refresh header instead of
            // the loading dialog.
            startPage = 0
            filterRequest(startPage, false)
        }

        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnLoadMoreListener {
            val pageInfo = pageInfo
            if (pageInfo == null) {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()

                return@setOnLoadMoreListener
            }

            // pageNumber is zero-based. With totalPages 3 and pageNumber 1, the check 3 > 2 holds
            // and page 2 is requested. With pageNumber 2, the check 3 > 3 fails and the footer
            // simply closes.
            if (pageInfo.totalPages!! > pageInfo.pageNumber!! + 1) {
                filterRequest(pageInfo.pageNumber!! + 1, false)
            } else {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
            }
        }

        adapter?.setOnItemChildClickListener { adapter, view, position ->

        }
    }

    override fun initViews() {

        findViewById<TextView>(ViewIds.tvRight)?.text = ""
        findViewById<TextView>(ViewIds.tvRight)?.setTextColor(takeColor(R.color.colorAccent))

        findViewById<TextView>(ViewIds.tvOrgName)?.setRightIcon(R.drawable.ic_arrow_gray)

        presenter = IncomeDetailPresenter(this, this)

        findViewById<RecyclerView>(ViewIds.rcvIncomeDetail).layoutManager = LinearLayoutManager(this)

        adapter = OrgIncomeAdapter(ArrayList())
        adapter?.setEmptyView(R.layout.common_view_empty,
                findViewById<RecyclerView>(ViewIds.rcvIncomeDetail)?.parent as ViewGroup?)
        findViewById<RecyclerView>(ViewIds.rcvIncomeDetail).adapter = adapter

        // The first load uses the current organization and empty dates, with the loading dialog
        // shown.
        filterRequest(startPage, true)
    }

    private fun filterRequest(pageIndex: Int, showLoading: Boolean) {
        val organizationId = orgId
        val relationTypeStr = relationType
        // Converts the granularity into the code the presenter expects. Day mode ("") gives "1",
        // month mode gives "2", and any other value also gives "1".
        val queryType = when (queryDateType) {
            "" -> "1"
            "month" -> "2"
            else -> "1"
        }
        // Two independent requests are made: a page of list items and the overall total. Only the
        // list request is told whether to show the loading dialog.
        presenter?.queryEarningsPaged(organizationId, relationTypeStr, queryType, startTime, endTime,
                pageIndex, PAGE_SIZE, showLoading)
        presenter?.queryEarnings(organizationId, relationTypeStr, queryType, startTime, endTime)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Changing the granularity clears both dates, because a date in one format does not fit
        // the other mode.
        when (checkedId) {
            R.id.rbDay -> {
                queryDateType = ""
                tvStartTime?.text = ""
                tvEndTime?.text = ""
                startTime = ""
                endTime = ""
            }

            R.id.rbMonth -> {
                queryDateType = "month"
                tvStartTime?.text = ""
                tvEndTime?.text = ""
                startTime = ""
                endTime = ""
            }
        }
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(msg: String?) {
        msg?.toastMessage()
    }

    override fun merchantsEarningsTotal(response: CommonResponse<MerchantsEarningsResponse>?) {
        response?.result?.let {
            val tvIncomeAmount = findViewById<TextView>(ViewIds.tvIncomeAmount)
            // Concatenating with an empty string turns the formatter's result into the text shown.
            tvIncomeAmount.text = AmountFormatter.INSTANCE.formatAmount(it.accuIncome) + ""
        }
    }

    override fun merchantsEarningsList(response: CommonResponse<out List<MerchantsEarningsInfo>>?, pageIndex: Int) {
        // The refresh header or load-more footer is closed before the result is checked, so the
        // indicator stops even when the response carries no result.
        if (pageIndex == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }

        response?.result?.let {
            pageInfo = response.page
            // Page 0 replaces the whole list; any later page is appended to the rows already
            // shown.
            if (pageIndex == startPage) {
                adapter?.setNewData(it)
            } else {
                adapter?.addData(it as ArrayList<MerchantsEarningsInfo>)
            }
        }
    }

    override fun getOrgIncomeListFailed(pageIndex: Int) {
        // Passing false marks the refresh or load-more as failed. The list and the stored paging
        // info stay as they were.
        if (pageIndex == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore(false)
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    private fun pickDate(v: View?, isDaySearch: Boolean) {
        // The calendar starts at the current date, so both pickers open on today.
        val c = Calendar.getInstance()

        if (isDaySearch) {
            // The picker returns a zero-based month, which is stored directly in Calendar.MONTH.
            // The view that was clicked decides whether the chosen date becomes the start or the
            // end.
            DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, day ->
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, month)
                c.set(Calendar.DAY_OF_MONTH, day)

                when (v?.id) {
                    R.id.tvStartTime -> {
                        startTime = DateFormatUtils.formatDate(c.time, "yyyy-MM-dd")
                        tvStartTime?.text = startTime
                    }
                    R.id.tvEndTime -> {
                        endTime = DateFormatUtils.formatDate(c.time, "yyyy-MM-dd")
                        tvEndTime?.text = endTime
                    }
                }
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        } else {
            MonthYearPicker(this, c, object: MonthYearPicker.OnMonthYearSetListener {

                override fun onDateSet(year: Int, month: Int) {
                    // The day is set to 1 before the year and month. Otherwise the lenient
                    // Calendar could roll into the next month: if today is the 31st and February
                    // is picked, the date would resolve to early March and format as the wrong
                    // yyyy-MM.
                    c.set(Calendar.DAY_OF_MONTH, 1)
                    c.set(Calendar.YEAR, year)
                    c.set(Calendar.MONTH, month)
                    when (v?.id) {
                        R.id.tvStartTime -> {
                            startTime = DateFormatUtils.formatDate(c.time, "yyyy-MM")
                            tvStartTime?.text = startTime
                        }
                        R.id.tvEndTime -> {
                            endTime = DateFormatUtils.formatDate(c.time, "yyyy-MM")
                            tvEndTime?.text = endTime
                        }
                    }
                }
            }).show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Day mode opens the full date picker; month mode opens the month-year picker.
            R.id.tvStartTime -> pickDate(v, queryDateType == "")

            R.id.tvEndTime -> pickDate(v, queryDateType == "")

            R.id.tvConfirm -> {
                // Confirming needs both dates. On success it closes the popup and reloads from
                // page 0 with the loading dialog.
                if (startTime.isBlank()) {
                   showToast("请选择开始时间")
                    return
                }
                if (endTime.isBlank()) {
                    showToast("请选择结束时间")
                    return
                }
                dialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                startPage = 0
                filterRequest(0, true)
            }

            R.id.tvReset -> {
                resetFilter()
            }
        }
    }

    private fun resetFilter() {
        // Checking rbDay also fires onCheckedChanged, which clears the same values; the lines
        // below do the same for the case where rbDay was already checked.
        rbDay?.isChecked = true
        tvStartTime?.text = ""
        tvEndTime?.text = ""
        startTime = ""
        endTime = ""
        queryDateType = ""
    }

    private fun setFilterViewListener(dialogView: View?) {
        // This activity handles clicks for all popup controls through onClick, and granularity
        // changes through onCheckedChanged.
        dialogView?.findViewById<TextView>(R.id.tvConfirm)?.setOnClickListener(this)
        dialogView?.findViewById<TextView>(R.id.tvReset)?.setOnClickListener(this)
        rbDay = dialogView?.findViewById<RadioButton>(R.id.rbDay)
        rbMonth = dialogView?.findViewById<RadioButton>(R.id.rbMonth)
        rgQuery = dialogView?.findViewById<RadioGroup>(R.id.rgQuery)
        tvQuery = dialogView?.findViewById<TextView>(R.id.tvQuery)
        rgQuery?.setOnCheckedChangeListener(this)

        tvStartTime = dialogView?.findViewById(R.id.tvStartTime)
        tvEndTime = dialogView?.findViewById(R.id.tvEndTime)
        tvStartTime?.setOnClickListener(this)
        tvEndTime?.setOnClickListener(this)
    }

    private fun showFilterDialog() {
        // The popup and its views are created once and reused, so the filter choices persist
        // between openings.
        if (dialog == null) {
            filterView = inflateLayout(R.layout.widget_dialog_filter_income)
            setFilterViewListener(filterView)
            dialog = PopupHelper(this, filterView!!)
        }

        // Tapping the icon while the popup is open resets the filter and closes it without
        // reloading, so the list keeps its current data.
        if (dialog?.isShowing == true) {
            resetFilter()
            dialog?.dismiss()
        } else {
            val tvRight = findViewById<TextView>(ViewIds.tvRight)
            dialog?.show(tvRight)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The popup is dismissed here so it is not left showing after the activity that owns it is
        // destroyed.
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick that returns data is handled; a cancel leaves the current
        // organization as it is. The current date filter is kept, and both queries are run again
        // for the new organization.
        if (requestCode == CODE_SELECT_ORG && resultCode == Activity.RESULT_OK && data != null) {
            orgName = (data.getStringExtra(INCOME_ORG_NAME) ?: "")
            orgId = (data.getStringExtra(INCOME_ORG_ID) ?: "")
            orgNo = (data.getStringExtra(INCOME_ORG_NO) ?: "")
            relationType = (data.getStringExtra(INCOME_RELATION_TYPE) ?: "")
            findViewById<TextView>(ViewIds.tvOrgName)?.text = orgName
            findViewById<TextView>(ViewIds.tvOrgNumber)?.text = orgNo
            filterRequest(startPage, true)
        }
    }
}
