/*
 * Shows device and shop activation statistics for one organisation and policy, with an activity
 * filter and a paged shop list below the totals. The ids come from the intent, and initViews
 * builds the adapter and the filter popup. initListeners, which needs both of those lateinit
 * fields already set, wires the handlers and then calls requestActivity. That call selects the
 * first activity and calls getShopActivateSum, whose success in turn loads the list. The handlers
 * share pageNumber, activityNo and dataList, and dataList is the same list the adapter displays.
 */
package com.talnevel.klgj.ui.main.performance.activation

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.hk.klhbzs.R
import app.network.api2.ActivateStatisticsApi
import app.network.api2.ActivityConfigApi
import app.network.api2.ConfigApi
import app.user.session.UserSession
import com.talnevel.klgj.utils.StatusBarUtils
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.performance.dialog.activity.ActivityListDialog

import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.request.RateInfoRequest
import com.talnevel.klgj.entity.request.ShopActivateListRequest
import com.talnevel.klgj.entity.request.UserInfo
import com.talnevel.klgj.entity.response.ActivityListResponse
import com.talnevel.klgj.entity.response.ShopActivateListResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.activity_activation_progress_detail.*

class ActivationProgressDetailActivity : UenBaseActivity() {

    override fun getContentViewId(): Int = R.layout.activity_activation_progress_detail

    private lateinit var model: ActivateStatisticsApi
    // Created lazily, so the config API is only built on the first requestActivity call.
    private val iModel: ConfigApi by lazy { ActivityConfigApi(this) }
    private var userInfo: UserInfo? = null
    private var orgId:String? = null
    private var policyId:String? = null
    private var activityNo:String? = null
    private var activityList:List<ActivityListResponse>? = null
    private var startPage:Int = 0
    // Next page to request. It is reset to 0 on refresh or when the activity changes, and it goes
    // up by one after each non-empty page.
    private var pageNumber:Int = 0
    // Handed to the adapter in initViews, so the list is only changed in place and then followed
    // by notifyDataSetChanged. Assigning a new list would disconnect it from the view.
    private var dataList:MutableList<ShopActivateListResponse> = mutableListOf()
    private var pageSize:Int = 20
    private lateinit var adapter: ActivationProgressDetailAdapter
    private lateinit var activitiesFilter: ActivityListDialog

    override fun initBundleData() {
        val extra = intent
        if (extra != null) {
            policyId = extra.getStringExtra("policyId")
            orgId = extra.getStringExtra("orgId")
        }
    }

    override fun initListeners() {
        // A pull-to-refresh clears the rows and starts again from page 0 with the current
        // activityNo.
        refreshLayout.setOnRefreshListener {
                pageNumber = 0
                dataList.clear()
                adapter.notifyDataSetChanged()
                getShopActivateList()

        }

        // Load-more asks for whatever page pageNumber holds now, which is one past the last
        // non-empty page received.
        refreshLayout?.setOnLoadMoreListener {
                getShopActivateList()

        }

        tvActivities.setOnClickListener {
            showActivityFilter()
        }
        // A choice stores that activity's number and name, resets paging and reloads the totals,
        // and the totals in turn reload the list. The index is looked up in activityList as it was
        // last received.
        activitiesFilter.setListener(object: ActivityListDialog.ActivitySelectListener{
            override fun onActivitySelected(index: Int) {
                activityNo = activityList?.get(index)?.activityNo
                tvActivities.text = activityList?.get(index)?.activityName
                activitiesFilter.refreshAdapter()
                pageNumber = 0
                dataList.clear()
                adapter.notifyDataSetChanged()

                getShopActivateSum()
            }
        })

        // The first data load happens here, after all the handlers are in place.
        requestActivity(startPage)
    }

    override fun initViews() {
        tvCenter?.text = "激活详情"

        model = ActivateStatisticsApi(this)

        userInfo = UserSession.getUserInfo()?.result

        rvList.layoutManager = LinearLayoutManager(this)
        rvList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        adapter = ActivationProgressDetailAdapter(dataList)
        rvList.adapter = adapter

        //初始化活动筛选器
        val topHeight = DimensionUtils.getDimensionPixelSize(this, R.dimen.height_top_bar) +
                StatusBarUtils.getStatusBarHeight(this) +
                DimensionUtils.getDimensionPixelSize(this, R.dimen.dp_48)
        // The popup gets the height of the top bar plus the status bar plus 48dp, so it can open
        // below that area.
        activitiesFilter = ActivityListDialog(this, topHeight)
    }

    private fun showActivityFilter(){
        // This blocks the popup until at least one activity has been received.
        if (activityList.isNullOrEmpty()){
            ToastUtils.showToast("未获取到活动信息")
            return
        }
        activitiesFilter.updateActivities(activityList!!)
        activitiesFilter?.showPopup(tvActivities)
    }

