/*
 * Shows one performance-detail screen whose data source (organization, team, direct shops,
 * personal account or a single shop) is chosen by the int extra read in initBundleData. initViews
 * branches on detailFrom, so it relies on initBundleData having run first; it then picks the title
 * and adapter variant, creates the presenter and sends the first request with no date range.
 * getPerformanceDetailList turns the shared filter state (startTime, endTime, queryDateType,
 * queryDateOrgType, dataType) into the request for the current source. The presenter answers
 * through performanceOrgDetailSuccess or performanceOrgDetailFailure, which fill the totals header
 * and the list. A popup, inflated on first use, lets the user switch between day and month, pick
 * dates and confirm; confirming validates the range and reloads.
 */
package com.talnevel.klgj.ui.performance

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewIds
import app.performance.OrgPerformanceDetailView
import app.ui.monthyear.MonthYearPicker
import app.ui.popup.PopupHelper
import app.util2.PosStatusPrefs
import app.util.date.DateFormatUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.inflateLayout
import app.util.ui.setRightIcon
import app.util.ui.takeColor
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.OrgPerformanceDetailAdapter
import com.talnevel.klgj.entity.request.AccountPerformanceDetailWithRequestTypeRequest
import com.talnevel.klgj.entity.request.OrgPerformanceDetailWithBusinessTypeRequest
import com.talnevel.klgj.entity.request.ShopPerformanceDetailRequest
import com.talnevel.klgj.entity.response.OrgPerformanceDetailItemResponse
import com.talnevel.klgj.entity.response.OrgPerformanceDetailResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class PerformanceDetailActivity : UenBaseActivity(), View.OnClickListener, RadioGroup.OnCheckedChangeListener, OrgPerformanceDetailView {
    companion object {
        /**
         * Intent extra keys read in initBundleData.
         */
        const val DETAIL_FROM = "detailFrom"
        const val ORG_ID = "orgId"
        const val SHOP_ID = "shopId"
        const val COMMON_NAME = "name"
        /**
         * Source codes for detailFrom; getPerformanceDetailList, initViews and the success
         * callback each branch on them.
         */
        const val DETAIL_FROM_ORG = 0
        const val DETAIL_FROM_TEAM = 1
        const val DETAIL_FROM_SHOP = 2
        const val DETAIL_FROM_ACCOUNT = 3
        const val DETAIL_FROM_SHOP_DETAIL = 4

        //0=按日，1=按月
        const val DETAIL_DAY = "0"
        /**
         * DETAIL_DAY and DETAIL_MONTH are what dataType holds and what the two shop requests send;
         * the two-digit codes below go into the org, team and account requests through
         * queryDateOrgType.
         */
        const val DETAIL_MONTH = "1"

        //01=按日，02=按月
        const val DETAIL_DAY_ORG = "01"
        const val DETAIL_MONTH_ORG = "02"
    }

    /**
     * Set in initViews to an adapter variant chosen by source; stays null if detailFrom is outside
     * 0..4.
     */
    private var adapter: OrgPerformanceDetailAdapter? = null
    private var presenter: PerformanceDetailPresenter? = null

    /**
     * Created once by showFilterDialog and reused, so the filter widgets below keep their state
     * between openings.
     */
    private var dialog: PopupHelper? = null
    /**
     * The filter widgets stay null until the popup is first opened.
     */
    private var filterView: View? = null
    private var tvConfirm: TextView? = null
    private var tvCancel: TextView? = null
    private var rgType: RadioGroup? = null
    private var rbTypeDay: RadioButton? = null
    private var rbTypeMonth: RadioButton? = null
    private var tvStartTime: TextView? = null
    private var tvEndTime: TextView? = null

    /**
     * "yyyy-MM-dd" strings in day mode and "yyyy-MM" strings in month mode. Both are null until
     * the popup is first opened, and both null means no date range is sent.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Upper bounds used by checkDateValid. currentDay is set when the popup is inflated and when
     * day is chosen; currentMonth is set only when month is chosen.
     */
    private var currentDay: String? = null
    private var currentMonth: String? = null

    /**
     * queryDateType picks the picker kind and the validation branch, and queryDateOrgType is sent
     * in the requests. onCheckedChanged changes both together, as soon as the radio changes.
     */
    private var queryDateType = 0 //0=按日 1=按月
    private var queryDateOrgType = DETAIL_DAY_ORG //01=按日 02=按月
    /**
     * Changes only when the confirm button is pressed. It selects the day or month totals and the
     * shop request type.
     */
    private var dataType = DETAIL_DAY //0=按日，1=按月

    /**
     * Used when the intent does not carry DETAIL_FROM.
     */
    private var detailFrom = DETAIL_FROM_ACCOUNT
    private var orgId: String? = null
    private var shopId: String? = null
    private var commonName: String? = null

    /**
     * Returns false and shows a toast when exactly one bound is set, or when a bound is past the
     * allowed latest date. Both bounds null passes, because the request then carries no range.
     */
    private fun checkDateValid(): Boolean {
        if ((startTime == null && endTime != null) || (startTime != null && endTime == null)) {
            ToastUtils.show("请选择开始时间或结束时间")
            return false
        }

        if (startTime == null || endTime == null) {
            return true
        }

        // Plain string comparison orders these correctly, because the zero-padded fixed-width
        // year-month-day format sorts the same way as the dates.
        if (currentDay != null && queryDateType == 0) {
            if (detailFrom == DETAIL_FROM_ACCOUNT) {
                if (startTime!!.compareTo(currentDay!!) > 0) {
                    ToastUtils.show("选择日期不能大于当前日期")
                    return false
                }
                if (endTime!!.compareTo(currentDay!!) > 0) {
                    ToastUtils.show("选择日期不能大于当前日期")
                    return false
                }
            } else {
                // Using >= here rejects today itself, so for all sources except the account the
                // latest allowed day is yesterday.
                if (startTime!!.compareTo(currentDay!!) >= 0) {
                    ToastUtils.show("选择日期不能大于昨日日期")
                    return false
                }
                if (endTime!!.compareTo(currentDay!!) >= 0) {
                    ToastUtils.show("选择日期不能大于昨日日期")
                    return false
                }
            }

        }
        // Month bounds are compared against the current "yyyy-MM" in the same way, and the current
        // month is allowed for every source.
        if (currentMonth != null && queryDateType == 1) {
            if (startTime!!.compareTo(currentMonth!!) > 0 || endTime!!.compareTo(currentMonth!!) > 0) {
                ToastUtils.show("选择月份不能大于当前月份")
                return false
            }
        }
        return true
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(message: String?) {
        message?.let {
            ToastUtils.show(it)
        }
    }

    /**
     * Builds one request per source and hands it to the matching presenter method. Nothing is sent
     * when orgId is null or the presenter is not yet created. The dashes are stripped from the
     * dates, so "yyyy-MM-dd" is sent as eight digits and "yyyy-MM" as six; null dates stay null.
     */
    private fun getPerformanceDetailList() {
        when (detailFrom) {
            DETAIL_FROM_ORG -> { //机构
                if (orgId != null && presenter != null) {
                    val request = OrgPerformanceDetailWithBusinessTypeRequest(orgId!!, queryDateOrgType,
                            startTime?.replace("-", ""), endTime?.replace("-", ""), PosStatusPrefs.accessor.token)
                    presenter!!.performanceOrgDetail(request)
                }
            }
            DETAIL_FROM_TEAM -> {   //团队
                if (orgId != null && presenter != null) {

                    val request = OrgPerformanceDetailWithBusinessTypeRequest(orgId!!, queryDateOrgType, startTime?.replace("-", ""), endTime?.replace("-", ""), PosStatusPrefs.accessor.token)
                    // Same request as the organization branch, but it goes to a different
                    // presenter method.
                    presenter!!.performanceDetail(request)
                }
            }
            DETAIL_FROM_SHOP -> {   //商户
                if (orgId != null && presenter != null) {
                    // The shop sources send dataType ("0"/"1") rather than the two-digit code.
                    // This branch passes no shop id, while the single-shop branch below passes
                    // shopId.
                    val request = ShopPerformanceDetailRequest(orgId!!, dataType, startTime?.replace("-", ""), endTime?.replace("-", ""), null, PosStatusPrefs.accessor.token)
                    presenter!!.performanceShopDetail(request)
                }
            }
            DETAIL_FROM_ACCOUNT -> {    //个人
                if (orgId != null && presenter != null) {
                    val request = AccountPerformanceDetailWithRequestTypeRequest(orgId!!, queryDateOrgType, startTime?.replace("-", ""), endTime?.replace("-", ""), PosStatusPrefs.accessor.token)
                    presenter!!.performanceStatDetail(request)
                }
            }
            DETAIL_FROM_SHOP_DETAIL -> {    //商户机构的单个商户的业绩
                if (orgId != null && presenter != null) {
                    val request = ShopPerformanceDetailRequest(orgId!!, dataType, startTime?.replace("-", ""), endTime?.replace("-", ""), shopId, PosStatusPrefs.accessor.token)
                    presenter!!.performanceMerchantDetail(request)
                }
            }

        }
    }

    /**
     * Finishes the pull-to-refresh, then writes the totals header only when model is non-null. The
     * list below is always replaced.
     */
    override fun performanceOrgDetailSuccess(model: OrgPerformanceDetailResponse?) {

        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishRefresh()
        if (model != null) {


            // Today and yesterday are computed in the same format the filter uses, so the header
            // default matches the popup's default date for each source.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val c = Calendar.getInstance()
            val c_nowDay = sdf.format(c.time)
            c.add(Calendar.DAY_OF_MONTH, -1)
            val c_yesterdayDay = sdf.format(c.time)
            when (detailFrom) {
                DETAIL_FROM_ACCOUNT -> {
                    // With no range chosen the account shows today, matching its default. A chosen
                    // range is shown as start "至" end.
                    if (startTime == null || endTime == null) {
                        findViewById<TextView>(ViewIds.tvPerformanceTotalDate)?.text = c_nowDay

                    } else {
                        findViewById<TextView>(ViewIds.tvPerformanceTotalDate)?.text = "$startTime" + "至" + endTime
                    }

                    // Branches on dataType, which changes only on confirm, not on queryDateType,
                    // which changes as soon as the radio moves.
                    if (dataType == DETAIL_DAY) {
                        findViewById<TextView>(ViewIds.tvPerformanceDetailTotal)?.text = model.dayActiveAmount
                        findViewById<TextView>(ViewIds.tvPerformanceDetailIncomeTotal)?.text = model.dayAmount
                        findViewById<TextView>(ViewIds.tvPerformanceDetailActiveTotal)?.text = model.dayActiveTotal
                    } else {
                        findViewById<TextView>(ViewIds.tvPerformanceDetailTotal)?.text = model.monthActiveAmount
                        findViewById<TextView>(ViewIds.tvPerformanceDetailIncomeTotal)?.text = model.monthAmount
                        findViewById<TextView>(ViewIds.tvPerformanceDetailActiveTotal)?.text = model.monthActiveTotal
                    }
                    findViewById<TextView>(ViewIds.tvPerformanceDetailReachTotal)?.text = model.targetTotal
                    findViewById<TextView>(ViewIds.tvPerformanceDetailTradeIncomeTotal)?.text = model.profitAmount
                    findViewById<TextView>(ViewIds.tvPerformanceDetailBackIncomeTotal)?.text = model.returnAmount
                }
                DETAIL_FROM_ORG, DETAIL_FROM_TEAM -> {
                    if (startTime == null || endTime == null) {
                        findViewById<TextView>(ViewIds.tvPerformanceTotalDate)?.text = c_yesterdayDay

                    } else {
                        findViewById<TextView>(ViewIds.tvPerformanceTotalDate)?.text = "$startTime" + "至" + endTime
                    }
                    if (dataType == DETAIL_DAY) {
                        findViewById<TextView>(ViewIds.tvPerformanceDetailTotal)?.text = model.dayActiveAmount
                        findViewById<TextView>(ViewIds.tvPerformanceDetailIncomeTotal)?.text = model.dayAmount
                        findViewById<TextView>(ViewIds.tvPerformanceDetailActiveTotal)?.text = model.dayActiveTotal
                    } else {
                        findViewById<TextView>(ViewIds.tvPerformanceDetailTotal)?.text = model.monthActiveAmount
                        findViewById<TextView>(ViewIds.tvPerformanceDetailIncomeTotal)?.text = model.monthAmount
                        findViewById<TextView>(ViewIds.tvPerformanceDetailActiveTotal)?.text = model.monthActiveTotal
                    }
                    findViewById<TextView>(ViewIds.tvPerformanceDetailReachTotal)?.text = model.targetTotal
                    findViewById<TextView>(ViewIds.tvPerformanceDetailTradeIncomeTotal)?.text = model.profitAmount
                    findViewById<TextView>(ViewIds.tvPerformanceDetailBackIncomeTotal)?.text = model.returnAmount

                }
                else -> {
                    // The shop sources always read tradeAmount, devoteAmount and activeTotal,
                    // whatever dataType is.
                    if (startTime == null || endTime == null) {
                        findViewById<TextView>(ViewIds.tvPerformanceTotalDate)?.text = c_yesterdayDay

                    } else {
                        findViewById<TextView>(ViewIds.tvPerformanceTotalDate)?.text = "$startTime" + "至" + endTime
                    }
                    findViewById<TextView>(ViewIds.tvPerformanceDetailTotal)?.text = model.tradeAmount
                    findViewById<TextView>(ViewIds.tvPerformanceDetailIncomeTotal)?.text = model.devoteAmount
                    findViewById<TextView>(ViewIds.tvPerformanceDetailActiveTotal)?.text = model.activeTotal
                    findViewById<TextView>(ViewIds.tvPerformanceDetailReachTotal)?.text = model.targetTotal
                    findViewById<TextView>(ViewIds.tvPerformanceDetailTradeIncomeTotal)?.text = model.profitAmount
                    findViewById<TextView>(ViewIds.tvPerformanceDetailBackIncomeTotal)?.text = model.returnAmount

                }
            }

        }

        // Account, organization and team fill the list from orgList; the shop sources use
        // detailList. A null list or a null model sets an empty list, so rows from an earlier
        // response are cleared.
        when (detailFrom) {
            DETAIL_FROM_ACCOUNT, DETAIL_FROM_ORG, DETAIL_FROM_TEAM -> {
                if (model?.orgList == null) {
                    adapter?.setNewData(ArrayList())
                } else {
                    adapter?.setNewData(model?.orgList)
                }
            }
            else -> {
                if (model?.detailList == null) {
                    adapter?.setNewData(ArrayList())
                } else {
                    adapter?.setNewData(model?.detailList)
                }
            }
        }
    }

    override fun performanceOrgDetailFailure() {
        // Marks the refresh as failed and leaves the totals and list as they were.
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishRefresh(false)
    }

    override fun initBundleData() {
        intent?.let {
            detailFrom = it.getIntExtra(DETAIL_FROM, DETAIL_FROM_ACCOUNT)
            orgId = it.getStringExtra(ORG_ID)
            shopId = it.getStringExtra(SHOP_ID)
            // Defaults to "" so the title concatenations in initViews do not show the text "null".
            commonName = it.getStringExtra(COMMON_NAME) ?: ""
        }
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvRight)?.setOnClickListener(this)
        // Pull-to-refresh resends with whatever filter state is current, including dates picked
        // but not yet confirmed.
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnRefreshListener {

            getPerformanceDetailList()
        }
    }

    override fun getContentViewId(): Int = R.layout.performance_activity_detail

    /**
     * Sets the title, hides the active and reach rows and creates the adapter variant for the
     * source. The presenter must exist before the first getPerformanceDetailList call, or that
     * call sends nothing.
     */
    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = "业绩详情"
        findViewById<TextView>(ViewIds.tvRight)?.text = "按日"
        findViewById<TextView>(ViewIds.tvRight)?.setTextColor(takeColor(this, R.color.colorAccent))
        findViewById<TextView>(ViewIds.tvRight)?.let { setRightIcon(it, R.drawable.ic_transform) }

        // Only refresh is used; the whole result arrives in one response.
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setEnableLoadMore(false)

        when (detailFrom) {
            DETAIL_FROM_ORG -> {
                findViewById<TextView>(ViewIds.tvCenter)?.text = commonName + "业绩详情"
                val datas = ArrayList<OrgPerformanceDetailItemResponse>()
                adapter = OrgPerformanceDetailAdapter(datas, "1")
                findViewById<RelativeLayout>(ViewIds.rlPerformanceDetailActive)?.hide()
                findViewById<RelativeLayout>(ViewIds.rlPerformanceDetailReach)?.hide()
            }
            DETAIL_FROM_TEAM -> {
                findViewById<TextView>(ViewIds.tvCenter)?.text = "我的团队业绩详情"
                val datas = ArrayList<OrgPerformanceDetailItemResponse>()
                adapter = OrgPerformanceDetailAdapter(datas, "1")
                findViewById<RelativeLayout>(ViewIds.rlPerformanceDetailActive)?.hide()
                findViewById<RelativeLayout>(ViewIds.rlPerformanceDetailReach)?.hide()
            }
            DETAIL_FROM_SHOP -> {
                findViewById<TextView>(ViewIds.tvCenter)?.text = "直属商户业绩详情"
                val datas = ArrayList<OrgPerformanceDetailItemResponse>()
                adapter = OrgPerformanceDetailAdapter(datas, "2")
                findViewById<RelativeLayout>(ViewIds.rlPerformanceDetailActive)?.hide()
                findViewById<RelativeLayout>(ViewIds.rlPerformanceDetailReach)?.hide()

            }
            // Only the account source relabels the income fields, and it keeps the default title.
            DETAIL_FROM_ACCOUNT -> {      //从个人账号过来
                val datas = ArrayList<OrgPerformanceDetailItemResponse>()
                adapter = OrgPerformanceDetailAdapter(datas, "0")
                findViewById<TextView>(ViewIds.tvIncome)?.text = "总收益（元）"
                findViewById<TextView>(ViewIds.tvTradeIncome)?.text = "交易分润"
                findViewById<TextView>(ViewIds.tvBackIncome)?.text = "返现收益"
                findViewById<RelativeLayout>(ViewIds.rlPerformanceDetailActive)?.hide()
                findViewById<RelativeLayout>(ViewIds.rlPerformanceDetailReach)?.hide()

            }
            DETAIL_FROM_SHOP_DETAIL -> {
                findViewById<TextView>(ViewIds.tvCenter)?.text = commonName + "业绩详情"
                val datas = ArrayList<OrgPerformanceDetailItemResponse>()
                adapter = OrgPerformanceDetailAdapter(datas, "3")

                findViewById<RelativeLayout>(ViewIds.rlPerformanceDetailActive)?.hide()
                findViewById<RelativeLayout>(ViewIds.rlPerformanceDetailReach)?.hide()

            }
        }

        findViewById<RecyclerView>(ViewIds.rvPerformanceDetail)?.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.rvPerformanceDetail)?.adapter = adapter

        // Created here, after the adapter, so that callbacks from the first request find the
        // adapter set.
        presenter = PerformanceDetailPresenter(this, this)

        // At this point the popup has not been opened, so startTime and endTime are null and the
        // request carries no date range.
        getPerformanceDetailList()


    }

    /**
     * Matches the clicked view by identity. The popup widgets stay null until the popup is first
     * inflated, so before that only tvRight can match.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<TextView>(ViewIds.tvRight)) {
            showFilterDialog()
        } else if (v == tvStartTime) {
            // The start and end fields both open the day picker or the month picker according to
            // the current queryDateType.
            pickDate(v, queryDateType == 0)
        } else if (v == tvEndTime) {
            pickDate(v, queryDateType == 0)
        } else if (v == tvCancel) {
            dialog?.dismiss()
        } else if (v == tvConfirm) {
            // dataType follows the radio only on confirm. If neither id matches, the previous
            // value stays.
            if (rgType?.checkedRadioButtonId == R.id.rbTypeMonth) {
                dataType = DETAIL_MONTH
            }
            if (rgType?.checkedRadioButtonId == R.id.rbTypeDay) {
                dataType = DETAIL_DAY
            }

            // The title label and dataType are updated before validation, so they keep the new
            // values even when validation fails and no request is sent.
            if (queryDateType == 0) {
                findViewById<TextView>(ViewIds.tvRight)?.text = "按日"
            } else {
                findViewById<TextView>(ViewIds.tvRight)?.text = "按月"
            }
            if (!checkDateValid()) {
                return
            }

            getPerformanceDetailList()

            // The popup stays open when validation fails, so the user can correct the dates.
            dialog?.dismiss()
        }
    }

    /**
     * Inflates and wires the popup only once. Later calls toggle it, dismissing it if it is
     * showing and otherwise showing it anchored to the title bar.
     */
    private fun showFilterDialog() {
        if (dialog == null) {
            filterView = inflateLayout(this, R.layout.widget_dialog_filter_performance)
            setFilterViewListener(filterView)
            dialog = PopupHelper(this, filterView!!)
        }
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        } else {
            dialog?.show(findViewById(ViewIds.titleBar))
        }
    }

    /**
     * Looks up the popup widgets and registers this activity for their clicks and radio changes.
     * It then sets the default day range, today for the account and yesterday for the other
     * sources.
     */
    private fun setFilterViewListener(view: View?) {
        tvConfirm = view?.findViewById(R.id.tvConfirm)
        tvCancel = view?.findViewById(R.id.tvCancel)
        rgType = view?.findViewById(R.id.rgType)
        rbTypeDay = view?.findViewById(R.id.rbTypeDay)
        rbTypeMonth = view?.findViewById(R.id.rbTypeMonth)
        rgType?.setOnCheckedChangeListener(this)
        // The group listener is registered before this check, so onCheckedChanged can run and set
        // day mode and queryDateOrgType.
        rbTypeDay?.isChecked = true
        tvStartTime = view?.findViewById(R.id.tvStartTime)
        tvEndTime = view?.findViewById(R.id.tvEndTime)
        tvStartTime?.setOnClickListener(this)
        tvEndTime?.setOnClickListener(this)
        tvConfirm?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)

        val c = Calendar.getInstance()
        //设置日期格式
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // currentDay is always today, even for the other sources, and their checks use >= against
        // it to cap them at yesterday.
        currentDay = sdf.format(c.time)
        //非个人账户默认显示昨日
        if (detailFrom != DETAIL_FROM_ACCOUNT) {

            // This runs after rbTypeDay was checked above. If that check fires onCheckedChanged,
            // it resets both dates, and the yesterday default computed here overwrites
            // that. Keep this order.
            c.add(Calendar.DAY_OF_MONTH, -1)
        }
        // Start and end get the same day, so the end field showing startTime matches endTime.
        startTime = sdf.format(c.time)
        endTime = sdf.format(c.time)
        tvStartTime?.text = startTime
        tvEndTime?.text = startTime


    }

    /**
     * Opens a picker that starts at the current date and writes the chosen value into startTime or
     * endTime, according to the id of the field that was clicked. A target that is neither field
     * changes nothing.
     */
    private fun pickDate(target: View?, useDayPicker: Boolean) {
        val calendar = Calendar.getInstance()

        if (useDayPicker) {
            // The DatePickerDialog month is zero-based like Calendar.MONTH, so it is passed
            // straight into the calendar.
            val dialog = DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    if (target != null && target.id == R.id.tvStartTime) {
                        // Saved in the same "yyyy-MM-dd" form that checkDateValid compares and
                        // that getPerformanceDetailList strips.
                        startTime = DateFormatUtils.format(calendar.time, "yyyy-MM-dd")
                        tvStartTime?.text = startTime
                    } else if (target != null && target.id == R.id.tvEndTime) {
                        endTime = DateFormatUtils.format(calendar.time, "yyyy-MM-dd")
                        tvEndTime?.text = endTime
                    }
                }
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

            dialog.show()
        } else {
            // The month picker receives the same calendar, and the result keeps only the year and
            // month.
            val dialog = MonthYearPicker(this, calendar, object : MonthYearPicker.OnMonthYearSetListener {
                override fun onDateSet(year: Int, month: Int) {
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    if (target != null && target.id == R.id.tvStartTime) {
                        // The day is set to 1 so the month cannot roll over, and the "yyyy-MM" format drops it.
                        startTime = DateFormatUtils.format(calendar.time, "yyyy-MM")
                        tvStartTime?.text = startTime
                    } else if (target != null && target.id == R.id.tvEndTime) {
                        endTime = DateFormatUtils.format(calendar.time, "yyyy-MM")
                        tvEndTime?.text = endTime
                    }
                }
            })
            dialog.show()
        }
    }

    /**
     * Switching type resets both dates to the default day (today for the account, yesterday
     * otherwise) or the current month and updates queryDateType and
     * queryDateOrgType together. dataType is left to the confirm button.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            // For the account the default day is today; for the other sources it is one day back,
            // matching the validation cutoff.
            R.id.rbTypeDay -> {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val c = Calendar.getInstance()
                if (detailFrom != DETAIL_FROM_ACCOUNT) {
                    c.add(Calendar.DAY_OF_MONTH, -1)
                }
                startTime = sdf.format(c.time)
                endTime = sdf.format(c.time)
                tvStartTime?.text = startTime
                tvEndTime?.text = endTime
                // Always today, taken from a fresh calendar; the source-specific cutoff comes from
                // the > or >= used in checkDateValid.
                currentDay = sdf.format(Calendar.getInstance().time)
                queryDateType = 0
                queryDateOrgType = DETAIL_DAY_ORG

            }
            R.id.rbTypeMonth -> {
                // Month mode uses the current month for start, end and the upper bound, and it
                // does not step back for any source.
                val sdf = SimpleDateFormat("yyyy-MM")
                val c = Calendar.getInstance()
                startTime = sdf.format(c.time)
                tvStartTime?.text = startTime
                endTime = sdf.format(c.time)
                tvEndTime?.text = endTime
                currentMonth = sdf.format(c.time)
                queryDateType = 1
                queryDateOrgType = DETAIL_MONTH_ORG
            }
        }
    }
}
