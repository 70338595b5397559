/*
 * Shows the invoice record list and lets the user narrow it by settlement status and by year. Tab
 * clicks and the year dialog only update filterType and filterDate. Every reload goes through
 * getInvoiceRecord, which builds an InvoiceRequest from those two fields and the session's orgId
 * and hands it to InvoicePresenter. The presenter calls back into showLoading, closeLoading,
 * invoiceRecordSuccess, invoiceRecordFail and showToast, which end the pull-to-refresh and swap in
 * the new list.
 */
package com.talnevel.klgj.ui.account.invoice

import android.widget.TextView
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.invoice.view.InvoiceRecordView
import app.user.session.UserSession
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.ui.dialog.loading.CommonFilterDialog
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.InvoiceRecordAdapter
import com.talnevel.klgj.adapter.InvoiceRecordDialogAdapter
import com.talnevel.klgj.entity.CommonFilterText
import com.talnevel.klgj.entity.request.InvoiceRequest
import com.talnevel.klgj.entity.response.InvoiceResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.widget.dialog.BottomDialog
import kotlinx.android.synthetic.main.account_activity_invoice.*
import java.util.Calendar
import java.util.Date

/**
 * 开票记录
 */
class InvoiceRecordActivity : UenBaseActivity(), InvoiceRecordView {

    /**
     * Holds the record list; it is created empty in initViews and replaced wholesale on each
     * successful response.
     */
    private var adapter : InvoiceRecordAdapter? = null

    private var dialog: CommonFilterDialog? = null

    private var presenter : InvoicePresenter? = null

    //查询类型，0：未结，1已结，null全部
    private var filterType : String? = null

    //查询日期
    private var filterDate : String? = null

    companion object {
        const val TYPE_UN_FINISH = "0"

        const val TYPE_FINISH = "1"

        const val DATE_START = 0

        const val DATE_END = 1

        const val TABLAYOUT = "tablayout"
    }

    override fun getContentViewId() = R.layout.account_activity_invoice

    override fun initBundleData() {

    }

    /**
     * Each tab highlights itself, resets the other two tabs and the date label to the plain color,
     * stores its status filter and reloads; the year held in filterDate is kept across tab
     * changes.
     */
    private fun changeTopTab() {
        tvAll.setOnClickListener {
            tvAll.setTextColor(resources.getColor(R.color.FD7D28))
            tvSettled.setTextColor(resources.getColor(R.color.c323333))
            tvOutstanding.setTextColor(resources.getColor(R.color.c323333))
            tvInvoiceFilterDate.setTextColor(resources.getColor(R.color.c323333))
            filterType = null
            getInvoiceRecord()
        }

        tvSettled.setOnClickListener {
            tvAll.setTextColor(resources.getColor(R.color.c323333))
            tvSettled.setTextColor(resources.getColor(R.color.FD7D28))
            tvOutstanding.setTextColor(resources.getColor(R.color.c323333))
            tvInvoiceFilterDate.setTextColor(resources.getColor(R.color.c323333))
            filterType = TYPE_FINISH
            getInvoiceRecord()
        }

        tvOutstanding.setOnClickListener {
            tvAll.setTextColor(resources.getColor(R.color.c323333))
            tvSettled.setTextColor(resources.getColor(R.color.c323333))
            tvOutstanding.setTextColor(resources.getColor(R.color.FD7D28))
            tvInvoiceFilterDate.setTextColor(resources.getColor(R.color.c323333))
            filterType = TYPE_UN_FINISH
            getInvoiceRecord()
        }
    }

    /**
     * Skips the request entirely when the session has no user info or orgId, so the list and any
     * running refresh animation are left as they are.
     */
    private fun getInvoiceRecord() {
        val userInfo = UserSession.getUserInfo()
        userInfo?.result?.orgId?.let {
            presenter?.requestInvoiceRecord(InvoiceRequest(filterType,filterDate,it,"05"))
        }
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun initListeners() {
        // Builds the year choices once: an all-years entry followed by each year from the current
        // one down to 2019, e.g. in 2021 the list is 全部, 2021, 2020, 2019.
        val titles = arrayListOf<CommonFilterText>()
        titles.add(CommonFilterText("全部","#000000"))
        val instance = Calendar.getInstance()
        instance.time = Date()
        var year = instance.get(Calendar.YEAR)
        while (year >= 2019){
            titles.add(CommonFilterText("$year","#F8F7F7"))
            year--
        }
        tvInvoiceFilterDate?.setOnClickListener {
            BottomDialog(this,R.layout.layout_invoice_dialog).handle{
                dialog,view ->
                val rvData : RecyclerView? = view.findViewById(R.id.rvData)
                val tvCancel : TextView = view.findViewById(R.id.tvCancel)
                val tvSure : TextView = view.findViewById(R.id.tvSure)
                rvData?.layoutManager = LinearLayoutManager(this@InvoiceRecordActivity)
                val adapter = InvoiceRecordDialogAdapter(titles)
                rvData?.adapter = adapter
                // Picking an item only records filterDate and requests nothing until the confirm
                // button; choosing 全部 clears the year filter back to null.
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.setSelectedPosition(position)
                    filterDate = if ((adapter.data[position] as CommonFilterText).text == "全部")
                        null
                    else (adapter.data[position] as CommonFilterText).text
                }
                // Cancel closes the dialog without undoing a year already picked, so that choice
                // is still sent with the next reload.
                tvCancel.setOnClickListener { dialog.dismiss() }
                tvSure.setOnClickListener {
                    dialog.dismiss()
                    getInvoiceRecord()
                }
            }.show()
        }

        // Opens the detail screen, passing the tapped InvoiceResponse under the key invoiceRecord.
        adapter?.setOnItemClickListener { adapter, view, position ->
            ActivityNavigator.startActivity(this,InvoiceDetailActivity::class.java,arrayOf("invoiceRecord" to (adapter?.data?.get(position) as InvoiceResponse)))
        }
    }

    override fun initViews() {
        dialog = CommonFilterDialog(this)
        presenter = InvoicePresenter(this,this)
        adapter = InvoiceRecordAdapter(mutableListOf())
        rvInvoiceRecord?.layoutManager = LinearLayoutManager(this)
        rvInvoiceRecord?.adapter = adapter
        adapter?.setEmptyView(R.layout.common_view_empty,rvInvoiceRecord?.parent as ViewGroup?)
        refreshLayout.setOnRefreshListener {
            getInvoiceRecord()
        }
        tvCenter?.text = "开票记录"
        // The first load runs before the tab listeners are set and with both filters null, so it
        // asks for all records of all years.
        getInvoiceRecord()
        changeTopTab()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun invoiceRecordSuccess(resp: MutableList<InvoiceResponse>?) {
        refreshLayout?.finishRefresh()
        // A null list leaves the previous records on screen; the refresh indicator is stopped
        // either way.
        resp?.let {
            adapter?.setNewData(it)
        }
    }

    /**
     * Only stops pull-to-refresh; the old list stays, and the error message arrives separately
     * through showToast.
     */
    override fun invoiceRecordFail() {
        refreshLayout?.finishRefresh()
    }

    override fun showToast(msg: String?) {
        msg?.let {
            ToastUtils.show(it)
        }
    }
}
