/*
 * Shows an organisation's bill book as a paged, month-grouped list with a sticky month header,
 * filtered by bill type and by a month picked in a date dialog. Each reload first asks the
 * presenter for the chosen month's income and expense totals. Only when that succeeds does it
 * request page zero of the list, and later pages are added as the user scrolls. The month string,
 * bill type, page info and head list are shared between the filter dialog, the date dialog, the
 * scroll listener and the presenter callbacks. Changing a filter clears the page info and hides
 * the sticky header before the reload starts.
 */
package com.talnevel.klgj.ui.business.wallet.daybook

import android.annotation.SuppressLint
import app.daybook.bill.DayBookView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hk.klhbzs.R
import app.log.util.Logger
import app.daybook.model.DayBookListItem
import com.talnevel.klgj.widget.dialog.date.picker.DatePickerDialog
import app.util2.AmountFormatter
import app.util2.RequestMetaFactory
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util.date.DateFormatUtils
import com.talnevel.klgj.util.toast.toast
import app.util.ui.hide
import app.util.ui.show
import app.util.ui.takeColor
import app.util.ui.loadDrawable
import app.util.ui.setDrawableEnd
import app.user.session.UserSession

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.BillRecyclerviewAdapter
import com.talnevel.klgj.adapter.DayBookAdapter
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.BillTypeListRequest
import com.talnevel.klgj.entity.request.DayBookItemRequest
import com.talnevel.klgj.entity.request.DayBookStatusRequest
import com.talnevel.klgj.entity.request.SelectPolicyInfoResquest
import com.talnevel.klgj.entity.response.BillTypeListResponse
import com.talnevel.klgj.entity.response.DayBookMonthResponse
import com.talnevel.klgj.entity.response.DayBookStatusResponse
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.widget.dialog.BottomDialog

import java.util.Calendar
import java.util.Date

/**
 * 账单
 * */
class DayBookActivity : UenBaseActivity(), DayBookView{

    companion object {
        const val TAG = "DayBookActivity"
        /**
         * Intent extra key under which the previous screen passes the tab id, read in
         * initBundleData.
         */
        const val TABLAYOUT = "tablayout"
        /**
         * Page numbers are zero-based: page zero replaces the list and any higher page is
         * appended.
         */
        const val START_PAGE = 0
        const val PAGE_SIZE = 25
        /**
         * Flags for getDate; DATE_END is also compared with the index the date picker hands to its
         * confirm callback.
         */
        const val DATE_START = 0
        const val DATE_END = 1
    }

    private var presenter : DayBookPresenter? = null
    private var adapter : DayBookAdapter? = null
    private var orgId : String? = null // 机构号
    private var billType : String? = null // 账单类型
    /**
     * Held as a yyyy-MM string, starting at the current month. The requests add "-01" to it, so
     * the first day of that month is sent.
     */
    private var createTimeE : String = DateFormatUtils.formatDate(Date(System.currentTimeMillis()), "yyyy-MM")  // 结束年月
    private var  tabLayout : String? = null  //上个界面传来的tabid
    private var  tabListLLayout : String? = null  //底部下拉位置的tab
    /**
     * The last page info from the server. It is set back to null whenever a filter changes, so
     * load-more does nothing until page zero returns again.
     */
    private var pageInfo : ResponsePage? = null
    /**
     * Month-head items from the presenter, in the same order as the adapter's headPositionList.
     * The scroll listener relies on that order to look up the sticky header's data.
     */
    private var headList : ArrayList<DayBookListItem> = ArrayList()
    /**
     * Always starts with one default "全部" entry, and fetched types are appended after it. That is
     * why the filter dialog treats a size of one as "nothing loaded".
     */
    private var billTypes : ArrayList<BillTypeListResponse> = arrayListOf(BillTypeListResponse(0, null, "全部", true))
    private var adapterView : BillRecyclerviewAdapter? = null


    // 账单类型过滤对话框
    private val billFilter: BillFilter by lazy {
        // Created on first use and given the top bar height plus the status bar height, in pixels.
        BillFilter(this, DimensionUtils.getDimensionPixelSize(this,R.dimen.height_top_bar) +
                RequestMetaFactory.getStatusBarHeight(this))
    }

    override fun getContentViewId(): Int {
        return R.layout.wallet_activity_daybook
    }

