/*
 * Shows the whitelist application status for one shop that arrives in the intent extras. The type
 * extra picks the button text, enabled state and visible rows. For each known status code it then
 * fetches the details from the server, fills the labels and records the server's audit status.
 * That status, together with isJump, decides on back navigation whether to post a refresh event
 * and open the details screen. The agreement toggle gates the main button, which moves on to the
 * merchant information screen.
 */
package com.talnevel.klgj.ui.whitelist

import android.view.View

import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.ApplyWhiteListRequest
import com.talnevel.klgj.entity.request.WhiteListInfoRequest
import com.talnevel.klgj.entity.response.WhiteListResponse
import app.network.api2.WhiteListApi2
import app.network.api2.WhiteListApi
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.show
import com.talnevel.klgj.widget.dialog.CommonDialog

import kotlinx.android.synthetic.main.activity_whitelist_pass.*

import org.greenrobot.eventbus.EventBus

/**
 * 白名单页面（通过）
 */
class WhiteListPassActivity : UenBaseActivity(), View.OnClickListener {

    /**
     * Flipped by each tap on ivPublic and starts false, so the main button refuses to proceed
     * until the user has tapped once.
     */
    private var isAgreeProtocol: Boolean = false
    private var dialog : CommonDialog? = null
    /**
     * Built lazily on first use, so the API wrapper is only created when the first request is
     * made, after the activity exists.
     */
    private val partnerModel: WhiteListApi2 by lazy { WhiteListApi(this) }


    var type  : String ?= null
    var select  : WhiteListResponse?= null
    /**
     * Filled from auditStatus in the details response. It stays null if that request fails or
     * returns no result, and back handling treats null like a rejection.
     */
    private var status: String? = null
    /**
     * Set to true only after an application succeeds. It is compared with == true because the type
     * is nullable, so null counts as false.
     */
    private var isJump: Boolean ? = false

    override fun getContentViewId(): Int {
        return R.layout.activity_whitelist_pass
    }

    /**
     * Any type outside the companion codes, including a missing extra, falls to the else branch.
     * That branch shows the apply form from the passed-in object and sends no server request.
     */
    override fun initBundleData() {
        val intent = intent
        type = intent.getStringExtra(TYPE)
        select = intent.getParcelableExtra(SELECT)
        when (type) {
            AUDIT -> {
                //审核中
                relReason.hide()
                linAgreement.hide()
                btnAddInstitutions.text = "审核中"
                // Disabling the button keeps its click from reaching onClick while the state shown
                // is not applicable.
                btnAddInstitutions.isEnabled = false
                getWhiteListInfoDetails()
            }
            PASS -> {
                //未认证
                relReason.hide()
                linAgreement.hide()
                btnAddInstitutions.text = "审核中"
                btnAddInstitutions.isEnabled = false
                getWhiteListInfoDetails()
            }
            NOPASS -> {
                //已驳回
                btnAddInstitutions.text = "再次申请白名单"
                relReason.show()
                linAgreement.show()
                btnAddInstitutions.isEnabled = true
                getWhiteListInfoDetails()
            }
            CANCEL -> {
                //已取消
                btnAddInstitutions.hide()
                relReason.hide()
                linAgreement.hide()
                getWhiteListInfoDetails()
            }
            PASS_NEW -> {
                //已通过
                relReason.hide()
                linAgreement.hide()
                btnAddInstitutions.text = "审核通过"
                btnAddInstitutions.isEnabled = false
                getWhiteListInfoDetails()
            }
            else -> {
                btnAddInstitutions.text = "申请白名单"
                relReason.hide()
                linAgreement.show()
                btnAddInstitutions.isEnabled = true
                // These labels come straight from the intent object. A null select sets null text,
                // which leaves them empty.
                tvWhite.text = select?.shopName
                tvNumber.text = select?.shopNo
                tvWhiteStyle.text = select?.auditStatusDesc
                relDataStart.hide()
                relDataEnd.hide()
            }
        }
    }

    override fun initViews() {
        tvCenter.text = "白名单"
    }

    override fun initListeners() {
        ivPublic.setOnClickListener(this)
        btnAddInstitutions.setOnClickListener(this)
    }

    /**
     * 展示Dialog
     */
    private fun showDialog() {
        if (dialog == null) {
            dialog = CommonDialog.newInstance()
        }
        dialog?.title = "提示"
        dialog?.confirmText = "确定"
        dialog?.cancelText = "取消"
        dialog?.message = "申请白名单需线下补齐以下资料才会审核通过\n\n小微商户：\n1、身份证正反面\n2、手持身份证正面\n3、入账信息\n\n企业商户：\n1、身份证正反面\n2、手持身份证正面\n3、对公开户证明\n4、营业执照\n5、门头照\n6、经营场所（2张）\n\n请把资料信息上传至business_management@company.example"
        dialog?.setListener(object : CommonDialog.CommonDialogListener{
            override fun onConfirm() {
                dialog?.dismiss()
                getWhiteListAgree()
            }

            override fun cancel() {
                dialog?.dismiss()
            }
        })
        dialog?.show(supportFragmentManager, "showDialog")
    }

