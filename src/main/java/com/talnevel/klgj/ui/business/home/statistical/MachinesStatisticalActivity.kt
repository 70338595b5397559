/*
 * Shows a paged list of terminal devices for the logged-in user's org, with summary counts, and
 * lets the user filter that list through a bottom dialog. initViews creates the view model and the
 * list adapter, then requests the counts, the first page and the deposit options. The dialog's
 * option grids and SN fields write into shared filter fields. Confirming the dialog copies the
 * chosen deposit into depositList and reloads page START_PAGE through requestDevInfoList, whose
 * results reach showTerminals, which replaces or extends terminalList. Barcode scans go out
 * through scanTerminalCode and come back in onActivityResult, routed by request code.
 */
package com.talnevel.klgj.ui.business.home.statistical

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.MachinesScreenDialogAdapter
import com.talnevel.klgj.adapter.MachinesScreenDialogBindAdapter
import com.talnevel.klgj.adapter.MachinesStatisticalAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.response.DevInfoRequest
import com.talnevel.klgj.entity.response.DevInfoResponse
import com.talnevel.klgj.entity.response.TerminalResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.widget.dialog.BottomDialog
import com.talnevel.zxing.client.android.DefaultCaptureActivity
import com.talnevel.zxing.client.android.ScanConfig
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util.ui.hide
import app.util.ui.show
import app.util.ui.takeText
import app.util.ui.takeTextWithoutSpace
import app.log.util.Logger
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.activity_machines_statistical.*
import pub.devrel.easypermissions.AfterPermissionGranted
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * @Description: 机具统计
 */
class MachinesStatisticalActivity : UenBaseActivity(), View.OnClickListener, EasyPermissions.PermissionCallbacks{

    /**
     * Paging data from the last successful list response. While it is null, load-more ends at once
     * without a request.
     */
    private var pageInfo: ResponsePage? = null

    private var adapter: MachinesStatisticalAdapter? = null
    private var viewModel: MachinesStatisticalViewModel? = null
    /**
     * Filter values sent with every list request: belongStatus goes out as rentFlag, devStatus as
     * devStatus. An empty string comes from the "全部" entry; otherwise the value is the picked
     * option's typeName, e.g. "1" for 已绑定.
     */
    private var belongStatus = ""
    private var devStatus = ""

    private var activateStatus = ""
    /**
     * Serial-number range bounds. Scan results and dialog confirmation write them, and reopening
     * the dialog puts them back into its fields.
     */
    private var devNoStart = ""
    private var devNoEnd = ""
    /**
     * Deposit amount picked in the dialog, or null for "全部". It only affects requests once
     * confirmation copies it into depositList.
     */
    private var depositLevel: Int? = null
    /**
     * Shared with the list adapter; showTerminals changes it in place and then notifies the
     * adapter.
     */
    private val terminalList = ArrayList<DevInfoResponse>()
    /**
     * Sent as depositAmount; after confirmation it holds zero or one value.
     */
    private var depositList = ArrayList<Int>()//机具押金
    /**
     * Adapter for the bind grid, recreated on each setBindStatus call. In the option lists below,
     * each entry's index equals its list position, which the click handlers compare against to
     * leave exactly one entry selected. Entry 0 is always "全部" with an empty typeName.
     */
    private var machinesScreenDialogBindAdapter: MachinesScreenDialogBindAdapter? = null
    //绑定
    private val machinesScreenBindList = arrayListOf(
            TerminalResponse(0, "全部", "", true),
            TerminalResponse(1, "未绑定", "0", false),
            TerminalResponse(2, "已绑定", "1", false)
    )
    //激活
    private val machinesScreenActivationList = arrayListOf(
            TerminalResponse(0, "全部", "", true),
            TerminalResponse(1, "未激活", "0", false),
            TerminalResponse(2, "已激活", "1", false)
    )

