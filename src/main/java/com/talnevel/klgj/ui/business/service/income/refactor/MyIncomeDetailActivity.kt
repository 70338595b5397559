/*
 * Shows the signed-in user's income: a header with account balance and yesterday's income, and a
 * paged bill list filtered by bill type (bottom dialog) and by month or date range (picker).
 * request() loads the header and the list's first page. queryListData() builds the list request
 * from orgId, billType and the date fields. Each filter change sets pageNumber back to 0 before
 * querying again. convertDataToHeadData replaces the list on page 0 and merges later pages into
 * it. An app bar offset listener fades the status bar and toolbar in as the banner collapses.
 */
package com.talnevel.klgj.ui.business.service.income.refactor

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.ViewIds
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.DayBookStatusRequest
import com.talnevel.klgj.entity.request.IncomeListRequest
import com.talnevel.klgj.entity.response.BillTypeListResponse
import com.talnevel.klgj.entity.response.IncomeItemResponse
import app.earnings.deposit.DepositHomeView
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.user.session.UserSession
import app.util2.AmountFormatter
import app.util2.DensityUtil
import app.util.date.format
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.isNullOrEmpty
import app.util.ui.mergeIncomeItems
import app.util.ui.setSafeClickListener
import app.dialog.picker.TimePickerView
import app.dialog.picker.PickerBuilder
import app.dialog.picker.PickerConfig
import app.dialog.picker.TimeSelectListener
import com.talnevel.klgj.widget.dialog.IncomeBottomDialog
import com.talnevel.klgj.widget.view.StatusBarView
import com.talnevel.klgj.widget.view.WrapContentLinearLayoutManager
import java.util.Date

/**
 * 收益明细-> 我的收益
 */
class MyIncomeDetailActivity : UenBaseActivity(), DepositHomeView {

    // 收益明细接口请求的类
    private var presenter: MyIncomeDetailPresenter? = null
    /**
     * Zero-based page index sent with each list query; refresh and filter changes reset it to 0,
     * and only load-more increments it.
     */
    private var pageNumber = 0
    /**
     * Collapse distance in pixels over which the toolbar fades from clear to white; set in
     * initViews.
     */
    private var mBannerHeight: Int = 0
    /**
     * Paging info from the last successful list response; while null, load-more just stops its
     * indicator.
     */
    private var pageInfo: ResponsePage? = null
    private var incomeAdapter: IncomeAdapter? = null
    // 选中的状态
    private var selectPosition = 0
    // 账单类型
    private var billType: String? = null
    // 组织id
    private var orgId: String? = null
    // 选择的月份
    var monthDate: Date? = null
    // 选择的开始时间
    var startTimeDate: Date? = null
    // 选择的结束时间
    var endTimeDate: Date? = null

    /**
     * Passed to the picker's defaults, so it must be set in initViews before pvTime is first
     * created.
     */
    private var hasNavigationBar = true
    private var bills= arrayListOf<IncomeItemResponse>()
    // 简单实例化呈现的时间是当前的月份
    private var currentTime: String = Date(System.currentTimeMillis()).format("MM月")
    // 是否选择全部时间
    private var selectAllDate = true

    override fun setSystemBarColor() {
        ImmersionBar.with(this).apply {
            titleBar(R.id.toolbar)
            init()
        }
    }

    /**
     * Created on the first showDialog call. A confirm stores the position so the next opening
     * preselects it, shows the remark in both filter labels and reloads only the list from page 0,
     * not the header.
     */
    private val incomeBottomDialog: IncomeBottomDialog by lazy {
        // 账单类型选择弹框
        IncomeBottomDialog(that).build().setConfirmChangeListener(object : IncomeBottomDialog.OnConfirmChangeListener {
            override fun onConfirmChange(position: Int, list: MutableList<BillTypeListResponse>) {
                // 设置布局显示
                selectPosition = position
                billType = list?.get(position)?.billType
                setSelectName(list?.get(position)?.remark)
                // 重置分页参数
                pageNumber = 0
                queryListData()
            }
        })
    }


