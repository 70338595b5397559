/*
 * Shows an organization's activity income as a paged list, with a filter popup for a day or month
 * date range and a screen for picking another organization. initViews reads the default
 * organization from UserSession and requests the first page and the organization total.
 * Pull-to-refresh, load-more, filter confirm and organization selection all go through
 * getIncomeList, which calls the presenter. The presenter answers through getIncomeListSuccess or
 * getIncomeListFailed, which end the matching refresh indicator and then replace or append the
 * rows. queryDateType, startTime and endTime are shared by the popup handlers, the request builder
 * and the detail navigation.
 */
package com.talnevel.klgj.ui.main.service.income

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.service.home.income.ActivityIncomeView
import app.ui.monthyear.MonthYearPicker
import app.ui.popup.PopupHelper
import app.util.ui.inflateLayout
import app.util.ui.setRightIcon
import app.util.ui.setTextColorRes
import app.util.date.DateUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.ActivityIncomeAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.ActivityIncomeResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.institutions.QueryInstitutionsActivity
import app.store.UserSession
import kotlinx.android.synthetic.main.activity_activity_income.*
import java.util.Calendar

/**
 * Clicks on the filter popup's confirm, reset and date fields come in through onClick, and its
 * day/month radio group comes in through onCheckedChanged.
 */
class ActivityIncomeActivity : UenBaseActivity(), ActivityIncomeView, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    companion object {
        /**
         * Every request compares the response's page number with this value to decide whether it
         * was a first-page load.
         */
        const val START_PAGE = 0
        const val PAGE_SIZE = 10

