/*
 * Shows one organization's team entries as a paged, pull-to-refresh list, with summary counts
 * above it and a popup filter for the date range, day or month granularity and sort order. The
 * organization comes from the launching Intent extras, and the user can replace it by picking
 * another in QueryInstitutionsActivity, which returns the same extra keys. Every reload goes
 * through filterRequest, which asks the presenter for one page of rows and for the totals. The
 * presenter answers through the TeamInfoView callbacks, which stop the spinners and fill the
 * adapter or the summary views. Filter state sits in fields that the popup's listeners write and
 * filterRequest reads.
 */
package com.talnevel.klgj.ui.business.service.team

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewIds
import app.team.TeamInfoQueryPresenter
import app.team.TeamInfoView
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util.date.DateFormatUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.inflateLayout
import app.util.ui.takeColor
import app.ui.monthyear.MonthYearPicker
import app.ui.popup.PopupHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.talnevel.klgj.adapter.TeamInfoAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.TeamDetails
import com.talnevel.klgj.entity.response.TeamDetailsResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.institutions.QueryInstitutionsActivity
import java.util.Calendar

/**
 * 团队信息页
 */
class TeamInfoActivity : UenBaseActivity(), View.OnClickListener, RadioGroup.OnCheckedChangeListener, TeamInfoView {


    /**
     * Organization context: filled from the launching Intent and replaced by the picker's result,
     * and filterRequest sends nothing while orgId or relationType is null.
     */
    private var orgId: String? = null
    private var orgNo: String? = null
    private var orgName: String? = null
    private var relationType: String? = null

    /**
     * The rows the expand toggle reads by adapter position; each first-page success points it at
     * the list handed to setNewData.
     */
    private var dataList: List<TeamDetails> = ArrayList()

    companion object {
        // Rows asked for per request.
        const val PAGE_SIZE = 15
        // Request code for the organization picker; onActivityResult ignores results that carry
        // any other code.
        const val RC_TEAM_CODE = 200

        // Extra keys used both for the incoming Intent and for the picker's result Intent.
        const val TEAM_ORG_ID = "orgId"
        const val TEAM_ORG_NO = "orgNo"
        const val TEAM_ORG_NAME = "orgName"
        const val TEAM_RELATION_TYPE = "relationType"
    }

    private var presenter: TeamInfoQueryPresenter? = null
    /**
     * Paging info from the last successful list response; while it is null, load-more just stops
     * its spinner.
     */
    private var pageInfo: ResponsePage? = null

    private var teamAdapter: TeamInfoAdapter? = null

    /**
     * Page index of the first page; every reload sets it to 0, and the callbacks compare against
     * it to tell a refresh from a load-more.
     */
    private var startPage = 0

    private var rgQuery: RadioGroup? = null
    private var rgStatus: RadioGroup? = null
    private var rbDay: RadioButton? = null
    private var rbMonth: RadioButton? = null
    private var tvQuery: TextView? = null
    private var tvStartTime: TextView? = null
    private var tvEndTime: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvReset: TextView? = null
    private var rbTypeTrading: RadioButton? = null
    private var rbTypeOpen: RadioButton? = null
    private var rbTypeStandard: RadioButton? = null
    private var rbTypeNewTeam: RadioButton? = null

    /**
     * The popup and its inflated view are created on the first tap of the filter button, and the
     * filter widget fields stay null until then.
     */
    private var dialog: PopupHelper? = null
    private var filterView: View? = null


    private var queryDateType: String = ""//按天 1 ： 按月 2

    private var startTime: String = ""//开始时间
    private var endTime: String = ""//结束时间

    private var orderType: String = "1"//1:交易量 2:发展/开通数 3:达标数 4:上新数

    override fun getContentViewId(): Int = R.layout.service_activity_team_info

