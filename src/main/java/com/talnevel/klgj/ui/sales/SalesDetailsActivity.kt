/*
 * Shows a paged list of one month's sales orders, with totals for the signed-in user's
 * organization. The month label tvSalesDetailsData holds the month as "yyyy-MM" and is the shared
 * state: both requests read it, and the month picker writes it. The list and summary requests go
 * through SalesDetailsViewModel. Results fill orderList, which the adapter shows, and pageInfo,
 * which drives loading more pages. Page START_PAGE marks a full reload, and any other page is
 * appended.
 */
package com.talnevel.klgj.ui.sales

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar

import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.SalesDetailsAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.OrderList
import com.talnevel.klgj.entity.response.OrderListResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

import app.user.session.UserSession
import app.util.date.DateFormatUtils
import app.util.ui.setSafeClickListener
import app.util.ui.takeColor

import kotlinx.android.synthetic.main.activity_details_sales.*

import java.util.Calendar
import java.util.Date

class SalesDetailsActivity : UenBaseActivity() {

    private var viewModel: SalesDetailsViewModel? = null

    /**
     * 流水适配器
     */
    private var adapter: SalesDetailsAdapter? = null

    /**
     * 分页信息
     */
    private var pageInfo: ResponsePage? = null

    /**
     * 月订单参数
     */
    private var createTimeE = DateFormatUtils.format(Date(System.currentTimeMillis()), "yyyy-MM")

    /**
     * 起始页
     */
    private var startPage = START_PAGE

    /**
     * 订单流水
     */
    private val orderList = ArrayList<OrderListResponse>()

    /**
     * Built again each time the picker is opened; the confirm button inside its layout reaches it
     * through this field.
     */
    private var pvCustomTime: TimePickerView? = null

    /**
     * 日历
     */
    private var calendar: Calendar = Calendar.getInstance()

    override fun initListeners() {
        tvSalesDetailsData.setOnClickListener {
            pickDateDialog()
        }
    }

