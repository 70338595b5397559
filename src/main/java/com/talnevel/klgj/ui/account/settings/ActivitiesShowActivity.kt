/*
 * Shows a paged list of activities for one policy and lets the user turn display on or off for the
 * whole policy and for each activity. initBundleData reads the policy fields from the intent,
 * initViews sets the header switch, builds the adapter and loads the first page, and initListeners
 * wires the header switch, pull-to-refresh, load-more and the row switches. initListeners needs
 * switchShow and adapter, which are only assigned in initViews, so it must run after initViews.
 * Every list load and every toggle goes through iModel with subscribe, next and error callbacks.
 * pageInfo from the last successful load decides whether another page exists.
 */
package com.talnevel.klgj.ui.account.settings

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import app.network.api2.ActivityConfigApi
import app.network.api2.ConfigApi
import com.talnevel.klgj.util.toast.ToastUtils
import app.user.session.UserSession

import com.talnevel.klgj.adapter.ActivitiesAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.PolicyActivityShowRequest
import com.talnevel.klgj.entity.request.RateInfoRequest
import com.talnevel.klgj.entity.response.ActivityListResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.widget.IosSwitchView

import com.hk.klhbzs.R

import kotlinx.android.synthetic.main.activity_activities_show.*

import org.greenrobot.eventbus.EventBus

/**
 * 活动列表展示
 */
class ActivitiesShowActivity : UenBaseActivity() {


    //模块访问类
    private val iModel: ConfigApi by lazy {
        ActivityConfigApi(this)
    }

    //从哪页开始加载
    private var startPage = 0
    //机构ID
    private val orgId by lazy {
        // Read from the session on first use. It stays null if the session has no user info.
        return@lazy UserSession.getUserInfo()?.result?.orgId
    }

    //套餐ID
    private var policyId: String? = ""
    //套餐编号
    private var policyNo: String? = ""
    //套餐名称
    private var policyName: String? = ""
    //套餐展示状态
    private var showFlag: String? = "1"

    /**
     * Null until the first successful load. While it is null, load-more just closes its indicator.
     */
    private var pageInfo: ResponsePage? = null
    private lateinit var adapter: ActivitiesAdapter
    private lateinit var switchShow: IosSwitchView


    override fun getContentViewId(): Int {
        return R.layout.activity_activities_show
    }

    override fun initBundleData() {
        intent?.let {
            policyId = it.getStringExtra("policyId")
            policyNo = it.getStringExtra("policyNo")
            policyName = it.getStringExtra("policyName")
            // getStringExtra returns null for a missing extra, so showFlag can become null and the
            // header switch then starts off.
            showFlag = it.getStringExtra("showFlag")
        }
    }

