/*
 * Shows one terminal's details, or lets the user look a terminal up by number and, in the select
 * modes, hand the found terminal back to the calling screen. initBundleData reads the terminal
 * number, mode and org id from the intent, and initViews relies on them already being set to pick
 * the title, the visible panels and whether to load details at once. The search button sends the
 * cleaned input through search(), which picks one of three queries by mode. The query results are
 * kept in detail, info or infoDeposit; the rate button reads detail later, and tapping the result
 * row reads info or infoDeposit.
 */
package com.talnevel.klgj.ui.business.home.statistical

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View

import com.orhanobut.logger.Logger

import com.hk.klhbzs.R
import com.talnevel.klgj.entity.request.GetActivityDevListRequest
import com.talnevel.klgj.entity.request.TerminalDetailRequest
import com.talnevel.klgj.entity.request.TerminalsInOrgRequest
import com.talnevel.klgj.entity.response.ModifyTerminalsActivityResponse
import com.talnevel.klgj.entity.response.TerminalDetailResponse
import com.talnevel.klgj.entity.response.TerminalsInOrgResponse
import app.network.api2.TerminalService
import app.network.api2.TerminalApi
import app.store.UserSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.money.terminal.rate.TerminalRateInfoActivity
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.show

import kotlinx.android.synthetic.main.activity_machines_details.*

/**
 * @Description: 机具详情及机具查询
 */
class MachinesDetailsActivity : UenBaseActivity(), View.OnClickListener {

    //传递过来的机具号
    private var dev: String? = null
    // Sample numbers for the copy buttons: btnCopy0 to btnCopy5 map to indexes 0 to 5, so this
    // array needs at least six entries.
    private var exampleTerminals = arrayOf("M020000000011455", "0000290257085566", "T020000000086284", "N030000000039112", "F020000000000031", "H020000000000031")

    // Holds one of the TYPE_ codes. It starts at 0, which is TYPE_SEARCH, and initBundleData also
    // falls back to TYPE_SEARCH when the extra is missing.
    private var type: Int = 0

    // Both select modes skip their query entirely when this is null.
    private var transOrgId: String? = null

    //机具详情
    private var detail: TerminalDetailResponse? = null
    //抽押金活动抽到的机具
    private var infoDeposit: ModifyTerminalsActivityResponse? = null
    // First record of the org query. Only getTerminalInOrg sets it, so it stays null outside
    // TYPE_SELECT.
    private var info: TerminalsInOrgResponse? = null

    /**
     * 模型加载
     */
    private val terminalModel: TerminalService by lazy { TerminalApi(this) }

    override fun getContentViewId(): Int {
        return R.layout.activity_machines_details
    }

    override fun initListeners() {
        tvSearch.setOnClickListener(this)
        tvRight.setOnClickListener(this)
        btnCopy0.setOnClickListener(this)
        btnCopy1.setOnClickListener(this)
        btnCopy2.setOnClickListener(this)
        btnCopy3.setOnClickListener(this)
        btnCopy4.setOnClickListener(this)
        btnCopy5.setOnClickListener(this)
        llSelectItem.setOnClickListener(this)
    }

