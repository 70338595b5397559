/*
 * Shows a partner's terminals as a paged list with pull-to-refresh, load-more and a sort-order
 * toggle. Every fetch goes through getPartnerTerminals, which builds a request from the session's
 * org ID, the current orderType and the mechanism ID. It passes the response to showTerminals or
 * the error to showTerminalsFailed. Both close whichever refresh or load-more indicator is open,
 * and showTerminals keeps terminalList, which the adapter reads, and pageInfo, which gates
 * load-more, up to date.
 */
package com.talnevel.klgj.ui.business.home.statistical

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.hk.klhbzs.R

import app.network.api2.TerminalService
import app.network.api2.TerminalApi
import app.user.session.UserSession
import com.talnevel.klgj.util.toast.ToastUtils

import com.talnevel.klgj.adapter.PartnerMachinesAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.PartnerTerminalsRequest
import com.talnevel.klgj.entity.response.PartnerTerminalsResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.activity_partner_machines.*

class PartnerMachinesActivity : UenBaseActivity() {


    // Only ever set to START_PAGE; showTerminals compares the requested page against it to choose
    // between replacing the list and appending to it.
    private var startPage = START_PAGE
    // Paging data from the last successful response; while it is null, load-more finishes at once
    // without a request.
    private var pageInfo: ResponsePage? = null
    private var terminalAdapter: PartnerMachinesAdapter? = null
    // The same list instance is handed to the adapter, so it is changed in place and never
    // reassigned.
    private val terminalList = arrayListOf<PartnerTerminalsResponse>()
    private val terminalModel: TerminalService by lazy {
        TerminalApi(this)
    }
    // Sent with each request; starts descending and is changed only by the sort button.
    private var orderType = "DESC"

    override fun getContentViewId(): Int {
        return R.layout.activity_partner_machines
    }

    override fun initBundleData() {
        intent

    }

    override fun initViews() {
        findViewById<TextView>(R.id.tvCenter).text = "${app.store.UserSession.instance.cardNumber}-团队机具"
        findViewById<ImageView>(R.id.ivRight).setImageResource(R.drawable.machines_sort)
        initAdapter()

        getPartnerTerminals(true, START_PAGE)

    }

    override fun initListeners() {

        refreshLayout.setOnRefreshListener {
            startPage = START_PAGE
            getPartnerTerminals(false, startPage)
        }

        refreshLayout.setOnLoadMoreListener {
            if (pageInfo == null) {
                refreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // load the next page only while more pages remain
            if (pageInfo!=null &&pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1) {
                getPartnerTerminals(false, pageInfo?.pageNumber!! + 1)
            } else {
                refreshLayout.finishLoadMore()
            }
        }

        // each tap flips the sort order between ascending and descending
        var isAsc =  true
        // isAsc starts true, so the first tap sends ASC and the second sends DESC; the flag flips
        // after the request starts, so each request uses the value read before the flip.
        findViewById<ImageView>(R.id.ivRight).setOnClickListener {
            startPage = START_PAGE
            orderType = if (isAsc){
                "ASC"
            }else{
                "DESC"
            }
            // Reloads from page 0 so the list is rebuilt in the new order instead of mixing rows
            // from both orders.
            getPartnerTerminals(true, startPage)
            isAsc = !isAsc
        }
    }


    private fun initAdapter() {
        rcvPartnerTerminal?.layoutManager = LinearLayoutManager(this)
        terminalAdapter = PartnerMachinesAdapter(terminalList)
        // The empty view is attached to the RecyclerView's parent and appears while terminalList
        // has no rows.
        terminalAdapter?.setEmptyView(R.layout.common_view_empty, rcvPartnerTerminal?.parent as ViewGroup?)
        rcvPartnerTerminal?.adapter = terminalAdapter
    }

    private fun getPartnerTerminals(showLoading: Boolean, page: Int) {
        // With no org ID in the session, no request is sent and neither callback runs.
        UserSession.getUserInfo()?.result?.orgId?.let { orgId ->
            val request = PartnerTerminalsRequest(
                    orgId,
                    orderType,
                    app.store.UserSession.instance.mechanismId
            )

            terminalModel.getPartnerTerminals(request, page, PAGE_SIZE) {
                it.setOnSubscribeListener {
                    if (showLoading) showLoadingDialog()
                }
                it.setOnNextListener {
                    // The dialog is dismissed on success or error only when it was shown, matching
                    // the subscribe check.
                    if (showLoading) dismissLoadingDialog()
                    showTerminals(it as CommonResponse<ArrayList<PartnerTerminalsResponse>>, page)
                }
                it.setOnErrorListener {
                    if (showLoading) dismissLoadingDialog()
                    it?.let { it1 -> ToastUtils.showToast(it1.toString()) }
                    showTerminalsFailed(page)
                }
            }
        }

    }

    private fun showTerminals(response: CommonResponse<ArrayList<PartnerTerminalsResponse>>?, page: Int) {
        // A start-page result ends the pull-to-refresh; any other page ends a load-more.
        if (page == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        response?.let {
            pageInfo = it.page

            // Page 0 replaces the rows so a refresh or re-sort drops the old ones; later pages are
            // appended in arrival order.
            if (page == startPage) {
                terminalList.clear()
                terminalList.addAll(it.result as ArrayList<PartnerTerminalsResponse>)
            } else {
                terminalList.addAll(it.result as ArrayList<PartnerTerminalsResponse>)
            }

            terminalAdapter?.notifyDataSetChanged()

        }
    }

    private fun showTerminalsFailed(page: Int) {
        if (page == startPage) {
            // Passing false marks the refresh or load-more as failed and leaves the current rows
            // in place.
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }


    companion object {
        const val PAGE_SIZE = 25
        const val START_PAGE = 0
        const val TAG = "PartnerMachinesActivity"
    }
}
