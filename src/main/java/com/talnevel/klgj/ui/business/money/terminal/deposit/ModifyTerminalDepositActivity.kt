/*
 * Shows the terminals of one organisation in a paged, filterable list, lets the user pick
 * terminals, and then requests a change of activity and deposit stage for every picked terminal.
 * The policy, activity, type and number-range filters all lead into requestTransferTerminals,
 * which sends the query through the presenter. Results come back through the TerminalActivityView
 * overrides and fill the terminals list that the adapter draws. Selection is held in
 * selectedTerminal, selectDevNoSet and selectedCount, which are kept in step and keyed by devNo,
 * so it survives reloads, paging and the search screen. Confirming asks for activities by device
 * number; showTerminalActivitybyNo opens an activity dialog, whose choice opens a deposit dialog
 * whose OK sends changeActivity.
 */
package com.talnevel.klgj.ui.business.money.terminal.deposit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.store.LoginSession
import app.terminal.mvp.TerminalActivityPresenter
import app.terminal.mvp.TerminalActivityView
import app.ui.terminal.view.ActivityFilterDialog
import app.ui.terminal.view.TerminalTypeFilterDialog
import app.util2.RequestMetaFactory
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.toast
import app.util.ui.gone
import app.util.ui.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.TerminalModifyAdapter
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.ChangeActivityRequest
import com.talnevel.klgj.entity.request.GetActivityByDevNoRequest
import com.talnevel.klgj.entity.request.GetActivityDevListRequest
import com.talnevel.klgj.entity.request.TerminalActivitiesRequest
import com.talnevel.klgj.entity.response.DepositDTOListItem
import com.talnevel.klgj.entity.response.ModifyTerminalsActivityResponse
import com.talnevel.klgj.entity.response.ModifyTerminalsAllResponse
import com.talnevel.klgj.entity.response.TerminalActivitiesResponse
import com.talnevel.klgj.entity.response.TerminalType
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.home.statistical.MachinesDetailsActivity
import com.talnevel.klgj.widget.dialog.BottomDialog
import kotlinx.android.synthetic.main.activity_terminal_modify_deposit.*
import app.log.util.Logger

/**
 * Passed to its presenter as the view, so results and loading state arrive through the overrides
 * below. Clicks come in through onClick, and row checkbox changes come in through the adapter
 * listener.
 */
