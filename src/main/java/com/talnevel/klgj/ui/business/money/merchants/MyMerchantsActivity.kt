/*
 * Lists the merchants of the logged-in user's organisation, filtered by a category type from the
 * intent and by the search-box text, with pull-to-refresh and paged load-more. initBundleData
 * creates the MyShopViewModel and reads the type. initViews sets the matching title and requests
 * the first page, and onResume requests it again. getShopListRequest sends every fetch through the
 * view model. On success showTerminals replaces myShopList for the first page or appends to it for
 * later pages, and on failure the refresh or load-more state is closed as failed. pageInfo, kept
 * from each successful response, decides whether load-more asks for another page.
 */
package com.talnevel.klgj.ui.business.money.merchants

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewIds
import app.user.session.UserSession
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.MyShopMachinesAdapter
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.MyMerchantRequest
import com.talnevel.klgj.entity.response.MyMerchantResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.widget.sortList.ClearEditText

class MyMerchantsActivity : UenBaseActivity(){

    /**
     * The list handed to the adapter in initAdapter. showTerminals fills it in place and then
     * notifies the adapter.
     */
    private val myShopList = arrayListOf<MyMerchantResponse>()
    /**
     * Null until a response arrives, and while it is null load-more finishes at once without a
     * request.
     */
    private var pageInfo: ResponsePage? = null
    private var adapter: MyShopMachinesAdapter? = null
    /**
     * Only ever set to START_PAGE. A response whose pageNo equals it is handled as a refresh, and
     * any other as load-more.
     */
    private var startPage: Int = START_PAGE
    private var myShopViewModel: MyShopViewModel? = null
    private var type: Int = ALL

    private fun getShopListRequest(pageNo: Int){
        // Nothing is requested when there is no stored user, result or orgId, or when the view
        // model is still null.
        UserSession.getUserInfo()?.result?.orgId?.let {orgId->
            myShopViewModel?.let {
                // The request carries the trimmed search text and the type as a string (ACTIVE
                // gives "3"), and its other two fields are null.
                val request = MyMerchantRequest(orgId, findViewById<ClearEditText>(ViewIds.etSearch).text.toString().trim(), null, type.toString(), null)
                it.myMerchant(request, this, pageNo, PAGE_SIZE, {
                    showLoadingDialog()
                }, {
                    dismissLoadingDialog()
                    showTerminals(it as CommonResponse<ArrayList<MyMerchantResponse>>, pageNo)
                }, {
                    dismissLoadingDialog()
                    ToastUtils.show(it?.toString())
                    showTerminalsFailed(pageNo)
                })
            }
        }
    }

    override fun initBundleData() {
        myShopViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MyShopViewModel::class.java)
        intent?.let {
            // Falls back to ALL (1) when the intent has no type extra.
            type = it.getIntExtra(TYPE, ALL)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.money_activity_merchants
    }

    override fun initViews() {
        // A type outside 1 to 6 leaves the title text unchanged.
        when(type){
            ALL -> findViewById<TextView>(ViewIds.tvCenter).text = "全部商户"
            HIGH_QUALITY -> findViewById<TextView>(ViewIds.tvCenter).text = "优质商户"
            ACTIVE -> findViewById<TextView>(ViewIds.tvCenter).text = "活跃商户"
            SILENCE -> findViewById<TextView>(ViewIds.tvCenter).text = "沉默商户"
            NEW -> findViewById<TextView>(ViewIds.tvCenter).text = "新晋商户"
            STARDARD -> findViewById<TextView>(ViewIds.tvCenter).text = "未达标商户"
        }
        initAdapter()
        // onResume also requests this first page, and each first-page response replaces the list
        // rather than adding to it.
        getShopListRequest(startPage)
    }

    override fun initListeners() {
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnRefreshListener {
            startPage = START_PAGE
            getShopListRequest(startPage)
        }
        findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.setOnLoadMoreListener {
            if (pageInfo == null) {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // Pages count from 0. With totalPages 3 and pageNumber 1, page 2 is requested. With
            // pageNumber 2 the check 3 > 3 fails and load-more just finishes.
            if (pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1) {
                getShopListRequest(pageInfo?.pageNumber!! + 1)
            } else {
                findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
            }
        }
        // The search icon and the keyboard's search action both reload from the first page using
        // the current text.
        findViewById<ImageView>(ViewIds.ivSearch)?.setOnClickListener {
            getShopListRequest(startPage)
        }
        findViewById<ClearEditText>(ViewIds.etSearch)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getShopListRequest(startPage)
                return@setOnEditorActionListener true
            }
            // Other editor actions are left unhandled.
            false
        }
    }

    private fun initAdapter(){
        findViewById<RecyclerView>(ViewIds.rvMerchants)?.layoutManager = LinearLayoutManager(this)
        adapter = MyShopMachinesAdapter(myShopList)
        // The empty-state layout is given the RecyclerView's parent as its container.
        adapter?.setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.rvMerchants)?.parent as ViewGroup?)
        findViewById<RecyclerView>(ViewIds.rvMerchants)?.adapter = adapter
        adapter?.setOnItemClickListener { _, view, position ->
            if (myShopList[position].shopName.isNullOrEmpty().not()){
                ActivityNavigator.startActivity(this@MyMerchantsActivity, MyMerchantsDetailsActivity::class.java, "DATA" to myShopList[position])
            }else{
                ToastUtils.show("商户未实名")
            }
        }
    }

    private fun showTerminals(response: CommonResponse<ArrayList<MyMerchantResponse>>?, pageNo: Int){
        // The refresh or load-more indicator is closed before the response is checked, even when
        // it is null.
        if (pageNo == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishRefresh()
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore()
        }
        // A null response keeps the current list and pageInfo as they are.
        if (response != null){
            pageInfo = response.page
            if (pageNo == startPage){
                myShopList.clear()
                myShopList.addAll(response.result as ArrayList<MyMerchantResponse>)
            }else{
                myShopList.addAll(response.result as ArrayList<MyMerchantResponse>)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Passing false closes the indicator as failed, and the list and pageInfo stay unchanged.
     */
    private fun showTerminalsFailed(pageNo: Int){
        if (pageNo == startPage) {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.refreshLayout)?.finishLoadMore(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first page is refetched each time the activity resumes, replacing the list.
        getShopListRequest(startPage)
    }

    companion object {
        const val TAG = "MyMerchantsActivity"
        const val TYPE = "type"
        /**
         * The first page number. A page number equal to it marks a request as a refresh.
         */
        const val START_PAGE = 0

        const val PAGE_SIZE = 10

        /**
         * The default category when the intent carries no type.
         */
        const val ALL = 1

        /**
         * 优质商户
         */
        const val HIGH_QUALITY = 2

        /**
         * 活跃商户
         */
        const val ACTIVE = 3

        /**
         * 沉默商户
         */
        const val SILENCE = 4

        /**
         * 新晋商户
         */
        const val NEW = 5

        /**
         * 未达标商户
         */
        const val STARDARD = 6
    }
}