    /**
     * Adapter for the deposit grid, recreated each time depositStatus builds the dialog section.
     */
    private var machinesScreenDialogAdapter: MachinesScreenDialogAdapter? = null
    //机具所属
    private val machinesBelongList = arrayListOf(
            TerminalResponse(0, "全部", "", true),
            TerminalResponse(1, "本人", "0", false),
            TerminalResponse(2, "借入", "1", false)
    )
    //机具押金
    private var machinesScreenVersionList: ArrayList<TerminalResponse> = ArrayList()
    /**
     * SN inputs of the most recently built dialog, reassigned on every opening, so scan results
     * are written into the latest dialog's fields.
     */
    private var etEndSN: TextView? = null
    private var etStartSN: TextView? = null

    //机具押金
    private fun depositStallList() {
        // Rebuilds the deposit options: "全部" at index 0, then one entry per returned depositAmount
        // string, indexed from 1 in response order. For example, amounts ["99","199"] become
        // indexes 1 and 2.
        machinesScreenVersionList.clear()
        machinesScreenVersionList.add(TerminalResponse(0, "全部", "", true))
        // Captured by the callback and incremented per entry, so indexes keep matching list
        // positions.
        var index = 1
        // Without an orgId no request is made and only "全部" remains, which makes depositStatus
        // hide the deposit section.
        val orgId = UserSession.getUserInfo()?.result?.orgId
        orgId?.let {
            viewModel?.klAgentActivity(it, this) {
                it?.depositAmount?.forEach {
                    machinesScreenVersionList.add(TerminalResponse(index++, it, it, false))
                    Logger.log(TAG, machinesScreenVersionList, it)
                }
            }
        }
    }

    /**
     *机具押金
     * */
    private fun depositStatus(view: View) {
        // The grid reads machinesScreenVersionList directly, so selection flags persist between
        // openings of the dialog.
        val recMachinesVersion = view.findViewById<RecyclerView>(R.id.recMachinesVersion)
        val tvTerminalVersionName = view.findViewById<TextView>(R.id.tvTerminalVersionName)
        val layoutManager = GridLayoutManager(this, 3)
        recMachinesVersion.layoutManager = layoutManager
        machinesScreenDialogAdapter = MachinesScreenDialogAdapter(machinesScreenVersionList)
        recMachinesVersion.adapter = machinesScreenDialogAdapter

        //只有"全部"一项时隐藏
        if (machinesScreenVersionList.size == 1) {
            recMachinesVersion.hide()
            tvTerminalVersionName.hide()
        } else {
            recMachinesVersion.show()
            tvTerminalVersionName.show()
        }
        // depositList is refilled from depositLevel only when the user confirms.
        machinesScreenDialogAdapter?.setOnItemClickListener { adapter, _, position ->
            for (response in machinesScreenVersionList) {
                // Selects the tapped entry and clears every other one, relying on index equal to
                // position.
                response?.selected = (response.index != null && response.index == position)
            }
        //添加选中的机具押金
        val tempList = ArrayList<Int>()
            // The tapped entry's typeName is parsed to Int. For position 0 the typeName is empty,
            // so tempList stays empty. For example, tapping "199" puts 199 into tempList.
            val data= machinesScreenVersionList[position]
            data.let { it ->
                it?.typeName?.let {
                    if (it.isNotEmpty()) {
                        tempList.add(it.toInt())
                    }
                }

            }
            // Position 0 ("全部") clears the deposit filter; any other position takes the single
            // parsed value from tempList.
            if(position==0){
                depositLevel=null
            }else{
                for (tempList in tempList){
                    tempList?.let { depositLevel=it }
                }
            }
            machinesScreenDialogAdapter?.notifyDataSetChanged()
        }
    }

    private var startPage = START_PAGE

    /**
     * Ends the indicator that matches the page: refresh for START_PAGE, load-more for any later
     * page. The request's failure callback calls it with false.
     */
    private fun finishRefresh(success: Boolean, page: Int) {
        if (page == START_PAGE) {
            refreshLayout.finishRefresh(success)
        } else {
            refreshLayout.finishLoadMore(success)
        }
    }

