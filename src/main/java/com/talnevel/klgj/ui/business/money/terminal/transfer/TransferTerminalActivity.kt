/*
 * Builds one terminal transfer or callback order. The user picks a counterparty org, picks
 * terminals from the source org, and submits them through the presenter. The mode read from the
 * intent switches labels, colours and which org the terminals leave and enter. Picker results
 * arrive in onActivityResult, which groups the chosen terminals by device type into the list the
 * adapter displays and re-checks the confirm button. A counterparty must be chosen before the
 * terminal picker opens, and the presenter's transferSuccess callback closes the screen with
 * RESULT_OK.
 */
package com.talnevel.klgj.ui.business.money.terminal.transfer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hk.klhbzs.R
import app.ui.ViewIds
import app.user.session.UserSession
import app.util.ui.loadDrawable
import app.util.ui.setDrawableBottom
import app.util.ui.takeColor
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.klgj.adapter.TerminalTransferOrderAdapter
import com.talnevel.klgj.entity.request.TransferTerminalRequest
import com.talnevel.klgj.entity.response.TerminalsInOrgResponse
import com.talnevel.klgj.entity.response.TransferAgentsResponse
import com.talnevel.klgj.entity.response.TransferTerminal
import com.talnevel.klgj.entity.response.TransferTerminalDetailResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.ui.terminal.view.TransferTerminalView

class TransferTerminalActivity : UenBaseActivity(), TransferTerminalView, View.OnClickListener{

    companion object {
        const val TAG = "TransferTerminalActivity"
        /**
         * Group key for terminals whose device type name is null or empty, so their numbers still
         * appear in the list.
         */
        const val ERROR_TYPE_KEY = "未知类型"
        /**
         * Only TYPE_TRANSFER is compared anywhere; any other mode value falls into the callback
         * branches.
         */
        const val TYPE_TRANSFER = 1
        const val TYPE_TRANSFER_CALLBACK = 2

        /**
         * Request codes that onActivityResult matches to tell the two pickers apart.
         */
        const val RC_SELECT_OBJECT = 101
        const val RC_SELECT_TERMINAL = 102

        const val IK_TRANSFER_TYPE = "transfer_type"
        /**
         * Key of the parcelable terminal list returned by the terminal picker.
         */
        const val IK_CHECK_TERMINAL_LIST = "terminal_list"
        /**
         * Key of the parcelable counterparty returned by the object picker.
         */
        const val IK_TRANSFER_AGENT = "transfer_agent"
        const val IK_TRANSFER_BATCH = "transfer_batch"
    }

    /**
     * Created lazily, so nothing is built until the first submit.
     */
    private val presenter: app.ui.terminal.view.TransferTerminalPresenter by lazy {
        TransferTerminalPresenter(this, this)
    }

    private var adapter: TerminalTransferOrderAdapter? = null

    /**
     * The adapter holds this same instance, so it is only cleared and refilled, never reassigned;
     * a new list would not reach the adapter.
     */
    private var terminals = arrayListOf<TransferTerminal>()

    private var transferType = TYPE_TRANSFER

    /**
     * The chosen counterparty; null blocks opening the terminal picker and keeps the confirm
     * button disabled.
     */
    private var transferAgent: TransferAgentsResponse? = null

    /**
     * The raw picker result; it supplies the count and the numbers to submit, while terminals
     * holds the grouped copy for display.
     */
    private var checkedTerminals: List<TerminalsInOrgResponse>? = null

    override fun initBundleData() {
        // A missing extra leaves the default, transfer mode.
        intent?.let { transferType = it.getIntExtra(IK_TRANSFER_TYPE, TYPE_TRANSFER) }
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).text = if (transferType == TYPE_TRANSFER) "调拨单" else "机具回调"

        findViewById<TextView>(ViewIds.tvRight).text = if (transferType == TYPE_TRANSFER) "调拨记录" else "回调记录"

        findViewById<TextView>(ViewIds.tvTransferType).text = if (transferType == TYPE_TRANSFER) "调出" else "回调"

        findViewById<TextView>(ViewIds.tvSelectAgentLeft).text =  if (transferType == TYPE_TRANSFER) "选择调拨对象" else "选择回调对象"

        findViewById<TextView>(ViewIds.tvSelectTerminalLeft).text = if (transferType == TYPE_TRANSFER) "选择调拨机具" else "选择回调机具"

        findViewById<TextView>(ViewIds.tvTransferType).setTextColor(
                takeColor(if (transferType == TYPE_TRANSFER) R.color.terminal_transfer_out else R.color.terminal_transfer_in)
        )