    /**
     * Both filter labels show the same bill type remark.
     */
    private fun setSelectName(remark: String?) {
        findViewById<TextView>(ViewIds.tv_screening).text = remark
        findViewById<TextView>(ViewIds.tvSelect).text = remark
    }

    // 是否选择 月份 true月份方式 false 天或时间段
    var isMonthType = true
    /**
     * Built once, on the first selectData call, so setDateRange sees the date fields only as they
     * are at that moment.
     */
    private val pvTime: TimePickerView? by lazy {
        // 日期选择器
        val builder = PickerBuilder(that).apply {
            // 设置默认样式
            setDefaults(hasNavigationBar, true, PickerConfig.KEYS.monthLabel)
            setDateRange(monthDate, startTimeDate, endTimeDate)
            build(true, false, 0, 5)
            setTimeSelectListener(object : TimeSelectListener {
                // A null date means "all time". Otherwise the labels show "yyyy-MM" for a month,
                // or "yyyy-MM-dd至yyyy-MM-dd" for a range. Either way the list restarts at page 0.
                override fun onTimeSelect(
                    selectType: String,
                    date: Date?,
                    startDate: Date?,
                    endDate: Date?
                ) {
                    // 方式选择不一样导致返回值不一样
                    isMonthType = selectType == PickerConfig.KEYS.monthLabel
                    monthDate = date
                    startTimeDate = startDate
                    endTimeDate = endDate
                    // The label is not set here; with selectAllDate true, the page-0 response sets
                    // it from its first item's titleDate.
                    if (date == null) {
                        selectAllDate = true
                    } else {
                        selectAllDate = false
                        // 传入月的显示年月，时间段的显示开始时间到结束时间
                        setFirstTime(first = false,
                                time =  if (isMonthType) date.format("yyyy-MM") else "${startDate?.format("yyyy-MM-dd")}至${endDate?.format("yyyy-MM-dd")}")
                    }
                    pageNumber = 0
                    queryListData()
                }
            })
        }
        return@lazy builder.create()
    }

    /**
     * Alias for the activity, used inside the lazy builders and listeners.
     */
    val that = this

    /**
     * Left empty, so the calls from the app bar listener have no effect.
     */
    override fun setSystemBarLightStyle(light: Boolean) {

    }

