/*
 * Lists terminals one page at a time, lets the user tick terminals and filter the list, and then
 * submits one operation chosen by the "type" argument: "0" transfer (划拨), "1" lend (借出), "2" take
 * back (收回) or "3" switch activity version (切换). onCreateViewLazy binds the views and listeners,
 * then loads the first page. requestDevInfoList turns the filter fields into a DevInfoRequest, and
 * showTerminals puts the results into terminalList. The selection is kept in three parallel
 * structures (selectedTerminal, selectDevNoSet, selectedCount), which terminalCheckChange, the
 * select-all branch and reset keep in step. Submitting goes from onClick to chooseTerminalSure's
 * confirm dialog and then to one of four request methods; each of these, on success, posts a
 * refresh event, finishes the host activity and opens MachinesStatisticalActivity.
 */
package com.talnevel.klgj.ui.business.home.statistical

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.show
import app.util.ui.takeEditTextWithoutSpace
import app.log.util.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.adapter.MachinesScreenDialogAdapter
import com.talnevel.klgj.adapter.MachinesScreenDialogBindAdapter
import com.talnevel.klgj.adapter.TerminalSwitchDialogAdapter
import com.talnevel.klgj.adapter.TerminalTransferAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.TransferTerminalRequest
import com.talnevel.klgj.entity.response.DevInfoRequest
import com.talnevel.klgj.entity.response.DevInfoResponse
import com.talnevel.klgj.entity.response.PartnerRequest
import com.talnevel.klgj.entity.response.RentList
import com.talnevel.klgj.entity.response.RentRequest
import com.talnevel.klgj.entity.response.SwitchActivityRequest
import com.talnevel.klgj.entity.response.TerminalResponse
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.widget.dialog.BottomDialog
import com.talnevel.klgj.widget.dialog.CommonDialog
import com.talnevel.klgj.widget.sortList.ClearEditText
import com.talnevel.zxing.client.android.DefaultCaptureActivity
import com.talnevel.zxing.client.android.ScanConfig
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.util.ArrayList
import java.util.HashSet

/**
 * 终端管理Fragment
 */