    override fun initListeners() {
        switchShow.setOnStateChangedListener(object : IosSwitchView.OnStateChangedListener {

            override fun toggleToOff(view: IosSwitchView) {
                // Sends target type "1" with no activity number. On success it records the new
                // flag, locks the row switches and reloads the first page. On failure it sets the
                // switch back on.
                updatePolicyActivityShowConfig("1", "0") { result ->
                    if (result) {
                        showFlag = "0"
                        adapter.setCanClickSwitch(false)
                        switchShow.toggleSwitch(false)
                        requestActivity(startPage)

                        // Tells EventBus subscribers to request the user policy again after the
                        // change.
                        EventBus.getDefault().post(CommonEvent(EventCode.CODE_REQUEST_USER_POLICY))
                    } else {
                        switchShow.toggleSwitch(true)
                    }
                }
            }

            override fun toggleToOn(view: IosSwitchView) {
                // Mirrors toggleToOff: on success the row switches are unlocked, and on failure
                // the switch is set back off.
                updatePolicyActivityShowConfig("1", "1") { result ->
                    if (result) {
                        showFlag = "1"
                        adapter.setCanClickSwitch(true)
                        switchShow.toggleSwitch(true)
                        requestActivity(startPage)

                        EventBus.getDefault().post(CommonEvent(EventCode.CODE_REQUEST_USER_POLICY))
                    } else {
                        switchShow.toggleSwitch(false)
                    }
                }
            }
        })
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                pageInfo?.let {
                    // pageNumber counts from 0, like startPage. With totalPages 3 and pageNumber
                    // 1, 3 > 2, so page 2 is requested. With pageNumber 2 no page is left and the
                    // indicator is closed below.
                    if (it.totalPages!! > it.pageNumber!! + 1) {
                        requestActivity(pageInfo!!.pageNumber!! + 1)
                        return
                    }
                } ?: run {
                    refreshlayout.finishLoadMore()
                    return
                }
                refreshlayout.finishLoadMore()
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                requestActivity(startPage)
            }
        })

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.switchShow -> {
                    // Assumes every adapter item is an ActivityListResponse.
                    val itemData = adapter.data[position] as ActivityListResponse
                    updatePolicyActivityShowConfig(
                        "2",
                        if (itemData.showFlag == "1") "0" else "1",
                        itemData.activityNo
                    ) { result ->
                        if (result) {
                            // On success the item's flag is inverted; the row is redrawn either way.
                            itemData.showFlag =
                                if (itemData.showFlag == "1") "0" else "1"
                        }
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun initViews() {
        tvCenter?.text = "展示设置"
        tvPolicy.text = policyName
        switchShow = findViewById(R.id.switchShow)
        // Only the exact flag "1" starts the switch on.
        switchShow.isOpened = showFlag == "1"
        initAdapter()
        // Only this first load shows a loading dialog. Refreshes and toggles reload without it.
        requestActivity(startPage, true)
    }


    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        rvActivityListList.layoutManager = LinearLayoutManager(this)
        adapter = ActivitiesAdapter(arrayListOf())
        // The empty view shows whenever the adapter has no data, including after a failed
        // first-page load.
        adapter.setEmptyView(R.layout.common_view_empty, rvActivityListList.parent as ViewGroup)
        rvActivityListList.adapter = adapter
    }

    /**
     * 更新套餐活动展示配置
     */
    private fun updatePolicyActivityShowConfig(
        targetType: String,
        flag: String,
        activityNo: String? = null,
        callback: (result: Boolean) -> Unit
    ) {
        // orgId may be null here, and activityNo stays null for policy-level changes.
        iModel.updatePolicyActivityShow(
            PolicyActivityShowRequest(
                orgId,
                targetType,
                flag,
                policyId,
                policyNo,
                activityNo
            )
        ) {
            it.setOnSubscribeListener {
                showLoadingDialog("正在切换状态...")
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                // Any next emission counts as success. The payload is not inspected.
                callback(true)
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                it?.toString()?.let { message -> ToastUtils.showToast(message) }
                callback(false)
            }
        }
    }

    /**
     * 请求活动列表
     */
    private fun requestActivity(
        pageIndex: Int,
        isNeedLoadingDialog: Boolean = false
    ) {
        iModel.getRateActivityList(
            RateInfoRequest(
                orgId = orgId,
                policyId = policyId
            ),
            RequestPage(pageIndex, 25)
        ) {
            it.setOnSubscribeListener {
                if (isNeedLoadingDialog) {
                    showLoadingDialog()
                }
            }
            it.setOnNextListener { result ->
                if (isNeedLoadingDialog) {
                    dismissLoadingDialog()
                }
                // Unchecked cast of the response to a list of ActivityListResponse.
                activityListSuccess(result as CommonResponse<ArrayList<ActivityListResponse>>, pageIndex)
            }
            it.setOnErrorListener {
                if (isNeedLoadingDialog) {
                    dismissLoadingDialog()
                }
                it?.toString()?.let { message -> ToastUtils.showToast(message) }
                activityListFailed(pageIndex)
                // A failed first-page load empties the list; a failed later page keeps loaded data.
                if (pageIndex == startPage) {
                    adapter.setNewData(null)
                }
            }
        }
    }


    /**
     * 请求活动列表成功回调
     */
    private fun activityListSuccess(
        result: CommonResponse<ArrayList<ActivityListResponse>>?,
        pageIndex: Int
    ){
        // Closes whichever indicator matches this request: refresh for the first page, load-more
        // otherwise.
        if (pageIndex == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        result?.let {
            // Overwritten by every successful load, so load-more always continues from the latest
            // page.
            pageInfo = result.page
            if (pageIndex == startPage) {
                it.result?.forEach {
                    // The displayed name prefers the abbreviation. With abbreviation "A" and name
                    // "Alpha", the row shows "A". With no abbreviation, the name is kept.
                    it?.activityName = it?.activityAbbreviation ?: it?.activityName
                }
                // The first page replaces the list, and later pages are appended below.
                adapter.setNewData(it.result)
            } else {
                it.result?.forEach {
                    it.activityName = it.activityAbbreviation ?: it.activityName
                }
                it.result?.let { list -> adapter.addData(list as ArrayList<ActivityListResponse>) }
                adapter.notifyDataSetChanged()
            }
            // Rows from a new load must be locked again while the header switch is off.
            if (!switchShow.isOpened) {
                adapter.setCanClickSwitch(false)
            }
        }
    }

    /**
     * Passing false marks the refresh or load-more as failed rather than successful.
     */
    private fun activityListFailed(pageIndex: Int) {
        if (pageIndex == startPage) {
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }
}
