/*
 * Shows a terminal transfer order in one of two modes chosen by an intent flag. In the draft mode
 * it groups the terminals passed in by device type and shows the outgoing and receiving
 * organisations. In the detail mode it asks the presenter for a saved batch and fills the header
 * and list from the reply. The code needs initBundleData to run before initViews, because the
 * grouped list is built there and handed to the adapter. The adapter keeps that same list, so the
 * presenter callback appends to it and notifies the adapter instead of replacing it.
 */
package com.talnevel.klgj.ui.business.money.terminal.transfer

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.TerminalTransferOrderAdapter
import com.talnevel.klgj.entity.request.TransferTerminalOrderInfoRequest
import com.talnevel.klgj.entity.response.TerminalsInOrgResponse
import com.talnevel.klgj.entity.response.TransferAgentsResponse
import com.talnevel.klgj.entity.response.TransferTerminal
import com.talnevel.klgj.entity.response.TransferTerminalDetailResponse
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.loadDrawable
import app.util.ui.setDrawableBottom
import app.util.ui.setDrawableTop
import app.util.ui.show
import kotlinx.android.synthetic.main.activity_transfer_record_detail.*
import app.ui.terminal.view.TransferOrderView

class TransferRecordDetailActivity : UenBaseActivity(), TransferOrderView {

    /**
     * Backing list for the adapter. It is only ever filled in place, by initBundleData and
     * showTransferTerminalOrder, so the adapter sees every change.
     */
    private var terminals = arrayListOf<TransferTerminal>()

    /**
     * Screen mode, also used as the toolbar title. It falls back to the details mode when the
     * extra is missing.
     */
    private var transfersFlag: String? = ""
    /**
     * Terminals selected on the previous screen. This is null when the extra is absent, and then
     * no groups are built.
     */
    private var checkedTerminals: List<TerminalsInOrgResponse>? = null
    private var transferAgent: TransferAgentsResponse? = null
    private var transferBatch: String? = null
    private var transferType: String? = null

    private var adapter: TerminalTransferOrderAdapter? = null
    private val presenter: app.ui.terminal.view.TransferOrderPresenter by lazy { TransferRecordDetailPresenter(this, this) }

    override fun getContentViewId(): Int {
        return R.layout.activity_transfer_record_detail
    }

    override fun initBundleData() {
        intent.apply {
            transfersFlag = getStringExtra(IK_TRANSFERS_FLAG) ?: TRANSFERS_SINGLE_DETAILS
            checkedTerminals = getParcelableArrayListExtra(IK_CHECK_TERMINAL_LIST)
            transferAgent = getParcelableExtra(IK_TRANSFER_AGENT)
            transferBatch = getStringExtra(IK_TRANSFER_BATCH)
        }
        // Groups device numbers by device type name and keeps first-seen order. A terminal with a
        // null or empty type goes under ERROR_TYPE_KEY. A null device number is dropped, but its
        // group is still created. Example: types A, B, A with numbers 1, 2, 3 give A=[1,3] and
        // B=[2].
        val terminalModelMap = linkedMapOf<String, ArrayList<String>>()
        checkedTerminals?.forEach {
            val deviceName = it.deviceTypeName
            val devNo = it.devNo
            if (deviceName.isNullOrEmpty()) {
                if (!terminalModelMap.containsKey(ERROR_TYPE_KEY)) {
                    terminalModelMap[ERROR_TYPE_KEY] = arrayListOf()
                }
                if (devNo != null) {
                    terminalModelMap[ERROR_TYPE_KEY]?.add(devNo)
                }
            } else {
                if (terminalModelMap.containsKey(deviceName)) {
                    if (devNo != null) {
                        terminalModelMap[deviceName]?.add(devNo)
                    }
                } else {
                    terminalModelMap[deviceName] = arrayListOf()
                    if (devNo != null) {
                        terminalModelMap[deviceName]?.add(devNo)
                    }
                }
            }
        }
        // Each group becomes one row of the list.
        terminalModelMap.forEach { (k, v) ->
            terminals.add(TransferTerminal(k, v))
        }

    }