    // Puts the chosen sample number on the clipboard as plain text so the user can paste it into
    // the search field.
    private fun copyTerminalText(index: Int) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", exampleTerminals[index])
        clipboard.primaryClip = clip
        ToastUtils.show("已复制")

    }

    override fun initViews() {
        // Every mode other than TYPE_DETAIL, including both select modes, gets the search title.
        tvCenter.text = if (type == TYPE_DETAIL) "机具详情" else "机具查询"

        if (type == TYPE_DETAIL) {
            tvRight.text = "机具费率"
            tvRight.show()
        }
        if (type == TYPE_DETAIL) {
            // Details load only when a terminal number arrived in the intent; without one the
            // content panel stays empty.
            dev?.let { getTerminalDetail(it) }
            viewBlock.show()
            llContent.show()
            llExample.hide()
        } else {
            rlSearch.show()
            llMerchantLabel.hide()
            llExample.show()
        }


    }

    // dev and transOrgId may stay null; type defaults to TYPE_SEARCH.
    override fun initBundleData() {
        intent?.let {
            dev = it.getStringExtra(IK_TERMINAL_NO)
            type = it.getIntExtra(IK_TYPE, TYPE_SEARCH)
            transOrgId = it.getStringExtra(IK_TRANSFER_ORG_ID)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            tvSearch -> {
                // Inner spaces are stripped too, so "M02 0000" becomes "M020000".
                val cno = etTerminal.text.toString().trim().replace(" ", "")
                search(cno)
            }

            tvRight -> {
                // Passes fields of the loaded detail; before a detail has loaded, both values are
                // null.
                ActivityNavigator.startActivity(this, TerminalRateInfoActivity::class.java, "terminal_no" to detail?.devNo, "terminal_type_name" to detail?.deviceTypeName)
            }

            btnCopy0 -> {
                copyTerminalText(0)
            }

            btnCopy1 -> {
                copyTerminalText(1)
            }

            btnCopy2 -> {
                copyTerminalText(2)
            }

            btnCopy3 -> {
                copyTerminalText(3)
            }

            btnCopy4 -> {
                copyTerminalText(4)
            }

            btnCopy5 -> {
                copyTerminalText(5)
            }

            llSelectItem -> {
                when (type) {
                    TYPE_SELECT_DEPOSIT -> {//抽押金活动选择机具
                        // The body runs only after a deposit search found a match, so tapping the
                        // row before that does nothing.
                        infoDeposit?.apply {
                            this.checked = true
                            val intent = Intent()
                            // The caller reads the picked terminal from the "search_terminal"
                            // extra, marked checked.
                            intent.putExtra("search_terminal", this)
                            // The caller reads the picked terminal from the "search_terminal"
                            // extra.
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                    else -> {//选择机具
                        // This branch also covers search and detail modes, where info is always
                        // null, so the tap has no effect there.
                        info?.apply {
                            this.checked = true
                            val intent1 = Intent()
                            intent1.putExtra("search_terminal", this)
                            setResult(Activity.RESULT_OK, intent1)
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取商户可查看的机具信息
     */
    private fun getTerminalDetail(cno: String) {
        // Used both for the number from the intent and for a typed search in search mode.
        val request = TerminalDetailRequest(cno)

        terminalModel.getTerminalDetail(request) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                // Kept so the rate button can forward devNo and deviceTypeName.
                detail = it.result
                showTerminalInfo(it.result)
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                it?.let { ToastUtils.show(it.toString()) }
            }
        }

    }


    /**
     * 根据机具号获取机具信息
     */
    private fun getTerminalInOrg(request: TerminalsInOrgRequest, page: Int, pageSize: Int) {
        // This query sets no loading dialog, unlike the other two.
        terminalModel.getTerminalsInOrg(request, page, pageSize) {
            it.setOnSubscribeListener { }
            it.setOnNextListener {
                // Only the first returned record is shown; an empty list gives the "not found"
                // toast.
                if (it.result?.size!! > 0) {
                    info = it.result?.get(0)
                    info?.let {
                        llExample.hide()
                        llContent.hide()
                        llTerminalSelect.show()
                        tvSn.text = "${it.devNo} (${it.deviceTypeName})"
                        // depositMark "1" shows "有押金", and any other value shows "无押金".
                        tvDepositStatus.text = if (it.depositMark == "1") "有押金" else "无押金"
                    }

                } else {
                    ToastUtils.show("不存在此机具号")
                }
            }
            it.setOnErrorListener {
                ToastUtils.show("查询失败")
            }
        }
    }

    /**
     * 抽押金活动获取信息
     */
    private fun getActivityDevListRequest(request: GetActivityDevListRequest, page: Int, pageSize: Int, devNo: String) {
        terminalModel.getActivityDevList(request, page, pageSize) {
            it.setOnSubscribeListener { showLoadingDialog() }
            it.setOnNextListener {
                dismissLoadingDialog()
                if (it.result?.isNotEmpty() == true) {
                    // Looks for an exact devNo match only within one page of PAGE_SIZE (25)
                    // records starting at START_PAGE. If the terminal is not in that page,
                    // infoDeposit becomes null: nothing is shown and no toast appears.
                    infoDeposit = it.result?.firstOrNull { item -> item.devNo == devNo }
                    infoDeposit?.let {
                        llExample.hide()
                        llContent.hide()
                        llTerminalSelect.show()
                        tvSn.text = "${it.devNo} (${it.deviceTypeName})"
                    }
                } else {
                    ToastUtils.show("不存在此机具号")
                }
            }
            it.setOnErrorListener {
                ToastUtils.show("查询失败")
                dismissLoadingDialog()
            }
        }
    }

    /**
     * 机具查询
     */
    private fun search(cno: String) {
        // Blank input hides the result panel and brings the sample list back.
        if (cno.isEmpty() || cno.isBlank()) {
            ToastUtils.show("请输入完整机具号")
            llContent.hide()
            llExample.show()
        } else {
            llContent.hide()
            when (type) {

                TYPE_SELECT -> {
                    // cno is passed in two request positions; this query asks for 10 records, not
                    // PAGE_SIZE.
                    transOrgId?.let { getTerminalInOrg(TerminalsInOrgRequest(it, null, null, null, cno, cno, null, "Y"), START_PAGE, 10) }
                }

                TYPE_SELECT_DEPOSIT -> {//抽押金活动
                    // The mechanism id comes from the user session, alongside the transfer org id.
                    transOrgId?.let { getActivityDevListRequest(GetActivityDevListRequest(it, UserSession.instance.getMechanismId()!!), START_PAGE, PAGE_SIZE, cno) }
                    Logger.d("search", "ddddddd")
                }

                else -> getTerminalDetail(cno)
            }

        }
    }


    /**
     * 设置机具信息
     */
    private fun showTerminalInfo(response: TerminalDetailResponse?) {
        llExample.hide()
        llContent.show()
        llTerminalSelect.hide()

        // The short activity name wins when present; otherwise the full name is kept.
        response?.activityName = response?.activityAbbreviation ?: response?.activityName
        response?.apply {
            tvMachinesNo.text = this.devNo
            tvMachinesModel.text = this.deviceTypeName
            // devStatus "1" shows as bound; every other value, null included, shows as waiting.
            tvState.text = if (this.devStatus == "1") "已绑定" else "待绑定"
            tvBindingTime.text = this.bindTime

            // For example, depositMark "1" with depositStatus "0" gives "有押金(未交)", while
            // depositMark "0" gives "无押金" whatever the status.
            tvAttribute.text = if (this.depositMark == "1") "有押金(${if (this.depositStatus == "1") "已交" else "未交"})" else "无押金"
            tvActivity.text = this.activityName

            tvMerchantCode.text = this.shopNo
            tvMerchantName.text = this.shopName

            // The safe call leaves the view untouched when it is absent.
            tvMachinesCreateTime?.text = "入库时间 " + this.createTime
        }
    }

    // Callers build the intent with the IK_ keys, and the TYPE_ codes choose the screen mode.
    companion object {
        const val IK_TERMINAL_NO = "terminal_no"
        const val IK_TYPE = "type"
        const val IK_TRANSFER_ORG_ID = "trans_org_id"
        const val TYPE_SEARCH = 0
        const val TYPE_DETAIL = 1
        const val TYPE_SELECT = 2

        const val TYPE_SELECT_DEPOSIT = 4
        const val PAGE_SIZE = 25
        const val START_PAGE = 0
    }
}