    /**
     * Reads the organization extras and shows its name and number before any data loads.
     */
    override fun initBundleData() {
        intent?.apply {
            orgId = getStringExtra(TEAM_ORG_ID)
            orgNo = getStringExtra(TEAM_ORG_NO)
            orgName = getStringExtra(TEAM_ORG_NAME)
            relationType = getStringExtra(TEAM_RELATION_TYPE)
        }

        findViewById<TextView>(ViewIds.tvOrgName)?.text = orgName
        findViewById<TextView>(ViewIds.tvOrgNumber)?.text = orgNo
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvRight)?.text = ""
        findViewById<TextView>(ViewIds.tvRight)?.setTextColor(takeColor(this@TeamInfoActivity, R.color.colorAccent))

        presenter = TeamInfoPresenter(this, this)

        findViewById<RecyclerView>(ViewIds.recyclerView)?.layoutManager = LinearLayoutManager(applicationContext)
        teamAdapter = TeamInfoAdapter(dataList)
        // The empty view is hosted in the RecyclerView's parent, so it shows when the adapter has
        // no rows.
        teamAdapter?.setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.recyclerView)?.parent as ViewGroup?)
        findViewById<RecyclerView>(ViewIds.recyclerView)?.adapter = teamAdapter

        //加载后台数据
        filterRequest(startPage, true)
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvRight)?.setOnClickListener(this)

        findViewById<RelativeLayout>(ViewIds.rlOrg)?.setOnClickListener(this)

        // Pull-to-refresh reloads page 0 without the loading dialog, because the refresh header
        // already shows progress.
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                startPage = 0
                filterRequest(startPage, false)
            }
        })

        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Without paging info there is no next page to compute, so the spinner is stopped
                // here or it would keep spinning.
                if (pageInfo == null) {
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                    return
                }
                // pageNumber is zero-based: with totalPages 3, pageNumber 1 gives 3 > 2, so page 2
                // is requested; at pageNumber 2, 3 > 3 is false and loading ends.
                if (pageInfo!!.totalPages!! > pageInfo!!.pageNumber!! + 1) {
                    filterRequest(pageInfo!!.pageNumber!! + 1, false)
                } else {
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                }
            }
        })

        teamAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                when (view.id) {
                    R.id.rlFather -> {
                        // Tapping a row header flips its expanded flag and redraws only that row.
                        if (dataList.isNullOrEmpty()) return
                        val bean = dataList[position]
                        bean.isShowData = !bean.isShowData
                        teamAdapter?.notifyItemChanged(position)
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        //选择机构页返回
        if (requestCode == RC_TEAM_CODE
                && resultCode == Activity.RESULT_OK
                && intent != null
                && orgId != intent.getStringExtra(TEAM_ORG_ID)) {
            // Reached only when the picker returns a different orgId, so picking the same
            // organization again causes no reload.
            orgId = intent.getStringExtra(TEAM_ORG_ID)
            orgName = intent.getStringExtra(TEAM_ORG_NAME)
            orgNo = intent.getStringExtra(TEAM_ORG_NO)
            relationType = intent.getStringExtra(TEAM_RELATION_TYPE)

            findViewById<TextView>(ViewIds.tvOrgName)?.text = orgName
            findViewById<TextView>(ViewIds.tvOrgNumber)?.text = orgNo

            startPage = 0
            filterRequest(startPage, true)
        }
    }

    /**
     * The parameter shadows the startPage field and is the page index to fetch.
     */
    private fun filterRequest(startPage: Int, showDialog: Boolean) {
        if (relationType != null && orgId != null) {
            // Paged list request; its result or failure comes back through teamInfoSuccess or
            // teamInfoFailed carrying the same page index.
            presenter?.teamInfoTotalPaged(relationType!!, orgId!!, when (queryDateType) {
                "" -> "1"
                "" -> "2"
                else -> "1"
            }, startTime, endTime, orderType, startPage, PAGE_SIZE, showDialog)

            // The totals request runs alongside every page request, load-more included, and always
            // asks for the loading dialog.
            presenter?.teamInfoTotal(relationType!!, orgId!!, when (queryDateType) {
                "" -> "1"
                "" -> "2"
                else -> "1"
            }, startTime, endTime, orderType, true)
        }
    }

    /**
     * Views are matched by identity, both the activity's own views and the popup widgets stored by
     * setFilterViewListener.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<TextView>(ViewIds.tvRight) -> {
                showFilterDialog()
            }
            findViewById<RelativeLayout>(ViewIds.rlOrg) -> {
                ActivityNavigator.startForResult(this, QueryInstitutionsActivity::class.java, RC_TEAM_CODE)
            }
            // The picker's mode depends on queryDateType, which the day and month radio buttons
            // set.
            tvStartTime -> {
                pickDate(v, "" == queryDateType)
            }
            tvEndTime -> {
                pickDate(v, "" == queryDateType)
            }
            // Both ends of the range must be chosen before the filter applies; otherwise a toast
            // is shown and the popup stays open.
            tvConfirm -> {
                if (startTime.isBlank()) {
                    showToast("请选择开始时间")
                    return
                }
                if (endTime.isBlank()) {
                    showToast("请选择结束时间")
                    return
                }
                if (dialog != null && dialog!!.isShowing) {
                    dialog?.dismiss()
                }

                // A new filter always starts again from the first page, with the loading dialog.
                startPage = 0
                filterRequest(startPage, true)
            }
            tvReset -> {
                resetFilter()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The popup is dismissed if still showing so it does not outlive the activity.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    /**
     * Receives changes from both radio groups in the popup: the date-granularity group and the
     * sort-order group.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbDay -> {
                queryDateType = ""
                tvStartTime?.text = ""
                tvEndTime?.text = ""
                startTime = ""
                endTime = ""
            }
            R.id.rbMonth -> {
                queryDateType = ""
                tvStartTime?.text = ""
                tvEndTime?.text = ""
                startTime = ""
                endTime = ""
            }
            // The values 1 to 4 map to sort by trading volume, opening count, qualified count and
            // new-team count, as noted on orderType.
            R.id.rbTypeTrading -> {
                orderType = "1"
            }
            R.id.rbTypeOpen -> {
                orderType = "2"
            }
            R.id.rbTypeStandard -> {
                orderType = "3"
            }
            R.id.rbTypeNewTeam -> {
                orderType = "4"
            }
        }
    }

    //按天或按月选择日期
    private fun pickDate(view: View?, isDay: Boolean) {
        // Starts at the current date; the chosen fields are then written into this same Calendar.
        val calendar = Calendar.getInstance()
        if (isDay) {
            val datePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // DatePickerDialog gives a zero-based month, matching Calendar.MONTH, so it is set
                // without adjustment.
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                when {
                    view?.id == R.id.tvStartTime -> {
                        startTime = DateFormatUtils.date2String(calendar.time, "yyyy-MM-dd")
                        tvStartTime?.text = startTime
                    }
                    view?.id == R.id.tvEndTime -> {
                        endTime = DateFormatUtils.date2String(calendar.time, "yyyy-MM-dd")
                        tvEndTime?.text = endTime
                    }
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            datePickerDialog.show()
        } else {
            val monthYearPicker = MonthYearPicker(this, calendar, object : MonthYearPicker.OnMonthYearSetListener {
                override fun onDateSet(year: Int, month: Int) {
                    // The day is pinned to 1 before the month changes, so a current day of 31
                    // cannot roll a 30-day month over into the next month.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    when {
                        view?.id == R.id.tvStartTime -> {
                            startTime = DateFormatUtils.date2String(calendar.time, "yyyy-MM")
                            tvStartTime?.text = startTime
                        }
                        view?.id == R.id.tvEndTime -> {
                            endTime = DateFormatUtils.date2String(calendar.time, "yyyy-MM")
                            tvEndTime?.text = endTime
                        }
                    }
                }
            })
            monthYearPicker.show()
        }
    }

    /**
     * Clears the dates and restores the default sort order without reloading; the new filter
     * applies on the next confirm.
     */
    private fun resetFilter() {
        // Checking a radio button fires onCheckedChanged through the group listener, which also
        // clears the dates when the choice really changes.
        rbDay?.isChecked = true
        tvStartTime?.text = ""
        tvEndTime?.text = ""
        startTime = ""
        endTime = ""

        // orderType is also set directly, because no change event fires when this button is
        // already checked.
        rbTypeTrading?.isChecked = true
        orderType = "1"
    }

    //显示筛选弹窗
    private fun showFilterDialog() {
        // The popup view is inflated and wired once, and the popup is reused after that.
        if (dialog == null) {
            filterView = inflateLayout(this, R.layout.widget_dialog_filter_team_info)
            setFilterViewListener(filterView)
            dialog = PopupHelper(this, filterView!!)
        }
        // The filter button toggles the popup; closing it this way throws away unconfirmed choices
        // through resetFilter.
        if (dialog != null && dialog!!.isShowing) {
            resetFilter()
            dialog?.dismiss()
        } else {
            dialog?.show(findViewById<RelativeLayout>(ViewIds.rlTopBar))
        }
    }

    /**
     * Stores the popup's widgets in fields so onClick and resetFilter can reach them, and sends
     * their events to this activity.
     */
    private fun setFilterViewListener(view: View?) {
        rbDay = view?.findViewById(R.id.rbDay)
        rbMonth = view?.findViewById(R.id.rbMonth)
        rgQuery = view?.findViewById(R.id.rgQuery)
        tvQuery = view?.findViewById(R.id.tvQuery)
        tvStartTime = view?.findViewById(R.id.tvStartTime)
        tvEndTime = view?.findViewById(R.id.tvEndTime)
        tvConfirm = view?.findViewById(R.id.tvConfirm)
        tvReset = view?.findViewById(R.id.tvReset)
        rgStatus = view?.findViewById(R.id.rgStatus)
        rbTypeTrading = view?.findViewById(R.id.rbTypeTrading)
        rbTypeOpen = view?.findViewById(R.id.rbTypeOpen)
        rbTypeStandard = view?.findViewById(R.id.rbTypeStandard)
        rbTypeNewTeam = view?.findViewById(R.id.rbTypeNewTeam)

        rgQuery?.setOnCheckedChangeListener(this)
        tvStartTime?.setOnClickListener(this)
        tvEndTime?.setOnClickListener(this)
        tvConfirm?.setOnClickListener(this)
        tvReset?.setOnClickListener(this)
        rgStatus?.setOnCheckedChangeListener(this)
    }

    /**
     * The page index decides the case: the first page stops the refresh and replaces the list, and
     * any other page stops load-more and appends rows.
     */
    override fun teamInfoSuccess(result: CommonResponse<List<TeamDetails>>?, page: Int) {
        if (page == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }
        if (result != null && result.result != null) {
            pageInfo = result.page

            if (page == startPage) {
                // dataList is repointed so the expand toggle reads the same rows the adapter
                // shows.
                dataList = result.result!!
                teamAdapter?.setNewData(result.result)
            } else {
                teamAdapter?.addData(result.result!!)
            }
        }
    }

    /**
     * Passing false tells the refresh layout that the refresh or load-more failed.
     */
    override fun teamInfoFailed(page: Int) {
        if (page == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore(false)
        }
    }

    /**
     * Fills the four summary counters; nothing changes when the response or its result is null.
     */
    override fun teamInfoTotalSuccess(result: CommonResponse<TeamDetailsResponse>?) {
        if (result != null && result.result != null) {
            //更新统计数据
            findViewById<TextView>(ViewIds.myTerminal)?.setText(result.result?.myAgent.toString())
            // Growth figures are shown with a leading plus sign.
            findViewById<TextView>(ViewIds.myNewTerminal)?.setText("+" + result.result?.addMyAgent)
            findViewById<TextView>(ViewIds.terminalTotalNumber)?.setText(result.result?.agentTotal.toString())
            findViewById<TextView>(ViewIds.terminalNewTotalNumber)?.setText("+" + result.result?.addAgentTotal)

        }
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    /**
     * A null message is ignored.
     */
    override fun showToast(msg: String?) {
        msg?.apply { ToastUtils.show(msg) }
    }
}
