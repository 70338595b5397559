/*
 * Shows a paged, sorted list of institutions under the signed-in user's organisation, with search,
 * pull-to-refresh, load-more and filtering by a check status that arrives over EventBus. Every
 * load goes through requestTeamManagement. A success routes the rows through addAgents, which sets
 * each row's first-letter key and, for the first page, clears the adapter before adding. The last
 * response's page info is kept in pageInfo so that onLoadMore can choose the next page number. The
 * search text (condition) and checkStatus persist and go into every later request.
 */
package com.talnevel.klgj.ui.business.home.team

import android.annotation.SuppressLint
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
import com.talnevel.klgj.adapter.MyInstitutionsAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.MyInstitutionRequest
import com.talnevel.klgj.entity.response.MyInstitutionResponse
import org.mitavel.CharacterParser
import app.network.api2.InstitutionApi
import app.network.api2.InstitutionApiClient
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.ui.business.home.merchant.list.CommonDetailsActivity
import com.talnevel.klgj.ui.institutions.SortedInstitutionCallback
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.klgj.widget.sortList.ClearEditText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InstitutionsFragment: UenBaseFragment(), OnRefreshLoadMoreListener, View.OnClickListener {

    companion object {

        const val TAG = "InstitutionsFragment"

        const val START_PAGE = 0
        const val PAGE_SIZE = 25

        /**
         * Stores the flag under "intent_boolean_lazyLoad" in the fragment arguments; this class
         * never reads that key itself.
         */
        fun newInstance(boolean: Boolean): InstitutionsFragment{

            val args = Bundle().apply {
                putBoolean("intent_boolean_lazyLoad", boolean)
            }
            val fragment = InstitutionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val adapter: MyInstitutionsAdapter by lazy { MyInstitutionsAdapter(applicationContext) }
    private val iModel: InstitutionApi by lazy { InstitutionApiClient(null) }

    var pageInfo: ResponsePage? = null
    var startPage = START_PAGE
    /**
     * Sent unchanged in every request; nothing in this class changes it.
     */
    var userType: String = "02"
    /**
     * Search text from onClick; empty until the first search, then reused by refresh and
     * load-more.
     */
    var condition = ""
    var flStatus: String? = null

    /**
     * Null until a CODE_INSTITUTIONS_STATE event sets it from the event message.
     */
    private var checkStatus: String? = null

    lateinit var etSearch: ClearEditText
    lateinit var tvSearch: TextView
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var rvInstitutions: RecyclerView

    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        // The layout must be set before initView, because initView looks its views up in
        // contentView. The lateinit views must be bound before initAdapter and initListeners use
        // them.
        setContentView(R.layout.fragment_team_institutions)
        // Paired with the unregister in onDestroyViewLazy so that events stop reaching a fragment
        // whose view is gone.
        EventBus.getDefault().register(this)
        initView()
        initAdapter()
        initListeners()
        requestTeamManagement(startPage, true)
    }

    override fun onDestroyViewLazy() {
        super.onDestroyViewLazy()
        EventBus.getDefault().unregister(this)
    }

    private fun initAdapter() {

        //设置layoutManager
        rvInstitutions.layoutManager = LinearLayoutManager(activity)
        //实例化SortedList，传入数据类型和排序类
        val sortedList = SortedList(MyInstitutionResponse::class.java, SortedInstitutionCallback(adapter))
        //将SortedList设置给adapter
        adapter.setSortedList(sortedList)

        rvInstitutions.adapter = adapter

    }

    private fun initView() {
        tvSearch = contentView.findViewById(R.id.tvSearch)
        etSearch = contentView.findViewById(R.id.etSearch)
        refreshLayout= contentView.findViewById(R.id.refreshLayout)
        rvInstitutions = contentView.findViewById(R.id.rvInstitutions)
    }

    @SuppressLint("DefaultLocale")
    private fun addAgents(agents: ArrayList<MyInstitutionResponse>, newData: Boolean = false) {

        for (agent in agents) {
            var headWord = "#"
            val nickName = agent.orgName
            if (nickName != null) {
                // Takes the first character of getSelling's result, upper-cased. A result starting
                // "zh" gives "Z"; one starting with a digit, or an empty result, fails the A-Z
                // match and falls back to "#". A null orgName also keeps "#".
                val alpha = CharacterParser.getInstance().getSelling(nickName).take(1).toUpperCase()
                headWord = if (alpha.matches(Regex("[A-Z]"))) {
                    alpha
                } else {
                    "#"
                }
            }
            agent.orgNameFirstLetter = headWord
        }

        if (newData) {
            // Clearing only when newData is set makes a first-page load replace the list, while
            // later pages append.
            adapter.clear()
        }

        adapter.addData(agents)
    }

    private fun requestTeamManagement(page: Int, isShowLoadingView: Boolean = true) {

        val userInfo = UserSession.getUserInfo()
        // With no orgId in the session, the method returns without sending a request.
        val orgId = userInfo?.result?.orgId ?:return

        iModel.getMyInstitutions(
            MyInstitutionRequest(
                orgId,
                userType, flStatus, condition, checkStatus
            )
            , page, PAGE_SIZE) {
            it.setOnSubscribeListener {
                // Refresh and load-more pass false because the refresh layout shows its own
                // indicator; searches and event reloads show the dialog.
                if (isShowLoadingView) {
                    showLoadingDialog()
                }
            }
            it.setOnNextListener {
                if (isShowLoadingView) {
                    dismissLoadingDialog()
                }
                teamManagementSuccess(it as CommonResponse<ArrayList<MyInstitutionResponse>>, page)
            }
            it.setOnErrorListener {
                if (isShowLoadingView) {
                    dismissLoadingDialog()
                }
                teamManagementFailed(page)
                ToastUtils.showToast(it?.toString())
            }
        }
    }

    private fun teamManagementSuccess(result: CommonResponse<ArrayList<MyInstitutionResponse>>?, page: Int) {

        // Compares against startPage, which is START_PAGE (0), to decide which refresh-layout
        // indicator to stop.
        if (page == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }

        result?.let {
            // Saved for onLoadMore, which reads totalPages and pageNumber from it.
            pageInfo = it.page

            if (page == startPage) {
                addAgents(it.result as ArrayList<MyInstitutionResponse>, true)
            } else {
                addAgents(it.result as ArrayList<MyInstitutionResponse>)
            }
        }

    }

    private fun teamManagementFailed(page: Int) {
        if (page == startPage) {
            // Passing false ends the indicator as failed; the list keeps its current rows.
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }

    fun initListeners() {

        tvSearch.setOnClickListener(this)//搜索

        refreshLayout.setOnRefreshLoadMoreListener(this)//下拉刷新、上拉加载

        adapter.setOnItemClickListener{ data, position ->
            Logger.d(TAG, "initListeners i = $position")
            // Rows with null data are ignored. Otherwise the item is passed to the detail screen
            // under the same string that is given as the "class" value.
            data ?: return@setOnItemClickListener
            ActivityNavigator.startActivity(
                requireActivity(),
                CommonDetailsActivity::class.java,
                "class" to "机构",
                "机构" to data
            )
        }

    }

    ////////////////////////////////////////////////////////////////////////////////////
    //                                     事件实现                                     //
    ////////////////////////////////////////////////////////////////////////////////////
    override fun onClick(v: View?) {
        // Only tvSearch is registered with this listener, so every click is a search that reloads
        // from the first page with the new trimmed text.
        condition = etSearch.text.toString().trim()
        requestTeamManagement(startPage)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        requestTeamManagement(startPage, false)
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {

        // Before any successful response there is no page info, so the load-more indicator is just
        // stopped.
        val list = pageInfo ?: run {
            refreshLayout.finishLoadMore()
            return
        }

        // Pages count from 0. With totalPages 3 and pageNumber 1, 3 > 2, so page 2 is requested.
        // With pageNumber 2, 3 > 3 fails and loading stops.
        if (list.totalPages!! > list.pageNumber!! + 1) {
            requestTeamManagement(list.pageNumber!! + 1, false)
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * Runs on the main thread, because the handler starts a request that may show the loading
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {

        when (event.code) {
            EventCode.CODE_INSTITUTIONS_STATE -> {
                Logger.d(TAG, "onMessageEvent obj =${event.msg}")
                // The new status is kept for later refreshes and load-more calls; the reload
                // starts again from the first page.
                checkStatus = event.msg
                requestTeamManagement(startPage)
            }
            else -> {}
        }
    }

}