    override fun initViews() {
        tvCenter.text = transfersFlag
        // Draft mode hides the time and shows the confirm button. The count comes from the
        // selected terminals and shows "(0)" when that list is null.
        if (transfersFlag == TRANSFERS_SINGLE) {
            tvTime.hide()
            btnConfirmTransfers.show()
            tvTransfers.setDrawableTop(null)
            tvTransfers.setDrawableBottom(loadDrawable(R.drawable.transfers_out))
            tvTransfers.setTextColor(Color.parseColor("#FB5D3B"))
            tvTransfers.text = "调出"
            tvTransfersNum.setTextColor(Color.parseColor("#FB5D3B"))
            tvTransfersLeft.text = transferAgent?.orgName
            tvTransfersRight.text = UserSession.getUserInfo()?.result?.orgName
            tvTransfersNum.text = "(${checkedTerminals?.size ?: "0"})"
        } else {
            tvTime.show()
            btnConfirmTransfers.hide()
            // Detail mode requests the order only when the user has an orgId and the batch is
            // non-empty. Otherwise the list keeps whatever initBundleData built.
            UserSession.getUserInfo()?.apply {
                this.result?.apply {
                    val orgId = this.orgId
                    if (orgId != null && transferBatch?.isNotEmpty() == true) {
                        val request = TransferTerminalOrderInfoRequest(orgId, transferBatch!!)
                        presenter.requestTransferOrder(request)
                    }
                }
            }
        }
        // The adapter is bound in both modes, always to the same terminals list.
        initAdapter()
    }

    private fun initAdapter() {
        rcvTerminal.layoutManager = LinearLayoutManager(this)
        adapter = TerminalTransferOrderAdapter(terminals)
        // The empty view is attached to the RecyclerView's parent and shows while the list has no
        // rows.
        adapter?.setEmptyView(R.layout.common_view_empty, rcvTerminal?.parent as ViewGroup?)
        rcvTerminal.adapter = adapter
    }

    override fun initListeners() {
        btnConfirmTransfers.setOnClickListener { transferTerminal() }
    }

    /**
     * Shows a toast and stops when nothing is selected or no target agent is set. After that it
     * collects the non-null device numbers, but only when the current user has an orgId.
     */
    private fun transferTerminal() {
        if (checkedTerminals.isNullOrEmpty()) {
            ToastUtils.showToast("未选择调拨机具")
            return
        }
        if (transferAgent == null) {
            ToastUtils.showToast("调拨对象为空")
            return
        }
        val terminals = arrayListOf<String>()
        UserSession.getUserInfo()?.apply {
            result?.orgId?.apply {
                checkedTerminals?.forEach {
                    val devNo = it.devNo
                    if (devNo != null) {
                        terminals.add(devNo)
                    }
                }
            }
        }



    }

    fun transferSuccess() {
        ToastUtils.showToast("调拨成功")

    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showTransferTerminalOrder(data: TransferTerminalDetailResponse) {
        // A direction of "-1" labels the order as a callback whatever its sign. Otherwise a
        // transferSign of "1" means incoming.
        if (data.direction == "-1") {
            tvTransfers.text = "回调"
        } else {
            tvTransfers.text = if (data.transferSign == "1") "调入" else "调出"
        }
        // For incoming orders the user's own organisation goes on the left and "+count" on the
        // right. Otherwise the outgoing and receiving organisation names fill both sides.
        if (data.transferSign == "1") {
            tvTransfersLeft.text = UserSession.getUserInfo()?.result?.orgName
            tvTransfersRight.text = "+(${data.allotCount})"
            tvTransfers.setDrawableBottom(loadDrawable(R.drawable.transfers_input_arrow))
            tvTransfers.setTextColor(Color.parseColor("#5B95FC"))
        } else {
            tvTransfersLeft.text = data.outOrgName
            tvTransfersRight.text = data.inOrgName
            tvTransfers.setDrawableBottom(loadDrawable(R.drawable.transfers_out_arrow))
            tvTransfers.setTextColor(Color.parseColor("#FB5D3B"))
        }
        tvTransfersNum.text = "(${data.allotCount})"
        tvTime.text = data.allotTime

        // The reply's groups are appended to the list the adapter already holds, then the adapter
        // is notified.
        terminals.addAll(data.deviceTypeList as ArrayList<TransferTerminal>)
        adapter?.notifyDataSetChanged()
    }

    override fun showToast(msg: String?) {
        // Null messages are ignored, so no empty toast appears.
        msg?.apply { ToastUtils.showToast(this) }
    }

    companion object {

        const val ERROR_TYPE_KEY = "未知类型"

        /**
         * Intent extra keys shared with the screen that opens this activity.
         */
        const val IK_TRANSFERS_FLAG = "0"
        const val IK_TRANSFER_BATCH = "transfer_batch"
        const val IK_CHECK_TERMINAL_LIST = "terminal_list"
        const val IK_TRANSFER_AGENT = "transfer_agent"


        /**
         * These values act both as mode flags compared in initViews and as toolbar titles.
         */
        const val TRANSFERS_SINGLE = "调拨单"
        const val TRANSFERS_SINGLE_DETAILS = "调拨单详情"
        const val TRANSFERS_TRANSFER_CALLBACK = "回调详情"

    }

}
