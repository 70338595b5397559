/*
 * Presenter for a day book screen that loads month summaries, paged bill entries, bill-type
 * filters and policy options through a lazily built DayBookApi and hands each result to the view.
 * Month summaries must load first: getDayBookMonthTotal resets the paging cursor and stores one
 * header per month in dayBookItems, and getDayBookList refuses to run while that list is empty.
 * buildDayBookItems then merges those headers into each page of entries. listIndex keeps moving
 * forward across pages, so no header is emitted twice until the next summary load.
 */
package com.talnevel.klgj.ui.business.wallet.daybook

import app.base.mvp.LifecyclePresenter
import app.daybook.bill.DayBookView
import app.daybook.model.DayBookListItem
import app.network.api2.DayBookApi

import com.talnevel.klgj.entity.request.BillTypeListRequest
import com.talnevel.klgj.entity.request.DayBookItemRequest
import com.talnevel.klgj.entity.request.DayBookStatusRequest
import com.talnevel.klgj.entity.request.SelectPolicyInfoResquest
import com.talnevel.klgj.entity.response.DayBookItemResponse
import com.talnevel.klgj.entity.response.DayBookMonthResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

class DayBookPresenter constructor(view: DayBookView, activity: UenBaseActivity) : LifecyclePresenter<DayBookView, UenBaseActivity>(view, activity) {
    /**
     * Lazy, so the API object is first built on the first getDayBookModel call.
     */
    private val dayBookModelLazy = lazy { DayBookApi(activity) }
    /**
     * Index of the next month header in dayBookItems that has not yet been emitted. It carries
     * over between pages.
     */
    private var listIndex: Int = 0
    /**
     * Bill month of the last emitted entry. "0" means none yet, and it also stands in for a null
     * month.
     */
    private var lastBillMonth: String = "0"
    private var dayBookItems: List<DayBookListItem> = mutableListOf()
    fun getDayBookItems(): List<DayBookListItem> {
        return dayBookItems
    }

    /**
     * Null or empty input gives an empty list, which later blocks getDayBookList.
     */
    fun toMonthItems(list: List<DayBookMonthResponse>?): List<DayBookListItem> {
        list?.let {
            if (it.isNotEmpty()) {
                val new = mutableListOf<DayBookListItem>()
                it.forEach { month ->
                    // type 2: month summary header
                    new.add(DayBookListItem(2, month))
                }
                return new
            }
        }
        return mutableListOf()
    }

    /**
     * 获取月汇总
     */
    public fun getDayBookMonthTotal(data: DayBookStatusRequest) {
        getDayBookModel().getDayBookStatus(data) {
            it.setOnSubscribeListener {
                getView()?.showLoading()
            }
            it.setOnNextListener {
                // The cursor is reset before the headers are replaced, so paging restarts from the
                // first header. Loading stays shown here; getDayBookList's callbacks close it.
                lastBillMonth = "0"
                listIndex = 0
                // Null months are dropped before the headers are built.
                dayBookItems = toMonthItems(it.result?.totalAmount?.filterNotNull())
                getView()?.getDayBookMonthTotalSuccess(it.result)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
                getView()?.getDayBookMonthTotalFailed(false)
            }
        }
    }


    /**
     * 获取账单流水
     */
    public fun getDayBookList(data: DayBookItemRequest, page: Int, pageSize: Int) {

        // With no headers, it reports failure with true, while a failed summary call reports
        // false.
        if (dayBookItems.size == 0) {
            getView()?.closeLoading()
            getView()?.getDayBookMonthTotalFailed(true)
            return
        }

        getDayBookModel().getDayBookList(data, page, pageSize) {
            it.setOnSubscribeListener {
            }
            it.setOnNextListener {
                getView()?.closeLoading()
                // Passes both the server's page and the page the view asked for.
                getView()?.getDayBookListSuccess(buildDayBookItems(it.result), it.page, page)
            }
            it.setOnErrorListener {
                getView()?.closeLoading()
                getView()?.showToast(it?.toString())
                getView()?.getDayBookListFailed(page)
            }
        }
    }

    /**
     * Inserts the header of the entry's month before the first entry of each new bill month;
     * without entries, appends all remaining month headers.
     */
    fun buildDayBookItems(list: List<DayBookItemResponse>?): List<DayBookListItem> {
        val total = mutableListOf<DayBookListItem>()
        val new = mutableListOf<DayBookListItem>()
        if (list != null && list.isNotEmpty()) {
            list.forEach { item ->
                if (lastBillMonth != item.billMonth) {
                    // Headers up to the entry's own month go in, so a month without entries keeps
                    // its own header.
                    val monthIndex = dayBookItems.indexOfFirst { it.monthHead?.billMonth == item.billMonth }
                    while (listIndex <= monthIndex) {
                        dayBookItems[listIndex]?.let { it1 -> new?.add(it1) }
                        ++listIndex
                    }
                }
                // type 1: bill entry
                new?.add(DayBookListItem(1, item))
                lastBillMonth = item.billMonth ?: "0"
            }

            new?.let {
                total?.addAll(it)
            }

            return total
        }

        // An empty or null page flushes every header from listIndex to the end, so months after
        // the last entry still appear.
        dayBookItems.forEach {
            if (listIndex < dayBookItems.size) {
                dayBookItems[listIndex]?.let { it1 -> new?.add(it1) }
                ++listIndex
            }
        }

        new?.let {
            total?.addAll(it)
        }

        return total
    }

    /**
     * 获取底部筛选参数
     */
    public fun getBillTypeList(request: BillTypeListRequest) {
        // On failure only a toast is shown; the view gets no failure callback.
        getDayBookModel().getBillTypeList(request) {
            it.setOnSubscribeListener {
            }
            it.setOnNextListener {
                getView()?.showBillTypeList(it.result)
            }
            it.setOnErrorListener {
                getView()?.showToast(it?.toString())
            }
        }
    }

    /**
     * 获取策略
     */
    public fun getSelectTypeList(request: SelectPolicyInfoResquest) {
        // As in getBillTypeList, errors only show a toast.
        getDayBookModel().selectPolicyInfoTwo(request) {
            it.setOnSubscribeListener {
            }
            it.setOnNextListener {
                getView()?.getSelectListSuccess(it.result)
            }
            it.setOnErrorListener {
                getView()?.showToast(it?.toString())
            }
        }
    }

    fun getDayBookModel(): DayBookApi {
        return dayBookModelLazy.value
    }
}