    private fun initAdapter() {
        rcvMachines?.layoutManager = LinearLayoutManager(this)
        // The adapter wraps terminalList itself, so later in-place changes need only a notify.
        adapter = MachinesStatisticalAdapter(terminalList)

        // The empty view is attached to the list's parent and appears while terminalList is empty.
        adapter?.setEmptyView(R.layout.common_view_empty, rcvMachines?.parent as ViewGroup?)
        rcvMachines?.adapter = adapter


    }

    private fun requestDevInfoList(page: Int) {
        // With no orgId it returns before any request, leaving any running refresh indicator
        // untouched.
        val orgId = UserSession.getUserInfo()?.result?.orgId ?: return
        // The request is built from the filter fields as they are now. Bind, belong and activation
        // taps take effect in those fields at once, while the deposit filter comes only from the
        // confirmed depositList.
        viewModel?.klDevInfo(DevInfoRequest(
                orgId = orgId,
                devStatus = devStatus,
                activateStatus = activateStatus,
                depositAmount = depositList,
                devNoStart = devNoStart,
                devNoEnd = devNoEnd,
                rentFlag = belongStatus
        ),
                this,
                page, PAGE_SIZE,
                {
                    // Success hands the page number through, so showTerminals knows whether to
                    // replace or append.
                    showTerminals(it as CommonResponse<ArrayList<DevInfoResponse>>, page)
                }, {
            finishRefresh(false, page)
        })
    }

    private fun requestDeviceCount() {
        val orgId = UserSession.getUserInfo()?.result?.orgId ?: return
        // Fills the four summary counters from directDeviceInfo. A null response or null fields
        // set the texts to null.
        viewModel?.findAgentBool(this, orgId) { it ->
            tvTerminalAmount.text = it?.directDeviceInfo?.deviceCnt
            tvBindTerminalAmout.text = it?.directDeviceInfo?.bindCnt
            tvNOBindTerminalAmount.text = it?.directDeviceInfo?.unBindCnt
            tvTeamTerminalAmount.text = it?.directDeviceInfo?.hbDevCount

        }

    }

    //激活
    private fun setActivityStatus(view: View?) {
        // Builds the activation grid with a fresh local adapter on each call. A tap writes
        // activateStatus at once: "" for all, "0" for 未激活, "1" for 已激活.
        val recActivationStatus = view?.findViewById<RecyclerView>(R.id.recActivationStatus)
        val layoutManager = GridLayoutManager(this, 3)
        recActivationStatus?.layoutManager = layoutManager
        val machinesScreenDialogAdapter = MachinesScreenDialogBindAdapter(machinesScreenActivationList)
        recActivationStatus?.adapter = machinesScreenDialogAdapter
        machinesScreenDialogAdapter.setOnItemClickListener { adapter, _, position ->
            val itemSelected = machinesScreenActivationList[position]
            activateStatus = itemSelected.typeName.toString()
            for (response in machinesScreenActivationList) {
                response?.selected = (response.index != null && response.index == position)
            }
            machinesScreenDialogAdapter.notifyDataSetChanged()
        }
    }

    //所属
    private fun setBelongStatus(view: View?) {
        // Same pattern as the activation grid, over machinesBelongList.
        val recBelongStatus = view?.findViewById<RecyclerView>(R.id.recBelongStatus)
        val layoutManager = GridLayoutManager(this, 3)
        recBelongStatus?.layoutManager = layoutManager
        val machinesScreenDialogAdapter = MachinesScreenDialogBindAdapter(machinesBelongList)
        recBelongStatus?.adapter = machinesScreenDialogAdapter
        machinesScreenDialogAdapter.setOnItemClickListener { adapter, _, position ->
            val itemSelected = machinesBelongList[position]
            // Becomes rentFlag in the request: "" for all, "0" for 本人, "1" for 借入.
            belongStatus = itemSelected.typeName.toString()
            for (response in machinesBelongList) {
                response?.selected = (response.index != null && response.index == position)
            }
            machinesScreenDialogAdapter.notifyDataSetChanged()
        }
    }