    override fun getContentViewId(): Int = R.layout.activity_my_income_detail

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).text = getString(R.string.income_my_income)
        hasNavigationBar = ImmersionBar.hasNavigationBar(this)
        presenter = MyIncomeDetailPresenter(that, that)
        findViewById<ImageView>(ViewIds.ivLeft).setOnClickListener { finish() }
        // 渐变高度
        mBannerHeight = DensityUtil.dp2px(214f) - ImmersionBar.getStatusBarHeight(this)

        val mLayoutManager = WrapContentLinearLayoutManager(that)
        findViewById<RecyclerView>(ViewIds.rcv).layoutManager = mLayoutManager
        // 收益账单列表适配器
        incomeAdapter = IncomeAdapter(bills)
        // Opens the date picker only when the clicked view's id is tvShopDate.
        incomeAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, view, _ ->

            when (view.id) {
                R.id.tvShopDate ->  selectData()
            }
        }
        // Shown by the adapter while its data is empty.
        incomeAdapter?.setEmptyView(R.layout.common_view_empty_earning, findViewById<RecyclerView>(ViewIds.rcv))
        findViewById<RecyclerView>(ViewIds.rcv).adapter = incomeAdapter


        // Loads the header amounts and page 0 of the list.
        request()
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayoutNew).setOnRefreshListener {
            //第一次加载数据：一般用于下拉刷新
            pageNumber = 0
            request()
        }
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayoutNew).setOnLoadMoreListener {
            // Inside this with block, bare pageNumber and totalPages belong to pageInfo, which is
            // why the local counter is qualified with this@.
            with(pageInfo ?: run {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayoutNew).finishLoadMore()
                return@setOnLoadMoreListener
            }) {
                // Compares against the server-reported page. For example, with totalPages 3, page
                // 1 requests page 2, but page 2 stops because 3 > 3 is false.
                if (totalPages!! > pageNumber!! + 1) {
                    this@MyIncomeDetailActivity.pageNumber += 1
                    queryListData()
                } else {
                    findViewById<SmartRefreshLayout>(ViewIds.refreshLayoutNew).finishLoadMore()
                }
            }
        }
        // 监听item显示隐藏时间显示
        findViewById<RecyclerView>(ViewIds.rcv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Keeps the date header in step with the scroll by showing the titleDate of the first
            // visible item; the size check skips an empty list.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val mLayoutManager2 = recyclerView.layoutManager
                if (mLayoutManager2 is LinearLayoutManager) {
                    val firstVisPos = mLayoutManager2.findFirstVisibleItemPosition()
                    val size = incomeAdapter?.data?.size ?: 0
                    if (size > 0) {
                        val currentData = incomeAdapter?.data?.get(firstVisPos)?.titleDate
                        currentData?.let {
                            findViewById<TextView>(ViewIds.tvAllDate).text = it
                        }
                    }
                }

            }
        })

        // 透明渐变
        findViewById<AppBarLayout>(ViewIds.app_bar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offset = -verticalOffset
            // 透明度、状态栏渐变
            val alpha = if (offset < mBannerHeight) offset.toFloat() / mBannerHeight else 1f
            // 着色
            findViewById<StatusBarView>(ViewIds.view_status_height).setBackgroundColor(ColorUtils.blendARGB(0x000000, 0xFFFFFFFF.toInt(), alpha))
            // 透明
            findViewById<FrameLayout>(ViewIds.view_toolbar_bg).setBackgroundColor(ColorUtils.blendARGB(0x00000000, 0xFFFFFFFF.toInt(), alpha))
            //Toolbar
            findViewById<RelativeLayout>(ViewIds.rl_select).visibility = if (alpha < 1) View.GONE else View.VISIBLE
            // alpha grows linearly with the collapse offset and is capped at 1 once the offset
            // reaches mBannerHeight. For example, a height of 400 and an offset of 200 give 0.5,
            // the point where the back icon and title switch to their selected state.
            findViewById<ImageView>(ViewIds.ivLeft).isSelected = alpha.toDouble() >= 0.5
            findViewById<TextView>(ViewIds.tvCenter).isSelected = alpha.toDouble() >= 0.5
            setSystemBarLightStyle(alpha.toDouble() >= 0.5)
        })
    }

    /**
     * 滚动到顶部
     */
    fun scrollToTop() {
        // Moves the list to its first item, then expands the app bar with animation if its
        // behavior still holds an offset.
        findViewById<RecyclerView>(ViewIds.rcv).scrollToPosition(0)
        val layoutParams = findViewById<AppBarLayout>(ViewIds.app_bar).layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            // 拿到Behavior
            val topAndBottomOffset: Int = behavior.topAndBottomOffset
            if (topAndBottomOffset != 0) {
                behavior.topAndBottomOffset = 0
                findViewById<AppBarLayout>(ViewIds.app_bar).setExpanded(true, true)
            }
        }
    }

    /**
     * 接口返回的数据处理
     */
    private fun convertDataToHeadData(earningResponse: CommonResponse<MutableList<IncomeItemResponse>>?) {
        // 预加载的地方进行了判断了总页数 所以不需要再处理
        if ((earningResponse?.page?.pageNumber ?: 0) == 0) {
            // 滚动到顶部
            scrollToTop()
            // Page 0, or a null response, starts the list again. The labels take the first item's
            // titleDate, or the current month when the list is empty, but only in all-time mode.
            if (earningResponse?.result.isNullOrEmpty()) {
                setFirstTime(true)
            } else {
                setFirstTime(true, earningResponse?.result?.get(0)?.titleDate)
            }
            // Replaces the adapter data outright instead of appending.
            incomeAdapter?.setNewData(earningResponse?.result)
            incomeAdapter?.notifyDataSetChanged()
        } else {
            // 合并数据
            incomeAdapter?.setNewData(incomeAdapter?.data.mergeIncomeItems(earningResponse?.result))
            // Later pages are combined with the existing items through mergeIncomeItems.
            incomeAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * Loading and toast callbacks required by DepositHomeView.
     */
    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(msg: String?) {
        // Null messages are ignored.
        msg?.let { ToastUtils.show(it) }
    }

    /**
     * 查询收益账单列表
     */
    private fun queryListData() {
        // Requests pages of 10. On failure the indicators stop but the list and pageNumber stay as
        // they are.
        presenter?.getIncomeList(IncomeListRequest(orgId = this.orgId, billType = this.billType).setData(isMonthType, monthDate, startTimeDate, endTimeDate), pageNumber, 10, {
            pageInfo = it?.page
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayoutNew).finishLoadMore()
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayoutNew).finishRefresh()
            // Unchecked cast of the presenter's response to the list type.
            convertDataToHeadData(it as CommonResponse<MutableList<IncomeItemResponse>>?)
        }, {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayoutNew).finishLoadMore()
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayoutNew).finishRefresh()
        })
    }

    /**
     * 首次请求账单相关数据
     */
    private fun request() {
        // 获取收益信息
        presenter?.getIncomeDetail(DayBookStatusRequest(this.orgId),
                {
                    // Amounts go through AmountFormatter; the failure callback does nothing, so
                    // the previous header text stays.
                    findViewById<TextView>(ViewIds.tv_account_balance).text = AmountFormatter.INSTANCE.formatAmountString(it?.result?.accountBalance)
                    findViewById<TextView>(ViewIds.tv_yesterday_income).text = AmountFormatter.INSTANCE.formatAmountString(it?.result?.yesterdayIncome)
                }, {})
        // The list query starts right away instead of waiting for the header response.
        queryListData()

    }

    /**
     * The first call creates the picker.
     */
    private fun selectData() {
        pvTime?.show()
    }


    /**
     * Both bill type labels open the type dialog, and both date labels open the date picker.
     */
    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvSelect).setSafeClickListener {
            showDialog()
        }
        findViewById<TextView>(ViewIds.tv_screening).setSafeClickListener {
            showDialog()
        }
        findViewById<TextView>(ViewIds.tv_top_date).setSafeClickListener { selectData() }
        findViewById<TextView>(ViewIds.tvAllDate).setSafeClickListener { selectData() }
    }


    /**
     * 筛选账单类型弹框
     */
    private  fun showDialog(){
        // Preselects the last confirmed bill type.
        incomeBottomDialog.setSelectPosition(selectPosition).show()
    }

    /**
     * 初始化顶部筛选条件展示的时间
     */
    private fun setFirstTime(first: Boolean = false, time: String? = null) {
        // Calls from the picker (first = false) always update the labels. List responses (first =
        // true) update them only in all-time mode. A null or empty time falls back to currentTime,
        // the "MM月" month captured when the activity was created.
        if (!first || selectAllDate) {
            if (time.isNullOrEmpty()) {
                findViewById<TextView>(ViewIds.tv_top_date).text = currentTime
                findViewById<TextView>(ViewIds.tvAllDate).text = currentTime
            } else {
                findViewById<TextView>(ViewIds.tv_top_date).text = time
                findViewById<TextView>(ViewIds.tvAllDate).text = time
            }
        }
    }


    /**
     * orgId comes from the session user; every request reads it.
     */
    override fun initBundleData() {
        with(UserSession.getUserInfo()?.result) {
            // If the user info or its orgId is null, this returns from initBundleData and orgId
            // stays null.
            this@MyIncomeDetailActivity.orgId = this?.orgId ?: return
        }
    }
}