class ModifyTerminalDepositActivity: UenBaseActivity(), TerminalActivityView, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Built on first use with this activity passed twice; every network request made by this
     * screen goes through it.
     */
    private val presenter: TerminalActivityPresenter by lazy{ ModifyTerminalDepositPresenter(this,this) }

    private var adapter: TerminalModifyAdapter? = null

    private fun initAdapter(){
        tRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter wraps the terminals list itself, so code here changes that list and then
        // notifies the adapter instead of handing it new data.
        adapter = TerminalModifyAdapter(terminals)
        // The empty placeholder is attached to the RecyclerView's parent, so it shows whenever
        // terminals has no rows.
        adapter?.setEmptyView(R.layout.common_view_empty, tRecyclerView?.parent as ViewGroup?)
        // Row checkbox changes go to terminalCheckChange, which keeps the three selection fields
        // and the counter label in step.
        adapter?.setTerminalCheckChangeListener(object : TerminalModifyAdapter.CheckChangeListener {
            override fun onCheckChanged(position: Int, checked: Boolean) {
                terminalCheckChange(position, checked)
            }
        })
        tRecyclerView.adapter = adapter
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(message: String?) {
        message?.toast()
    }

    /** 根据条件请求机具列表 */
    private fun requestTransferTerminals(page: Int) {
        // The range boxes are read only while pageInfo is null, which the filter callbacks and the
        // filter button arrange before calling. Once a response has set pageInfo, pull-to-refresh
        // and load-more reuse the range read last time.
        if (pageInfo == null) {
            // Spaces anywhere in the text are removed, so "8800 0001" becomes "88000001".
            selectTerminalStart = etFilterStart.text.trim().toString().replace(" ", "")
            selectTerminalEnd = etFilterEnd.text.trim().toString().replace(" ", "")
            // An empty box counts as no bound and is stored as null.
            selectTerminalStart?.run {
                if (isEmpty()) {
                    selectTerminalStart = null
                }
            }
            selectTerminalEnd?.run {
                if (isEmpty()) {
                    selectTerminalEnd = null
                }
            }
            // Exactly one bound is rejected: start "100" with an empty end leaves end null, true
            // xor false is true, so a toast shows and nothing is sent.
            if ((selectTerminalStart != null) xor (selectTerminalEnd != null)) {
                "请填写正确的检索区间".toast()
                return
            }
        }
        // With both bounds the request carries isPage "Y" and load-more is switched off, so no
        // further pages are asked for. Otherwise isPage is null and paging stays on.
        val isPage = if ((selectTerminalStart != null) && (selectTerminalEnd != null)) {
            refreshLayout.setEnableLoadMore(false)
            "Y"
        } else {
            refreshLayout.setEnableLoadMore(true)
            null
        }
        // policyId is only set from the first policy in LoginSession or from the policy filter.
        // Without it no list request is sent.
        val currentPolicyId = policyId ?: run {
            "未获取到机具政策信息".toast()
            return
        }
        // Nothing is sent while transferOrgId is null. The org id, policy, type, activity, range,
        // bind status and isPage travel in one request together with the page number and
        // PAGE_SIZE.
        transferOrgId?.also {
            presenter.queryActivityDevList(GetActivityDevListRequest(
                    it,
                    currentPolicyId,
                    selectTypeId,
                    selectActivityNo,
                    selectTerminalStart,
                    selectTerminalEnd,
                    bindStatus,
                    isPage
            ),page,PAGE_SIZE, true)
        }
    }

    /**
     * Intent-extra keys, paging defaults and the request code used with the search screen.
     */
    companion object {
        /** 机构ID */
        const val IK_TRANSFER_ORG_ID = "org_id"
        /** 是否只筛选未绑定机具 */
        const val IK_ONLY_SHOW_UNBIND = "only_show_unbind"
        //设备机具类型
        const val KEY_DEVICE_TYPE="deviceType"
        /** 列表默认页码 */
        const val START_PAGE = 0
        /** 列表项每页条数 */
        const val PAGE_SIZE = 25
        /**
         * Used as the log tag in showTerminalActivitybyNo.
         */
        const val TAG = "TerminalSelectActivity"

        const val IK_TITLE = "title"

        const val JUMP_TYPE = "jump_type"

        const val IK_SEARCH_SELECT_TERMINAL = "search_terminal"
        /**
         * Matched in onActivityResult to pick up a terminal chosen on the search screen.
         */
        const val RC_TERMINAL_SEARCH = 200
    }


    // 转交目标机构
    private var transferOrgId: String? = null
    // 标题
    private var title: String? = null
    // 当前列表页, 用于翻页
    private var startPage: Int = START_PAGE
    /**
     * Paging data from the last list response. While it is null, the next request starts a new
     * search and rereads the range boxes, and load-more ends at once.
     */
    private var pageInfo: ResponsePage? = null
    // 机具列表
    private val terminals = arrayListOf<ModifyTerminalsActivityResponse>()
    // 已选机具
    private val selectedTerminal = arrayListOf<ModifyTerminalsActivityResponse>()
    // 已选id
    private val selectDevNoSet = HashSet<String>()
    // 机具活动
    private var terminalActivities = arrayListOf(TerminalActivitiesResponse("","全部机具活动", null, true))
    // 机具类型
    private var terminalTypes = arrayListOf<TerminalType>().apply { add(TerminalType(null, "全部类型", true)) }
    // 机具类型（规则）
    private var terminalTypesModels = arrayListOf<TerminalType>()
    // 全选标记
    private var isAllCheck = false
    // 是否限制为未绑定
    private var bindStatus: String? = null
    // 筛选起始机具号
    private var selectTerminalStart: String? = null
    // 筛选结束机具号
    private var selectTerminalEnd: String? = null
    // 筛选类型ID
    private var selectTypeId: String? = null
    // 筛选机具活动号
    private var selectActivityNo: String? = null
    // 已选计数
    private var selectedCount: Int = 0
    //机具规则ID
    private var policyId: String? = null
    //机具类型
    private var deviceType: String? = null

    private var jumpType : String? = ""


    override fun getContentViewId() = R.layout.activity_terminal_modify_deposit

    /**
     * Uses a default title when none was passed, preselects the first policy from LoginSession and
     * builds one policy-filter entry per policy.
     */
    override fun initViews() {
        tvCenter.text = title ?: "选择要修改押金的机具"
        ivRight.setImageResource(R.drawable.ic_terminal_filter_search)
        // init list
        initAdapter()
        tvAllActivityModels.visible()
        //加载模板名称
        LoginSession.instance.getPolicyInfos()?.let {
            if(it.isNotEmpty()){
                policyId = LoginSession.instance.getPolicyInfos()?.get(0)?.policyId
                deviceType = LoginSession.instance.getPolicyInfos()?.get(0)?.deviceType
                tvAllActivityModels.text = LoginSession.instance.getPolicyInfos()?.get(0)?.policyName
                // filterIndexed is used only to walk the policies and its result is dropped. Each
                // entry stores the policyId in the deviceTypeId slot, which the policy filter
                // reads back as policyId, and only index 0 starts marked as chosen.
                LoginSession.instance.getPolicyInfos()?.filterIndexed { index, policyInfosResponse ->
                    terminalTypesModels.add(TerminalType(policyInfosResponse.policyId, policyInfosResponse.policyName, index == 0, policyInfosResponse.deviceType))
                }
            }
        }

        // Without an org id the screen closes before any request is made.
        if (transferOrgId.isNullOrEmpty()) {
            "机构信息为空".toast()
            finish()
            return
        }
        // The list request is sent first, followed by the activity query and the org query for
        // this organisation.
        requestTransferTerminals(START_PAGE)
        transferOrgId?.also {
            TerminalActivitiesRequest(it).let { newRequest ->
                presenter.queryTerminalActivities(newRequest)
            }
            presenter.queryTerminalsInOrg(CommonOrgIdReq(it))
        }
    }

    override fun initBundleData() {
        intent?.also {
            transferOrgId = it.getStringExtra(IK_TRANSFER_ORG_ID)
            // bindStatus becomes "0" only when the caller asks for unbound terminals; otherwise it
            // stays null and is sent as null.
            if (it.getBooleanExtra(IK_ONLY_SHOW_UNBIND, false)) {
                bindStatus = "0"
            }
            title = it.getStringExtra(IK_TITLE)
            jumpType = it.getStringExtra(JUMP_TYPE)
        }
    }

    override fun initListeners() {
        tvAllActivity.setOnClickListener(this)
        tvAllType.setOnClickListener(this)
        tvCheckAll.setOnClickListener(this)
        ivRight.setOnClickListener(this)
        tvFilter.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)
        tvAllActivityModels.setOnClickListener(this)
        adapter?.setOnItemChildClickListener(this)
        //src界面刷新加载监听
        refreshLayout.setOnRefreshListener {
            startPage = START_PAGE
            requestTransferTerminals(startPage)
        }
        // Load-more asks for the page after pageInfo.pageNumber while one exists. With totalPages
        // 3, pageNumber 1 requests page 2, while pageNumber 2 only ends the load-more spinner.
        refreshLayout.setOnLoadMoreListener {
            if (pageInfo == null) {
                refreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            pageInfo?.run {
                if (totalPages!! > (pageNumber!! + 1)) {
                    requestTransferTerminals(pageNumber!! + 1)
                    return@setOnLoadMoreListener
                }
            }
            refreshLayout.finishLoadMore()
        }
        // Picking an activity stores its activityNo as the filter, and position -1 keeps the old
        // filter. Either way pageInfo is cleared and the list reloads from startPage.
        terminalActivityFilter.setListener(object : ActivityFilterDialog.ActivitySelectionListener {
            override fun onActivitySelected(position: Int) {
                tvAllActivity.isActivated = false
                if (position > -1) {
                    selectActivityNo = terminalActivities[position].activityNo
                    tvAllActivity.text = terminalActivities[position].activityName
                }
                pageInfo = null
                requestTransferTerminals(startPage)
            }
        })
        terminalTypeFilter.setListener(object : TerminalTypeFilterDialog.TerminalTypeSelectionListener {
            override fun onTerminalTypeSelected(position: Int) {
                tvAllType.isActivated = false
                if (position > -1) {
                    selectTypeId = terminalTypes[position].deviceTypeId
                    tvAllType.text = terminalTypes[position].deviceTypeName
                    // Index 0 is the "全部类型" entry added when the field was built. Choosing it
                    // hides the range inputs and clears both bounds, while any real type shows
                    // them.
                    if (position > 0) {
                        llTerminalNoFilter.visible()
                    } else {
                        llTerminalNoFilter.gone()
                        etFilterStart.setText("")
                        etFilterEnd.setText("")
                        selectTerminalStart = null
                        selectTerminalEnd = null
                    }
                }
                pageInfo = null
                requestTransferTerminals(startPage)
            }
        })
        terminalModelsTypeFilter.setListener(object : TerminalTypeFilterDialog.TerminalTypeSelectionListener {
            override fun onTerminalTypeSelected(position: Int) {
                tvAllActivityModels.isActivated = false
                if (position > -1) {
                    // terminalTypesModels holds policies, so deviceTypeId here is a policyId.
                    // Switching entries changes the policyId sent with every list request.
                    policyId = terminalTypesModels[position].deviceTypeId
                    deviceType = terminalTypesModels[position].deviceType
                    tvAllActivityModels.text = terminalTypesModels[position].deviceTypeName
                }
                pageInfo = null
                requestTransferTerminals(startPage)
            }
        })
    }

    /** 处理Adapter的CheckBox */
    private fun terminalCheckChange(position: Int, isCheck: Boolean) {
        // Checking a devNo that is already selected does nothing, so one terminal is never counted
        // twice.
        if (isCheck) {
            if (selectDevNoSet.contains(terminals[position].devNo)) {
                return
            }
            selectedTerminal.add(terminals[position])
            selectDevNoSet.add(terminals[position].devNo)
            selectedCount++
        } else if (selectDevNoSet.contains(terminals[position].devNo)) {
            // Unchecking looks the terminal up in selectedTerminal by devNo. forEachIndexed runs
            // to the end, so the last match is the one removed.
            var checkIndex = -1
            selectedTerminal.forEachIndexed { index, terminalsResponse ->
                if (terminalsResponse.devNo == terminals[position].devNo) {
                    checkIndex = index
                }
            }
            if (checkIndex >= 0) {
                selectedTerminal.removeAt(checkIndex)
            }
            selectDevNoSet.remove(terminals[position].devNo)
            selectedCount--
        }

        // The label shows selectedCount, which counts terminals selected across all pages and the
        // search screen, not only the rows on screen.
        tvTerminalCheckedNumByFree.text = selectedCount.toString()
    }
    /**
     * This field is shared across every showBottomView call. It keeps the last chosen index
     * between dialogs while it fits the new list, and is also the item OK opens when nothing is tapped.
     */
    var currentActivityIndex = 0
    /**活动列表 */
    private fun showBottomView(list : ArrayList<ModifyTerminalsAllResponse>){
        // An index left over from a longer earlier list is reset, so list[currentActivityIndex]
        // below stays in range.
        if (currentActivityIndex >= list.size) currentActivityIndex = 0
        BottomDialog(this, R.layout.widget_dialog_filter_terminal_deposit_activity).handle { dialog, contentView ->
            val rvDeposit = contentView?.findViewById<RecyclerView>(R.id.rvDeposit)
            rvDeposit?.layoutManager = LinearLayoutManager(this@ModifyTerminalDepositActivity)
            var adapter = DepositListAdapter(list)
            rvDeposit?.adapter = adapter
           // A tap clears the old check, marks the tapped activity, remembers its index for the
           // next dialog and goes straight to the deposit dialog for it.
           adapter.setOnItemClickListener { _, view, position ->
               if(currentActivityIndex>=0){
                   list[currentActivityIndex].check =false
               }
               list[position].check = true
               currentActivityIndex = position
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
               var ModifyTerminalsAllResponse =  list[currentActivityIndex]
                showLastBottomView(ModifyTerminalsAllResponse)
                dialog.dismiss()
            }

            val cancel: TextView = contentView.findViewById(R.id.wheel_id_title_bar_cancel)
            val ok: TextView = contentView.findViewById(R.id.wheel_id_title_bar_ok)
            cancel.setOnClickListener {
                dialog.dismiss()
            }
           // OK without a tap reuses the remembered index, which is 0 on a fresh screen. getOrNull
           // skips the next dialog when the list is empty.
           ok.setOnClickListener {
              list.getOrNull(currentActivityIndex)?.let { showLastBottomView(it) }
                dialog.dismiss()
            }
        }.show()
    }

/**
 * Opens a second bottom sheet listing the deposit options of the chosen activity; its OK sends the
 * change request for the whole selection.
 */
fun showLastBottomView(response: ModifyTerminalsAllResponse) {
    BottomDialog(this, R.layout.widget_dialog_filter_terminal_deposit_activity).handle { dialog, contentView ->
        val rvDeposit = contentView?.findViewById<RecyclerView>(R.id.rvDeposit)
        rvDeposit?.layoutManager = LinearLayoutManager(this@ModifyTerminalDepositActivity)
        // Items are marked checked in place, so their check flags stay on the response objects
        // after the dialog closes.
        val list = response.depositDTOList as ArrayList<DepositDTOListItem>
        var adapter = DepositListNumberAdapter(list)
        rvDeposit?.adapter = adapter
        // This local index hides the field, starts at 0 for each dialog, and decides which deposit
        // item OK submits when none is tapped.
        var currentActivityIndex = 0
        adapter.setOnItemClickListener {  _, view, position ->
            if(currentActivityIndex>=0){
                list.get(currentActivityIndex).check =false
            }
            list[position].check = true
            currentActivityIndex = position
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
        }
        val cancel: TextView = contentView.findViewById(R.id.wheel_id_title_bar_cancel)
        val ok: TextView = contentView.findViewById(R.id.wheel_id_title_bar_ok)
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        ok.setOnClickListener {
            var ModifyTerminalsActivityResponse =  list.get(currentActivityIndex)
            var devNoList : List<String>?
            devNoList = selectDevNoSet.toList()
            // The request takes activityNo and depositStage from the chosen deposit item. It also
            // takes every devNo in selectDevNoSet, including terminals picked on other pages or on
            // the search screen.
            presenter.changeActivity(ChangeActivityRequest(transferOrgId!!, ModifyTerminalsActivityResponse.activityNo!!,
                    ModifyTerminalsActivityResponse.depositStage!!, devNoList))
            dialog.dismiss()
        }
    }.show()
}

    private val terminalActivityFilter by lazy {
        // All three filter popups are built lazily with the same vertical offset: top bar height
        // plus status bar height plus the dp_48 dimension.
        val y = DimensionUtils.getDimensionPixelSize(this, R.dimen.height_top_bar) +
                RequestMetaFactory.getStatusBarHeight(this) +
                DimensionUtils.getDimensionPixelSize(this, R.dimen.dp_48)
        ActivityFilterDialog(this, y)
    }

    private val terminalTypeFilter by lazy {
        val y = DimensionUtils.getDimensionPixelSize(this, R.dimen.height_top_bar) +
                RequestMetaFactory.getStatusBarHeight(this) +
                DimensionUtils.getDimensionPixelSize(this, R.dimen.dp_48)
        TerminalTypeFilterDialog(this, y)
    }

    private val terminalModelsTypeFilter by lazy {
        val y = DimensionUtils.getDimensionPixelSize(this, R.dimen.height_top_bar) +
                RequestMetaFactory.getStatusBarHeight(this) +
                DimensionUtils.getDimensionPixelSize(this, R.dimen.dp_48)
        TerminalTypeFilterDialog(this, y)
    }

    private fun showTerminalActivityFilter() {
        // Index 0 is the "全部机具活动" placeholder, so the popup opens only after
        // showTerminalActivities has added at least one activity.
        if (terminalActivities.size > 1) {
            tvAllActivity.isActivated = true
            terminalActivityFilter.setData(terminalActivities)
            terminalActivityFilter.showAt(tvAllActivity)
        } else {
            "未获取到机具活动信息".toast()
        }
    }

    private fun showTerminalTypeFilter() {
        // Same rule as the activity filter: real types must have been added after the placeholder.
        if (terminalTypes.size > 1) {
            tvAllType.isActivated = true
            terminalTypeFilter.setData(terminalTypes)
            terminalTypeFilter.showAt(tvAllType)
        } else {
            "未获取到机具类型信息".toast()
        }
    }

    private fun showTerminalTypeFilterModels() {
        // When getPolicyInfos() is null the size comparison is false, so the popup opens with
        // whatever terminalTypesModels holds, possibly nothing.
        if (LoginSession.instance.getPolicyInfos()?.size == 0) {
            "未获取到机具政策信息".toast()
        } else {
            tvAllActivityModels.isActivated = true
            terminalModelsTypeFilter.setData(terminalTypesModels)
            terminalModelsTypeFilter.showAt(tvAllActivityModels)
        }
    }

    override fun showTerminalsInOrg(response: CommonResponse<out List<ModifyTerminalsActivityResponse>>?, page: Int) {
        // Page equal to startPage, which stays START_PAGE in this class, replaces the list; any
        // other page is appended.
        if (page == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        // The spinner is stopped before this check, so a null response still ends it.
        response ?: return
        pageInfo = response.page
        val result = response.result
        // Rows whose devNo is already selected come back checked, so selections stay visible after
        // reloads and filter changes.
        result?.let {
            for (resultItem in it) {
                if (selectDevNoSet.contains(resultItem.devNo)) {
                    resultItem.checked = true
                }
            }
        }

        // A first page resets select-all, so terminals loaded later are not auto-selected until
        // the user presses it again.
        if (page == startPage) {
            terminals.clear()
            terminals.addAll(result as ArrayList<ModifyTerminalsActivityResponse>)
            isAllCheck = false
            tvCheckAll.text = "全选"
        } else {
            // With select-all on, each appended terminal is checked and added if new. For example,
            // 25 selected plus a page of 25 unseen terminals gives 50.
            if (isAllCheck && result != null) {
                for (terminalsResponse in result) {
                    terminalsResponse.checked = true
                    if (!selectDevNoSet.contains(terminalsResponse.devNo)) {
                        selectedTerminal.add(terminalsResponse)
                        selectDevNoSet.add(terminalsResponse.devNo)
                        selectedCount++
                    }
                }
            }
            terminals.addAll(result as ArrayList<ModifyTerminalsActivityResponse>)
            if (isAllCheck) {
                tvTerminalCheckedNumByFree.text = selectedCount.toString()
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Only stops the matching spinner in its failed state; the list and the selection stay as they
     * were.
     */
    override fun getTerminalInOrgFailed(page: Int) {
        if (page == startPage) {
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }

    /**
     * Appended after the "全部类型" placeholder, whose null id means no type filter when position 0 is
     * picked.
     */
    override fun showTerminalTypes(data: ArrayList<TerminalType>) {
        terminalTypes.addAll(data)
    }

    override fun showTerminalActivities(data: ArrayList<TerminalActivitiesResponse>) {
        data.forEach {
            it?.let {
                // The popup shows an activity's abbreviation when one exists, and otherwise keeps
                // its full name.
                it.activityName = it.activityAbbreviation ?: it.activityName
            }
        }
        terminalActivities.addAll(data)
    }

    override fun showTerminalActivitybyNo(data: ArrayList<ModifyTerminalsAllResponse>) {
        // Opens the activity dialog with the activities received, which is the first of the two
        // dialogs before showLastBottomView.
        showBottomView(data)
        Logger.d(TAG, "showTerminalActivitybyNo:")
    }

    override fun onClick(v: View?) {
        when (v) {
            // Opens the search screen for this org; a terminal picked there comes back through
            // onActivityResult with RC_TERMINAL_SEARCH.
            ivRight -> {
                ActivityNavigator.startForResult(this,
                        MachinesDetailsActivity::class.java,
                        RC_TERMINAL_SEARCH,
                        ("type" to 4),
                        ("trans_org_id" to transferOrgId)
                )
            }
            tvAllActivity -> {
                showTerminalActivityFilter()
            }
            tvAllType -> {
                showTerminalTypeFilter()
            }
            tvAllActivityModels -> {
                showTerminalTypeFilterModels()
            }
            tvFilter -> {
                // Clearing pageInfo makes the next request reread the number range from the input
                // boxes.
                pageInfo = null
                requestTransferTerminals(startPage)
            }
            tvCheckAll -> {
                // Toggles select-all over the loaded rows only. From off, every row is checked and
                // added if new; from on, every row is unchecked and removed, while terminals
                // selected elsewhere stay selected.
                btnConfirm.isEnabled = true
                val isCheckAllTemp = isAllCheck
                tvCheckAll.text = if (isCheckAllTemp) "全选" else "全不选"
                isAllCheck = !isCheckAllTemp
                for (terminalsResponse in terminals) {
                    terminalsResponse.checked = !isCheckAllTemp

                    if (terminalsResponse.checked) {
                        if (!selectDevNoSet.contains(terminalsResponse.devNo)) {
                            selectedTerminal.add(terminalsResponse)
                            selectDevNoSet.add(terminalsResponse.devNo)
                            selectedCount++
                        }
                    } else {
                        if (selectDevNoSet.contains(terminalsResponse.devNo)) {
                            selectedTerminal.remove(terminalsResponse)
                            selectDevNoSet.remove(terminalsResponse.devNo)
                            selectedCount--
                        }
                    }
                }
                tvTerminalCheckedNumByFree.text = selectedCount.toString()
                adapter?.notifyDataSetChanged()
            }
            btnConfirm -> {
                // Sends every selected devNo, not only the loaded rows. Nothing is sent without a
                // selection or an org id.
                if (selectDevNoSet.isEmpty()) {
                    "请选择机具".toast()
                    return
                }
                var devNoList : List<String>?
                devNoList = selectDevNoSet.toList()
                transferOrgId?.apply {
                    presenter.queryActivityByDevNo(GetActivityByDevNoRequest(
                            this,
                            devNoList
                    )
                    )
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A terminal from the search screen joins the selection only once. If it is also a loaded
        // row, that row takes the returned checked flag and only that row is redrawn.
        if (requestCode == RC_TERMINAL_SEARCH && resultCode == Activity.RESULT_OK) {
            val selectItem = data?.getParcelableExtra<ModifyTerminalsActivityResponse>(IK_SEARCH_SELECT_TERMINAL)
            selectItem ?: return
            if (selectDevNoSet.contains(selectItem.devNo)) return
            selectedTerminal.add(selectItem)
            selectDevNoSet.add(selectItem.devNo)
            selectedCount++
            tvTerminalCheckedNumByFree.text = selectedCount.toString()
            terminals.forEachIndexed { index, terminalsResponse ->
                if (terminalsResponse.devNo == selectItem.devNo) {
                    terminalsResponse.checked = selectItem.checked
                    adapter?.notifyItemChanged(index)
                    // forEachIndexed is inline, so this return leaves onActivityResult itself and
                    // only the first matching row is updated.
                    return
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy dialogs here creates any that were never shown, so each one is built
        // and then dismissed.
        terminalActivityFilter.dismiss()
        terminalTypeFilter.dismiss()
        terminalModelsTypeFilter.dismiss()
    }

}