    private fun requestActivity(page: Int, showLoading:Boolean = false) {
        // A single request asks for up to 500 activities. The org id comes from the session user,
        // while the other calls use the orgId from the intent.
        iModel.getActivityList(RateInfoRequest(userInfo?.orgId, policyId), RequestPage(page, 500)) {
            it.setOnSubscribeListener {
                if (showLoading) showLoadingDialog()
            }
            it.setOnNextListener {
                if (showLoading) dismissLoadingDialog()
                activityList = it.result
                // With no activities the filter label is hidden and nothing further is loaded, so
                // the totals and the list stay empty.
                if (activityList.isNullOrEmpty()) {
                    ToastUtils.showToast("未获取到活动信息")
                    tvActivities.visibility = View.GONE
                } else {
                    tvActivities.visibility = View.VISIBLE
                    // The first activity is the default selection, and its number scopes the
                    // totals and list requests.
                    tvActivities.text = activityList?.get(0)?.activityName
                    activityNo = activityList?.get(0)?.activityNo
                    getShopActivateSum()

                }
            }
            it.setOnErrorListener {
                if (showLoading) dismissLoadingDialog()
                it?.toString()?.let { message -> ToastUtils.showToast(message) }
                tvActivities.visibility = View.GONE
                // On error any rows already shown are cleared.
                dataList.clear()
                adapter.notifyDataSetChanged()
            }
        }
    }

    //业务接口
     fun getShopActivateSum() {
         model.getShopActivateSum(ShopActivateListRequest(orgId, activityNo)) {
             it.setOnSubscribeListener {
                 showLoadingDialog()
             }
             it.setOnNextListener {
                 dismissLoadingDialog()
                 // The popup is closed on both success and error, so a selection from the filter
                 // always dismisses it.
                 activitiesFilter.dismissPopup()
                 tvTotalSum?.text = "${it.result?.totalDeviceNum} 台"
                 tvActivated?.text = "${it.result?.totalActivationDeviceNum} 台"
                 tvNotActive?.text = "${it.result?.totalNoActivationDeviceNum} 台"
                 tvWarning?.text = "${it.result?.totalWarnDeviceNum} 台"
                 tvPseudoStandard?.text = "${it.result?.totalActivationShopNum} 台"
                 tvPseudoNoStandard?.text = "${it.result?.totalNoActivationShopNum} 台"
                 tvWarning2?.text = "${it.result?.totalWarnShopNum} 台"
                 // The list is only loaded after the totals succeed. On error the rows already
                 // shown stay as they were.
                 getShopActivateList()
             }
             it.setOnErrorListener {
                 dismissLoadingDialog()
                 activitiesFilter.dismissPopup()
                 it?.toString()?.let { message -> ToastUtils.showToast(message) }
             }
         }
     }

     fun getShopActivateList() {
         // Both the page index and the size of 20 are sent, so the rows for page n start at item
         // n×20.
         model.getShopActivateList(ShopActivateListRequest(orgId, activityNo), RequestPage(pageNumber, pageSize)) {
             it.setOnSubscribeListener {
                 showLoadingDialog()
             }
             it.setOnNextListener { response ->
                 dismissLoadingDialog()
                 response.result?.let {
                     // A load-more can also ask for page 0, so both the refresh and the load-more
                     // indicators are finished here.
                     refreshLayout?.finishRefresh()
                     refreshLayout?.finishLoadMore()
                     // An empty page shows the empty view and leaves pageNumber unchanged, so the
                     // next load-more asks for the same page again.
                     if (it.isNullOrEmpty()){
                         adapter?.setEmptyView(R.layout.common_view_empty, rvList?.parent as ViewGroup?)
                         return@setOnNextListener
                     }

                     // On page 0 the rows are replaced, for example 20 rows with pageNumber moving
                     // to 1. Later pages append, for example page 1 adds up to 20 rows and
                     // pageNumber becomes 2.
                     if(pageNumber == 0){
                         dataList.clear()
                         dataList.addAll(it as MutableList<ShopActivateListResponse>)
                         adapter.notifyDataSetChanged()
                         pageNumber++
                     }else{
                         dataList.addAll(it as MutableList<ShopActivateListResponse>)
                         adapter.notifyDataSetChanged()
                         pageNumber++
                         refreshLayout.finishLoadMore()
                     }
                 }
             }
             // Both indicators are stopped on error so the refresh layout does not stay busy.
             // pageNumber stays the same, so a retry asks for the same page.
             it.setOnErrorListener {
                 dismissLoadingDialog()
                 refreshLayout?.finishRefresh()
                 refreshLayout?.finishLoadMore()
                 it?.toString()?.let { message -> ToastUtils.showToast(message) }
             }
         }

    }

}
