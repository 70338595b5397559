/*
 * Lets the user pick terminals that belong to one organization and either returns them to the
 * caller or forwards them to the rate-change screen. The org id and flags come from the launching
 * intent and must be set before initViews, which builds the first request and loads the filter
 * lists. Results come back through the TerminalView callbacks on this activity. showTerminalsInOrg
 * fills or extends the paged list. The activity, device-type, policy and number-range filters each
 * clear the selection and request page 0 again. The selection is kept in selectedTerminal,
 * selectDevNoSet and selectedCount, which every selection path updates together so the counter and
 * confirm button match.
 */
package com.talnevel.klgj.ui.business.money.terminal.transfer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.TerminalSelectAdapter
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.TerminalActivitiesRequest
import com.talnevel.klgj.entity.request.TerminalsInOrgRequest
import com.talnevel.klgj.entity.response.TerminalActivitiesResponse
import com.talnevel.klgj.entity.response.TerminalType
import com.talnevel.klgj.entity.response.TerminalsInOrgResponse
import app.store.LoginSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.home.statistical.MachinesDetailsActivity
import com.talnevel.klgj.ui.business.money.terminal.rate.ModifyTerminalRateActivity
import app.util2.RequestMetaFactory
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.show
import app.ui.terminal.view.ActivityFilterDialog
import app.ui.terminal.view.TerminalTypeFilterDialog

import kotlinx.android.synthetic.main.activity_terminal_select.*