    private fun setBindStatus(view: View?) {

        val rec_bind_status = view?.findViewById<RecyclerView>(R.id.recBindStatus)
        val layoutManager = GridLayoutManager(this, 3)
        rec_bind_status?.layoutManager = layoutManager
        // The adapter starts empty and is then given the shared bind list, so its selection flags
        // carry over from earlier openings.
        machinesScreenDialogBindAdapter = MachinesScreenDialogBindAdapter(ArrayList())
        rec_bind_status?.adapter = machinesScreenDialogBindAdapter
        machinesScreenDialogBindAdapter?.setNewData(machinesScreenBindList)
        machinesScreenDialogBindAdapter?.setOnItemClickListener { _, _, position ->
            val data = machinesScreenBindList[position]
            // "" for all, "0" for 未绑定, "1" for 已绑定.
            devStatus = data.typeName.toString()
            for (response in machinesScreenBindList) {
                response?.selected = (response.index != null && response.index == position)
            }
            machinesScreenDialogBindAdapter?.notifyDataSetChanged()
        }

    }

    private fun showTerminals(useInfo: CommonResponse<ArrayList<DevInfoResponse>>?, page: Int) {

        // The indicator ends even when the response is null.
        if (page == START_PAGE) {
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
        }
        useInfo?.let {
            // pageInfo is refreshed from every response and drives the load-more check in
            // initListeners.
            pageInfo = it.page
            if (page == START_PAGE) {
                // The first page replaces the list; later pages append. With PAGE_SIZE 10, the
                // list holds up to 20 items after pages 0 and 1.
                terminalList.clear()
                terminalList.addAll(it.result as ArrayList<DevInfoResponse>)
            } else {
                terminalList.addAll(it.result as ArrayList<DevInfoResponse>)
            }
            adapter?.notifyDataSetChanged()

        }

    }

    override fun initBundleData() {

    }

    override fun getContentViewId(): Int {

        return R.layout.activity_machines_statistical
    }

    override fun initListeners() {

        tvScreen.setOnClickListener(this)
        etSearch.setOnClickListener(this)
        tvRight.setOnClickListener(this)
        tvSearchScan.setOnClickListener(this)
        linHuaBo.setOnClickListener(this)
        LinChuJie.setOnClickListener(this)
        linShouHui.setOnClickListener(this)
        linQieHuan.setOnClickListener(this)
        // A pull-to-refresh resets to the first page using the current filter fields, including
        // unconfirmed grid taps.
        refreshLayout.setOnRefreshListener {
            startPage = START_PAGE
            requestDevInfoList(startPage)
        }
        refreshLayout.setOnLoadMoreListener {
            if (pageInfo == null) {

                refreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // Pages count from START_PAGE = 0, so another page exists while totalPages >
            // pageNumber + 1. With totalPages 3 and pageNumber 1, page 2 is requested; at
            // pageNumber 2, 3 > 3 is false and load-more ends.
            val totalPage = pageInfo?.totalPages!!
            val currentPage = pageInfo?.pageNumber!!
            if (totalPage > currentPage + 1) {
                requestDevInfoList(currentPage + 1)
            } else {
                refreshLayout.finishLoadMore()
            }
        }



        // A safe call, so the item click is registered only if initAdapter has already created the
        // adapter.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val data = terminalList[position]
            // Opens the detail screen with the tapped DevInfoResponse under the key "DATA".
            ActivityNavigator.startActivity(this, MachinesStatisticalDetailActivity::class.java, "DATA" to data)
        }

    }

