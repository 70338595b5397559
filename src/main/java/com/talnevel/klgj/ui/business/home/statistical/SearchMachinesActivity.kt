/*
 * Searches the logged-in user's organization for devices by number and shows them in a paged,
 * pull-to-refresh list. The starting text comes from the CONTENT intent extra and fills the search
 * field. Tapping the search icon, pulling to refresh and scrolling to load more all call
 * requestDevInfoList for one page. A successful reply goes to showTerminals, which replaces
 * terminalList for the first page and appends for later ones; a failure goes to finishRefresh,
 * which only stops the spinner. pageInfo from the last reply decides whether load-more asks for
 * another page.
 */
package com.talnevel.klgj.ui.business.home.statistical

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewIds
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.talnevel.klgj.adapter.MachinesStatisticalAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.DevInfoRequest
import com.talnevel.klgj.entity.response.DevInfoResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

class SearchMachinesActivity : UenBaseActivity() {

    //    companion object for params
    companion object {
        const val TAG = "SearchMachinesActivity"

        const val CONTENT = "content"
        const val START_PAGE = 0
        const val PAGE_SIZE = 10
    }

    /**
     * Search text from the intent, empty when the extra is missing; it only fills the field, since
     * requests read the field itself.
     */
    var content: String = ""

    //    terminal list for adapter
    val terminalList = ArrayList<DevInfoResponse>()
    var adapter: MachinesStatisticalAdapter? = null

    //    variable for viewModel
    private var viewModel: MachinesStatisticalViewModel? = null

    /**
     * Paging info from the latest successful reply; while it is null, load-more stops at once.
     */
    private var pageInfo: ResponsePage? = null
    /**
     * Page index treated as the first page; showTerminals compares against it to choose between
     * replacing and appending.
     */
    private var startPage: Int = START_PAGE

    override fun getContentViewId(): Int = R.layout.activity_search_machines

    override fun initBundleData() {

    }

    override fun initViews() {
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MachinesStatisticalViewModel::class.java)
        findViewById<TextView>(ViewIds.tvCenter).text = "搜索终端"
        intent?.let {
            content = it.getStringExtra(CONTENT) ?: ""
            findViewById<EditText>(ViewIds.etSearch).setText(content)
        }
        initAdapter()
    }

    override fun initListeners() {

        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Reset before requesting so the reply counts as a first page and replaces the
                // list.
                startPage = START_PAGE
                requestDevInfoList(startPage)
            }
        })

        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                when{
                    pageInfo == null -> {
                        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                    }
                    pageInfo != null -> {
                        // Page numbers count from 0: with totalPages 3 and pageNumber 1, 3 > 2 so
                        // page 2 is requested; at pageNumber 2, 3 > 3 fails and loading stops.
                        if(pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1){
                            requestDevInfoList(pageInfo?.pageNumber!! + 1)
                        }else{
                            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
                        }
                    }
                }
            }
        })

        findViewById<ImageView>(ViewIds.imgSearch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requestDevInfoList(startPage)
            }
        })

        // The listener is set only if adapter already exists, so initAdapter must have run before
        // this.
        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes terminalList directly because the adapter was built on that
                // same list.
                val item = terminalList[position]
                ActivityNavigator.startActivity(this@SearchMachinesActivity, MachinesStatisticalDetailActivity::class.java, arrayOf("DATA" to item))
            }
        })
    }

    private fun requestDevInfoList(page: Int) {
        // Nothing is sent when the session has no orgId; the device number is the field text with
        // every space removed, so " A 12 " becomes "A12".
        UserSession.getUserInfo()?.result?.orgId?.apply {
            viewModel?.klDevInfo(
                    DevInfoRequest(
                            orgId = this,
                            devNo = findViewById<EditText>(ViewIds.etSearch).text.trim().toString().replace(" ", "")
                    ),
                    this@SearchMachinesActivity, page, PAGE_SIZE,
                    onSuccess = {
                        showTerminals(it as CommonResponse<ArrayList<DevInfoResponse>>, page)
                    },
                    onError = {
                        finishRefresh(false, page)
                    }
            )
        }
    }


    /**
     * Failure path: stops the refresh animation for page START_PAGE and the load-more animation
     * otherwise, passing success through to mark the outcome.
     */
    private fun finishRefresh(success: Boolean, startPage: Int){
        if(startPage == START_PAGE){
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh(success)
        }else{
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore(success)
        }
    }


    /**
     * The spinner is stopped before the result is checked, so a null result still ends the
     * animation but leaves the list and pageInfo unchanged.
     */
    private fun showTerminals(result: CommonResponse<ArrayList<DevInfoResponse>>?, pageIndex: Int){
        if(pageIndex == startPage){
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishRefresh()
        }else{
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout).finishLoadMore()
        }
        result?.run {
            pageInfo = this.page
            if(pageIndex == startPage){
                terminalList.clear()
                terminalList.addAll(this.result as ArrayList<DevInfoResponse>)
            }else{
                terminalList.addAll(this.result as ArrayList<DevInfoResponse>)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initAdapter(){
        val rcvSearchMachines = findViewById<RecyclerView>(ViewIds.rcvSearchMachines)
        rcvSearchMachines?.layoutManager = LinearLayoutManager(this)
        adapter = MachinesStatisticalAdapter(terminalList)
        // The empty layout is placed in the RecyclerView's parent and shown while terminalList is
        // empty.
        adapter?.setEmptyView(R.layout.common_view_empty_two, findViewById<RecyclerView>(ViewIds.rcvSearchMachines)?.parent as ViewGroup?)
        findViewById<RecyclerView>(ViewIds.rcvSearchMachines)?.adapter = adapter
    }

}
