/*
 * Shows a paged, letter-grouped list of direct team members for the signed-in user's organization,
 * with search, pull-to-refresh and load-more. Every trigger (first lazy view creation, a search
 * tap, refresh, load-more and an event bus message) goes through requestTeamManagement, which
 * builds a request from the user's orgId and the current filter fields and fetches one page. The
 * reply goes to teamManagementSuccess or teamManagementFailed, which close the refresh or
 * load-more spinner depending on whether the page was the start page, store the page metadata and
 * then replace or append rows. Each row is tagged with a first letter before it enters the
 * adapter's SortedList.
 */
package com.talnevel.klgj.ui.business.home.team

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import com.orhanobut.logger.Logger
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevel.klgj.adapter.TeamDirectlyAdapter
import org.mitavel.CharacterParser
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.MyInstitutionRequest
import com.talnevel.klgj.entity.response.TeamDirectlyResponse
import app.network.api2.InstitutionApi
import app.network.api2.InstitutionApiClient
import app.user.session.UserSession
import com.talnevel.klgj.ui.business.home.merchant.list.CommonDetailsActivity
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.klgj.widget.sortList.ClearEditText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DirectlyFragment : UenBaseFragment(), OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * Created on the first request and reused for all later pages.
     */
    private val iModel: InstitutionApi by lazy { InstitutionApiClient(null) }

    private val adapter by lazy {
        TeamDirectlyAdapter(applicationContext)
    }

    /**
     * Not reassigned in this class; a request for this page counts as a refresh, so its result
     * replaces the list, while any other page is appended.
     */
    var startPage = START_PAGE
    /**
     * Metadata from the last successful response; it stays null until the first success, so
     * load-more ends at once before then.
     */
    var pageInfo: ResponsePage? = null

    /**
     * Filter values sent with every request; only condition changes, and only on a search tap.
     */
    private var userType = "01"
    private var flStatus: String? = null
    private var condition = ""

    private lateinit var tvSearch: TextView
    private lateinit var etSearch: ClearEditText

    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var rvDirectly: RecyclerView

    /**
     * Restarts from the first page with the loading dialog, since isLoad defaults to true, so the
     * search result replaces the current rows.
     */
    override fun onClick(view: View?) {
        condition = etSearch.text.toString().trim()
        requestTeamManagement(startPage)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        val pageInfo = pageInfo
        if (pageInfo == null) {
            refreshLayout.finishLoadMore()
            return
        }
        // Pages count from zero: with totalPages 3 and pageNumber 1, 3 > 2 loads page 2; at
        // pageNumber 2, 3 > 3 is false and loading stops. The !! throws if either field is
        // missing.
        if (pageInfo.totalPages!! > pageInfo.pageNumber!! + 1) {
            requestTeamManagement(pageInfo.pageNumber!! + 1, false)
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Passes false because the refresh header already shows progress, so no dialog is needed.
        requestTeamManagement(startPage, false)
    }

    private fun initAdapter() {
        rvDirectly.layoutManager = LinearLayoutManager(activity)
        // The SortedList is handed to the adapter before the adapter is attached, so the first
        // bind already sees the sorted list.
        val callback = SortedTeamDirectlyCallback(adapter)
        val sortedList = SortedList(TeamDirectlyResponse::class.java, callback)
        adapter.setSortedList(sortedList)
        rvDirectly.adapter = adapter
    }

    /**
     * initView must run before initAdapter and initListeners, because both read the lateinit views
     * it assigns.
     */
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        setContentView(R.layout.fragment_team_directly)

        initView()

        initAdapter()

        initListeners()

        requestTeamManagement(startPage)
    }

    private fun initView() {
        tvSearch = contentView.findViewById(R.id.tvSearch)
        etSearch = contentView.findViewById(R.id.etSearch)
        refreshLayout = contentView.findViewById(R.id.refreshLayout)
        rvDirectly = contentView.findViewById(R.id.rvDirectly)
    }

    private fun requestTeamManagement(pageNo: Int, isLoad: Boolean = true) {
        // Without user info or an orgId, no request is made.
        val userInfo = UserSession.getUserInfo()?.result ?: return
        val orgId = userInfo.orgId ?: return
        MyInstitutionRequest(orgId, userType, flStatus, condition, null).run {
            iModel.getTeamDirectly(this, pageNo, PAGE_SIZE) {
                it.setOnSubscribeListener {
                    if (isLoad) {
                        showLoadingDialog()
                    }
                }
                it.setOnNextListener {
                    if (isLoad) {
                        dismissLoadingDialog()
                    }
                    // The reply is cast unchecked to the expected list response.
                    teamManagementSuccess(it as CommonResponse<ArrayList<TeamDirectlyResponse>>, pageNo)
                }
                it.setOnErrorListener {
                    if (isLoad) {
                        dismissLoadingDialog()
                    }
                    teamManagementFailed(pageNo)
                    // After the spinner is closed, the error's string form is shown as a toast.
                    showToast(it?.toString())
                }
            }
        }
    }

    fun teamManagementFailed(pageNo: Int) {
        // Passing false tells the layout that the refresh or load-more failed.
        if (pageNo == startPage) {
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }

    fun teamManagementSuccess(it: CommonResponse<ArrayList<TeamDirectlyResponse>>?, pageNo: Int) {
        if (pageNo == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        // A null response still closes the spinner, but the list and pageInfo stay unchanged.
        if (it == null) {
            return
        }
        pageInfo = it.page
        if (pageNo == startPage) {
            addAgents(it.result as ArrayList<TeamDirectlyResponse>, true)
        } else {
            addAgents(it.result as ArrayList<TeamDirectlyResponse>)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        // On this event code the first page is reloaded quietly, with no dialog.
        if (event.code == EventCode.CODE_PERFORMANCE_TOTAL) {
            requestTeamManagement(startPage, false)
        }
    }

    private fun addAgents(
        agentsList: ArrayList<TeamDirectlyResponse>,
        isClear: Boolean = false
    ) {
        agentsList.forEach {
            run {
                // Group by the upper-case first pinyin letter; anything else goes under "#"
                var firstLetter: String = "#"
                it.orgName?.let {
                    // The name is converted to its pinyin spelling; if that starts with a digit or
                    // symbol, the regex fails and the row stays under "#".
                    val selling = CharacterParser.getInstance().getSelling(it)
                    var sortString = selling.take(1).toUpperCase()
                    if (sortString.matches("[A-Z]".toRegex())) {
                        firstLetter = sortString
                    }
                }
                // The letter is written onto the response object itself before it is added.
                it.userNameFirstLetter = firstLetter
            }
        }
        // Clearing first makes a refreshed first page replace the old rows instead of merging with
        // them.
        if (isClear) {
            adapter.clear()
        }
        adapter.addData(agentsList)
    }

    fun initListeners() {
        tvSearch.setOnClickListener(this)
        refreshLayout.setOnRefreshLoadMoreListener(this)
        // A click opens the details screen with a category key and the clicked item; a null item
        // is ignored.
        adapter.onItemClickListener = { v, p ->
            run {
                Logger.d(TAG, "initListeners i = $p")
                if (v != null) {
                    ActivityNavigator.startActivity(
                        requireActivity(), CommonDetailsActivity::class.java,
                        "class" to "直营",
                        "直营" to v
                    )
                }
            }
        }
    }

    fun showToast(toast: String?) {
        // A null message shows nothing.
        toast?.let { ToastUtils.showToast(it) }
    }

    companion object {

        const val TAG = "DirectlyFragment"

        const val START_PAGE = 0
        /**
         * Rows requested per page.
         */
        const val PAGE_SIZE = 25

        /**
         * Create a new instance of fragment
         */
        fun newInstance(needLazyLoad: Boolean): DirectlyFragment {
            val fragment = DirectlyFragment()
            val args = Bundle()
            // The flag goes into the arguments Bundle, so it survives the fragment being
            // recreated.
            args.putBoolean("intent_boolean_lazyLoad", needLazyLoad)
            fragment.arguments = args
            return fragment
        }

    }


}