        /**
         * Request code for the organization picker, checked again in onActivityResult.
         */
        const val CODE_SELECT_ORG = 100
    }

    /**
     * Only ever set to START_PAGE, so requests that use it always fetch the first page.
     */
    private var startPage: Int = START_PAGE
    private var layoutManager: LinearLayoutManager? = null
    private var presenter: ActivityIncomePresenter? = null
    private var adapter: ActivityIncomeAdapter? = null
    /**
     * Paging data from the last successful response; load-more reads totalPages and pageNumber
     * from it.
     */
    private var pageInfo: ResponsePage? = null
    private var dialog: PopupHelper? = null
    private var filterView: View? = null

    private var orgId: String = ""
    /**
     * An empty value means month mode and "day" means day mode; requests send "2" for month and
     * "1" for day.
     */
    private var queryDateType: String = ""
    /**
     * Filled by the pickers; in month mode getIncomeList may rewrite it in place with "-01"
     * appended.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    private var incomeList: ArrayList<ActivityIncomeResponse> = arrayListOf()
    private var orgName: String = ""
    private var orgNumber: String = ""
    /**
     * Kept only so it can be passed to the detail screen as "orgTotalAmount".
     */
    private var orgTotalActivityIncome: String = ""
    private var orgRelationType: String = "01"

    // Filter Views
    private var tvStartTime: TextView? = null
    private var tvEndTime: TextView? = null
    private var rbDay: RadioButton? = null
    private var rbMonth: RadioButton? = null
    private var rgQuery: RadioGroup? = null
    private var tvQuery: TextView? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_activity_income
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The right title text opens the filter popup (see initListeners).
        tvRight?.text = ""
        tvRight?.setTextColorRes(R.color.colorButtonNormal)
        tvOrgName.setRightIcon(R.drawable.ic_arrow_light_gray)

        presenter = ActivityIncomePresenter(this, this)
        adapter = ActivityIncomeAdapter(incomeList)

        layoutManager = LinearLayoutManager(this)

        // The empty view is attached to the recycler's parent, so it shows when the list has no
        // rows.
        adapter?.let {
            val parent = rcvActivityIncome?.parent
            it.setEmptyView(R.layout.common_view_empty, parent as ViewGroup?)
        }
        rcvActivityIncome?.adapter = adapter
        rcvActivityIncome?.layoutManager = layoutManager

        // Session values are the defaults; here the session phone is shown as the number, but
        // after a pick the number is the chosen organization's id.
        orgId = UserSession.instance.orgId.orEmpty()
        orgName = UserSession.instance.nickname.orEmpty()
        orgNumber = UserSession.instance.phone.orEmpty()
        orgRelationType = UserSession.instance.relationType.orEmpty()

        tvOrgName?.text = orgName
        tvOrgNumber?.text = orgNumber

        // The list and the total are requested on their own, so either one may arrive first.
        getIncomeList(startPage)
        presenter?.getOrgTotalIncome(orgId, orgRelationType)
    }

    override fun initListeners() {
        // Refresh reloads the first page with the current filters and organization.
        refreshLayout?.setOnRefreshListener {
            startPage = START_PAGE
            getIncomeList(startPage)
        }

        tvOrgName?.setOnClickListener { ActivityNavigator.startActivityForResult(this, QueryInstitutionsActivity::class.java,
                CODE_SELECT_ORG) }

        // With no successful response yet, load-more just stops; otherwise it asks for the next
        // page while pageNumber < totalPages, e.g. totalPages 3, pageNumber 2 requests page 3,
        // while pageNumber 3 stops.
        refreshLayout?.setOnLoadMoreListener {
            if (pageInfo == null) {
                refreshLayout?.finishLoadMore()
                return@setOnLoadMoreListener
            }
            if (pageInfo?.totalPages!! > pageInfo?.pageNumber!!){
                getIncomeList(pageInfo?.pageNumber!!+1)
            } else {
                refreshLayout?.finishLoadMore()
            }
        }

        tvRight?.setOnClickListener { showFilterDialog() }

        adapter?.setOnItemClickListener { adapter1, _, position ->
            val item = adapter1.data[position] as ActivityIncomeResponse

            // Same mapping as the list request: month mode sends "2", day mode sends "1".
            val timeType = if(queryDateType == "") "2" else "1"

            // The detail screen gets the tapped row's date and total along with the current
            // organization context.
            ActivityNavigator.startActivity(this, ActivityIncomeDetailActivity::class.java,
                "org_id" to orgId,
                "date" to item.statisticsTimeDay,
                "timeType" to timeType,
                "showDate" to item.statisticsTime,
                "totalAmount" to item.cashbackAmountTotal,
                "orgName" to orgName,
                "orgNumber" to orgNumber,
                "orgTotalAmount" to orgTotalActivityIncome,
                "relationType" to orgRelationType)
        }
    }

    /**
     * 获取列表
     */
    private fun getIncomeList(pagesNum: Int){
        // In month mode a picked month gets "-01" appended to make a first-of-month date. A
        // 10-character value that already contains "-01" is left as is, so later refresh or
        // load-more calls don't append a second time.
        if(queryDateType == ""){
            startTime = when {
                startTime.isEmpty() -> ""
                startTime.length == 10 && startTime.contains("-01") -> {
                    startTime
                }
                else -> {
                    "$startTime-01"
                }
            }
            endTime = when {
                endTime.isEmpty() -> ""
                endTime.length == 10 && endTime.contains("-01") -> {
                    endTime
                }
                else -> {
                    "$endTime-01"
                }
            }
        }

        presenter?.getIncomeList(orgId, startTime, endTime, if (queryDateType == "") "2" else "1", orgRelationType, pagesNum, PAGE_SIZE)
    }

    /**
     * 日月选择时间
     */
    private fun pickDate(target: View?, isDay: Boolean){
        // Starts at the current date, which the picker shows first.
        val calendar = Calendar.getInstance()
        if(isDay){
            DatePickerDialog(this, DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                // The tapped view's id decides whether the start or the end bound is set; any
                // other view changes nothing.
                if (target?.id == R.id.tvStartTime){
                    startTime = DateUtils.date2String(calendar.time, DateUtils.YMD_FORMAT)
                    tvStartTime?.text = startTime
                } else if (target?.id == R.id.tvEndTime){
                    endTime = DateUtils.date2String(calendar.time, DateUtils.YMD_FORMAT)
                    tvEndTime?.text = endTime
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        } else {
            MonthYearPicker(this, calendar, object : MonthYearPicker.OnMonthYearSetListener {
                override fun onDateSet(year: Int, month: Int) {
                    // The day is set to 1 before year and month, so a current day such as the 31st
                    // can't roll a shorter chosen month over into the next one.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    if (target?.id == R.id.tvStartTime){
                        startTime = DateUtils.date2String(calendar.time, DateUtils.YM_FORMAT)
                        tvStartTime?.text = startTime
                    } else if (target?.id == R.id.tvEndTime){
                        endTime = DateUtils.date2String(calendar.time, DateUtils.YM_FORMAT)
                        tvEndTime?.text = endTime
                    }
                }

            }).show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.tvStartTime -> {
                // Both date fields open the day picker in day mode and the month picker otherwise.
                pickDate(view, queryDateType != "")
            }
            R.id.tvEndTime -> {
                pickDate(view, queryDateType != "")
            }
            R.id.tvConfirm -> {
                // Both bounds are required; if one is missing a toast is shown and the popup stays
                // open.
                if(startTime.isBlank()){
                    showToast("请选择开始时间")
                    return
                }
                if (endTime.isBlank()){
                    showToast("请选择结束时间")
                    return
                }

                // The popup is closed first, then the list reloads from the first page with the
                // new range.
                if (dialog != null && dialog?.isShowing == true){
                    dialog?.dismiss()
                }
                filterRequest()
            }
            R.id.tvReset -> {
                resetFilter()
            }
        }
    }

    private fun filterRequest(){
        getIncomeList(startPage)
    }

    /**
     * 重置筛选条件
     */
    private fun resetFilter(){
        // Checking month fires onCheckedChanged only when the selection actually changes. The
        // explicit clears below also cover the case where month was already checked.
        rbMonth?.isChecked = true
        tvStartTime?.text = ""
        tvEndTime?.text = ""
        startTime = ""
        endTime = ""
    }

    /**
     * 展示筛选窗口
     */
    private fun showFilterDialog(){
        // The popup and its views are built once and reused, so field values persist between
        // openings until they are reset.
        if (dialog == null){
            filterView = inflateLayout(this, R.layout.widget_dialog_filter_income)
            setFilterViewListener(filterView)
            dialog = PopupHelper(this, filterView!!)
        }

        // Tapping the toggle while the popup is open works as cancel: the filters are cleared and
        // it closes. The loaded list is not reloaded.
        if (dialog?.isShowing == true){
            resetFilter()
            dialog?.dismiss()
        } else {
            // The popup is anchored below the top bar.
            dialog?.show(rlTopBar)
        }
    }

    /**
     * 设置筛选窗口的点击事件
     */
    private fun setFilterViewListener(view: View?){
        view?.findViewById<TextView>(R.id.tvConfirm)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tvReset)?.setOnClickListener(this)
        rbDay = view?.findViewById(R.id.rbDay)
        rbMonth = view?.findViewById(R.id.rbMonth)
        rgQuery = view?.findViewById(R.id.rgQuery)
        tvQuery = view?.findViewById(R.id.tvQuery)
        // 选择切换日月
        rbMonth?.isChecked = true
        rgQuery?.setOnCheckedChangeListener(this)
        // 开始时间以及结束时间
        tvStartTime = view?.findViewById(R.id.tvStartTime)
        tvEndTime = view?.findViewById(R.id.tvEndTime)
        tvStartTime?.setOnClickListener(this)
        tvEndTime?.setOnClickListener(this)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(msg: String?) {
        if (msg != null) {
            ToastUtils.show(msg)
        }
    }

    override fun initBundleData() {

    }

    /**
     * A response whose page number equals startPage came from a first-page load, so refresh ends;
     * any other response ends load-more.
     */
    override fun getIncomeListSuccess(response: CommonResponse<List<ActivityIncomeResponse>>) {
        if (response.page != null && response.page?.pageNumber == startPage){
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }

        pageInfo = response.page
        // First-page results replace the list; other pages, including a response with no page
        // data, are appended.
        if (pageInfo != null && pageInfo?.pageNumber == startPage) {
            val data = response.result
            if (data != null) {
                // incomeList is replaced by the returned list, cast, and handed to the adapter as
                // its new data.
                incomeList = data as ArrayList<ActivityIncomeResponse>
                adapter?.setNewData(incomeList)
            }
        } else {
            response.result?.let { adapter?.addData(it as ArrayList<ActivityIncomeResponse>) }
        }
    }

    /**
     * The failed page number decides which indicator ends in the failed state.
     */
    override fun getIncomeListFailed(page: Int) {
        if (page == startPage) {
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }

    override fun getOrgTotalIncomeSuccess(orgTotalAmount: String?) {
        // The total is kept for the detail screen, and the label shows it too.
        orgTotalActivityIncome = orgTotalAmount.orEmpty()
        tvIncomeAmount?.text = "$orgTotalAmount"
    }

    /**
     * 筛选组件变化
     */
    @SuppressLint("SetTextI18n")
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.rbDay, R.id.rbMonth -> {
                // rbDay selects day mode and rbMonth selects month mode. Dates are cleared because
                // the two modes store different formats.
                queryDateType = if (checkedId == R.id.rbDay) "day" else ""
                tvStartTime?.text = ""
                tvEndTime?.text = ""
                startTime = ""
                endTime = ""
            }
            else -> {

            }
        }
    }

    /**
     * On a successful pick, the returned "orgId" becomes both the query id and the displayed
     * number. Then the total and the first page are reloaded with the current filters.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){
            CODE_SELECT_ORG -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    orgName = data.getStringExtra("orgName").orEmpty()
                    orgNumber = data.getStringExtra("orgId").orEmpty()
                    orgRelationType = data.getStringExtra("relationType").orEmpty()
                    this.orgId = orgNumber
                    tvOrgName?.text = orgName
                    tvOrgNumber?.text = orgNumber

                    presenter?.getOrgTotalIncome(orgId, orgRelationType)
                    getIncomeList(startPage)
                }
            }
        }
    }
}
