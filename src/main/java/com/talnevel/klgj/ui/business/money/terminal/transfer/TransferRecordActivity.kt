/*
 * Shows a paged list of transfer history records, filtered by the transfer type from the intent
 * and by a direction picked in a popup filter. Requests go through the presenter, which calls back
 * into showTransferRecords or getTransferRecordsFailed. Those callbacks end the refresh or
 * load-more state and merge the page into terminalList, which the adapter renders. initViews reads
 * transferType, so it relies on initBundleData having run first. The filter popup is built on the
 * first tap, and its radio choice is only sent with the request made after confirm.
 */
package com.talnevel.klgj.ui.business.money.terminal.transfer

import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.ViewIds

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.TransferRecordAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.TransferHistoryRequest
import com.talnevel.klgj.entity.response.TransferHistoryInfo
import com.talnevel.klgj.ui.base.UenBaseActivity

import app.ui.popup.PopupHelper
import app.ui.terminal.view.TransferRecordsPresenter
import app.ui.terminal.view.TransferRecordsView
import app.user.session.UserSession
import app.util.ui.inflateLayout
import app.util2.RequestMetaFactory
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils

import kotlinx.android.synthetic.main.activity_transfer_record.*

class TransferRecordActivity : UenBaseActivity(), TransferRecordsView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    // Built on first use, which is the first history request made from initViews.
    private val presenter: TransferRecordsPresenter by lazy { TransferRecordPresenter(this, this) }

    var transferType: String? = null

    // Direction filter sent unchanged in each request: null for all, "1" for rbInput, "0" for
    // rbOut.
    private var transferSign: String? = null

    var adapter: TransferRecordAdapter? = null

    var dialog: PopupHelper? = null

    private var gr: RadioGroup? = null

    private var tvConfirm: TextView? = null

    private var tvCancel: TextView? = null

    private var filterView: View? = null

    // Stays at START_PAGE in the shown code; callbacks compare their page against it to tell a
    // refresh from a load-more.
    var startPage = START_PAGE

    // Paging data from the last successful response; null makes load-more finish at once without a
    // request.
    private var pageInfo: ResponsePage? = null

    var terminalList: ArrayList<TransferHistoryInfo> = arrayListOf()

    override fun getContentViewId(): Int = R.layout.activity_transfer_record

    override fun initBundleData() {
        intent?.let { transferType = it.getStringExtra(IK_TRANSFER_TYPE) }
    }

    override fun initViews() {
        tvCenter.text = if (transferType == TYPE_TRANSFER) "调拨记录" else "回调记录"
        findViewById<ImageView>(ViewIds.ivRight).setImageResource(R.drawable.ic_filter)
        initAdapter()
        requestTransferHistory(START_PAGE)
    }

    override fun initListeners() {
        findViewById<ImageView>(ViewIds.ivRight).setOnClickListener(this)
        ivTransfers.setOnClickListener(this)
        adapter?.setOnItemClickListener(this)
        refreshLayout.setOnRefreshListener { startPage = START_PAGE;requestTransferHistory(startPage) }
        refreshLayout.setOnLoadMoreListener {
            if (pageInfo == null) {
                refreshLayout.finishLoadMore()
            } else {
                // Page numbers start at 0, so with totalPages 3 and pageNumber 1, 3 > 2 and page 2
                // is requested; at pageNumber 2, 3 > 3 fails and loading finishes.
                if (pageInfo != null && pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1)
                    requestTransferHistory(pageInfo?.pageNumber!! + 1)
                else
                    refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initAdapter() {
        rcvTerminal.layoutManager = LinearLayoutManager(this)
        adapter = TransferRecordAdapter(terminalList)
        // The empty view shows while terminalList has no rows and is attached to the list's
        // parent.
        adapter?.setEmptyView(R.layout.common_view_empty, rcvTerminal?.parent as ViewGroup?)
        rcvTerminal.adapter = adapter
    }


    override fun showTransferRecords(response: CommonResponse<out List<TransferHistoryInfo>>?, startPage: Int) {
        // A response for page 0 ends the refresh indicator; any other page ends load-more.
        if (startPage == this.startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        if (response != null) {
            pageInfo = response.page
            // The first page replaces the list, so a refresh or filter change drops old rows;
            // later pages are appended.
            if (startPage == this.startPage) {
                terminalList.clear()
                terminalList.addAll(response.result as ArrayList<TransferHistoryInfo>)
            } else {
                terminalList.addAll(response.result as MutableList<TransferHistoryInfo>)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    // Passing false ends the matching indicator in its failed state.
    override fun getTransferRecordsFailed(startPage: Int) {
        if (startPage == this.startPage) {
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            // Matched by view identity; tvCancel and tvConfirm stay null until the popup has been
            // built.
            findViewById<ImageView>(ViewIds.ivRight) -> showFilterDialog()
            ivTransfers -> ActivityNavigator.startActivity(this, TransfersObjectActivity::class.java)
            tvCancel -> {
                if (dialog != null && dialog!!.isShowing) dialog?.dismiss()
            }
            tvConfirm -> {
                if (dialog != null && dialog!!.isShowing) dialog?.dismiss()
                // Clearing pageInfo blocks load-more until the reload returns, so a page from the
                // old filter cannot be appended.
                pageInfo = null
                requestTransferHistory(startPage)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The detail screen gets this title plus the tapped row's allotBatch under
        // "transfer_batch".
        val title = if (transferType == TYPE_TRANSFER) "调拨单详情" else "回调详情"
        ActivityNavigator.startActivity(this, TransferRecordDetailActivity::class.java,
                "0" to title,
                "transfer_batch" to terminalList[position].allotBatch)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            // The choice is only stored here; it takes effect when confirm triggers a new request.
            R.id.rbAll -> transferSign = null
            R.id.rbInput -> transferSign = "1"
            R.id.rbOut -> transferSign = "0"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the popup if it is still showing when the activity is destroyed.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    override fun showToast(text: String?) {
        text?.let { ToastUtils.show(it) }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    private fun requestTransferHistory(startPage: Int) {
        val userInfo = UserSession.getUserInfo()
        // A request is sent only when the user info, its result and orgId are all present;
        // otherwise no presenter call is made and no callback ends the refresh.
        userInfo?.let {
            it.result
                    ?.let {
                        it.orgId?.let {
                            val request = TransferHistoryRequest(it, transferSign, transferType, null)
                            presenter.getTransferRecords(request, startPage, PAGE_SIZE, true)
                        }
                    }
        }
    }


    private fun showFilterDialog() {
        // The popup and its listeners are created once and reused; the offset passed is the top
        // bar height plus the status bar height.
        if (dialog == null) {
            filterView = inflateLayout(this, R.layout.widget_dialog_filter_transfer_record)
            setFilterViewListener(filterView)
            dialog = PopupHelper(this, filterView!!, DimensionUtils.getDimen(this, R.dimen.height_top_bar) + RequestMetaFactory.getStatusBarHeight(this))
        }
        // Later taps on the filter icon toggle the popup between shown and dismissed.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        } else {
            dialog?.show(rlTopBar)
        }
    }

    private fun setFilterViewListener(v: View?) {
        // Routes radio changes and both button clicks back to this activity's handlers.
        gr = v?.findViewById(R.id.rg)
        tvConfirm = v?.findViewById(R.id.tvConfirm)
        tvCancel = v?.findViewById(R.id.tvCancel)
        gr?.setOnCheckedChangeListener(this)
        tvConfirm?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
    }

    companion object {
        /**
         * PAGE_SIZE rows are asked for per request, and paging starts at page 0. TYPE_TRANSFER
         * selects the transfer titles; any other type, such as TYPE_TRANSFER_CALLBACK, gets the
         * callback titles.
         */
        const val PAGE_SIZE = 300
        const val START_PAGE = 0
        const val IK_TRANSFER_TYPE = "type"
        const val TYPE_TRANSFER = "1"
        const val TYPE_TRANSFER_CALLBACK = "-1"
    }
}
