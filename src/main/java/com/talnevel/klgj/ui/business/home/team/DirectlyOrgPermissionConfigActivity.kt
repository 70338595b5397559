/*
 * Lets the user turn a directly operated org's login permission on or off with a switch. The org
 * id and name come in as intent extras. initViews loads the current state from InstitutionApi.
 * Each switch toggle stores an operateCode and sends it through operatePermission; turning the
 * switch off first goes through a confirmation dialog. Every successful load or change ends in
 * initStatus, which sets the switch and posts a change event on the default EventBus.
 */
package com.talnevel.klgj.ui.business.home.team

import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.DirectPermissionLoginRequest
import app.network.api2.InstitutionApi
import app.network.api2.InstitutionApiClient
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.klgj.widget.IosSwitchView
import com.talnevel.klgj.widget.dialog.CommonDialog
import kotlinx.android.synthetic.main.activity_directly_org_permission_config.*
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 直营机构登录权限配置界面
 */
class DirectlyOrgPermissionConfigActivity : UenBaseActivity() {

    private val model: InstitutionApi by lazy {
        InstitutionApiClient(this)
    }

    private var orgId: String? = null
    /**
     * Holds OPERATE_OPEN or OPERATE_CLOSE from the most recent toggle. operatePermission reads it
     * both when it builds the request and again in the success callback.
     */
    private var operateCode: String? = null
    var orgName = ""
    private var dialog: CommonDialog? = null

    companion object {
        const val ORG_ID = "orgId"
        const val ORG_NAME = "orgName"

        const val OPERATE_OPEN = "1"
        const val OPERATE_CLOSE = "0"
    }

    override fun getContentViewId(): Int = R.layout.activity_directly_org_permission_config

    override fun initBundleData() {
        intent?.let {
            orgId = it.getStringExtra(ORG_ID)
            orgName = it.getStringExtra(ORG_NAME) ?: ""
        }
    }

    override fun initViews() {
        tvCenter?.text = orgName
        // Without an org id no status is fetched, so the switch keeps its layout default.
        if (orgId == null) return
        val req = CommonOrgIdReq(orgId!!)
        model.getDirectPermissionStatus(req){
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                val state = it.result?.dataStatus
                // Only a dataStatus of exactly "1" counts as open. A null result or any other
                // value shows the switch as closed.
                initStatus(state == "1")
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                ToastUtils.showToast(it.toString())
            }
        }
    }

    override fun initListeners() {
        switchPermissionLogin.onStateChangedListener = object : IosSwitchView.OnStateChangedListener{
            // Only closing asks for confirmation; opening sends the request at once.
            override fun toggleToOff(view: IosSwitchView) {
                operateCode = OPERATE_CLOSE
                confirmDialog()
            }

            override fun toggleToOn(view: IosSwitchView) {
                operateCode = OPERATE_OPEN
                operatePermission()
            }
        }

    }


    private fun confirmDialog(){
        if(dialog == null){
            dialog = CommonDialog.newInstance()
        }
        dialog?.apply {
            cancelText = "取消"
            confirmText = "确定"
            title = "关闭登录权限"
            message = "关闭登录权限会限制该直营无法登录"
            listener = object : CommonDialog.CommonDialogListener{
                override fun onConfirm() {
                   operatePermission()
                }

                override fun cancel() {
                    this@DirectlyOrgPermissionConfigActivity.dialog?.dismiss()
                }
            }
        }
        // The single dialog instance is reused, so a copy that is still attached is dismissed
        // before it is shown again.
        if(dialog?.isAdded == true) dialog?.dismiss()
        dialog?.show(supportFragmentManager,"jumpUpChooseAddBankCard")

    }

    private fun operatePermission(){
        orgId?.let {
            val req = DirectPermissionLoginRequest(it,operateCode)
            model.loginDirectPermission(req){
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    // The switch state follows the operateCode value at callback time, not the
                    // value the request was sent with.
                    initStatus(operateCode == OPERATE_OPEN)
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    ToastUtils.showToast(it.toString())
                }
            }
        }

    }

    private fun initStatus(opened: Boolean){
        switchPermissionLogin.isOpened = opened
        // Posted on every call, including the initial status load, not only after the user changes
        // the switch.
        EventBus.getDefault().post(CommonEvent(EventCode.CODE_DIRECTLY_PERMISSION_CHANGE))
    }
}
