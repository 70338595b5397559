/*
 * Shows the signed-in user's favorite posters in a two-column grid, loaded ten per page through
 * DayShareViewModel with pull-to-refresh and load-more. Page results either replace or extend
 * imgShareList depending on whether the page equals startPage. Tapping a collect icon flips the
 * item locally first, then sends the new state. If that request fails, the item is flipped back.
 */
package com.talnevel.klgj.ui.collect

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.DailyShareListAdapter
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.response.ShareCollectRequest
import com.talnevel.klgj.entity.response.ShareListResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_my_collect_list.*

class MyCollectListActivity : UenBaseActivity() {

    override fun getContentViewId() = R.layout.activity_my_collect_list
    override fun setSystemBarColor() {
        val bar = ImmersionBar.with(this)
        bar.titleBar(R.id.toolbar)
        bar.init()
    }

    override fun initBundleData() {

    }

    override fun initViews() {
        // The view model must exist before shareBottomList runs, because every call reaches it
        // through a safe call and would otherwise send nothing.
        dayShareViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(DayShareViewModel::class.java)
        shareBottomList(startPage)
        initAdapter()
    }

    override fun initListeners() {

    }

    private var dayShareViewModel: DayShareViewModel? = null
    private var state: String? = null
    private var idList: String? = null
    // Never changes from 0, so it marks the first page: results for it replace the list, and
    // results for any other page are appended.
    private var startPage = 0
    private var pageInfo: ResponsePage? = null
    private var shareTabId: String? = null
    private val imgShareList = arrayListOf<ShareListResponse>()
    private lateinit var adapterList: DailyShareListAdapter
    private fun initAdapter() {
        var gridLayoutManager = GridLayoutManager(this, 2)
        rvTeams.layoutManager = gridLayoutManager
        adapterList = DailyShareListAdapter(imgShareList)
        rvTeams.adapter = adapterList
        adapterList.setOnItemChildClickListener { adapter, view, position ->
            var item = adapter.data[position] as ShareListResponse
            when (view.id) {
                R.id.imgCollect -> {
                    // idList and state pass the tapped item to favorites(). For example, an
                    // unchecked item becomes checked and is sent with state "1", while unchecking
                    // it sends "2".
                    idList = item.id
                    item.checked = !item.checked
                    state = if (!item.checked) {
                        "2"
                    } else {
                        "1"
                    }
                    Logger.d(TAG, state, item.checked)
                    // The grid is redrawn before the request is sent, so the icon changes at once
                    // whatever the server answers.
                    adapterList.notifyDataSetChanged()
                    favorites()
                }
                R.id.tvShare -> {
                    ActivityNavigator.startActivity(this, SharePlacardActivity::class.java, arrayOf("type" to "0" , "URL" to item.imageUrl))
                }
            }
        }
        refreshLayout?.setOnRefreshListener {
            startPage = 0
            shareBottomList(startPage)
        }
        refreshLayout?.setOnLoadMoreListener {
            // A null pageInfo means no page has loaded yet, so there is nothing to continue from.
            if (pageInfo == null) {
                refreshLayout?.finishLoadMore()
                return@setOnLoadMoreListener
            }
            pageInfo?.let {
                val totalPage = pageInfo?.totalPages!!
                val pageNumber = pageInfo?.pageNumber!!
                // pageNumber counts from zero. With totalPages 3 and pageNumber 1, page 2 is
                // requested. At pageNumber 2 the check fails and loading ends.
                if (totalPage > pageNumber + 1) {
                    shareBottomList(pageNumber + 1)
                    return@setOnLoadMoreListener
                }
            }
            refreshLayout?.finishLoadMore()
        }
    }

    private fun showLogList(response: CommonResponse<ArrayList<ShareListResponse>>?, startPage: Int) {
        // A request for the first page ends the refresh indicator, and any later page ends the
        // load-more indicator.
        if (startPage == this.startPage) {
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
        }
        response?.let {
            pageInfo = it.page
            if (startPage == this.startPage) {
                imgShareList.clear()
                // A null result is treated as an empty page.
                imgShareList.addAll(it.result as ArrayList<ShareListResponse>? ?: arrayListOf())
            } else {
                imgShareList.addAll(it.result as ArrayList<ShareListResponse>? ?: arrayListOf())
            }
            adapterList.notifyDataSetChanged()
        }
    }

    /**
     * 加载图片失败
     */
    private fun listFailed(startPage: Int) {
        if (startPage == this.startPage) {
            // Passing false tells the layout the refresh failed.
            refreshLayout?.finishRefresh(false)
        } else {
            refreshLayout?.finishLoadMore(false)
        }
    }

    /**
     * 查询我收藏的海报
     */
    private fun shareBottomList(page: Int) {
        // Without an orgId in the session, no request is made.
        UserSession.userInfo?.result?.orgId?.let {
            dayShareViewModel?.favoritesPageList(CommonOrgIdReq(
                it),this,
                    page,10,{
                        dismissLoadingDialog()
                        it.result?.forEach {
                            // An item counts as collected only when its state is "1". A null state
                            // leaves it unchecked.
                            it.checked = it.state.equals("1")
                        }
                        showLogList(it as CommonResponse<ArrayList<ShareListResponse>>, page)
                    }, {
                showLoadingDialog()
            }, {
                dismissLoadingDialog()
                listFailed(page)
            })
        }
    }


    private fun favorites() {
        // The id and state are copied here so the failure callback reverts the item this request
        // was for, even if another tap has overwritten the fields since.
        val materialId = idList
        val sentState = state
        UserSession.userInfo?.result?.orgId?.let {
            dayShareViewModel?.favorites(ShareCollectRequest(orgId = it, materialId = idList, state = state), this, {
                dismissLoadingDialog()
            } , {
                showLoadingDialog()
            } ,{
                dismissLoadingDialog()
                // Setting checked to the opposite of the sent state undoes the local flip, so a
                // failed "1" leaves the item unchecked again.
                imgShareList.find { item -> item.id == materialId }?.let { item ->
                    item.checked = sentState != "1"
                    adapterList.notifyDataSetChanged()
                }
            })
        }
    }

    companion object {
        private const val ADAPTER_COLLECT = "1"
        private const val TAG = "MyCollectListActivity"
    }
}
