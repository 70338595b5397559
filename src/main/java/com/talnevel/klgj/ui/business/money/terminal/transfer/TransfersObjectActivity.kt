/*
 * Shows a paged list of transfer agents for the current user's organisation and returns the one
 * the user taps to the calling activity. Each request goes through requestTransferAgents, which
 * reads the shared filter state (userType from the filter popup and searchKey from the search box)
 * and passes it to the presenter. The presenter answers through showTransferAgents or
 * getTransferAgentsFailed. Before the list reaches the SortedList-backed adapter, addAgents gives
 * each item a first-letter group. startPage and pageInfo together decide whether a response
 * replaces the list or is appended to it, and whether load-more may ask for another page.
 */
package com.talnevel.klgj.ui.business.money.terminal.transfer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList

import app.ui.ViewIds
import app.user.session.UserSession
import app.ui.terminal.view.TransferAgentsPresenter
import app.ui.terminal.view.TransferAgentsView
import app.util2.RequestMetaFactory
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.inflateLayout
import app.ui.popup.PopupHelper
import org.mitavel.CharacterParser

import com.orhanobut.logger.Logger

import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.TransferObjectAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.TransferAgentsRequest
import com.talnevel.klgj.entity.response.TransferAgentsResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.widget.sortList.ClearEditText

