/*
 * Shows the signed-in agent's profile from the cached user info in UserSession, masking the phone
 * number, name and ID number, and sends row taps to edit screens, a web page, the clipboard or the
 * phone dialer. Both onResume and a refresh event call refreshingData, which fills the views. It
 * also stores the superior's phone and the org code in fields that the click handlers read later.
 * A call to the service manager goes through the generated PersonalInfoPermissions helper, and
 * onRequestPermissionsResult must pass results back to it. The refresh event also fetches signing
 * info and may then show the agreement dialog.
 */
package com.talnevel.klgj.ui.account.info

import android.Manifest
import app.permissions.info.PersonalInfoPermissions
import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.TextView

import app.network.api2.AccountApi
import app.network.api2.AccountApiImpl
import app.user.session.UserSession
import app.web.WebLauncher
import app.web.WebUrls
import app.util2.dialog.DialogUtils
import app.util2.dimen.DimensionUtils
import app.main.base.util.ext.PhoneCallUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.base.common.util.ui.ClipboardUtils
import app.util.ui.hide
import app.util.ui.setSafeClickListener
import app.util.ui.show
import app.util.ui.showHeadPortraitImg
import app.util.ui.takeColor

import app.log.util.Logger

import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.account.auth.UpdateIdentityActivity
import com.talnevel.klgj.ui.account.password.ChangePhoneActivity
import com.talnevel.klgj.ui.main.user.MyAgreementActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.klgj.util.extension.checkAuth
import com.talnevel.klgj.widget.dialog.BottomDialog
import com.talnevel.klgj.widget.dialog.CommonDialog

import kotlinx.android.synthetic.main.account_activity_personal_info.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * 代理商详细信息页
 */
@RuntimePermissions
class PersonalInfoActivity : UenBaseActivity() {

    /**
     * Lazy, so the API object is only built the first time a refresh event needs signing info.
     */
    private val accountModel: AccountApi by lazy { AccountApiImpl(this) }
    /**
     * Holds a single dialog instance that showAgreementDialog reuses and sets up again on each
     * call.
     */
    private var dialog: CommonDialog? = null
    /**
     * Set by refreshingData from parentTel, which may be null; the call dialog reads it when it is
     * shown, so it holds "" until user info has loaded.
     */
    private var parentTelStr: String? = ""
    /**
     * Copied to the clipboard by the org-number row; it stays "" until the first refresh and
     * becomes null if orgCode is null, in which case the tap does nothing.
     */
    private var orgCodeStr: String? = ""


    override fun getContentViewId() = R.layout.account_activity_personal_info

    override fun initBundleData() {}

    override fun initViews() {
        tvCenter?.text = ""
    }

