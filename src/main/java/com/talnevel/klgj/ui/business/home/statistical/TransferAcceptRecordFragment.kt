/*
 * Shows a paged, pull-to-refresh list of transfer records for the logged-in user's organization,
 * filtered by the direction string passed as the TYPE argument. newInstance packs the type and a
 * lazy-load flag into the arguments. onCreateViewLazy then builds the view model, reads the type,
 * wires the refresh layout and adapter, and requests the first page. Every request goes through
 * allotInfoList: success lands in showTerminals, which replaces the list on the first page and
 * appends otherwise, and failure lands in showTerminalsFailed, which only stops the spinner. The
 * permission callbacks do nothing.
 */
package com.talnevel.klgj.ui.business.home.statistical

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.user.session.UserSession
import app.log.util.Logger
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.talnevel.klgj.adapter.TransferAcceptRecordAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.AllotInfoRequest
import com.talnevel.klgj.entity.response.AllotInfoResponse
import com.talnevel.klgj.ui.base.UenBaseFragment
import pub.devrel.easypermissions.EasyPermissions

class TransferAcceptRecordFragment : UenBaseFragment(), EasyPermissions.PermissionCallbacks {
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    companion object {

        const val TAG = "TransferAccpetRecordFragment"
        const val TYPE = "type"
        const val START_PAGE = 0
        const val PAGE_SIZE = 10

        /**
         * Create the fragment through this method rather than the constructor, so that initData
         * can read TYPE from the arguments.
         */
        fun newInstance(type: String, lazyLoad: Boolean): TransferAcceptRecordFragment {
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            // The lazy-load flag is stored under this literal key rather than a constant, so the
            // side that reads it must use the same string.
            bundle.putBoolean("intent_boolean_lazyLoad", lazyLoad)
            val fragment = TransferAcceptRecordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var viewModel: MachinesStatisticalViewModel? = null

    private var rcvMachines: RecyclerView? = null

    /**
     * Backing list handed to the adapter; it is changed in place and never replaced, so the
     * adapter keeps seeing it.
     */
    private val allotInfoList: ArrayList<AllotInfoResponse> = arrayListOf()

    private var adapter: TransferAcceptRecordAdapter? = null

    private var refreshLayout: SmartRefreshLayout? = null

    /**
     * Paging info from the latest successful reply; it stays null until one arrives, and while
     * null, load-more stops.
     */
    private var pageInfo: ResponsePage? = null
    private var startPage: Int = START_PAGE

    private var type: String? = null

    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        setContentView(R.layout.fragment_transfer_accept_record)
        activity?.application?.run {
            viewModel = ViewModelProvider(this@TransferAcceptRecordFragment, ViewModelProvider.AndroidViewModelFactory(this)).get(MachinesStatisticalViewModel::class.java)
        }
        // initData must run before initView because initAdapter passes type to the adapter; the
        // first request comes last so that the refresh layout exists to be finished.
        initData()
        initView()
        allotInfoList(startPage)
    }

    private fun initData() {
        arguments?.run {
            type = this.getString(TYPE)
            Logger.log(TAG, type)
        }
    }

    private fun initView() {
        rcvMachines = getContentView().findViewById(R.id.rcvMachines)
        refreshLayout = getContentView().findViewById(R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                startPage = START_PAGE
                allotInfoList(startPage)
            }
        })
        refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                when {
                    pageInfo == null -> {
                        refreshLayout?.finishLoadMore()
                    }
                    pageInfo != null -> {
                        // With totalPages 3, pageNumber 1 requests page 2 and pageNumber 2 stops
                        // loading.
                        if (pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1) {
                            allotInfoList(pageInfo?.pageNumber!! + 1)
                        } else {
                            refreshLayout?.finishLoadMore()
                        }
                    }
                }
            }
        })

        initAdapter()
    }

    private fun allotInfoList(page: Int) {
        // Nothing is sent without an orgId; a null type is sent as the text "null", because
        // type.toString() on null yields that.
        UserSession.getUserInfo()?.result?.orgId?.let {
            viewModel?.klAllotInfo(
                    AllotInfoRequest(orgId = it, direction = type.toString()),
                    this@TransferAcceptRecordFragment, page, PAGE_SIZE,
                    onSuccess = {
                        showTerminals(it as CommonResponse<ArrayList<AllotInfoResponse>>, page)
                    },
                    onError = {
                        showTerminalsFailed(page)
                    }
            )
        }
    }

    /**
     * Stops the spinner for the page first, then replaces the list on the first page or appends on
     * later ones; a null result leaves the list and pageInfo as they were.
     */
    private fun showTerminals(result: CommonResponse<ArrayList<AllotInfoResponse>>?, pageIndex: Int) {
        if (pageIndex == startPage) {
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
        }
        result?.run {
            pageInfo = this.page
            if (pageIndex == startPage) {
                allotInfoList.clear()
                allotInfoList.addAll(this.result as ArrayList<AllotInfoResponse>)
            } else {
                allotInfoList.addAll(this.result as ArrayList<AllotInfoResponse>)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Marks the matching refresh or load-more as failed without touching the list.
     */
    private fun showTerminalsFailed(pageIndex: Int) {
        if (pageIndex == startPage) {
            refreshLayout?.finishRefresh(false)
        } else {
            refreshLayout?.finishLoadMore(false)
        }
    }

    private fun initAdapter() {
        rcvMachines?.layoutManager = LinearLayoutManager(requireContext())
        adapter = TransferAcceptRecordAdapter(allotInfoList, type)
        // The empty layout is placed in the RecyclerView's parent and shown while the list is
        // empty.
        adapter?.setEmptyView(R.layout.common_view_empty, rcvMachines?.parent as ViewGroup?)
        rcvMachines?.adapter = adapter
    }
}