class TerminalTransferFragment : UenBaseFragment(), View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Deposit amounts from klAgentActivity; they are offered as target versions in the type "3"
     * switch dialog. depositStallList appends to this list and never clears it.
     */
    private var chooseMachinesList = arrayListOf<String>()
    /**
     * Deposit filter sent in DevInfoRequest. It holds at most one level, copied from depositLevel
     * when the filter dialog is confirmed, and it is emptied by the dialog's reset button.
     */
    private var depositList = arrayListOf<Int>()
    /**
     * Version picked in the switch dialog and sent in SwitchActivityRequest by changeActivity.
     */
    private var switchVersion = ""
    /**
     * Options for the deposit-level filter section. Item 0 is "全部" with an empty typeName, and
     * depositStallList adds the rest with index 1, 2, ... so each item's index equals its
     * position, which the click listener relies on.
     */
    private var machinesScreenVersionList = arrayListOf<TerminalResponse>()
    /**
     * Options for the terminal-type filter. The tapped item's typeName ("", "02" or "01") becomes
     * activateStatus, and index equals position here too.
     */
    private val machinesScreenActivationList = arrayListOf(
            TerminalResponse(0,"全部","",true),
            TerminalResponse(1,"大POS","02",false),
            TerminalResponse(2,"电签POS","01",false)
    )
    /**
     * Options for the ownership filter. The tapped item's typeName ("", "0" or "1") becomes
     * belongStatus.
     */
    private val machinesBelongList = arrayListOf(
            TerminalResponse(0, "全部", "", true),
            TerminalResponse(1, "本人", "0", false),
            TerminalResponse(2, "借入", "1", false)
    )
    private var viewModel: MachinesStatisticalViewModel? = null
    /**
     * The same list instance is handed to TerminalTransferAdapter, so changing it and then
     * notifying the adapter is how the screen updates.
     */
    private val terminalList: ArrayList<DevInfoResponse> = ArrayList()
    private var adapter: TerminalTransferAdapter? = null
    /**
     * Must match selectDevNoSet's size. It drives the button and header labels and decides whether
     * the submit button is enabled.
     */
    private var selectedCount = 0//已选择的数量
    /**
     * Terminals to submit, in the order they were ticked. Entries stay here across pages and
     * across later loads until reset clears them.
     */
    private var selectedTerminal = arrayListOf<DevInfoResponse>()//提交数据
    /**
     * devNo keys of the ticked terminals, used to stop the same terminal from being counted twice.
     * A null devNo is stored as "".
     */
    private val selectDevNoSet: HashSet<String> = HashSet()
    /**
     * Rebuilt from selectedTerminal on every call to retrieveTerminal.
     */
    private val selectLendDevNoList = arrayListOf<RentList>()//收回终端提交数据
    private var tvScreen: TextView? = null
    private var tvChooseSure: TextView? = null
    private var rcvMachines: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Page number of the first page. showTerminals compares the page it receives with this value
     * to decide between replacing and appending.
     */
    private var startPage: Int = START_PAGE
    private var isAllCheck = false//是否全选
    private var type: String? = null
    private var tvSearch: TextView? = null//扫码搜索
    private var erSn: ClearEditText? = null//机身号输入
    private var etStartSN: EditText? = null//起始sn码 弹框
    private var etEndSN: EditText? = null//结束sn码 弹框
    private var tvTopPartner: RelativeLayout? = null//伙伴名称
    private var tvPartnerName: TextView? = null//伙伴名称
    private var etSearchReferencePerson: ClearEditText? = null//伙伴邀请码
    private var tvTop: RelativeLayout? = null
    private var tvMachineNumber: TextView? = null//选择终端
    private var tvCheckAllotAll: TextView? = null//全选、全不选
    private var tvReferencePerson: ImageView? = null//扫码
    private var imgLoading: ImageView? = null
    /**
     * Set true up front for types "2" and "3". For "0" and "1" it becomes true only when
     * partnerName's lookup succeeds, and it is cleared whenever the invite code no longer has
     * exactly 7 characters.
     */
    private var isPartner = false//是否有伙伴名称
    private var lintop: LinearLayout? = null
    /**
     * This and the filter fields below stay null until the dialog sets them; the dialog's reset
     * button sets them to "" rather than back to null.
     */
    private var devStatus: String? = null//终端状态
    /**
     * Paging info from the last response; the load-more listener compares its totalPages and
     * pageNumber.
     */
    private var pageInfo: ResponsePage? = null
    private var devNoStart: String? = null
    private var devNoEnd: String? = null
    private var activateStatus: String? = null//终端类型筛选
    private var belongStatus: String? = null//所属
    private var deviceNo: String? = null//机身号
    private var commonDialog: CommonDialog? = null
    private var machinesScreenDialogAdapter: MachinesScreenDialogAdapter? = null
    private var machinesScreenDialogBindAdapter: MachinesScreenDialogBindAdapter? = null
    /**
     * Deposit level tapped in the filter dialog but not yet applied; it only reaches depositList
     * when the dialog is confirmed.
     */
    private var depositLevel: Int? = null
    /**
     * Filled from the session in initView. It stays "" if the session has no orgId.
     */
    private var orgId = ""//存储机构号

    /**
     * Reuses a single CommonDialog and sets its message from type and selectedCount. On confirm it
     * dispatches to the matching request method and then dismisses; for any other type the message
     * is left as it was and confirm only dismisses.
     */
    private fun chooseTerminalSure() {
        if (commonDialog == null) {
            commonDialog = CommonDialog.newInstance()
        }
        commonDialog?.setCancelText("取消")
        commonDialog?.setConfirmText("确定")
        when(type){
            APPROVE ->{
                commonDialog?.setMessage("是否确认划拨${selectedCount}台终端")
            }
            "1"->{
                commonDialog?.setMessage("是否确认借出${selectedCount}台终端")
            }
            "2"->{
                commonDialog?.setMessage("是否确认收回${selectedCount}台终端")
            }
            "3"->{
                commonDialog?.setMessage("是否确认切换${selectedCount}台终端")
            }
        }
        commonDialog?.setListener(object : CommonDialog.CommonDialogListener {
            override fun onConfirm() {
                when(type){
                    APPROVE ->{
                        transferSure()
                    }
                    "1"->{
                        rentTerminal()
                    }
                    "2"->{
                        retrieveTerminal()
                    }
                    "3"->{
                        changeActivity()
                    }
                }
                // The request methods only start asynchronous calls, so the dialog closes before
                // any result arrives.
                commonDialog?.dismiss()
            }

            override fun cancel() {
                commonDialog?.dismiss()
            }
        })
        // If the dialog is still attached, it is dismissed first so that show does not add the
        // same fragment to the manager a second time.
        if (commonDialog != null && commonDialog!!.isAdded) {
            commonDialog?.dismiss()
        }
        commonDialog?.show(childFragmentManager, "chooseTerminalSure")
    }

    /**
     * Gets a view model scoped to this fragment; if there is no activity the view model stays null
     * and every viewModel?. call does nothing. Binds the views, then reads type from the arguments
     * to set the button label and whether lintop is shown.
     */
    private fun initView() {
        viewModel = activity?.application?.let {
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(it)).get(
                MachinesStatisticalViewModel::class.java
            )
        }
        var userInfo = UserSession.getUserInfo()
        userInfo?.result?.let {
            // return@let leaves the field at "" when the session's orgId is null.
            orgId = it.orgId ?: return@let
        }
        tvScreen = contentView.findViewById(R.id.tvScreen)
        tvChooseSure = contentView.findViewById(R.id.tvChooseSure)
        rcvMachines = contentView.findViewById(R.id.rcvMachines)
        refreshLayout = contentView.findViewById(R.id.refreshLayout)
        tvSearch = contentView.findViewById(R.id.tvSearch)
        erSn = contentView.findViewById(R.id.erSn)
        etSearchReferencePerson = contentView.findViewById(R.id.etSearchReferencePerson)
        tvTop = contentView.findViewById(R.id.tvTop)
        tvMachineNumber = contentView.findViewById(R.id.tvMachineNumber)
        tvCheckAllotAll = contentView.findViewById(R.id.tvCheckAllotAll)
        tvReferencePerson = contentView.findViewById(R.id.tvReferencePerson)
        tvTopPartner = contentView.findViewById(R.id.tvTopPartner)
        tvPartnerName = contentView.findViewById(R.id.tvPartnerName)
         imgLoading = contentView.findViewById(R.id.imgLoading)
         lintop = contentView.findViewById(R.id.lintop)

        arguments?.let {
            type = it.getString(TYPE)
            when(type){
                APPROVE->{
                    lintop?.show()
                    tvChooseSure?.text = "划拨${selectedCount}台"
                }
                "1"->{
                    lintop?.show()
                    tvChooseSure?.text = "借出${selectedCount}台"
                }
                "2"->{
                    lintop?.hide()
                    tvChooseSure?.text = "收回${selectedCount}台"
                    // Types "2" and "3" need no partner lookup, so from here on button enablement
                    // depends only on the selection.
                    isPartner = true
                }
                "3"->{
                    lintop?.hide()
                    tvChooseSure?.text = "切换${selectedCount}台"
                    isPartner = true
                }
            }
            //未选择终端或没有伙伴时不可提交
            tvChooseSure?.isEnabled = selectedCount > 0 && isPartner
        }
        // Must run after type has been read, because the adapter is built with type.
        initAdapter()
    }


    /**
     * Resets the deposit options to "全部" and then, in the asynchronous klAgentActivity callback,
     * appends one option per amount. For example, amounts ["99","199"] give [全部(0,""), 99(1),
     * 199(2)]. A filter dialog opened before the reply arrives sees only "全部", and depositStatus
     * hides that section.
     */
    private fun depositStallList() {
        //缴纳档位版本类型
        machinesScreenVersionList.clear()
        machinesScreenVersionList.add(TerminalResponse(0, "全部", "", true))
        var index = 1
        val userInfo = UserSession.getUserInfo()
        userInfo?.result?.let {
            val orgId = it.orgId ?: return@let
            viewModel?.klAgentActivity(orgId, this, { amount ->
                amount?.depositAmount?.let {
                    chooseMachinesList.addAll(it)
                }
                amount?.depositAmount?.let { it1 ->
                    for (deposit in it1) {
                        // The amount string is used both as the label and as typeName, which the
                        // click handler later parses as an Int level.
                        machinesScreenVersionList.add(TerminalResponse(index++, deposit, deposit, false))
                        Logger.log("MachinesStatisticalActivity", machinesScreenVersionList, deposit)
                    }
                }
            })
        }
    }

    /**
     * Fills the dialog's deposit section and hides the activation-status views. A new adapter is
     * built on the shared list each time, so the previous selection shows again when the dialog
     * reopens.
     */
    private fun depositStatus(view:View) {
        //缴纳档位版本类型
        val recMachinesVersion = view.findViewById<RecyclerView>(R.id.recMachinesVersion)
        val tvTerminalVersionName = view.findViewById<TextView>(R.id.tvTerminalVersionName)
        val tvJIStatus = view.findViewById<TextView>(R.id.tvJIStatus)
        val recActivationStatus = view.findViewById<RecyclerView>(R.id.recActivationStatus)
        tvJIStatus.hide()
        recActivationStatus.hide()
        recMachinesVersion!!.layoutManager = GridLayoutManager(requireContext(), 3)
        machinesScreenDialogAdapter = MachinesScreenDialogAdapter(machinesScreenVersionList)
        recMachinesVersion!!.adapter = machinesScreenDialogAdapter
        // Only "全部" is present, which means no deposit amounts have arrived, so the whole section
        // is hidden.
        if (machinesScreenVersionList.size == 1) {
            tvTerminalVersionName.hide()
            recMachinesVersion.hide()
        } else {
            tvTerminalVersionName.show()
            recMachinesVersion.show()
        }
        // depositList is refilled from depositLevel only when the user confirms.
        machinesScreenDialogAdapter?.setOnItemClickListener(object :
                BaseQuickAdapter.OnItemClickListener {
            // Marks the option whose index equals the tapped position. Tapping "199" at position 2
            // sets depositLevel to 199; position 0 clears the level.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                machinesScreenVersionList.forEach {
                    it.selected = it.index == position
                }
                val num = mutableListOf<Int>()
                val typeName =
                    machinesScreenVersionList[position].typeName
                if (typeName != null && typeName.isNotEmpty()) {
                    num.add(typeName.toInt())
                }
                if (position == 0) {
                    depositLevel = null
                } else {
                    num.forEach {
                        depositLevel = it
                    }
                }
                machinesScreenDialogAdapter?.notifyDataSetChanged()
            }
        })
    }

    private fun initListener() {
        tvScreen?.setOnClickListener(this)
        tvChooseSure?.setOnClickListener(this)
        tvSearch?.setOnClickListener(this)
        tvReferencePerson?.setOnClickListener(this)
        tvCheckAllotAll?.setOnClickListener(this)
        // A pull-to-refresh clears the selection first and then reloads page 0 with the current
        // filters.
        refreshLayout?.setOnRefreshListener {
            reset()
            startPage = START_PAGE
            requestDevInfoList(startPage)
        }
        // Pages start at 0. With totalPages 3, pageNumber 1 requests page 2, because 3 > 2; at
        // pageNumber 2 the check 3 > 3 fails and loading stops.
        refreshLayout?.setOnLoadMoreListener {
            if (pageInfo == null) {
                refreshLayout?.finishLoadMore()
                return@setOnLoadMoreListener
            }
            if (pageInfo!=null&&pageInfo!!.totalPages!! > pageInfo!!.pageNumber!! + 1) {
                requestDevInfoList(pageInfo!!.pageNumber!! + 1)
            } else {
                refreshLayout?.finishLoadMore()
            }
        }
        // Entries shorter than 4 characters are rejected with a toast. Otherwise reset(deviceNo)
        // stores the number and clears the selection, then the first page is reloaded with it.
        erSn?.setOnEditorActionListener { v, actionId, event ->
            // 只处理键盘上的搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val edit = erSn?.text
                if (edit == null || edit.isEmpty() || edit.length < 4) {
                    ToastUtils.showToast("请输入超过4位的机具号")
                    return@setOnEditorActionListener true
                }
                deviceNo = edit.toString()
                reset(deviceNo)
                requestDevInfoList(startPage)
                return@setOnEditorActionListener true
            }
            false
        }
        // Returning false lets the EditText handle the touch as usual; this only brings the cursor
        // back.
        etSearchReferencePerson?.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                etSearchReferencePerson?.isCursorVisible = true//再次点击显示光标
            }
            false
        }
        // Watches the invite code. The lookup runs only when the text is exactly 7 characters
        // long, so typing the 7th character calls partnerName, and an 8th character clears the
        // partner and disables the button again.
        etSearchReferencePerson?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(editable: Editable) {
                tvChooseSure?.isEnabled =
                    etSearchReferencePerson != null && etSearchReferencePerson!!.text.toString()
                        .trim().isNotEmpty()
                if (etSearchReferencePerson != null) {
                    val phone = etSearchReferencePerson!!.text.toString().trim()
                    if (phone.isEmpty()) {
                        tvPartnerName?.hint = "未选择伙伴"
                        tvPartnerName?.text = ""
                        isPartner = false
                    }
                }
                if (editable.length == 7) {
                    partnerName()
                } else {
                    tvPartnerName?.hint = "未选择伙伴"
                    tvPartnerName?.text = ""
                    isPartner = false
                    tvChooseSure?.isEnabled = false
                }
            }

        })
    }

    /**
     * Sets up the terminal list. Tapping a row flips its checked flag, redraws that row and
     * updates the selection; the button is enabled only when at least one terminal is ticked and
     * isPartner is true.
     */
    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        rcvMachines?.layoutManager = LinearLayoutManager(requireContext())
        adapter = TerminalTransferAdapter(terminalList,type)
        adapter?.setShowCheckBox(true)
        adapter?.setEmptyView(R.layout.common_view_empty, rcvMachines?.parent as ViewGroup?)
        rcvMachines?.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            val devInfoResponse = adapter.getItem(position) as DevInfoResponse
            devInfoResponse.checked = !devInfoResponse.checked
            this.adapter?.notifyItemChanged(position)
            terminalCheckChange(position, devInfoResponse.checked)
            tvChooseSure?.isEnabled = !(selectedCount <= 0 || !isPartner)
        }
    }

    /**
     * Keeps selectedTerminal, selectDevNoSet and selectedCount in step, using devNo as the key. A
     * tick on a devNo that is already selected returns early and leaves the labels as they were.
     * An untick removes the last selectedTerminal entry with that devNo.
     */
    private fun terminalCheckChange(position: Int, checked: Boolean) {
        if (checked) {
            if (!selectDevNoSet.contains(terminalList[position].devNo)) {
                selectedTerminal.add(terminalList[position])
                selectDevNoSet.add(terminalList[position].devNo ?: "")
                selectedCount++
            }else{
                return
            }
        } else {
            if (selectDevNoSet.contains(terminalList[position].devNo)) {
                var index=-1
                selectedTerminal.forEachIndexed { pos, devInfoResponse ->
                    if (devInfoResponse.devNo==terminalList[position].devNo){
                        index = pos
                    }
                }
                if (index>=0){
                    selectedTerminal.removeAt(index)
                }
                selectDevNoSet.remove(terminalList[position].devNo)
                selectedCount--
            }
        }
        tvMachineNumber?.text = "选择终端(共${selectedCount}台)"
        when(type){
            APPROVE->{
                tvChooseSure?.text = "划拨${selectedCount}台"
            }
            "1"->{
                tvChooseSure?.text = "借出${selectedCount}台"
            }
            "2"->{
                tvChooseSure?.text = "收回${selectedCount}台"
            }
            "3"->{
                tvChooseSure?.text = "切换${selectedCount}台"
            }
        }
    }

    /**
     * Sends the trimmed invite code and the session orgId. The third callback shows the spinner
     * when the call starts. On success it shows the partner's showName and sets isPartner; on
     * error it shows the message in red and disables the button.
     */
    @SuppressLint("SetTextI18n")
    private fun partnerName() {
        val userInfo = UserSession.getUserInfo()
        userInfo?.result?.let {
            val orgId = it.orgId ?: return@let
            viewModel?.partnerName(PartnerRequest(
                (if (etSearchReferencePerson != null) etSearchReferencePerson!!.text.toString()
                    .trim() else null).toString(), orgId
            ), this,
                { t ->
                    isPartner = true
                    imgLoading?.clearAnimation()
                    imgLoading?.hide()
                    tvPartnerName?.show()
                    tvPartnerName?.text = t.result?.showName
                    tvPartnerName?.setTextColor(context?.resources?.getColor(R.color.c323333)!!)
                    //伙伴名称确认以及终端已选对就可以操作
                    tvChooseSure?.isEnabled = !(selectedCount <= 0)
                }, { errMsg ->
                    imgLoading?.clearAnimation()
                    imgLoading?.hide()
                    tvPartnerName?.show()
                    tvPartnerName?.setTextColor(context?.resources?.getColor(R.color.FE1212)!!)
                    tvPartnerName?.text = errMsg
                    tvChooseSure?.isEnabled = false
                },
                {
                    loadingAnimationDrawable()
                }
            )
        }
    }

    /**
     * Spins imgLoading around its centre, one turn per second with no end; partnerName's callbacks
     * stop it with clearAnimation and show the name view again.
     */
    private fun loadingAnimationDrawable() {
        imgLoading?.show()
        tvPartnerName?.hide()
        val rotateAnimation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        val linearInterpolator = LinearInterpolator()
        rotateAnimation.interpolator = linearInterpolator // 匀速动画
        rotateAnimation.duration = 1000 // 一次动画持续时间
        rotateAnimation.repeatCount = Animation.INFINITE //无限
        rotateAnimation.fillAfter = true //动画结束时保持结束状态
        rotateAnimation.startOffset = 10 //动画延迟时间
        imgLoading?.animation = rotateAnimation
    }

    /**
     * Builds the list request from the filter fields. orgId goes in the first slot, except for
     * type "2", where it moves to the last slot and the first is null. The ninth slot is "1" only
     * for type "0", and the tenth is "1" for types "1" and "2".
     */
    private fun requestDevInfoList(pageNo: Int) {
        viewModel?.klDevInfo(
                DevInfoRequest(
                        if(type=="2")null else orgId,
                        devStatus,
                        null,
                        activateStatus,
                        depositList,
                        devNoStart,
                        devNoEnd,
                        deviceNo,
                        if(type==APPROVE)"1" else null,
                        if(type=="1"||type=="2") "1" else null,
                        belongStatus,
                        if(type=="2")orgId else null
                ), this, pageNo, PAGE_SIZE,
            { response -> showTerminals(response as CommonResponse<out ArrayList<DevInfoResponse>>, pageNo) },
            { errMsg -> finishRefresh(false, pageNo) }
        )
    }

    /**
     * Stops whichever indicator matches the page: refresh for page 0, load-more otherwise.
     */
    private fun finishRefresh(success: Boolean, pageNo: Int) {
        if (pageNo == START_PAGE) {
            refreshLayout?.finishRefresh(success)
        } else {
            refreshLayout?.finishLoadMore(success)
        }
    }

    /**
     * The first page replaces terminalList and later pages are appended; pageInfo is updated for
     * the next load-more. The selection structures are left as they are.
     */
    private fun showTerminals(response: CommonResponse<out ArrayList<DevInfoResponse>>?, pageNo: Int) {
        if (pageNo == startPage) {
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
        }
        response?.let {
            this.pageInfo = response.page
            if (pageNo == startPage) {
                terminalList.clear()
                terminalList.addAll(response.result as ArrayList<DevInfoResponse>)
            } else {
                terminalList.addAll(response.result as ArrayList<DevInfoResponse>)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Clears the selection count, the set, the submit list and the select-all state, and resets
     * the labels. deviceNo is only replaced when a value is passed, so a refresh keeps the last
     * search. terminalList and its items' checked flags are left for the next first-page response
     * to replace.
     */
    fun reset(deviceNo: String? = null) {
        if (deviceNo != null) {
            this.deviceNo = deviceNo
        }
        startPage = START_PAGE
        selectedCount = 0
        tvMachineNumber?.text = "选择终端(共" + selectedCount + "台)"
        when(type){
            APPROVE->{
                tvChooseSure?.text = "划拨${selectedCount}台"
            }
            "1"->{
                tvChooseSure?.text = "借出${selectedCount}台"
            }
            "2"->{
                tvChooseSure?.text = "收回${selectedCount}台"
            }
            "3"->{
                tvChooseSure?.text = "切换${selectedCount}台"
            }
        }
        isAllCheck = false
        tvCheckAllotAll?.isSelected = isAllCheck
        tvCheckAllotAll?.text = "全选"
        selectDevNoSet.clear()
        selectedTerminal.clear()
    }

    override fun onClick(v: View?) {
        // Each opening builds the sections on the shared option lists, so the earlier choices stay
        // marked.
        if (v == tvScreen) {
            //筛选相关数据
            BottomDialog(requireContext(), R.layout.dialog_machine_screen).handle { dialog, view ->
                setActivityStatus(view)
                depositStatus(view)
                setBelongStatus(view)
                val tvReset = view.findViewById<TextView>(R.id.tvReset)
                etStartSN = view.findViewById(R.id.etStartSN)
                etEndSN = view.findViewById(R.id.etEndSN)
                val tvChoseDialogSure = view.findViewById<TextView>(R.id.tvChoseDialogSure)
                val imgScanStart = view.findViewById<ImageView>(R.id.imgScanStart)
                val imgScanEnd = view.findViewById<ImageView>(R.id.imgScanEnd)
                val recBelongStatus = view.findViewById<RecyclerView>(R.id.recBelongStatus)
                val tvBelong = view.findViewById<TextView>(R.id.tvBelong)
                // The ownership filter is hidden for the transfer and take-back types.
                if(type=="2"||type==APPROVE){
                    recBelongStatus.hide()
                    tvBelong.hide()
                }else{
                    recBelongStatus.show()
                    tvBelong.show()
                }

                // Marks the first option in each list, re-renders the sections and blanks the
                // filter fields. It does not reload; the list is only reloaded when the dialog is
                // confirmed.
                tvReset.setOnClickListener(View.OnClickListener {
                    //初始化筛选条件
                    machinesScreenActivationList.forEachIndexed { index, machinesScreenActivation ->
                        machinesScreenActivation.selected = index == 0
                    }
                    machinesScreenVersionList.forEachIndexed { index, terminalResponse ->
                        terminalResponse.selected = index == 0
                    }
                    machinesBelongList.forEachIndexed { index, terminalResponse ->
                        terminalResponse.selected = index == 0
                    }
                    //初始化机身号起始
                    setActivityStatus(view)
                    depositStatus(view)
                    setBelongStatus(view)
                    devNoStart = ""
                    devNoEnd = ""
                    devStatus = ""
                    activateStatus = ""
                    belongStatus = ""
                    depositLevel = null
                    depositList.clear()
                })

                // Applies the typed SN range and the pending deposit level, then reloads from the
                // first page. The selection is not reset here.
                tvChoseDialogSure.setOnClickListener {
                    dialog.dismiss()
                    devNoStart = etStartSN?.takeEditTextWithoutSpace().toString()
                    devNoEnd = etEndSN?.takeEditTextWithoutSpace().toString()
                    depositList.clear()
                    depositLevel?.let { level ->
                        depositList.add(level)
                    }
                    //其他筛选项
                    requestDevInfoList(startPage)
                }

                // The two request codes send the scanned value back to the start or end SN field
                // in onActivityResult.
                imgScanStart.setOnClickListener {
                    //扫码
                    scanTerminalCode(RC_SCAN_START_SN)
                }
                imgScanEnd.setOnClickListener {
                    //扫码
                    scanTerminalCode(RC_SCAN_END_SN)
                }
            }.show()
        } else if (v == tvChooseSure) {
            // Nothing is ticked, so there is nothing to submit.
            if (selectDevNoSet.size == 0) {
                ToastUtils.showToast("请先选择终端")
                return
            }
            if (type== APPROVE||type== "1") {
                // Transfer and lend need an invite code before the confirm dialog opens.
                if (etSearchReferencePerson!=null&&etSearchReferencePerson?.text?.isBlank() == true) {
                    ToastUtils.showToast("请先输入邀请码")
                    return
                }
                chooseTerminalSure()
            } else if (type=="2"){
                chooseTerminalSure()
            }else if (type=="3"){
                // Switching first asks for a target version from chooseMachinesList; picking one
                // stores it in switchVersion and opens the confirm dialog.
                BottomDialog(requireContext(), R.layout.dialog_choose_terminal).handle { dialog, v ->
                    val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)
                    val tvCancel = v.findViewById<TextView>(R.id.tvCancel)
                    recyclerView.layoutManager = LinearLayoutManager(requireContext())
                    val adapter = TerminalSwitchDialogAdapter(chooseMachinesList)
                    recyclerView.adapter = adapter
                    adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                            dialog.dismiss()
                            switchVersion = adapter.data[position].toString()
                            chooseTerminalSure()
                        }
                    })
                    tvCancel.setOnClickListener { dialog.dismiss() }
                }.show()
            }
        } else if (v == tvSearch) {
            scanTerminalCode(RC_SCAN_CODE_START)

        } else if (v == tvReferencePerson) {
            // Opens the capture screen directly; the result is handled under
            // RC_SCAN_CODE_REFERENCE_PERSON as an invite-code link.
            startActivityForResult(ActivityNavigator.createIntent(requireActivity(), DefaultCaptureActivity::class.java), RC_SCAN_CODE_REFERENCE_PERSON)

        } else if (v == tvCheckAllotAll) {
            //全选、全不选
            tvCheckAllotAll?.text = if (isAllCheck) "全选" else "全不选"
            tvCheckAllotAll?.isSelected = !isAllCheck
            isAllCheck = !isAllCheck
            val checked = isAllCheck
            for (response in terminalList) {
                response.checked = checked
                if (response.checked) {
                    if (!selectDevNoSet.contains(response.devNo)) {
                        selectedTerminal.add(response)
                        selectDevNoSet.add(response.devNo ?: "")
                        selectedCount++
                    }
                } else {
                    if (selectDevNoSet.contains(response.devNo)) {
                        // Removes by object equality, unlike the index search in
                        // terminalCheckChange.
                        selectedTerminal.remove(response)
                        selectDevNoSet.remove(response.devNo)
                        selectedCount--
                    }
                }
            }
            tvChooseSure?.isEnabled = (selectedCount > 0 && isPartner)
            when(type){
                APPROVE->{
                    tvChooseSure?.text = "划拨${selectedCount}台"
                }
                "1"->{
                    tvChooseSure?.text = "借出${selectedCount}台"
                }
                "2"->{
                    tvChooseSure?.text = "收回${selectedCount}台"
                }
                "3"->{
                    tvChooseSure?.text = "切换${selectedCount}台"
                }
            }
            tvMachineNumber?.text = "选择终端(共${selectedCount}台)"
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * setContentView must come first because initView looks up views in contentView, and
     * initListener needs those views. The first page and the deposit options are then requested at
     * the same time.
     */
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        setContentView(R.layout.fragment_terminal_transfer)

        initView()
        initListener()
        requestDevInfoList(startPage)
        depositStallList()
    }

    /**
     * 活动状态
     */
    private fun setActivityStatus(view:View?) {
        val tvBind = view?.findViewById<TextView>(R.id.tvBind)
        tvBind?.text = "终端类型"
        val bindStatus = view?.findViewById<RecyclerView>(R.id.recBindStatus)
        bindStatus?.layoutManager = GridLayoutManager(requireContext(), 3)
        machinesScreenDialogBindAdapter = MachinesScreenDialogBindAdapter(machinesScreenActivationList)
        bindStatus?.adapter = machinesScreenDialogBindAdapter
        machinesScreenDialogBindAdapter?.setOnItemClickListener(object :
                BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
            ) {
                activateStatus =  machinesScreenActivationList[position]?.typeName.toString()
                machinesScreenActivationList.forEach {
                    it?.selected = it?.index==position
                }
                machinesScreenDialogBindAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Same pattern for the ownership filter; a tap stores the option's typeName in belongStatus.
     */
    private fun setBelongStatus(view:View?) {
        val recBelongStatus = view?.findViewById<RecyclerView>(R.id.recBelongStatus)
        recBelongStatus?.layoutManager = GridLayoutManager(requireContext(), 3)
        val adapterBelong = MachinesScreenDialogBindAdapter(machinesBelongList)
        recBelongStatus?.adapter = adapterBelong
        adapterBelong.setOnItemClickListener(object :
                BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
            ) {
                belongStatus =  machinesBelongList[position]?.typeName.toString()
                machinesBelongList.forEach {
                    it?.selected = it?.index==position
                }
                adapterBelong.notifyDataSetChanged()
            }
        })
    }

    /**
     * 切换活动
     */
    private fun changeActivity() {
        val devList = mutableListOf<String>()
        selectedTerminal?.forEach { devList.add(it?.devNo.toString()) }
        val userInfo = UserSession.getUserInfo()
        userInfo?.result?.let {
            val orgId = it.orgId ?: return@let
            viewModel?.changeActivityKlhb(
                SwitchActivityRequest(//发起机构号(orgId)、终端号列表(devNo)、切换版本号
                    orgId, devList , switchVersion),this,{
                    ToastUtils.showToast("切换成功")
                    EventBus.getDefault().post(CommonEvent(EventCode.REFRESH_FINSH))
                    // finish does not detach the fragment at once, so requireActivity still
                    // returns the host for opening the next screen.
                    activity?.finish()
                    ActivityNavigator.startActivity(
                            requireActivity(),
                            MachinesStatisticalActivity::class.java)
                }
            )
        }
    }

    /**
     * 划拨终端
     */
    private fun transferSure() {
        val devList = mutableListOf<String>()
        selectedTerminal?.forEach { devList.add(it?.devNo.toString()) }

        val userInfo = UserSession.getUserInfo()
        userInfo?.result?.let {
            val orgId = it.orgId ?: return@let
            viewModel?.transferTerminal(TransferTerminalRequest(//发起机构号(orgId)、终端号列表(devNo)
                orgId, null, devList, "1", null,
                    etSearchReferencePerson?.let { et -> et.text.toString().trim() }
                ), this,{

                        ToastUtils.showToast("调拨成功")
                            EventBus.getDefault().post(CommonEvent(EventCode.REFRESH_FINSH))
                            activity?.finish()
                            ActivityNavigator.startActivity(
                            requireActivity(),
                            MachinesStatisticalActivity::class.java)
                },{ })
        }
    }

    /**
     * 租借终端
     */
    private fun rentTerminal() {
        val devList = mutableListOf<String>()
        selectedTerminal?.forEach { devList.add(it?.devNo.toString()) }

        val userInfo = UserSession.getUserInfo()
        userInfo?.result?.let {
            val orgId = it.orgId ?: return@let
            viewModel?.rentTerminal(
                RentRequest(
                    orgId,
                    "1",
                    "05",
                    etSearchReferencePerson?.text.toString().trim(),
                    null,
                    null,
                    devList
                ), this,
                {
                    ToastUtils.showToast("出借成功")
                    EventBus.getDefault().post(CommonEvent(EventCode.REFRESH_FINSH))
                    activity?.finish()
                    ActivityNavigator.startActivity(
                            requireActivity(),
                            MachinesStatisticalActivity::class.java
                    )
                }
            )
        }
    }

    /**
     * 收回终端
     */
    private fun retrieveTerminal() {
        selectLendDevNoList.clear()
        selectedTerminal?.forEach {
            selectLendDevNoList.add(
                    RentList(
                            it.orgId.toString(),
                            it.devNo.toString()
                    )
            )
        }
        val userInfo = UserSession.getUserInfo()
        userInfo?.result?.let {
            val orgId = it.orgId ?: return@let
            viewModel?.retrieveTerminal(RentRequest(null, "-1", "05", null, orgId, selectLendDevNoList, null),
                    this, {
                dismissLoadingDialog()
                ToastUtils.showToast("收回成功")
                EventBus.getDefault().post(CommonEvent(EventCode.REFRESH_FINSH))
                activity?.finish()
                ActivityNavigator.startActivity(
                        requireActivity(),
                        MachinesStatisticalActivity::class.java
                )
            }
            )
        }
    }


    /**
     * The parameter is the request code, not the operation type, and it decides where
     * onActivityResult puts the scanned value. With the CAMERA permission it opens a 1D barcode
     * scanner; otherwise it asks for the permission under RC_CAMERA.
     */
    @AfterPermissionGranted(RC_CAMERA)
    fun scanTerminalCode(type: Int) {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                *arrayOf<String>(Manifest.permission.CAMERA)
            )
        ) {
            val intent = Intent(requireContext(), DefaultCaptureActivity::class.java)
            val scanConfig = ScanConfig.Builder()
            scanConfig.setScanType(ScanConfig.ScanType.ONE_D)
            scanConfig.setCornerColor(resources.getColor(R.color.colorAccent))
            scanConfig.setPlayBeep(true)
            scanConfig.setPromptText("扫描机身或机具包装盒上条形码")
            intent.putExtra(
                "scan_config",
                scanConfig.build()
            )
            startActivityForResult(intent, type)
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_camera),
                RC_CAMERA,
                Manifest.permission.CAMERA
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed scans are ignored.
        if (resultCode == Activity.RESULT_OK) {

            when(requestCode){
                // Fills the search box and reloads with that device number; unlike the keyboard
                // search, the selection is kept.
                RC_SCAN_CODE_START->{//单独输入
                    data?.let {

                        val result = it.getStringExtra("result_scan_code")
                        erSn?.setText(result)
                        deviceNo = result
                        requestDevInfoList(startPage)
                    }
                }
                // The scanned value only fills the dialog field; it is applied when the dialog is
                // confirmed.
                RC_SCAN_START_SN ->{//弹框 开始sn
                    data?.let{
                        devNoStart = it.getStringExtra("result_scan_code")
                        etStartSN?.setText(devNoStart)
                    }
                }
                RC_SCAN_END_SN->{//弹框 结束 sn
                    data?.let{
                        devNoEnd = it.getStringExtra("result_scan_code")
                        etEndSN?.setText(devNoEnd)
                    }
                }
                // Takes the part between "?code=" and "&userType": "…?code=AB12CD3&userType=2"
                // gives "AB12CD3". A result without "?code=" throws at get(1), and the catch
                // leaves the field empty.
                RC_SCAN_CODE_REFERENCE_PERSON ->{//伙伴邀请码
                    data?.let{
                        try {
                            // setText also runs the TextWatcher, so clearing first resets the
                            // partner display before the new code is set.
                            etSearchReferencePerson?.setText("")
                            val result = it.getStringExtra("result_scan_code")?.split("?code=")
                            val secretKey = result?.get(1)?.split("&userType")?.get(0)
                            etSearchReferencePerson?.setText(secretKey)
                            etSearchReferencePerson?.setSelection(secretKey?.length?:0)
                            partnerName()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }

        }
    }

    //申请权限回调
    override fun onPermissionsGranted(
        requestCode: Int,
        perms: MutableList<String>
    ) {
    }

    //拒绝权限回调
    override fun onPermissionsDenied(
        requestCode: Int,
        perms: MutableList<String>
    ) {
        // A permanent denial can only be undone in system settings, so a dialog that links there
        // is shown; otherwise a short notice is shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale(getString(R.string.rationale_camera))
                .setTitle("温馨提示")
                .setNegativeButton("取消")
                .setPositiveButton("前往设置")
                .setRequestCode(101)
                .build()
                .show()

        } else {
            AlertDialog.Builder(requireContext()).setTitle("温馨提示")
                .setMessage(getString(R.string.denied_relevant_authority))
                .setPositiveButton("我知道了", null).create().show()
        }
    }


    /**
     * The request codes are all different so that onActivityResult can tell the scans apart.
     */
    companion object {
        const val TAG = "TerminalTransferFragment"
        const val RC_CAMERA = 100
        const val PAGE_SIZE = 10
        const val START_PAGE = 0
        const val RC_SCAN_CODE_START = 200
        const val RC_SCAN_CODE_REFERENCE_PERSON = 201
        const val RC_SCAN_END_SN = 202
        const val RC_SCAN_START_SN = 203

        const val TYPE = "type"
        /**
         * Type value for the transfer operation; the other types are compared as literals "1", "2"
         * and "3".
         */
        const val APPROVE = "0"

        /**
         * Stores the lazy-load flag and the type, which initView reads to choose the operation.
         */
        fun newInstance(type: String, isLazy: Boolean): TerminalTransferFragment {
            val args = Bundle()
            args.putBoolean("intent_boolean_lazyLoad", isLazy)
            args.putString(TYPE, type)
            val fragment = TerminalTransferFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