    override fun initListeners() {
        rlHeadIcon.setSafeClickListener {
            //头像
            ActivityNavigator.start(this, HeadPortraitActivity::class.java)
        }

        relMakePhoneCall.setSafeClickListener { //服务经理
            // The dialog shows whatever phone value is stored when the row is tapped, so it can be
            // stale or empty if user info was never loaded.
            BottomDialog(this, R.layout.dialog_call_phone).handle { dialog, v ->
                val tvCancel = v.findViewById<TextView>(R.id.tvDialogCancel)
                val tvPhone = v.findViewById<TextView>(R.id.tvCallPhone)
                tvPhone.text = parentTelStr
                tvPhone.setSafeClickListener {
                    if (null != parentTelStr) {
                        // The call goes through the permission helper rather than calling call()
                        // directly, so the CALL_PHONE check or request happens first.
                        PersonalInfoPermissions.callWithPermissionCheck(this, parentTelStr ?: "")
                    }
                    // The dialog closes right after the tap, while the permission request may
                    // still be running.
                    dialog.dismiss()
                }
                tvCancel.setSafeClickListener {
                    dialog.dismiss()
                }
            }.show()
        }

        relPhone.isEnabled = false  //手机号不能编辑
        relPhone.setSafeClickListener {
            //预留手机号
            ActivityNavigator.start(this, ChangePhoneActivity::class.java)
        }

        rlWeChat.setSafeClickListener {
            //微信公众号
            WebLauncher.instance.open(this@PersonalInfoActivity, WebUrls.instance.urlFor(Url.GONG_ZHONG_HAO), false)
        }

        rlIdTime.setSafeClickListener {
            //身份证有效期限
            ActivityNavigator.start(this, UpdateIdentityActivity::class.java)
        }

        llUserName.setSafeClickListener {
            //姓名
            checkAuth {

            }
        }

        rlPhotoUpload.setSafeClickListener {
            //证件照上传
            ActivityNavigator.start(this, UpdateIdentityActivity::class.java)
        }

        rlOrgNo.setSafeClickListener {
            //机构编号
            orgCodeStr?.let {
                ClipboardUtils.copy(this, it)
                ToastUtils.showToast("")
            }
        }
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    fun call(phone: String) {
        // Runs only once CALL_PHONE is held, either at once or after the user grants it through
        // the helper.
        PhoneCallUtils.dial(this, phone)
    }

    @OnShowRationale(Manifest.permission.CALL_PHONE)
    fun rationaleForCamera(request: PermissionRequest) {
        // Cancelling is turned off below, so the only way out is the positive button, which
        // continues the system permission request.
        val dialog = DialogUtils.build(this@PersonalInfoActivity, "", "") {
            this.setPositiveButton("") {
                request.proceed()
            }
        }.build() as AlertDialog
        dialog.setCancelable(false)
        dialog.show()
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    fun deniedForCamera() {
        // Runs when the user refuses CALL_PHONE; no dialing takes place.
        ToastUtils.showToast("拒绝电话权限将无法进行拨号")
    }

    private fun refreshingData() {
        // Does nothing if the session has no user info or no result, so the views keep what the
        // layout or an earlier refresh set.
        UserSession.getUserInfo()?.let { response ->
            response.result?.let { result ->
                ivHeadIcon.showHeadPortraitImg(javaClass.simpleName, result.pic, R.drawable.partner_head) //头像

                //手机号
                val profile = if (result.phoneNumber.length >= 7) result.phoneNumber.replaceRange(3, result.phoneNumber.length - 4, "****").toString() else result.phoneNumber
                // Worked example: "12345678901" has length 11, so the range 3 to 7 becomes
                // "123****8901". At exactly 7 characters the range is empty, so "1234567" becomes
                // "123****4567" with the stars inserted, not replaced.
                tvPhoneNumber.text = profile //手机号有7位及以上时，保留前3位和后4位，中间替换成****
                tvOrgNo.text = result.orgCode
                orgCodeStr = result.orgCode //机构编码

                if (!result.parentName.isNullOrBlank()) {
                    // The row is only shown here and never hidden, so once shown it stays visible.
                    relMakePhoneCall.show()  //上级有信息时才显示服务经理
                }
                // A null parentName or parentTel becomes "", so the text can still hold the
                // separator comma with nothing around it. The phone uses the same 3-and-4 masking
                // as above.
                tvReferencePerson.text = "${ result.parentName ?: ""}，${ result.parentTel?.let { if (it.length >= 7) it.replaceRange(3, it.length - 4, "****").toString() else it } ?: "" }" //拼接上级姓名和手机号

                parentTelStr = result.parentTel
                // Only "00" is handled; for any other status the name, ID, expiry and upload views
                // are not touched and keep their current state.
                when (result.checkStatus) {
                    "00" -> {
                        //认证状态为00时，姓名、证件信息不可编辑并脱敏显示
                        llUserName.isEnabled = false  //姓名不能编辑
                        //姓名只保留最后一个字
                        tvUserName.text = result.userName?.let { if (it.length >= 2) it.replaceRange(0, it.length - 1, "*".repeat(it.length - 1)) else it }
                        // Grey text together with the hidden arrow below marks the name row as
                        // read-only.
                        tvUserName.setTextColor(takeColor(this@PersonalInfoActivity, R.color.c8B8C8C))
                        ivNameArrow.hide()
                        llShape2.show()
                        // Uses the same masking as the name above, for example "abc" becomes
                        // "**c". A null name becomes "" before the closing bracket is added.
                        tvAuth.text = "".plus("${result.userName?.let { if (it.length >= 2) it.replaceRange(0, it.length - 1, "*".repeat(it.length - 1)) else it } ?: ""}）")
                        //身份证号有18位及以上时只保留首尾各一位
                        tvIdNo.text = result.identityNo?.let { if (it.length >= 18) it.replaceRange(1, it.length - 1, "****************") else it }
                        // When expire is "1" the row is shown as read-only. Any other value, null
                        // included, shows the date in red and lets the user open
                        // UpdateIdentityActivity.
                        if (result.expire == "1") {
                                tvIdTime.text = result.certValidEnd
                                tvIdTime.setTextColor(takeColor(this@PersonalInfoActivity, R.color.c8B8C8C))
                                rlIdTime.isEnabled = false //身份证有效期限不能编辑
                                ivIdTimeArrow.hide()
                            val layoutParams = (tvIdTime.layoutParams as ViewGroup.MarginLayoutParams)
                            // The right margin shrinks to 13dp when the arrow is hidden and grows
                            // to 31dp below when it is shown, so the text moves to fit the arrow.
                            // requestLayout applies the changed params.
                            layoutParams.rightMargin = DimensionUtils.dpToPx(this@PersonalInfoActivity, 13)
                            tvIdTime.requestLayout()
                        } else {
                            // A null certValidEnd is shown as an empty string, not as "null".
                            tvIdTime.text = "${result.certValidEnd ?: ""}".plus("")
                            tvIdTime.setTextColor(takeColor(this@PersonalInfoActivity, R.color.F5433C))
                            rlIdTime.isEnabled = true //身份证有效期限可以编辑
                            ivIdTimeArrow.show()
                            val layoutParams = (tvIdTime.layoutParams as ViewGroup.MarginLayoutParams)
                            layoutParams.rightMargin = DimensionUtils.dpToPx(this@PersonalInfoActivity, 31)
                            tvIdTime.requestLayout()
                        }

                        // When upload is "1" the upload row is locked in grey with no arrow.
                        // Otherwise it is shown in red with an arrow, and its enabled state is
                        // left unchanged.
                        if (result.upload == "1") {
                            ivIdPhotoArrow.hide()
                            tvPhotoUpload.text = ""
                            val layoutParams = (tvPhotoUpload.layoutParams as ViewGroup.MarginLayoutParams)
                            layoutParams.rightMargin = DimensionUtils.dpToPx(this@PersonalInfoActivity, 13)
                            tvPhotoUpload.requestLayout()
                            tvPhotoUpload.setTextColor(takeColor(this@PersonalInfoActivity, R.color.c8B8C8C))
                            rlPhotoUpload.isEnabled = false //证件照上传不能编辑
                        } else {
                            ivIdPhotoArrow.show()
                            tvPhotoUpload.text = ""
                            tvPhotoUpload.setTextColor(takeColor(this@PersonalInfoActivity, R.color.FE1212))
                            val layoutParams = (tvPhotoUpload.layoutParams as ViewGroup.MarginLayoutParams)
                            layoutParams.rightMargin = DimensionUtils.dpToPx(this@PersonalInfoActivity, 31)
                            tvPhotoUpload.requestLayout()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume means changes made in the screens started from this page show
        // up on return.
        refreshingData()
    }

    internal fun showAgreementDialog() {
        if (dialog == null) {
            // Created once and then reused, so later calls only reset its text and listener.
            dialog = CommonDialog.newInstance()
        }
        dialog?.setCancelText("")
        dialog?.setConfirmText("")
        dialog?.setMessage("亲爱的代理商，您已完成代理商信息入网，请尽快完成相关协议的签署")
        dialog?.setListener(object : CommonDialog.CommonDialogListener {
            override fun onConfirm() {
                //跳转到我的协议页面
                ActivityNavigator.start(this@PersonalInfoActivity, MyAgreementActivity::class.java)
            }

            override fun cancel() {
                // Only cancel dismisses the dialog here; onConfirm starts MyAgreementActivity
                // without dismissing.
                dialog?.dismiss()
            }
        })
        // A DialogFragment that is already added cannot be shown again, so the old copy is
        // dismissed before show is called.
        if (dialog?.isAdded == true) {
            dialog?.dismiss()
        }
        dialog?.show(supportFragmentManager, "showAgreementDialog")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated helper, which then calls call(), the rationale or the
        // denied handler depending on grantResults.
        PersonalInfoPermissions.handleRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * 消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        // Delivered on the main thread, so the view updates below are made directly.
        Logger.d(javaClass.simpleName)
        when (event.code) {

            EventCode.CODE_REFRESH_USER_INFO -> {
                // The profile views are refreshed first; the signing-info request only follows
                // when the user info holds an orgId.
                refreshingData()

                UserSession.getUserInfo()?.let {
                    it.result?.let { result ->
                        result.orgId?.let { orgId ->
                            accountModel.getSigningInfo(orgId) {
                                it.setOnSubscribeListener {
                                    // The loading dialog is shown when the request subscribes and
                                    // dismissed in both the next and error paths, so it does not
                                    // stay on screen.
                                    showLoadingDialog()
                                }
                                it.setOnNextListener {
                                    dismissLoadingDialog()
                                    //当机构类型为02且协议未签署时才展示
                                    if (result.orgType == "02" && it.result?.agreementStatus == "0") {
                                        showAgreementDialog()
                                    }
                                }
                                it.setOnErrorListener {
                                    dismissLoadingDialog()
                                    // The error's toString text is shown; a null error gives a
                                    // null message.
                                    ToastUtils.showToast(it?.toString())
                                }
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
