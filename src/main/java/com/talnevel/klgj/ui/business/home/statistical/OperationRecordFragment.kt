/*
 * Shows a paged list of allocation log records in a pull-to-refresh list, loading each page
 * through MachinesStatisticalViewModel. onCreateViewLazy inflates the layout, builds the view
 * model, reads the type argument, then wires the adapter and a sticky LiveBus observer that
 * supplies orgNo and triggers loads. Each result either replaces terminalList for the start page
 * or appends to it. The page info from the last response decides whether load-more asks for
 * another page. Tapping a row opens OperationDetailsActivity for that record.
 */
package com.talnevel.klgj.ui.business.home.statistical

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util.ui.inflateLayout
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.OperationAdapter
import com.talnevel.klgj.databinding.FragmentOperationRecordBinding
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.livebus.LiveBus
import com.talnevel.klgj.entity.response.CareBusinessResp
import com.talnevel.klgj.entity.response.SelectAllotLogListRequest
import com.talnevel.klgj.entity.response.SelectAllotLogListResponse
import com.talnevel.klgj.ui.base.UenBaseFragment

/**
 * 操作记录
 */
class OperationRecordFragment:UenBaseFragment(){
    /**
     * Only ever set to START_PAGE, so a request counts as a refresh exactly when its page is 0.
     */
    private var startPage = START_PAGE
    //页面参数
    private var type:String?=null
    //传递数据
    private var orgNo: String? = null
    private var adapter: OperationAdapter? = null
    private var binding: FragmentOperationRecordBinding? = null
    /**
     * The same list instance is given to the adapter and changed in place before
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private val terminalList = arrayListOf<SelectAllotLogListResponse>()
    private var viewModel: MachinesStatisticalViewModel? = null
    /**
     * Stays null until a successful response arrives; while null, load-more just finishes without
     * requesting.
     */
    private var pageInfo: ResponsePage? = null

    companion object {
        const val PAGE_SIZE = 10
        const val START_PAGE = 0
        const val TAG = "OperationRecordFragment"
        const val TYPE = "type"
        /**
         * The type stored here is read back in onCreateViewLazy and passed both to the adapter and
         * to every request.
         */
        fun newInstance(type:String, isLazyLoad: Boolean): OperationRecordFragment{
            return OperationRecordFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("intent_boolean_lazyLoad", isLazyLoad)
                    putString(TYPE, type)
                }
            }
        }
    }

    /**
     * Stops whichever indicator the request belongs to, marked as failed, so a failed load does
     * not leave the spinner running.
     */
    private fun allotLogListFailed(page: Int) {
        if (page == startPage) {
            binding?.refreshLayout?.finishRefresh(false)
        } else {
            binding?.refreshLayout?.finishLoadMore(false)
        }
    }

    private fun initAdapter() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        adapter = OperationAdapter(terminalList, type)
        // The empty view is attached to the list's parent and shown by the adapter when
        // terminalList has no rows.
        adapter?.setEmptyView(R.layout.common_view_empty_v3, binding?.recyclerView?.parent as ViewGroup?)
        binding?.recyclerView?.adapter = adapter
        //详情
        adapter?.setOnItemClickListener { _, _, position ->
            val allotLogList = adapter?.data?.get(position) as SelectAllotLogListResponse
            ActivityNavigator.startActivity(requireActivity(), OperationDetailsActivity::class.java,
                    "allotBatch" to allotLogList.allotBatch,
                    "orgId" to allotLogList.orgId,
                    "allotType" to allotLogList.allotType
            )
        }
        //刷新
        binding?.refreshLayout?.setOnRefreshListener {
            startPage = START_PAGE
            selectAllotLogList(startPage)
        }
        //加载更多
        binding?.refreshLayout?.setOnLoadMoreListener {
            val page = pageInfo
            val curPageIndex = if (page == null) {
                binding?.refreshLayout?.finishLoadMore()
                return@setOnLoadMoreListener
            } else {
                // For example, totalPages 3 and pageNumber 1 compares 3 with 2, which is positive,
                // so page 2 is fetched; with pageNumber 2 it compares 3 with 3, which gives 0, so
                // loading stops.
                page.totalPages!!.compareTo(page.pageNumber!!+1)
            }
            if (curPageIndex <= 0) {
                binding?.refreshLayout?.finishLoadMore()
                return@setOnLoadMoreListener
            }
            selectAllotLogList(page!!.pageNumber!!+1)
        }
    }

    private fun initListeners() {
        // Because the observer is sticky, a value posted earlier is delivered on subscribe and
        // starts the first load; each later post replaces orgNo and reloads from the start page.
        LiveBus.get("peration_record", CareBusinessResp::class.java).observeSticky(this, Observer {
            orgNo = it.type
            selectAllotLogList(startPage)
        })
    }

    /**
     * 获取列表
     */
    private fun selectAllotLogList(page:Int) {
        // A request is sent only when the session user has an orgId.
        val cinfo = UserSession.userInfo
        cinfo?.result?.orgId?.let {
            viewModel?.selectAllotLogList(SelectAllotLogListRequest(it, type, orgNo),
                owner = this,
                page = page, pageSize = PAGE_SIZE,
                onSuccess = { response ->
                    dismissLoadingDialog()
                    showTAllotLogList(response as CommonResponse<ArrayList<SelectAllotLogListResponse>>, page)
                },
                onStart = { showLoadingDialog() },
                onError = {
                    dismissLoadingDialog()
                    allotLogListFailed(page)
                })
        }
    }

    /**
     * The indicator is finished before the null check, so a null response stops the spinner but
     * keeps the current rows and pageInfo.
     */
    private fun showTAllotLogList(response: CommonResponse<ArrayList<SelectAllotLogListResponse>>?, page: Int) {
        if (page == startPage) {
            binding?.refreshLayout?.finishRefresh()
        } else {
            binding?.refreshLayout?.finishLoadMore()
        }
        response?.let {
            pageInfo = it.page
            if (page == startPage) {
                terminalList.clear()
                terminalList.addAll(it.result as ArrayList<SelectAllotLogListResponse>)
            } else {
                terminalList.addAll(it.result as ArrayList<SelectAllotLogListResponse>)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Order matters here: binding must be set and type read before initAdapter, because the
     * adapter takes type and the list views come from binding.
     */
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        activity?.let{ act ->
            val view= inflateLayout(act, R.layout.fragment_operation_record)
            view?.let{
                setContentView(it)
                binding= FragmentOperationRecordBinding.bind(it)
            }
        }
        activity?.application?.let{
            viewModel= ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(it))[MachinesStatisticalViewModel::class.java]
        }
        arguments?.let { type = it.getString(TYPE) }
        initAdapter()
        initListeners()
    }
}