    /**
     * If an application succeeded here and the status is rejected, null or empty, this posts
     * WHITE_LIST and opens the details screen before finishing. Otherwise it only finishes, and
     * the superclass handler runs in both cases.
     */
    override fun onBackPressed() {
        if (isJump == true) {
            if (status == NOPASS || status.isNullOrEmpty()) {
                EventBus.getDefault().post(CommonEvent(EventCode.WHITE_LIST))
                ActivityNavigator.navigateTo(this, WhiteListDetailsActivity::class.java)
                finish()
            } else {
                finish()
            }
        } else {
            finish()
        }
        super.onBackPressed()
    }

    /**
     * Applies the same routing rule as onBackPressed to the title bar back action.
     */
    override fun back(view: View) {
        if (isJump == true) {
            if (status == NOPASS || status.isNullOrEmpty()) {
                EventBus.getDefault().post(CommonEvent(EventCode.WHITE_LIST))
                ActivityNavigator.navigateTo(this, WhiteListDetailsActivity::class.java)
                finish()
            } else {
                finish()
            }
        } else {
            finish()
        }
        super.back(view)
    }


    /**
     * 申请白名单信息详情
     */
    private fun getWhiteListInfoDetails() {
        // Looks up details by select's id, so a null select sends a null id. The loading dialog
        // opens on subscribe and is dismissed on both the success and error paths.
        partnerModel.getWhiteListInfo(WhiteListInfoRequest(select?.id)) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                // A null result leaves the labels and status as they were.
                it.result?.let {
                    tvWhite.text = it.shopName
                    tvNumber.text = it.shopNo
                    tvApplyDate.text = it.createTime
                    tvAuditDate.text = it.auditTime
                    tvRefuseReason.text = it.returnReson
                    status = it.auditStatus
                    // Maps the server code to a display label; for example "3" gives "已驳回" and an
                    // unknown code gives "非白名单". Only the label changes here, not the button state
                    // set in initBundleData.
                    val style = when (status) {
                        AUDIT -> {
                            "审核中"
                        }
                        PASS -> {
                            "未认证"
                        }
                        NOPASS -> {
                            "已驳回"
                        }
                        CANCEL -> {
                            "已取消"
                        }
                        PASS_NEW -> {
                            "已通过"
                        }
                        else -> {
                            "非白名单"
                        }
                    }
                    tvWhiteStyle.text = style
                }

            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                // The error is shown through its string form and skipped when it is null.
                it?.toString()?.let { ToastUtils.showToast(it) }
            }
        }
    }

    /**
     * 申请白名单同意
     */
    private fun getWhiteListAgree() {
         // If no logged-in user org id is available, the whole request is skipped with no
         // feedback. Otherwise the org id is sent with select's shopId.
         UserSession.getUserInfo()?.result?.orgId?.let {
            partnerModel.applyWhiteList(ApplyWhiteListRequest(it, select?.shopId,"1")) {
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    ToastUtils.showToast("申请成功，请等待审核")
                    btnAddInstitutions.text = "审核中"
                    btnAddInstitutions.isEnabled = false
                    // Records that an application was made, so back navigation can route to the
                    // details screen. The WHITE_LIST_FINISH event is broadcast for any
                    // subscribers.
                    isJump = true
                    EventBus.getDefault().post(CommonEvent(EventCode.WHITE_LIST_FINISH))
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    it?.toString()?.let { ToastUtils.showToast(it) }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            ivPublic -> {
                // The icon is chosen before the flag flips, so it shows the new state; for example
                // false sets the chosen icon, then the flag becomes true.
                if (isAgreeProtocol) {
                    ivPublic.setImageResource(R.drawable.icon_agree_agreement_normal)
                } else {
                    ivPublic.setImageResource(R.drawable.icon_agree_agreement_choose)
                }
                isAgreeProtocol = !isAgreeProtocol
            }

            btnAddInstitutions -> {
                if (!isAgreeProtocol) {
                    ToastUtils.showToast("请勾选同意须知")
                    return
                }
                // Passes select as the selectId extra with type "noWhiteList", then closes this
                // screen, so back from the next screen skips it.
                ActivityNavigator.navigateTo(this, MerchantsInformationActivity::class.java, "type" to "noWhiteList", "selectId" to select)
                finish()
            }
        }
    }

    /**
     * The status codes are compared both with the type extra and with auditStatus from the details
     * response.
     */
    companion object {
        const val TAG = "WhiteListPassActivity"
        /**
         * 传参
         */
        const val TYPE = "type"
        const val SELECT = "select"
        /**
         * 审核中
         */
        const val AUDIT = "1"
        /**
         * 未认证
         */
        const val PASS = "2"
        /**
         * 已驳回
         */
        const val NOPASS = "3"
        /**
         * 已取消
         */
        const val CANCEL = "4"
        /**
         * 已通过
         */
        const val PASS_NEW = "5"
        /**
         * 非白名单
         */
        const val NOWHITE = "56"
    }
}