    override fun initBundleData() {
        // Both values stay null when the session or the intent lacks them, and null is then passed
        // as-is into every request.
        UserSession.getUserInfo()?.let {
            it.result?.orgId?.let {
                orgId = it
            }
        }
        intent.getStringExtra(TABLAYOUT)?.let {
            tabLayout = it
        }

    }

    override fun initViews() {
        findViewById<TextView>(R.id.tvCenter).text = "账单"
        findViewById<TextView>(R.id.tvRight).text = "筛选"
        findViewById<TextView>(R.id.tvRight).setDrawableEnd(loadDrawable(R.drawable.ic_filter))
        findViewById<TextView>(R.id.tvRight).compoundDrawablePadding = 10
        findViewById<TextView>(R.id.tvRight).setTextColor(takeColor(R.color.colorAccent))
        presenter = DayBookPresenter(this, this)
        initAdapter()
        // Asks for the month totals and the bill types. The list itself is loaded only from
        // getDayBookMonthTotalSuccess.
        refreshCurrentPage()
        getBillTypeList()
    }

    override fun initListeners() {
        findViewById<TextView>(R.id.tvRight).setOnClickListener {
            // 筛选
            showBillFilterDialog()
        }

        findViewById<TextView>(R.id.tvHeadDayBookMonth)?.setOnClickListener {
            // 点击头部月份栏
            showTimeFilterDialog()
        }

        billFilter.setListener {
            // A negative index means no choice was made. Otherwise the index points into
            // billTypes, where 0 is the default entry.
            if (it>-1){
                billType = billTypes[it].billType
                pageInfo = null
                findViewById<RelativeLayout>(R.id.rlHeadDayBook)?.hide()
                refreshCurrentPage()
            }
        }

        findViewById<RecyclerView>(R.id.rlDayBookList)?.addOnScrollListener(object : RecyclerView.OnScrollListener(){

            @SuppressLint("SetTextI18n")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Position of the first row that is fully on screen. The row just above it
                // (position minus one) decides what the sticky header shows.
                val firstItemPositon = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                adapter?.headPositionList?.let {
                    // Example: with headPositionList [0, 12] and position 13 fully visible, 12 is
                    // found at index 1, so headList[1] fills the header.
                    if (it.contains(firstItemPositon-1)) {
                        findViewById<RelativeLayout>(R.id.rlHeadDayBook)?.show()
                        headList[adapter?.headPositionList?.indexOf(firstItemPositon-1)!!].let {
                            findViewById<TextView>(R.id.tvHeadDayBookMonth)?.let {it2->
                                run {
                                    it2.text = it.monthHead?.billMonth
                                }
                            }
                            findViewById<TextView>(R.id.tvHeadDayBookInAmount)?.let {it2->
                                run {
                                    it2.text = "收入：￥"+AmountFormatter.INSTANCE.formatAmountString(it.monthHead?.entryAmount)
                                }
                            }
                            findViewById<TextView>(R.id.tvHeadDayBookOutAmount)?.let {it2->
                                run {
                                    it2.text = "支出：￥"+AmountFormatter.INSTANCE.formatAmountString(it.monthHead?.outAmount)
                                }
                            }
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition()
                    // When the list settles with its top row fully visible, the list's own month
                    // row is on screen, so the sticky copy is hidden.
                    if(firstItemPosition == 0){
                        findViewById<RelativeLayout>(R.id.rlHeadDayBook)?.hide()
                    }
                }
            }
        })

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            findViewById<RelativeLayout>(R.id.rlHeadDayBook)?.hide()
            refreshCurrentPage()
        }


        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            // No page info yet, because page zero has not returned since the last reset, so
            // load-more simply ends.
            if (pageInfo == null) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                return@setOnLoadMoreListener
            }

