/*
 * Shows a paged, pull-to-refresh list of white-list entries for the cached user's organisation,
 * filtered by a status string passed in the fragment arguments. onCreateViewLazy sets the layout,
 * registers with EventBus, reads that status and builds the list, and initView then asks the
 * presenter for the first page. The presenter answers through the view callbacks, which stop the
 * refresh or load-more spinner and then replace or append the adapter data. requestedPage,
 * pageInfo and condition are shared by the request method, those callbacks and the event handler.
 * Tapping an entry opens a screen chosen by the session's login count and the entry's status.
 */
package com.talnevel.klgj.ui.whitelist

import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.ViewIds
import app.kit.main.cache.user.UserInfoCache
import app.store.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.whitelist.permission.AgentShopWhiteListView

import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.WhiteListAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.WhiteListRequest
import com.talnevel.klgj.entity.response.WhiteListResponse
import com.talnevel.klgj.ui.base.UenBaseFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WhiteListFragment : UenBaseFragment(), AgentShopWhiteListView {


    companion object {

        const val START_PAGE = 0
        const val PAGE_SIZE = 15
        const val TAG = "WhiteListFragment"
        const val ALL = "0"

        const val NOWHITE = "3"
        const val WHITE = "2"
        const val AUDITING = "1"
        const val WAITING_REVIEW = "4"
        const val FINISH_REVIEW = "5"
        const val FAIL_REVIEW = "6"
        const val AUDIT_ALL = ""
        const val TYPE = "type"

        /**
         * The status goes under TYPE, which initData reads back into flStatus. The lazy-load flag
         * is stored under a separate key.
         */
        fun newInstance(type: String, lazyLoad: Boolean) = WhiteListFragment().apply {
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            bundle.putBoolean("intent_boolean_lazyLoad", lazyLoad)
            arguments = bundle
        }

    }


    /**
     * Nothing shown here changes startPage, so it stays START_PAGE. The success callback compares
     * against it to tell a first page from a later one.
     */
    private var startPage = START_PAGE
    private var flStatus: String? = ""
    private var whiteListPresenter: WhiteListPresenter? = null
    /**
     * Holds the paging info from the last successful response. It is null until the first success,
     * and in that case load-more only stops its spinner.
     */
    private var pageInfo: ResponsePage? = null

    private var adapter: WhiteListAdapter? = null
    private var condition:String? = null
    /**
     * Each request overwrites this value, and the callbacks use it to pick which spinner to
     * finish. If two requests overlap, the later one decides.
     */
    private var requestedPage = START_PAGE


    private fun initData() {
        arguments?.let {
            flStatus = it.getString(TYPE)
        }
    }

    private fun initView() {

        whiteListPresenter = WhiteListPresenter(this, this)

        contentView?.findViewById<RecyclerView>(ViewIds.rvTeams)?.let {
            it.layoutManager = LinearLayoutManager(activity)
        }

        adapter = WhiteListAdapter(ArrayList<WhiteListResponse>())
        // The empty view is attached to the RecyclerView's parent, so it appears when the adapter
        // has no data.
        adapter?.setEmptyView(R.layout.common_view_empty, contentView?.findViewById<RecyclerView>(ViewIds.rvTeams)?.parent as ViewGroup?)
        contentView?.findViewById<RecyclerView>(ViewIds.rvTeams)?.adapter = adapter

        contentView?.findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnRefreshListener({
            requestWhiteList(START_PAGE)
        })

        contentView?.findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnLoadMoreListener {
            if (pageInfo == null){
                view!!.findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                return@setOnLoadMoreListener
            }
            // Pages count from zero. With totalPages 3 and pageNumber 1, the test 3 > 2 holds and
            // page 2 is requested. With pageNumber 2, 3 > 3 fails and loading just finishes.
            if (pageInfo!=null&&pageInfo!!.totalPages!!>(pageInfo!!.pageNumber!!+1)){
                requestWhiteList(pageInfo!!.pageNumber!!+1)
                return@setOnLoadMoreListener
            }

            view!!.findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }

        adapter?.setOnItemClickListener { adapter, view, position ->
            val select:WhiteListResponse = adapter.data[position] as WhiteListResponse

            // A login count of exactly zero opens the white-list detail; otherwise the merchant approval screen
            if (UserSession.instance.getLoginCount()==0){
                // Statuses "1" to "5" are passed through as the type. Any other value, and a null
                // status, both open the same screen with type "56".
                if (select.auditStatus != null) {
                    when(select.auditStatus){
                        "1",
                        "2",
                        "3",
                        "4",
                        "5"->{

                            ActivityNavigator.navigate(requireActivity(),
                                    WhiteListPassActivity::class.java,
                                    "type" to select.auditStatus!!,
                                    "select" to select)

                        }
                        else->{
                            ActivityNavigator.navigate(requireActivity(),
                                    WhiteListPassActivity::class.java,
                                    "type" to "56",
                                    "select" to select)
                        }
                    }

                    return@setOnItemClickListener
                }

                ActivityNavigator.navigate(requireActivity(),
                        WhiteListPassActivity::class.java,
                        "type" to "56",
                        "select" to select)


            }else{

                // Only the listed orgAuditStatus values navigate, and every other value makes the
                // tap do nothing. The whole entry is sent under the "orgAuditStatus" key.
                when(select.orgAuditStatus){

                    "0", "6", "7", "8", "9", "10" ->{

                        ActivityNavigator.navigate(requireActivity(),
                                MerchantsInformationActivity::class.java,
                                "orgAuditStatus" to select,
                                "type" to "approval")
                    }
                }
            }
        }

        requestWhiteList(startPage)
    }


    private fun requestWhiteList(page: Int) {
        requestedPage = page
        // Without cached user info or an orgId, no request is sent. requestedPage is still
        // updated, and the spinner that started the call is not finished here.
        UserInfoCache.getUserInfo()?.result?.orgId?.let {
            whiteListPresenter?.getAgentShopWhiteListList(WhiteListRequest(it,condition, flStatus), RequestPage(page, PAGE_SIZE))
        }
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun getAgentShopWhiteListListFail() {
        // Failure leaves the adapter data and pageInfo as they were and only stops the matching
        // spinner.
        if (requestedPage == START_PAGE) {
            contentView?.findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishRefresh()
        } else {
            contentView?.findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
        }
    }

    override fun getAgentShopWhiteListListSuccess(response: CommonResponse<out List<WhiteListResponse>>, page: Int) {
        if (requestedPage == START_PAGE) {
            contentView?.findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishRefresh()
        } else {
            contentView?.findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
        }
        pageInfo = response.page


        // This branch uses the page the presenter reports rather than requestedPage. Page 0
        // replaces the list, and any later page is cast to ArrayList and appended.
        if (page==startPage){
            adapter?.setNewData(response.result)
        }else{
            response.result?.let { adapter?.addData(it as ArrayList<WhiteListResponse>) }
        }

    }

    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        setContentView(R.layout.fragment_white_list)
        // Registration happens here and is undone only in onDestroy, so events can arrive while
        // the view exists. initView runs after initData, so the first request already carries
        // flStatus.
        EventBus.getDefault().register(this@WhiteListFragment)
        initData()
        initView()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@WhiteListFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: CommonEvent) {
        when(event.code){
            EventCode.WHITE_LIST->{
                // A WHITE_LIST event resets the filter to WhiteListActivity's default condition
                // and reloads from the first page, replacing the shown data.
                condition = WhiteListActivity.DEFAULT_CONDITION
                requestWhiteList(startPage)
            }
            EventCode.WHITE_LIST_COUNT->{
                // A count event carries its condition as a String in obj; a null obj clears it.
                condition = event.obj as String?
                requestWhiteList(startPage)
            }
            else -> {}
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
     * This screen takes no action when an apply succeeds.
     */
    override fun applyWhiteListSuccess() {
    }

}