    override fun initViews() {

        // Every viewModel?. call elsewhere does nothing until this assignment runs.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MachinesStatisticalViewModel::class.java)
        tvCenter.text = "终端管理"
        tvRight.text = "操作记录"
        initAdapter()
        // Counts, the first list page and the deposit options are requested independently, and
        // their callbacks may arrive in any order.
        requestDeviceCount()
        requestDevInfoList(startPage)
        depositStallList()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are handled; the scanned text is read from the "result_scan_code"
        // extra.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // A scan from the search bar opens the search screen with the scanned code.
                RC_SCAN_CODE_START -> {
                    data?.let {
                        val content = data.getStringExtra("result_scan_code")
                        ActivityNavigator.startActivity(this, SearchMachinesActivity::class.java, "content" to content)
                    }
                }
                RC_SCAN_START_SN -> {
                    data?.let {
                        val content = data.getStringExtra("result_scan_code")
                        // Stored at once, so the range is kept even if the dialog is later closed
                        // without confirming.
                        devNoStart = content
                        etStartSN?.text = content
                    }
                }
                RC_SCAN_END_SN -> {
                    data?.let {
                        val content = data.getStringExtra("result_scan_code")
                        devNoEnd = content
                        etEndSN?.text = content
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        if (view == tvScreen) {
            // Each tap builds a new dialog. The handle callback wires the option grids and fields
            // to the shared lists and filter fields before show() displays it.
            val bottomDialog = BottomDialog(this, R.layout.dialog_machine_screen)
            bottomDialog.apply {
                handle { dialog, view ->
                    setBindStatus(view)
                    setBelongStatus(view)
                    setActivityStatus(view)
                    depositStatus(view)
                    val tvReset = view.findViewById<TextView>(R.id.tvReset)
                    etStartSN = view.findViewById(R.id.etStartSN)
                    etEndSN = view.findViewById(R.id.etEndSN)
                    val tvChoseDialogSure = view.findViewById<TextView>(R.id.tvChoseDialogSure)
                    val imgScanStart = view.findViewById<ImageView>(R.id.imgScanStart)
                    val imgScanEnd = view.findViewById<ImageView>(R.id.imgScanEnd)
                    // Opening the dialog fills the fields with the stored SN range.
                    etStartSN?.text = devNoStart
                    etEndSN?.text = devNoEnd

                    // Reset marks entry 0 of every option list selected, rebuilds the grids, and
                    // clears the filter values. devNoStart and devNoEnd keep their values until
                    // confirmation reads the now-empty fields.
                    tvReset.setOnClickListener {
                        machinesScreenBindList.forEachIndexed { index, machinesData ->
                            machinesData.selected = index == 0
                        }
                        machinesScreenActivationList.forEachIndexed { index, machinesData ->
                            machinesData.selected = index == 0
                        }
                        machinesScreenVersionList.forEachIndexed { index, machinesData ->
                            machinesData.selected = index == 0
                        }
                        machinesBelongList.forEachIndexed { index, machinesData ->
                            machinesData.selected = index == 0
                        }

                        setBelongStatus(view)
                        setBindStatus(view)
                        setActivityStatus(view)
                        depositStatus(view)
                        etStartSN?.text = ""
                        etEndSN?.text = ""
                        devStatus = ""
                        belongStatus = ""
                        activateStatus = ""
                        depositLevel = null
                        depositList.clear()

                    }
                    // Confirmation reads both SN fields with spaces removed and replaces
                    // depositList with depositLevel, if set. startPage is only ever START_PAGE, so
                    // the reload replaces the list.
                    tvChoseDialogSure.setOnClickListener {
                        dialog.dismiss()
                        devNoStart = etStartSN?.takeTextWithoutSpace().toString()
                        devNoEnd = etEndSN?.takeTextWithoutSpace().toString()
                        depositList.clear()
                        depositLevel?.let {
                            depositList.add(it)
                        }

                        requestDevInfoList(startPage)
                    }
                    imgScanStart.setOnClickListener {
                        scanTerminalCode(RC_SCAN_START_SN)
                    }
                    imgScanEnd.setOnClickListener {
                        scanTerminalCode(RC_SCAN_END_SN)
                    }
                }
                show()
            }


        } else if (view == etSearch) {
            // Passes the typed text to the search screen under the key "content".
            val content = etSearch.takeText()
            ActivityNavigator.startActivity(this, SearchMachinesActivity::class.java, "content" to content)
        } else if (view == tvRight) {
            ActivityNavigator.startActivity(this, OperationRecordActivity::class.java)
        } else if (view == tvSearchScan) {
            scanTerminalCode(RC_SCAN_CODE_START)

        } else if (view == linHuaBo) {
            // The four shortcuts open the same transfer screen, with tab_position "0" to "3"
            // selecting the tab.
            ActivityNavigator.startActivity(this, TerminalTransferActivity::class.java, "tab_position" to "0")

        } else if (view == LinChuJie) {
            ActivityNavigator.startActivity(this, TerminalTransferActivity::class.java, "tab_position" to "1")

        } else if (view == linShouHui) {
            ActivityNavigator.startActivity(this, TerminalTransferActivity::class.java, "tab_position" to "2")

        } else if (view == linQieHuan) {
            ActivityNavigator.startActivity(this, TerminalTransferActivity::class.java, "tab_position" to "3")

        }
    }

    companion object {
        const val TAG = "MachinesStatisticalActivity"
        /**
         * Page size sent with each list request. Request codes 200 to 202 tell onActivityResult
         * which target a scan result belongs to.
         */
        const val PAGE_SIZE = 10
        const val START_PAGE = 0
        const val RC_BIND_TERMINAL = 101
        const val RC_CAMERA = 100
        const val RC_SCAN_CODE_START = 200//列表条形码
        const val RC_SCAN_START_SN = 201//列表条形码-起始SN
        const val RC_SCAN_END_SN = 202//列表条形码-终止SN
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event:CommonEvent){
        val code = event.code
        when(code){
            EventCode.REFRESH_FINSH -> finish()
            else -> {}
        }

    }
    /**
     * 申请相机权限回调
     * @param requestCode 权限请求码
     * @param perms 权限列表，可以同时请求多个权限，故是列表
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Depending on EasyPermissions.somePermissionPermanentlyDenied, this shows either a settings dialog under
        // RC_BIND_TERMINAL or a plain notice.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                    .setRationale(getString(R.string.rationale_camera))
                    .setTitle("温馨提示")
                    .setNegativeButton("取消")
                    .setPositiveButton("前往设置")
                    .setRequestCode(RC_BIND_TERMINAL).build()
                    .show()
        } else {
            AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage(getString(R.string.denied_relevant_authority))
                    .setPositiveButton("我知道了", null)
                    .create()
                    .show()
        }
    }

    /**
     * With camera permission it opens the scanner for one-dimensional barcodes under the given
     * requestCode. Without it, it asks for permission under RC_CAMERA, which also ties the request
     * to this annotation.
     */
    @AfterPermissionGranted(RC_CAMERA)
    fun scanTerminalCode(requestCode: Int) {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            val intent = Intent(this, DefaultCaptureActivity::class.java)
            val config = ScanConfig.Builder()
                    .setScanType(ScanConfig.ScanType.ONE_D)//一维码
                    .setCornerColor(resources.getColor(R.color.colorAccent))
                    .setPlayBeep(true)
                    .setPromptText("扫描机身或机具包装盒上条形码").build()
            // The scanner receives its configuration under the "scan_config" extra.
            intent.putExtra("scan_config", config)
            startActivityForResult(intent, requestCode)
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.rationale_camera),
                    RC_CAMERA,
                    Manifest.permission.CAMERA)
        }
    }

    /**
     * 申请相机权限回调
     * @param requestCode 权限请求码
     * @param perms 权限列表，可以同时请求多个权限，故是列表
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

}