class TerminalSelectActivity : UenBaseActivity(), app.ui.terminal.view.TerminalView, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    // PAGE_SIZE is the row count asked for per request, and START_PAGE is zero-based to match the
    // pageNumber + 1 < totalPages test in load-more. The IK_ and KEY_ values are intent extra
    // keys.
    companion object {
        const val PAGE_SIZE = 25
        const val START_PAGE = 0
        const val TAG = "TerminalSelectActivity"
        const val IK_TRANSFER_ORG_ID = "org_id"
        const val KEY_DEVICE_TYPE = "deviceType"
        const val IK_ONLY_SHOW_UNBIND = "only_show_unbind"
        const val IK_TITLE = "title"
        const val RC_TERMINAL_SEARCH = 200
        const val IK_SEARCH_SELECT_TERMINAL = "search_terminal"
        const val JUMP_TYPE = "jump_type"
    }

    // Created on first use with this activity as both context and view, so every server result
    // comes back through the override callbacks below.
    private val presenter: app.ui.terminal.view.TerminalPresenter by lazy {
        TerminalSelectPresenter(this, this)
    }

    private var adapter: TerminalSelectAdapter? = null

    // These stay null when no number range is set; they are read from the input fields only while
    // pageInfo is null, so later pages reuse the same range.
    private var selectTerminalStart: String? = null
    private var selectTerminalEnd: String? = null

    var selectActivityNo: String? = null
    var selectTypeId: String? = null
    var transferOrgId: String? = null
    private var title: String? = null
    var pageInfo: ResponsePage? = null
    // A callback's page is compared with this value to decide whether to finish the refresh or the
    // load-more indicator; no shown code changes it from START_PAGE.
    var startPage = START_PAGE
    // terminals backs the adapter and holds only loaded rows; selectedTerminal may also hold a
    // terminal picked on the search screen that was never loaded here.
    val terminals: ArrayList<TerminalsInOrgResponse> = arrayListOf()
    val selectedTerminal: ArrayList<TerminalsInOrgResponse> = arrayListOf()
    private var isAllCheck = false
    // selectedCount is raised once for each added terminal, even one with a null devNo that never
    // enters selectDevNoSet, which is the duplicate check keyed by devNo.
    private var selectedCount: Int = 0
    private val selectDevNoSet = hashSetOf<String>()
    // Becomes "0" only when the intent asks for unbound terminals; otherwise null, and the request
    // carries no bind filter.
    var bindStatus: String? = null

    // Each list starts with one placeholder entry, so the filter dialogs open only when size > 1.
    // Type placeholder index 0 has a null id, so picking it clears selectTypeId.
    var terminalActivities: ArrayList<TerminalActivitiesResponse> = arrayListOf(TerminalActivitiesResponse("", "全部机具活动", null, true))
    var terminalTypes: ArrayList<TerminalType> = arrayListOf(TerminalType(null, "", true))

    override fun getContentViewId(): Int = R.layout.activity_terminal_select
    var policyId: String?=null
     var deviceType: String? =null

    // Seeds the policy filter from the login session with the first policy preselected, then
    // closes when no org id is present, otherwise requests page 0 and both filter lists.
    override fun initViews() {
        tvCenter.text = title ?: ""
        ivRight.setImageResource(R.drawable.ic_terminal_filter_search)
        initAdapter()
        tvAllActivityModels.show()
        val policyInfoList=LoginSession.instance.getPolicyInfos()
        if(policyInfoList!=null&&policyInfoList.isNotEmpty()){
            policyId= LoginSession.instance.getPolicyInfos()?.get(0)?.policyId
            deviceType=LoginSession.instance.getPolicyInfos()?.get(0)?.deviceType
            tvAllActivityModels.text=LoginSession.instance.getPolicyInfos()?.get(0)?.policyName
            // index == 0 marks only the first policy as selected; each entry stores policyId in
            // the id slot that the policy listener later reads as policyId.
            LoginSession.instance.getPolicyInfos()?.mapIndexedNotNull { index, it ->
                TerminalType(it.policyId, it.policyName, index==0,it.deviceType)
            }?.apply {
                terminalTypesModels.addAll(this)
            }
        }
        // Nothing can be requested without an org id, so the screen closes before any request is
        // sent.
        if (transferOrgId.isNullOrEmpty()){
            ToastUtils.show("机构信息为空")
            finish()
            return
        }
        requestTransferTerminals(START_PAGE)

        // Both lookups are scoped to the same org; their results are appended to the placeholder
        // lists by the show callbacks.
        transferOrgId?.let {
            val param = TerminalActivitiesRequest(it)
            presenter.getTerminalActivityList(param)
            val orgParam = CommonOrgIdReq(it)
            presenter.getTerminalActivities(orgParam)
        }
    }

    var terminalTypesModels=ArrayList<TerminalType>()
    var jumpType:String?=""

    private fun initAdapter() {
        tRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = TerminalSelectAdapter(terminals)
        // The empty layout is attached to the recycler's parent and appears when terminals is
        // empty.
        adapter?.setEmptyView(R.layout.common_view_empty, tRecyclerView?.parent as ViewGroup?)
        // Row checkbox changes go through terminalCheckChange so the set, the list and the counter
        // stay in step.
        adapter?.setTerminalCheckChangeListener(object : TerminalSelectAdapter.CheckChangeListener {
            override fun onCheckChanged(position: Int, isChecked: Boolean) {
                terminalCheckChange(position, isChecked)
            }

        })
        tRecyclerView.adapter = adapter
    }

    // All three dialogs use the same top offset (top bar + status bar + 48dp). Each is built on
    // first access, which happens in initListeners when its listener is set.
    private val terminalActivityFilter by lazy {
        ActivityFilterDialog(this,
            DimensionUtils.getDimen(this, R.dimen.height_top_bar) + RequestMetaFactory.getStatusBarHeight(this) + DimensionUtils.getDimen(this, R.dimen.dp_48)
        )
    }

    private val terminalTypeFilter by lazy {
        TerminalTypeFilterDialog(this,
            DimensionUtils.getDimen(this, R.dimen.height_top_bar) + RequestMetaFactory.getStatusBarHeight(this) + DimensionUtils.getDimen(this, R.dimen.dp_48)
        )
    }

    private val terminalModelsTypeFilter by lazy {
        TerminalTypeFilterDialog(this,
            DimensionUtils.getDimen(this, R.dimen.height_top_bar) + RequestMetaFactory.getStatusBarHeight(this) + DimensionUtils.getDimen(this, R.dimen.dp_48)
        )
    }

    override fun initListeners() {
        tvAllActivity.setOnClickListener(this)
        tvAllType.setOnClickListener(this)
        tvCheckAll.setOnClickListener(this)
        ivRight.setOnClickListener(this)
        tvFilter.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)
        tvAllActivityModels.setOnClickListener(this)

        adapter?.onItemChildClickListener = this

        // Pull-to-refresh keeps pageInfo, so the range inputs are not read again and the current
        // range is reused for page 0.
        refreshLayout.setOnRefreshListener {
            startPage = START_PAGE
            requestTransferTerminals(startPage)
        }

        // pageNumber is zero-based. With totalPages 4 and pageNumber 2, 4 > 3 and page 3 is
        // requested; at pageNumber 3, 4 > 4 is false and loading stops.
        refreshLayout.setOnLoadMoreListener {
            if (pageInfo == null) {
                refreshLayout.finishLoadMore()
            } else {
                if (pageInfo != null && pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1) {
                    requestTransferTerminals(pageInfo?.pageNumber!! + 1)
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        }

        // A position of -1 leaves the current activity unchanged, but the list is still cleared
        // and reloaded.
        terminalActivityFilter.setListener(object : ActivityFilterDialog.ActivitySelectionListener {
            override fun onActivitySelected(position: Int) {
                tvAllActivity.isActivated = false
                if (position > -1) {
                    selectActivityNo = terminalActivities[position].activityNo
                    tvAllActivity.text = terminalActivities[position].activityName
                }
                resetTerminal()
                requestTransferTerminals(startPage)
            }

        })

        // Position 0 is the "all types" placeholder: it hides the range row and drops any range.
        // Any real type shows the range inputs.
        terminalTypeFilter.setListener(object : TerminalTypeFilterDialog.TerminalTypeSelectionListener {
            override fun onTerminalTypeSelected(position: Int) {
                tvAllType.isActivated = false
                if (position > 0) {
                    llTerminalNoFilter.show()
                    selectTypeId = terminalTypes[position].deviceTypeId
                    tvAllType.text = terminalTypes[position].deviceTypeName
                }else if (position > -1) {
                    selectTypeId = terminalTypes[position].deviceTypeId
                    tvAllType.text = terminalTypes[position].deviceTypeName
                    llTerminalNoFilter.hide()
                    etFilterStart.setText("")
                    etFilterEnd.setText("")
                    selectTerminalStart = null
                    selectTerminalEnd = null
                }
                resetTerminal()
                requestTransferTerminals(startPage)
            }
        })
        // Sets policyId and deviceType together; deviceType is the value sent on confirm.
        terminalModelsTypeFilter.setListener(object : TerminalTypeFilterDialog.TerminalTypeSelectionListener {
            override fun onTerminalTypeSelected(position: Int) {
                tvAllActivityModels.isActivated = false
                if (position > -1) {
                    policyId =terminalTypesModels?.get(position)?.deviceTypeId
                    deviceType =terminalTypesModels?.get(position)?.deviceType
                    tvAllActivityModels.text = terminalTypesModels[position].deviceTypeName
                }
                resetTerminal()
                requestTransferTerminals(startPage)
            }
        })
    }

    // The values read here are used by initViews and onClick; without IK_TRANSFER_ORG_ID the
    // screen closes at once.
    override fun initBundleData() {
        val bundle = intent

        if (bundle != null) {
            transferOrgId = bundle.getStringExtra(IK_TRANSFER_ORG_ID)
            if(bundle.getBooleanExtra(IK_ONLY_SHOW_UNBIND, false)) bindStatus="0"
            title = bundle.getStringExtra(IK_TITLE)
          jumpType= bundle.getStringExtra(JUMP_TYPE)
        }
    }

    // Shows the abbreviation in place of the full name whenever one is present; entries follow the
    // placeholder.
    override fun showTerminalActivities(data: ArrayList<TerminalActivitiesResponse>) {
        // activityAbbreviation->activityName
        data.forEach {
            it?.let { terminal ->
                terminal.activityName = terminal.activityAbbreviation ?: terminal.activityName
            }
        }
        terminalActivities.addAll(data)
    }

    override fun showTerminalTypes(data: ArrayList<TerminalType>) {
        terminalTypes.addAll(data)
    }

    //请求参数
    private fun requestTransferTerminals(page: Int) {
        var deviceNoByManual: String? = null
        if (pageInfo == null) {
            selectTerminalStart = etFilterStart.text.trim().toString().replace(" ", "")
            selectTerminalEnd = etFilterEnd.text.trim().toString().replace(" ", "")
            if (selectTerminalStart != null && selectTerminalStart!!.isEmpty()) selectTerminalStart = null
            if (selectTerminalEnd != null && selectTerminalEnd!!.isEmpty()) selectTerminalEnd = null
            // both ends of the terminal number range are required, or neither
            if ((selectTerminalStart == null) != (selectTerminalEnd == null)) {
                ToastUtils.show("")
                return
            }
        }
        if (selectTerminalStart != null && selectTerminalEnd != null) {
            refreshLayout.setEnableLoadMore(false)
            deviceNoByManual = ""
        } else {
            refreshLayout.setEnableLoadMore(true)
        }

        transferOrgId?.let { orgId ->
            val request = TerminalsInOrgRequest(orgId, selectTypeId, selectActivityNo,policyId, selectTerminalStart, selectTerminalEnd, bindStatus, deviceNoByManual)
            presenter.getTerminalInOrg(request, page, PAGE_SIZE, true)
        }
    }

    // Clears pageInfo so the next request reads the range fields again, empties the list, and
    // drops the whole selection, including terminals picked through search.
    private fun resetTerminal() {
        pageInfo = null
        terminals.clear()
        selectedTerminal.clear()
        selectedCount = 0
        selectDevNoSet.clear()
        //更新选择数量
        tvTerminalCheckedNumByFree.text = selectedCount.toString()
        btnConfirm.isEnabled = selectedCount > 0
    }

    // Stops whichever indicator belongs to the failed page.
    override fun getTerminalInOrgFailed(page: Int) {
        if (page == startPage) {
            refreshLayout.finishRefresh(false)
        } else {
            refreshLayout.finishLoadMore(false)
        }
    }

    // Page startPage replaces the list and turns select-all off; any other page is appended. Rows
    // already in selectDevNoSet come back checked, so a choice survives reloads.
    override fun showTerminalsInOrg(data: CommonResponse<out List<TerminalsInOrgResponse>>?, page: Int) {
        if (page == startPage) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }

        data?.let { response ->
            pageInfo = response.page
            val list = response.result

            list?.forEach { terminal ->
                if (selectDevNoSet.contains(terminal.devNo)) {
                    terminal.checked = true
                }
            }
            if (page == startPage) {
                terminals.run {
                    clear()
                    addAll(list as ArrayList<TerminalsInOrgResponse>)
                }
                isAllCheck = false
                tvCheckAll.text = ""
            } else {
                // While select-all is on, every row of an appended page is checked and added
                // unless its devNo is already chosen. For example, 25 selected plus a new page of
                // 25 gives 50.
                if (isAllCheck) {

                    list?.forEach {
                        it.checked = true
                        if (!selectDevNoSet.contains(it.devNo)) {
                            selectedTerminal.add(it)
                            it.devNo?.let { devNo ->
                                selectDevNoSet.add(devNo)
                            }
                            selectedCount++
                        }
                    }
                }
                terminals.addAll(list as ArrayList<TerminalsInOrgResponse>)

                if (isAllCheck) {
                    //更新选择数量
                    tvTerminalCheckedNumByFree.text = selectedCount.toString()
                    btnConfirm.isEnabled = selectedCount > 0
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    // Checking adds the row once, keyed by devNo. Unchecking removes the selectedTerminal entry
    // with the same devNo and not the same object, because that entry may be a different instance
    // from the search screen.
    private fun terminalCheckChange(position: Int, isChecked: Boolean) {
        if (isChecked) {
            if (!selectDevNoSet.contains(terminals[position].devNo)) {
                selectedTerminal.add(terminals[position])
                terminals[position].devNo?.let { selectDevNoSet.add(it) }
                selectedCount++
            } else return
        } else {
            if (selectDevNoSet.contains(terminals[position].devNo)) {
                var index = -1
                selectedTerminal.forEachIndexed { indexOfSelected, terminalsInOrgResponse ->
                    if (terminalsInOrgResponse.devNo == terminals[position].devNo) {
                        index = indexOfSelected
                        return@forEachIndexed
                    }
                }
                if (index >= 0) selectedTerminal.removeAt(index)
                terminals[position].devNo?.let { selectDevNoSet.remove(it) }
                selectedCount--
            }
        }
        //更新选择数量
        tvTerminalCheckedNumByFree.text = selectedCount.toString()
        btnConfirm.isEnabled = selectedCount > 0
    }

    override fun showToast(info: String?) {
        info?.let {
            ToastUtils.show(it)
        }
    }

    // Adds the terminal returned by the search screen if its devNo is new, updates the counter,
    // then copies its checked flag to the matching loaded row and refreshes only that row.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_TERMINAL_SEARCH && resultCode == Activity.RESULT_OK) {
            val searched = data?.getParcelableExtra<TerminalsInOrgResponse>(IK_SEARCH_SELECT_TERMINAL)
            if (searched != null && !selectDevNoSet.contains(searched.devNo)) {
                selectedTerminal.add(searched)
                searched.devNo?.let { devNo ->
                    selectDevNoSet.add(devNo)
                }
                selectedCount++
                //更新选择数量
                tvTerminalCheckedNumByFree.text = selectedCount.toString()
                btnConfirm.isEnabled = selectedCount > 0
                // sync the checked state of the same terminal in the visible list
                for ((index, terminal) in terminals.withIndex()) {
                    if (terminal.devNo == searched.devNo) {
                        terminal.checked = searched.checked
                        adapter?.notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }

    // Dispatches by view identity; each branch returns after handling its view.
    override fun onClick(view: View) {
        val isFilterBtn = view == ivRight

        if (isFilterBtn) {
            ActivityNavigator.startActivityForResult(this,
                MachinesDetailsActivity::class.java,
                RC_TERMINAL_SEARCH)
            return
        }

        val isActivitiesSelect = view == tvAllActivity

        val isPolicyCodeSelect=view==tvAllActivityModels

        // Opening the activity, type or policy filter clears pageInfo, so the request after a
        // choice reads the range inputs again.
        if (isActivitiesSelect) {
            pageInfo = null
            startPage = START_PAGE
            showTerminalActivityFilter()
            return
        }

        val isTypeSelect = view == tvAllType

        if (isTypeSelect) {
            pageInfo = null
            startPage = START_PAGE
            showTerminalTypeFilter()
            return
        }
        if (isPolicyCodeSelect){
            pageInfo = null
            startPage = START_PAGE
            showTerminalTypeFilterModels()
            return
        }
        val isTerminalFilter = view == tvFilter

        // Applies the range typed in the inputs as a fresh query from page 0.
        if (isTerminalFilter) {
            resetTerminal()
            requestTransferTerminals(startPage)
            return
        }

        val isCheckAll = view == tvCheckAll

        // Toggles select-all over the loaded rows only: turning it on adds each unselected row,
        // and turning it off removes each selected one and lowers the counter.
        if (isCheckAll) {
            tvCheckAll.text = if (isAllCheck) "" else ""
            isAllCheck = !isAllCheck
            terminals.forEach {
                it.checked = isAllCheck
                if (it.checked) {
                    if (!selectDevNoSet.contains(it.devNo)) {
                        selectedTerminal.add(it)
                        it.devNo?.let { devNo ->
                            selectDevNoSet.add(devNo)
                        }
                        selectedCount++
                    }
                } else if (selectDevNoSet.contains(it.devNo)) {
                    selectedTerminal.remove(it)
                    it.devNo?.let { devNo -> selectDevNoSet.remove(devNo) }
                    selectedCount--
                }
            }

            //更新选择数量
            tvTerminalCheckedNumByFree.text = selectedCount.toString()
            btnConfirm.isEnabled = selectedCount > 0
            adapter?.notifyDataSetChanged()
            return
        }

        val isConfirmSelect = view == btnConfirm
        // When jumpType is "1", the selection and deviceType are passed to the rate screen;
        // otherwise they are returned as this activity's result. The screen closes in both cases.
        if (isConfirmSelect) {
            if(jumpType=="1"){
                ActivityNavigator.startActivity(this,
                    ModifyTerminalRateActivity::class.java,
                    "terminal_list" to selectedTerminal,
                    KEY_DEVICE_TYPE to deviceType
                )
            }else{
                val intent = Intent()
                intent.putParcelableArrayListExtra("terminal_list", selectedTerminal)
                intent.putExtra(KEY_DEVICE_TYPE,deviceType)

                setResult(Activity.RESULT_OK, intent)
            }

            finish()
            return
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        terminalModelsTypeFilter.dismiss()
        terminalActivityFilter.dismiss()
        terminalTypeFilter.dismiss()
    }

    // A size of 1 or less means only the placeholder is present, so no activities have loaded.
    private fun showTerminalActivityFilter() {
        if (terminalActivities.size <= 1) {
            ToastUtils.show("未获取到机具活动信息")
            return
        }

        tvAllActivity.isActivated = true
        terminalActivityFilter.setData(terminalActivities)
        terminalActivityFilter.showAt(tvAllActivity)

    }

    private fun showTerminalTypeFilter() {
        if (terminalTypes.size <= 1) {
            ToastUtils.show("")
            return
        }

        tvAllType.isActivated = true
        terminalTypeFilter.setData(terminalTypes)
        terminalTypeFilter.showAt(tvAllType)

    }
    private fun showTerminalTypeFilterModels() {
        val policyList=LoginSession.instance.getPolicyInfos()
        // The dialog is blocked only when the session has a policy list and it is empty; a null
        // list still opens it with whatever terminalTypesModels holds.
        if((policyList!=null)&&policyList.size==0){
            ToastUtils.show("")
            return
        }
        tvAllActivityModels.isActivated = true
        terminalModelsTypeFilter.setData(terminalTypesModels)
        terminalModelsTypeFilter.showAt(tvAllActivityModels)

    }
}
