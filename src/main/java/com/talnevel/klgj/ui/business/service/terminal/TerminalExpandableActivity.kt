/*
 * Shows a paged, pull-to-refresh list of terminal details for one organization, with a header of
 * terminal totals and a popup filter that picks an order type. Organization id and relation type
 * come from the launching intent or from a picked result, and filterRequest sends them to the
 * presenter as a paged query plus a totals query. The presenter answers through
 * terminalInfoSuccess, terminalInfoTotalSuccess and terminalInfoFailed. These callbacks share
 * startPage, pageInfo and dataList with the refresh and load-more listeners. Any change of
 * organization or filter restarts from page 0.
 */
package com.talnevel.klgj.ui.business.service.terminal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewIds
import app.terminal.TerminalInfoQueryPresenter
import app.terminal.TerminalInfoView
import app.ui.popup.PopupHelper
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.inflateLayout
import app.util.ui.takeColor
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.TerminalInfoAdapter
import com.talnevel.klgj.adapter.TerminalTypeAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.TerminalDetails
import com.talnevel.klgj.entity.response.TerminalDetailsResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.institutions.QueryInstitutionsActivity

class TerminalExpandableActivity : UenBaseActivity(), View.OnClickListener,
    TerminalInfoView {
    private var presenter: TerminalInfoQueryPresenter? = null
    /**
     * Stays 0 in this code; a response whose page equals it is treated as a refresh that replaces
     * the list, and any other page is treated as a load-more.
     */
    private var startPage = 0
    private var orgId: String? = null
    private var orgNo: String? = null
    private var orgName: String? = null
    private var relationType: String? = null
    private var adapter: TerminalInfoAdapter? = null
    /**
     * Same list object the adapter is built with; a first-page response swaps it for the new
     * result, so item clicks index the rows being shown.
     */
    private var dataList: MutableList<TerminalDetails> = ArrayList()
    /**
     * Paging data from the last successful page response; load-more compares its totalPages and
     * pageNumber to decide whether another page exists.
     */
    private var pageInfo: ResponsePage? = null

    //筛选布局
    private var filterView: View? = null
    private var dialog: PopupHelper? = null
    private var rvTerminalType: RecyclerView? = null
    private var tvConfirm: TextView? = null
    private var tvReset: TextView? = null

    //筛选数据
    private var orderType = "1" //1/2 /3/4/5/6


    private fun initAdapter() {
        rvTerminalType?.layoutManager = GridLayoutManager(applicationContext, 3)

        // Five options always, plus a sixth only when relationType is "01".
        val dataList = arrayListOf("", "", "", "", "")
        if (relationType == "01") {
            dataList.add("")
        }

        terminalTypeAdapter = TerminalTypeAdapter(dataList)
        rvTerminalType?.adapter = terminalTypeAdapter
        terminalTypeAdapter?.setOnItemChildClickListener { adapter, view, position ->
            orderType = (position + 1).toString()
            terminalTypeAdapter?.setSelectedPosition(position)
        }

    }


    /**
     * 重置筛选条件
     */
    private fun resetFilter() {
        // Clears the selected cell and restores order type "1"; it issues no query, so the list
        // changes only after Confirm.
        terminalTypeAdapter?.setSelectedPosition()
        orderType = "1"
    }


    /**
     * Must bind rvTerminalType before initAdapter runs, because initAdapter sets that view's
     * layout manager and adapter.
     */
    private fun setFilterViewListener(view: View?) {
        rvTerminalType = view?.findViewById(R.id.rvTerminalType)
        tvConfirm = view?.findViewById(R.id.tvConfirm)
        tvReset = view?.findViewById(R.id.tvReset)

        tvConfirm?.setOnClickListener(this)
        tvReset?.setOnClickListener(this)

        initAdapter()
    }


    private var terminalTypeAdapter: TerminalTypeAdapter? = null


    /**
     * The popup and its views are built once, on first use, so the filter options reflect
     * relationType at that moment; later taps toggle it.
     */
    private fun showFilterDialog() {
        if (dialog == null) {

            filterView = inflateLayout(this, R.layout.widget_dialog_filter_terminal_information)
            setFilterViewListener(filterView)
            dialog = PopupHelper(this, filterView!!)
        }

        // Tapping while open resets the filter and closes the popup without reloading.
        if (dialog != null && dialog!!.isShowing) {
            resetFilter()
            dialog?.dismiss()
            return
        }

        // Anchors the popup to the top bar.
        dialog?.show(findViewById<RelativeLayout>(ViewIds.rlTopBar))


    }


    override fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * The org name and number are shown right away; orgId and relationType are needed before
     * filterRequest sends anything.
     */
    override fun initBundleData() {
        intent?.let {
            orgId = it.getStringExtra(TERMINAL_ORG_ID)
            orgNo = it.getStringExtra(TERMINAL_ORG_NO)
            orgName = it.getStringExtra(TERMINAL_ORG_NAME)
            relationType = it.getStringExtra(TERMINAL_RELATION_TYPE)
        }
        findViewById<TextView>(ViewIds.tvOrgName)?.text = orgName
        findViewById<TextView>(ViewIds.tvOrgNumber)?.text = orgNo
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvRight)?.setOnClickListener(this)
        findViewById<RelativeLayout>(ViewIds.rlOrg)?.setOnClickListener(this)
        // Pull-to-refresh reloads page 0 without the loading dialog.
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener {
            startPage = 0
            filterRequest(startPage, false)
        }
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnLoadMoreListener {
            if (pageInfo == null) {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                return@setOnLoadMoreListener
            }
            // e.g. totalPages 3 and pageNumber 1 gives 3 > 2, so page 2 is requested; with
            // pageNumber 2, 3 > 3 is false and load-more just finishes.
            val totalPages: Int = pageInfo?.totalPages!!
            val pageNumber: Int = pageInfo?.pageNumber!!
            if (totalPages > pageNumber + 1)
                filterRequest(pageNumber + 1, false)
            else
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }

        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rlFather) {
                if (dataList.isNotEmpty()) {
                    // Flips the row's expanded state and redraws only that row.
                    dataList[position].isShowData = !dataList[position].isShowData

                    adapter?.notifyItemChanged(position)
                }
            }
        }
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvRight)?.text = ""
        findViewById<TextView>(ViewIds.tvRight)?.setTextColor(takeColor(this, R.color.colorAccent))

        presenter = TerminalInfoPresenter(this, this)

        findViewById<RecyclerView>(ViewIds.recyclerView)?.layoutManager = LinearLayoutManager(applicationContext)
        // The adapter starts on the same dataList used by item clicks.
        adapter = TerminalInfoAdapter(dataList)
        adapter?.setEmptyView(
            R.layout.common_view_empty,
            findViewById<RecyclerView>(ViewIds.recyclerView)?.parent as ViewGroup?
        )
        findViewById<RecyclerView>(ViewIds.recyclerView)?.adapter = adapter

        // The first load shows the loading dialog.
        filterRequest(startPage, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_TERMINAL_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                // Acts only when a different organization id comes back; picking the same one
                // leaves the list as it is.
                if (orgId != it.getStringExtra(TERMINAL_ORG_ID)) {
                    orgId = it.getStringExtra(TERMINAL_ORG_ID)
                    orgName = it.getStringExtra(TERMINAL_ORG_NAME)
                    orgNo = it.getStringExtra(TERMINAL_ORG_NO)
                    relationType = it.getStringExtra(TERMINAL_RELATION_TYPE)
                    findViewById<TextView>(ViewIds.tvOrgName)?.text = orgName
                    findViewById<TextView>(ViewIds.tvOrgNumber)?.text = orgNo
                    startPage = 0
                    filterRequest(startPage, true)
                }
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_terminal_expandable
    }


    /**
     * Does nothing if relationType or orgId is null; otherwise it sends the page request and a
     * totals request, and the totals request always passes true for the loading flag.
     */
    private fun filterRequest(page: Int, showLoading: Boolean) {
        relationType?.let { relationType ->
            orgId?.let {
                presenter?.terminalInfoTotalPaged(
                    relationType,
                    it,
                    orderType,
                    page,
                    PAGE_SIZE,
                    showLoading
                )
                presenter?.terminalInfoTotal(
                    relationType,
                    it,
                    orderType,
                    true
                )
            }

        }
    }

    override fun onClick(v: View?) {
        // Matches by the clicked view; tvConfirm and tvReset stay null until the popup has been
        // built.
        when (v) {
            findViewById<TextView>(ViewIds.tvRight) -> {
                showFilterDialog()
            }

            findViewById<RelativeLayout>(ViewIds.rlOrg) -> {
                ActivityNavigator.startActivityForResult(
                    this,
                    QueryInstitutionsActivity::class.java,
                    RC_TERMINAL_CODE
                )
            }

            tvConfirm -> {
                // Confirm closes the popup, keeps the chosen orderType and reloads from page 0
                // with the loading dialog.
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                startPage = 0
                filterRequest(startPage, true)
            }

            tvReset -> {
                //重置按钮
                resetFilter()
            }
        }
    }


    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(message: String?) {
        message?.let {
            ToastUtils.show(it)
        }
    }

    /**
     * The page argument tells a refresh from a load-more, so the matching SmartRefreshLayout
     * indicator is stopped.
     */
    override fun terminalInfoSuccess(
        response: CommonResponse<MutableList<TerminalDetails>>?,
        page: Int
    ) {

        if (page == startPage)
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
        else
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()


        response?.let {
            // A null response or result stops the spinner but leaves the list and pageInfo
            // unchanged.
            it.result?.let { result ->
                pageInfo = it.page
                // Page 0 replaces the rows; later pages are appended after the rows already shown.
                if (page == startPage) {
                    dataList = result
                    adapter?.setNewData(result)
                } else {
                    adapter?.addData(result)
                }
            }
        }
    }

    override fun terminalInfoTotalSuccess(response: CommonResponse<TerminalDetailsResponse>?) {
        response?.let {
            it.result?.let { result ->
                findViewById<TextView>(ViewIds.myTerminal)?.text = "${result.myTerminal}"
                // Growth figures are shown with a leading "+".
                findViewById<TextView>(ViewIds.myNewTerminal)?.text = "+${result.addMyTerminal}"
                findViewById<TextView>(ViewIds.terminalTotalNumber)?.text =
                    "${result.terminalTotal}"
                findViewById<TextView>(ViewIds.terminalNewTotalNumber)?.text =
                    "+${result.addTerminalTotal}"
            }
        }
    }

    /**
     * Passing false marks the refresh or load-more as failed; the shown data is kept.
     */
    override fun terminalInfoFailed(page: Int) {
        if (page == startPage)
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh(false)
        else
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the popup if it is still showing when the activity is destroyed.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * Number of rows asked for in each paged request.
         */
        const val PAGE_SIZE = 15
        /**
         * Request code for the organization picker, checked in onActivityResult.
         */
        const val RC_TERMINAL_CODE = 100 //机构选择
        /**
         * These extra keys are read both from the launching intent and from the picker's result
         * intent.
         */
        const val TERMINAL_ORG_ID = "orgId"
        const val TERMINAL_ORG_NAME = "orgName"
        const val TERMINAL_ORG_NO = "orgNo"
        const val TERMINAL_RELATION_TYPE = "relationType"

    }
}