        findViewById<TextView>(ViewIds.tvTransferType).setDrawableBottom(
                loadDrawable(if (transferType == TYPE_TRANSFER) R.drawable.transfers_out_arrow else R.drawable.ic_transfer_call_back)
        )

        // Shows the signed-in org's name on the outgoing side when the session has one.
        UserSession.getUserInfo()?.result?.orgName?.let {
            findViewById<TextView>(ViewIds.tvTransfersLeft).text = it
        }

        initAdapter()
    }

    override fun initListeners() {
        findViewById<RelativeLayout>(ViewIds.rlSelectObject).setOnClickListener(this)
        findViewById<RelativeLayout>(ViewIds.rlSelectTerminal).setOnClickListener(this)
        findViewById<Button>(ViewIds.btnConfirmTransfers).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tvRight).setOnClickListener(this)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_transfer_terminal
    }

    fun showTransferTerminalOrder(data: TransferTerminalDetailResponse) {
        // transferSign "1" shows incoming; any other value shows outgoing.
        findViewById<TextView>(ViewIds.tvTransfers).text = if(data.transferSign == "1") "调入" else "调出"
        findViewById<TextView>(ViewIds.tvTransfersLeft).text = data.outOrgName
        findViewById<TextView>(ViewIds.tvTransfersRight).text = data.inOrgName
        findViewById<TextView>(ViewIds.tvTransfersNum).text = "(" + data.allotCount + ")"
        findViewById<TextView>(ViewIds.tvTime).text = data.allotTime
        // Appends to the current entries rather than replacing them.
        terminals.addAll(data.deviceTypeList as ArrayList<TransferTerminal>)
        adapter?.notifyDataSetChanged()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(tips: String?) {
        // A null tip shows nothing.
        tips?.let { ToastUtils.show(it) }
    }

    override fun transferSuccess() {
        ToastUtils.show("调拨成功")
        // RESULT_OK lets the opening screen know that a transfer went through.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 初始化Adapter
     * */
    private fun initAdapter() {
        findViewById<RecyclerView>(ViewIds.rcvTerminal).layoutManager = LinearLayoutManager(this)

        adapter = TerminalTransferOrderAdapter(terminals).apply {
            // The empty layout is attached to the RecyclerView's parent and appears while
            // terminals is empty.
            setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.rcvTerminal)?.parent as ViewGroup?)
        }
        findViewById<RecyclerView>(ViewIds.rcvTerminal).adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored, so the earlier selection stays.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RC_SELECT_TERMINAL -> {
                    checkedTerminals = data?.getParcelableArrayListExtra(IK_CHECK_TERMINAL_LIST)
                    // Maps device type name to device numbers; mutableMapOf keeps insertion order,
                    // so groups appear in first-seen order. Example: A/001, A/002, no type/003
                    // gives {A:[001,002], 未知类型:[003]}.
                    val kvs = mutableMapOf<String, ArrayList<String>>()
                    //将重复的机具型号合并，将机具号加到kvs
                    checkedTerminals?.let {
                        it.forEach { terminal ->
                            val deviceTypeName = terminal.deviceTypeName
                            val devNo = terminal.devNo
                            if (!deviceTypeName.isNullOrEmpty()) {
                                //存在该类型的机具，添加机具号
                                if (kvs.containsKey(deviceTypeName)) {
                                    devNo?.let {
                                        kvs[deviceTypeName]?.add(it)
                                    }
                                } else {
                                    //不存在该类型的机具，新建类型和list
                                    kvs[deviceTypeName.toString()] = arrayListOf()
                                    // A terminal without a number still creates its type group,
                                    // but the group gets no number.
                                    devNo?.let { kvs[deviceTypeName]?.add(it) }
                                }
                            } else {
                                if (!kvs.containsKey(ERROR_TYPE_KEY)) {
                                    kvs[ERROR_TYPE_KEY] = arrayListOf()
                                }
                                devNo?.let { kvs[ERROR_TYPE_KEY]?.add(it) }
                            }
                        }
                    }

                    // Counts every checked terminal, including those without a device number.
                    findViewById<TextView>(ViewIds.tvTransfersNum).text = "(${checkedTerminals?.size ?: 0})"
                    // The grouped result replaces the old rows inside the list the adapter shares.
                    terminals.clear()
                    kvs.forEach {
                        val key = it.key
                        val values = it.value
                        terminals.add(TransferTerminal(key, values))
                    }
                    //设置展示的机具号信息
                    if (terminals.isNotEmpty()) {
                        // Several groups, or one group with more than one number, show the first
                        // number found plus "..."; for example {A:[001,002]} shows "001...". One
                        // group with one number shows just that number, and a group with no
                        // numbers leaves the label as it was.
                        if (terminals.size > 1 || terminals[0].devNos?.size ?: 0 > 1) {
                            //如果存在多款机具 或（单款机具且数量大于1）
                            findViewById<TextView>(ViewIds.tvSelectTerminal).text = "${terminals.mapNotNull { it.devNos?.firstOrNull() }.firstOrNull() ?: ""}..."
                        } else {
                            if (terminals[0].devNos?.size ?: 0 > 0) {
                                findViewById<TextView>(ViewIds.tvSelectTerminal).text = terminals[0].devNos?.get(0).toString()
                            }
                        }
                    }

                    adapter?.notifyDataSetChanged()

                    checkTransferButtonStatus()
                }

                RC_SELECT_OBJECT -> {
                    // A null result clears the counterparty but leaves the old labels; the button
                    // check below then disables submitting.
                    transferAgent = data?.getParcelableExtra(IK_TRANSFER_AGENT)
                    if (transferAgent != null) {
                        findViewById<TextView>(ViewIds.tvSelectAgent).text = transferAgent?.orgName
                        findViewById<TextView>(ViewIds.tvTransfersRight).text = transferAgent?.orgName
                    }

                    checkTransferButtonStatus()
                }
            }
        }
    }

    /**
     * 校验转账按钮的是否可以点击
     * */
    private fun checkTransferButtonStatus() {
        // Enabled only once both a counterparty and at least one grouped terminal exist.
        findViewById<Button>(ViewIds.btnConfirmTransfers).isEnabled = transferAgent != null && terminals.size > 0
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it) {
                // Views are matched by comparing them to the looked-up views. The record screen
                // gets "1" for transfer and "-1" for callback.
                findViewById<TextView>(ViewIds.tvRight) -> {
                    ActivityNavigator.navigate(this@TransferTerminalActivity, TransferRecordActivity::class.java,
                            "type" to if (transferType == TYPE_TRANSFER) "1" else "-1")
                }

                findViewById<RelativeLayout>(ViewIds.rlSelectObject) -> {
                    ActivityNavigator.navigateForResult(this, TransfersObjectActivity::class.java, RC_SELECT_OBJECT)
                }

                findViewById<RelativeLayout>(ViewIds.rlSelectTerminal) -> {
                    if (transferAgent == null) {
                        ToastUtils.show("请先选择调拨对象")
                        return
                    }
                    // A transfer draws terminals from the signed-in org; a callback draws them
                    // from the counterparty's org.
                    val orgId = if (transferType == TYPE_TRANSFER) UserSession.getUserInfo()?.result?.orgId else transferAgent?.orgId
                    if (orgId.isNullOrEmpty()) {
                        ToastUtils.show("orgId为空")
                    } else {
                        val title = if (transferType == TYPE_TRANSFER) "选择调拨机具" else "选择回调机具"
                        ActivityNavigator.navigateForResult(this, TerminalSelectActivity::class.java,
                                RC_SELECT_TERMINAL, "org_id" to orgId, "title" to title)
                    }
                }

                findViewById<Button>(ViewIds.btnConfirmTransfers) -> {
                    //调用调拨
                    transferTerminal()
                }

            }
        }
    }

    /**
     * 调用调拨
     * */
    private fun transferTerminal() {
        // Re-checks the selection here even though the button is disabled without it, and shows a
        // message when something is missing.
        if (checkedTerminals.isNullOrEmpty()) {
            ToastUtils.show("未选择调拨机具")
            return
        }
        if (transferAgent == null){
            ToastUtils.show("调拨对象为空")
            return
        }
        // Without a signed-in org, submission stops silently.
        val orgId = UserSession.getUserInfo()?.result?.orgId ?: return
        // Only terminals that carry a device number are sent.
        val devNos = arrayListOf<String>()
        checkedTerminals?.forEach {
            it.devNo?.let { devNo ->
                devNos.add(devNo)
            }
        }
        // For a transfer the terminals move from the signed-in org into the counterparty. For a
        // callback they move from the counterparty back into the signed-in org. A null
        // counterparty orgId becomes "" in the callback branch, and the direction flag is "1" for
        // a transfer and "-1" for a callback.
        val req = TransferTerminalRequest(
                //调入和回调分别取下游orgId 和上游orgid
                moveInOrgId = if (transferType == TYPE_TRANSFER) transferAgent?.orgId else orgId,
                orgId = if (transferType == TYPE_TRANSFER) orgId else transferAgent?.orgId ?: "",
                terminalNumbers = devNos,
                migrationDirection = if (transferType == TYPE_TRANSFER) "1" else "-1"
        )
        // The outcome comes back through closeLoading, showToast or transferSuccess.
        presenter.transferTerminal(req)
    }
}