class TransfersObjectActivity : UenBaseActivity(), TransferAgentsView,
    View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    private val presenterDelegate = lazy { TransfersObjectPresenter(this, this) }

    private val adapterDelegate = lazy { TransferObjectAdapter(this) }

    /**
     * A null value means no type filter. Picking a radio button only stores the value; no request
     * is sent until tvConfirm is tapped.
     */
    private var userType: String? = null

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbAll -> userType = null
            R.id.rbInstitutions -> userType = "02"
            R.id.rbSalesTeam -> userType = "01"
        }
    }

    /**
     * Set only when tvSearch is tapped, so text typed into the box has no effect until then.
     */
    private var searchKey: String? = null

    private val presenter: TransferAgentsPresenter by presenterDelegate

    private val adapter by adapterDelegate

    /**
     * The popup and the views below are built once, on the first showFilterDialog call. Until then
     * tvConfirm and tvCancel are null, so they cannot match any view in onClick.
     */
    private var dialog: PopupHelper? = null
    private var filterView: View? = null
    private var gr: RadioGroup? = null
    private var tvConfirm: TextView? = null
    private var tvCancel: TextView? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_transfers_object
    }

    override fun initBundleData() {

    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).text = "选择调拨对象"
        findViewById<ImageView>(ViewIds.ivRight).setImageResource(R.drawable.ic_filter)
        findViewById<RecyclerView>(ViewIds.rcvAgents).layoutManager = LinearLayoutManager(this)

        initAdapter()

        // initAdapter runs first, so the adapter is attached and holds its SortedList before any
        // result arrives.
        requestTransferAgents(startPage)
    }

    private fun requestTransferAgents(page: Int) {
        // If there is no user info or no orgId, no request is sent at all.
        val organId = UserSession.getUserInfo()?.result?.orgId
        organId?.let {
            val request = TransferAgentsRequest(it, userType, searchKey)
            presenter.getTransferAgents(request,page, PAGE_SIZE, true)
        }
    }

    override fun initListeners() {
        findViewById<ImageView>(ViewIds.ivRight).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tvSearch).setOnClickListener(this)
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener {
            // A pull-to-refresh always starts again from the first page, so its result replaces
            // the list.
            startPage = START_PAGE
            requestTransferAgents(startPage)
        }
        // Pages are counted from zero. A next page is requested only while pageNumber + 1 <
        // totalPages. For example, totalPages 3 and pageNumber 1 requests page 2, while pageNumber
        // 2 finishes load-more at once. With no pageInfo yet, load-more is finished at once too.
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnLoadMoreListener {
            if (null == pageInfo) {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                return@setOnLoadMoreListener
            } else {
                if (null != pageInfo && pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1) {
                    requestTransferAgents(pageInfo?.pageNumber!! + 1)
                    return@setOnLoadMoreListener
                }
            }
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }

        adapter.setOnItemClickListener { item, position ->
            Logger.d(TAG, "initListeners i = $position")
            item?.let {
                // The chosen agent goes back under the key "transfer_agent" with RESULT_OK. A null
                // item is ignored and the screen stays open.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("transfer_agent", item)
                })
                finish()
            }
        }
    }

    private fun initAdapter() {
        // SortedAgentsCallback decides how items are ordered and passes SortedList changes on to
        // the adapter.
        val sortedList = SortedList(TransferAgentsResponse::class.java, SortedAgentsCallback(adapter))
        adapter.setSortedList(sortedList)
        findViewById<RecyclerView>(ViewIds.rcvAgents).adapter = adapter
    }

    private fun showFilterDialog() {
        if (null == dialog) {
            filterView = inflateLayout(this, R.layout.widget_dialog_filter_transfer_object)
            setFilterViewListener(filterView)

            // The popup is offset by the top bar height plus the status bar height, so it sits
            // just below the top bar.
            dialog = PopupHelper(
                this,
                filterView!!,
                DimensionUtils.getDimen(
                    this,
                    R.dimen.height_top_bar
                ) + RequestMetaFactory.getStatusBarHeight(this)
            )
        }

        // Repeated taps on the filter icon toggle the popup between shown and dismissed.
        dialog?.let {
            if (it.isShowing) {
                dialog?.dismiss()
            } else {
                dialog?.show(findViewById<RelativeLayout>(ViewIds.rlTopBar))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<ImageView>(ViewIds.ivRight) -> {
                showFilterDialog()
            }
            findViewById<TextView>(ViewIds.tvSearch) -> {
                // The text is trimmed and every space is removed, so " ab c " becomes "abc". The
                // code assumes the text is never null.
                searchKey = findViewById<ClearEditText>(ViewIds.etSearch).text!!.trim().toString().replace(" ", "")
                // Clearing pageInfo blocks load-more until the first page of the new search
                // arrives. Requesting startPage makes that result replace the old list.
                pageInfo = null
                requestTransferAgents(startPage)
            }
            tvCancel -> {
                dialog?.let { if (it.isShowing) it.dismiss() }
            }
            tvConfirm -> {
                // Applies the userType chosen in the popup by reloading from the first page.
                dialog?.let { if (it.isShowing) it.dismiss() }
                pageInfo = null
                requestTransferAgents(startPage)
            }
        }
    }

    private fun setFilterViewListener(v: View?) {
        gr = v?.findViewById(R.id.rg)
        tvConfirm = v?.findViewById(R.id.tvConfirm)
        tvCancel = v?.findViewById(R.id.tvCancel)

        gr?.setOnCheckedChangeListener(this)
        tvConfirm?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.let { if (it.isShowing) dialog?.dismiss() }
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(message: String?) {
        message?.let {
            ToastUtils.showToast(it)
        }
    }

    private var startPage = START_PAGE
    /**
     * Holds the paging data from the last successful response and is read only by the load-more
     * listener.
     */
    private var pageInfo: ResponsePage? = null

    override fun showTransferAgents(
        commonResponse: CommonResponse<out List<TransferAgentsResponse>>?,
        page: Int
    ) {

        // A response for startPage is treated as a refresh and replaces the list. Any other page
        // ends load-more and is appended.
        if (page == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }

        commonResponse?.let {
            pageInfo = it.page
            if (page == startPage) {
                // The cast assumes result is an ArrayList; any other list type fails here.
                addAgents(it.result as ArrayList<TransferAgentsResponse>, true)
            } else {
                addAgents(it.result as ArrayList<TransferAgentsResponse>)
            }

        }
    }

    override fun getTransferAgentsFailed(page: Int) {
        // A failure ends whichever indicator is running and marks it unsuccessful, leaving the
        // current list as it is.
        if (page == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore(false)
        }
    }

    /**
     * Each item's group letter is the first character of CharacterParser.getSelling(orgName), in
     * upper case. Anything other than A–Z, or a null orgName, gives "#". For example, a spelling
     * that begins with "b" gives "B", and one that begins with "3" gives "#". The letters are set
     * before the items reach the adapter, so the sorted list sees them.
     */
    private fun addAgents(list: ArrayList<TransferAgentsResponse>, isRefresh: Boolean = false) {
        for (response in list) {
            //获取分类依据
            var sortStr = response.orgName

            var sortString = "#"
            if (sortStr != null) {
                val pyStr = CharacterParser.getInstance().getSelling(sortStr)
                sortString = pyStr.take(1).toUpperCase()
                // 正则表达式，判断首字母是否是英文字母
                if (!Regex("[A-Z]").matches(sortString)) {
                    sortString = "#"
                }
            }

            response.orgNameFirstLetter = sortString
        }
        if (isRefresh) {
            // On a refresh the old items are removed first, so page 0 never mixes with the results
            // of an earlier filter or search.
            adapter.clear()
        }
        adapter.addData(list)
    }

    companion object {
        const val TAG = "TransfersObjectActivity"
        /**
         * Page numbers start at zero, which the load-more check relies on.
         */
        const val START_PAGE = 0
        const val PAGE_SIZE = 25
    }
}