            // Example: totalPages 3 and pageNumber 1 gives 3 > 2, so page 2 is loaded. With
            // pageNumber 2, 3 > 3 fails and loading stops.
            if (pageInfo?.totalPages!! > pageInfo?.pageNumber!!+1){
                getDayBookList(pageInfo?.pageNumber!!+1)
            }else{
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            }
        }


        // The child click listener is attached only if initAdapter has already created the
        // adapter.
        if (adapter != null) {
            adapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                    when(view.id) {
                        R.id.tvDayBookMonth -> {
                            // 点击月份栏
                            showTimeFilterDialog()
                        }
                        R.id.llBillTypeLabel -> {
                            // 点击账单类型标签
                            val item : DayBookListItem? = this@DayBookActivity.adapter?.getItem(position) as DayBookListItem?
                            if (item != null) {
                                item.dayBookItem.let {
                                    // Only items with billType "80" open BillDetailsActivity,
                                    // which gets the item under the "detail" extra. Tapping any
                                    // other item's label does nothing.
                                    if (it != null && it.billType == "80"){
                                        ActivityNavigator.startActivity(this@DayBookActivity,BillDetailsActivity::class.java,
                                            arrayOf("detail"  to it))
                                    }
                                }
                            }

                        }
                    }
                }
            })
        }

    }

    /*
    * 初始化下拉记录Adapter
    * */
    fun initAdapter() {
        findViewById<RecyclerView>(R.id.rlDayBookList)?.layoutManager = LinearLayoutManager(this)
        // Starts empty. The tab id is given to the adapter, and the empty layout is attached to
        // the list's parent.
        adapter = DayBookAdapter(ArrayList(),tabLayout)
        adapter?.setEmptyView(R.layout.common_view_empty,findViewById<RecyclerView>(R.id.rlDayBookList)?.parent as ViewGroup?)
        findViewById<RecyclerView>(R.id.rlDayBookList)?.adapter = adapter
    }

    /**
     * 获取日账单列表
     * @param page 页码
     * */
    private fun getDayBookList(page : Int) {
        if (page == START_PAGE) {
            // The check is also true when the list view is missing. When the list is not at the
            // top, it jumps to row 0 so a fresh page zero is not shown scrolled down.
            if (findViewById<RecyclerView>(R.id.rlDayBookList)?.canScrollVertically(-1) != false) {
                // 若不是顶部，直接滚动顶部，并且重新刷新数据（不显示上一个数据）
                Logger.log(TAG, "不是顶部")
                findViewById<RecyclerView>(R.id.rlDayBookList)?.scrollToPosition(0)
            }

        }
        // The same orgId, month, bill type and tab id are sent for every page, so the pages stay
        // consistent with the current filters.
        presenter?.getDayBookList(DayBookItemRequest(orgId, "${createTimeE}-01", billType,  tabLayout), page, PAGE_SIZE)
    }

    private fun getBillTypeList() {
        presenter?.getBillTypeList(BillTypeListRequest(orgId, tabLayout))
    }

    /**
    * 获取月度账单总额
     * */
    private fun refreshCurrentPage() {
        presenter?.getDayBookMonthTotal(DayBookStatusRequest(orgId, "${createTimeE}-01", billType, tabLayout))
    }

    /**
     * 账单筛选
     * */
    private fun showBillFilterDialog() {
        // A size above one means at least one type was fetched beyond the default entry.
        if (billTypes.size > 1) {
            billFilter.updateData(billTypes)
            billFilter.showPopup(findViewById<ImageView>(R.id.ivRight))
        } else {
            showToast("未获取到账单类型信息")
        }
    }

    /**
     * 日期选择对话框
     * */
    private fun showTimeFilterDialog(){
        val start = getDate(DATE_START)
        val end = getDate(DATE_END)

        DatePickerDialog(this).apply {
            show()
            setCancelButton("取消", null)
            // Only the DATE_END index changes the month. It then clears the page info, hides the
            // sticky header and reloads starting from the totals.
            setConfirmButton("确定"){ v, date, i ->
                if (i == DATE_END) {
                    // 结束日期
                    createTimeE = DateFormatUtils.formatDate(date, "yyyy-MM")
                    // 清空上次筛选记录
                    pageInfo = null
                    findViewById<RelativeLayout>(R.id.rlHeadDayBook)?.hide()
                    refreshCurrentPage()
                }
                false
            }
            // The range runs from getDate(DATE_START) to getDate(DATE_END), and the current month
            // is preselected.
            setRange(start, end, true)
            setSelectedDate(end)
            show()
        }
    }

    /**
     * flag : DATE_START 为五个月前，DATE_END 为当前月
     * */
    private fun getDate(flag : Int) : Date{
        // Each flag starts from a calendar set to now and shifts its month field. Calendar.add
        // keeps the day within the target month, so the 31st moved into a 30-day month becomes the
        // 30th.
        var calendar = Calendar.getInstance()
        when(flag) {
            DATE_START -> {
                calendar.time = Date()
                calendar.add(Calendar.MONTH, -5)
            }
            DATE_END -> {
                calendar = Calendar.getInstance()
                calendar.time = Date()
                calendar.add(Calendar.MONTH, 0)
            }
        }
        return calendar.time
    }

    @SuppressLint("SetTextI18n")
    override fun getDayBookMonthTotalSuccess(data : DayBookStatusResponse?) {
        findViewById<TextView>(R.id.tvTotalAmount).show()
        // A missing response or missing amounts show as "0.00".
        findViewById<TextView>(R.id.tvTotalAmount).text = "总收入￥${data?.entryAmount?: "0.00"}， 总支出￥${data?.outAmount?: "0.00"}"
        // Page zero of the list is requested only after the totals succeed, which keeps the header
        // and the list on the same filters.
        getDayBookList(START_PAGE)
    }

    /*
    * 获取月度账单总额接口调用失败
    * */
    override fun getDayBookMonthTotalFailed(needClearData: Boolean) {
        // The refresh is marked successful only when needClearData is true, and in that case the
        // list is also replaced.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(needClearData)
        // 总额接口调用失败清空下面的数据
        if (needClearData) {
            val data = DayBookMonthResponse("$createTimeE", "0.00", "0.00")
            // The list is replaced by a single DayBookListItem built from the current month with
            // zero amounts.
            adapter?.setNewData(listOf(DayBookListItem(2, data)))
        }
    }

    override fun getDayBookListSuccess(list : List<DayBookListItem>?, pageInfo : ResponsePage?, page : Int) {
        if (page == START_PAGE) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            // The head positions are cleared before the new first page arrives, so the adapter can
            // rebuild them.
            adapter?.headPositionList?.clear()
        } else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
        // A null list keeps the old pageInfo and data, but the refresh or load-more indicator has
        // already been stopped above.
        list?.let {
            this.pageInfo = pageInfo
            // 加载数据
            if (page == START_PAGE) {
                adapter?.setNewData(list)
            } else {
                adapter?.addData(it)
            }

        }
        // The head list is fetched again from the presenter after every successful page, keeping
        // it in step with headPositionList.
        headList = presenter?.getDayBookItems() as ArrayList<DayBookListItem>
    }

    override fun getDayBookListFailed(page : Int) {
        // Marks the refresh or load-more as failed according to the page, without touching the
        // list data.
        if (page == START_PAGE) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(false)
        }
    }


    /*
    * 获取底部弹框下拉列表
    * */
    private fun getSelectTypeList() {
        presenter?.getSelectTypeList(SelectPolicyInfoResquest(orgId,tabLayout))
    }

    override fun getSelectListSuccess(list: MutableList<SelectPolicyInfoResponse>?) {
        if (!list.isNullOrEmpty()) {
            // The first policy's id is stored before anything is tapped. Tapping the centre title
            // opens a bottom sheet that lists every policy.
            tabListLLayout = list[0]?.policyId
            findViewById<LinearLayout>(R.id.linCenter).setOnClickListener {
                BottomDialog(this@DayBookActivity, R.layout.bill_recyclerview).handle { dialog, v ->
                    var recyclerView = v.findViewById<RecyclerView>(R.id.bill_recycler)
                    recyclerView?.run {
                        layoutManager = LinearLayoutManager(this@DayBookActivity)
                    }
                    adapterView = BillRecyclerviewAdapter(arrayListOf())
                    recyclerView?.adapter = adapterView
                    adapterView?.run {
                        setNewData(list)
                        setOnItemClickListener { adapter, view, position ->
                            val item = adapter?.data?.get(position) as SelectPolicyInfoResponse
                            tabListLLayout = item.policyId
                            findViewById<TextView>(R.id.tvCenter).text = item.policyName
                            dialog.dismiss()
                            refreshCurrentPage()
                            getBillTypeList()
                        }
                    }
                }.show()
            }
            // Runs once, as soon as a non-empty policy list arrives, separately from the tap
            // handler.
            refreshCurrentPage()
            getBillTypeList()
        }

    }

    override fun showBillTypeList(list : List<BillTypeListResponse>?) {
        list?.let {
            // Fetched types are appended after the default entry. The cast expects the presenter
            // to hand over an ArrayList.
            billTypes.addAll(it as ArrayList<BillTypeListResponse>)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the filter popup so that it does not stay attached to a destroyed activity.
        billFilter.dismissPopup()
    }

    override fun showToast(message: String?) {
        // Null messages are ignored.
        message?.toast()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

}