    /**
     * The adapter must exist before the first request, because the list callback fills orderList
     * and notifies the adapter.
     */
    override fun initViews() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            SalesDetailsViewModel::class.java)
        initAdapter()
        tvSalesDetailsData.text = createTimeE
        orderListRequest(startPage)
        getOderCount()
    }

    override fun setSystemBarColor() {
        ImmersionBar.with(this).titleBar(R.id.relSalesTop).statusBarDarkFont(true).init()
    }

    override fun getContentViewId() = R.layout.activity_details_sales

    override fun initBundleData() {
    }

    /**
     * 用户订单汇总
     */
    private fun getOderCount() {
        /**
         * 构造请求参数体
         */
        UserSession.getUserInfo()?.result?.orgId?.let {
            // Sends nothing when there is no signed-in user or orgId; countTotal and countMonth go
            // to the two summary labels.
            viewModel?.getOderCount(OrderList(it, tvSalesDetailsData.text as String), this,
                onSuccess = {
                    dismissLoadingDialog()
                    tvAllCount.text = it.result?.countTotal
                    tvSum.text = it.result?.countMonth
                }, onStart = {
                    showLoadingDialog()
                }, onError = {

                    dismissLoadingDialog()
                })
        }
    }

    private fun orderListRequest(startPage: Int) {
        /**
         * 构造请求参数体
         */
        UserSession.getUserInfo()?.result?.orgId?.let {
            // The month is read from the label at call time, so a newly picked month applies to
            // the next request.
            viewModel?.getOderList(OrderList(it, tvSalesDetailsData.text as String), this, startPage, PAGE_SIZE,
                { response ->
                    dismissLoadingDialog()
                    // The page number this request was sent with is passed on, so the callback
                    // knows whether to replace or append.
                    showLogList(response as CommonResponse<ArrayList<OrderListResponse>>, startPage)
                }, {
                    showLoadingDialog()
                }, {
                    dismissLoadingDialog()
                    listFailed(startPage)
                })
        }
    }


    /**
     * 月份选择器
     */
    private fun pickDateDialog() {
        //时间选择器
        val endDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Allows the current month and the 11 before it, twelve months in all.
        startDate.add(Calendar.MONTH, -11)

        val pickerBuilder = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {
                val strDate = DateFormatUtils.formatDate(date, "yyyy-MM")
                val tvDate = findViewById<TextView>(R.id.tvSalesDetailsData)
                tvDate.text = strDate
            }
        }).apply {

            setLayoutRes(R.layout.pickerview_custom_time_earning, object : com.bigkoo.pickerview.listener.CustomListener {
                override fun customLayout(v: View) {
                    //选择全部
                    setSafeClickListener(v.findViewById<TextView>(R.id.tvAllSelectDate)) {
                        pvCustomTime?.dismiss()
                    }
                    setSafeClickListener(v.findViewById<TextView>(R.id.tvConfirm)) {
                        // Called before the label is read below, so the label holds the month
                        // chosen on the wheels.
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismiss()
                        //获取用户选中的事件
                        calendar.setTime(DateFormatUtils.parseDate(findViewById<TextView>(R.id.tvSalesDetailsData).text.toString(), "yyyy-MM"))
                        pvCustomTime?.setDate(calendar)
                        // Reloads from startPage (always START_PAGE), so the list is replaced with
                        // the new month's orders.
                        orderListRequest(startPage)
                        getOderCount()
                    }
                }
            })

            // Only the year and month wheels are shown, matching the "yyyy-MM" format.
            setType(booleanArrayOf(true, true, false, false, false, false))
            setTextColorOut(takeColor(this@SalesDetailsActivity,R.color.c1A1A1A))
            setTextColorCenter(takeColor(this@SalesDetailsActivity,R.color.c1A1A1A))
            setContentTextSize(16)
            isCenterLabel(true)
            setItemVisibleCount(5) //设置选项之间的间隔
            setLineSpacingMultiplier(1.8f)
            isCyclic(false)
            setRangDate(startDate, endDate)
            setDate(calendar)
        }
        pvCustomTime = pickerBuilder.build()

        pvCustomTime?.show()
    }


    private fun initAdapter() {
        val recycler = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.tmRecyclerView)
        recycler?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        adapter = SalesDetailsAdapter(orderList)
        adapter?.setEmptyView(R.layout.common_view_empty_v3, (recycler?.parent as ViewGroup?))
        recycler?.adapter = adapter

        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.tmRefreshLayout)

        // A pull-to-refresh always reloads the first page for the month shown.
        refreshLayout?.setOnRefreshListener {
            //做刷新操作
            startPage = START_PAGE
            orderListRequest(startPage)
        }

        refreshLayout?.setOnLoadMoreListener {
            //做加载更多操作
            if (pageInfo != null) {
                pageInfo?.apply {
                    // Loads the next page only if one exists. With totalPages 3 and pageNumber 1,
                    // 3 > 2 so page 2 is requested. With pageNumber 2, 3 > 3 fails and loading
                    // stops.
                    if (totalPages!! > pageNumber!!.plus(1)) {
                        orderListRequest(pageNumber!!.plus(1))
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.tmRefreshLayout)?.finishLoadMore()
                    }
                }
            } else {
                findViewById<SmartRefreshLayout>(R.id.tmRefreshLayout)?.finishLoadMore()
            }

        }


    }

    private fun showLogList(response: CommonResponse<ArrayList<OrderListResponse>>?, startPage: Int) {
        // Ends the spinner that matches the request: refresh for the first page, load-more for any
        // other.
        if (startPage == this.startPage) {
            findViewById<SmartRefreshLayout>(R.id.tmRefreshLayout)?.finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(R.id.tmRefreshLayout)?.finishLoadMore()
        }

        if (response != null) {
            pageInfo = response.page

            // A first-page response replaces the list, and any later page is appended. pageInfo is
            // updated either way for the next load-more check.
            if (startPage == this.startPage) {
                orderList.clear()
                orderList.addAll(response.result as ArrayList<OrderListResponse>)
            } else {
                orderList.addAll(response.result as ArrayList<OrderListResponse>)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    private fun listFailed(page: Int) {
        // Marks the matching spinner as failed; orderList is left as it was.
        if (page == startPage) {
            findViewById<SmartRefreshLayout>(R.id.tmRefreshLayout)?.finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(R.id.tmRefreshLayout)?.finishLoadMore(false)
        }
    }

    companion object {
        const val TAG = "SalesDetailsActivity"

        const val PAGE_SIZE = 10

        /**
         * Treated as the first page; the load-more check compares totalPages with pageNumber + 1
         * from the response.
         */
        const val START_PAGE = 0
    }
}
