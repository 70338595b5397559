/*
 * Shows a full-width sheet pinned to the bottom of the screen that lists customer-service phone
 * numbers and QQ contacts taken from the user session. onCreateView inflates the layout, binds the
 * views, builds one row per session entry and wires the cancel button. Phone rows go through
 * CallPhonePermissions, which depends on onRequestPermissionsResult forwarding results back to it
 * and on the rationale and denial callbacks here. QQ rows open the QQ client through openQQ.
 * onStart styles the window each time the dialog becomes visible.
 */
package com.talnevel.klgj.widget

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.user.session.UserSession
import app.dialog.picker.CallPhonePermissions
import app.util2.dialog.DialogUtils
import app.util2.dimen.DimensionUtils
import app.common.base.util.helper.call.PhoneCallHelper
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.setDrawableStart
import com.orhanobut.logger.Logger
import com.hk.klhbzs.R
import permissions.dispatcher.PermissionRequest

class CustomerServiceDialog : DialogFragment() {

    /**
     * These view references stay null until onCreateView runs initView, so every use goes through
     * a safe call.
     */
    var llPhone: LinearLayout? = null
    var llQq: LinearLayout? = null
    var tvCancel: TextView? = null
    var tvTime1: TextView? = null
    var tvTime2: TextView? = null

    companion object {
        const val TAG = "CustomerServiceDialog"
        /**
         * The arguments bundle is empty; it exists only so the fragment has a non-null arguments
         * object.
         */
        fun create(): CustomerServiceDialog {
            val args = Bundle()

            val fragment = CustomerServiceDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the platform dialog frame, so the look comes from the CustomDialog
        // theme and the inflated layout.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // The layout is inflated with no parent, so its root layout params are ignored; the window
        // size and position are set in onStart instead.
        val dialogView: View = inflater.inflate(R.layout.dialog_customer_service, null)
        initView(dialogView)
        initData()
        initListeners()
        return dialogView
    }

    override fun onStart() {
        super.onStart()
        // There is no dialog when the fragment is not showing as a dialog, and then there is no
        // window to style.
        val dialog = dialog ?: return
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setWindowAnimations(R.style.ActionSheetDialogAnimation)//底部动画
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            val lp: WindowManager.LayoutParams? = window.attributes
            // BOTTOM gravity together with MATCH_PARENT width and WRAP_CONTENT height makes the
            // window a sheet along the bottom edge.
            lp?.gravity = Gravity.BOTTOM
            window.attributes = lp
        }
    }

    private fun initView(view: View) {
        llPhone = view.findViewById(R.id.llPhone)
        llQq = view.findViewById(R.id.llQq)
        tvCancel = view.findViewById(R.id.tvCancel)
        tvTime1 = view.findViewById(R.id.tvTime1)
        tvTime2 = view.findViewById(R.id.tvTime2)
    }

    private fun initData() {
        // The containers are emptied first so that rebuilding never stacks a second set of rows on
        // top of existing ones.
        llPhone?.removeAllViews()
        llQq?.removeAllViews()
        val userInfo = UserSession.userInfo
        var oldValuePhone: String? = ""
        // A null or empty customService map adds no rows, which leaves both containers empty.
        if (userInfo?.result?.customService != null && userInfo.result?.customService?.isNotEmpty() ?: false) {
            // Rows follow the map's iteration order, and the duplicate check below depends on that
            // order.
            for ((key, value) in userInfo.result!!.customService!!) {
                //inflate一个itemview
                val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val itemView = inflater.inflate(R.layout.view_phone_qq, null)
                // Each row is 50 dp high, converted to pixels for the current display.
                itemView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPx(requireActivity(), 50))
                val tvValue: TextView? = itemView.findViewById(R.id.tvValue)
                tvValue?.text = value
                // 跳过与上一条相同的号码
                if (oldValuePhone == value) {
                    continue
                }
                // This updates even when the key matches neither branch, so an unrecognised entry
                // can still suppress an identical value right after it.
                oldValuePhone = value
                // Keys are matched by substring, so any key containing this text becomes a phone
                // row.
                if (key.contains("customServicePhone")) {
                    tvValue?.setDrawableStart(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_customer_service))
                    itemView.setOnClickListener { CallPhonePermissions.callWithPermissionCheck(this@CustomerServiceDialog, value) }
                    llPhone?.addView(itemView)
                } else if (key.contains("customServiceQQ")) {
                    tvValue?.setDrawableStart(ContextCompat.getDrawable(requireActivity(), R.drawable.iv_qq))
                    itemView.setOnClickListener { openQQ(value) }
                    llQq?.addView(itemView)
                }
            }
        }

        val userInfo1 = UserSession.userInfo
        if (userInfo1?.result?.channelType != null) {
            val channelType = userInfo1.result!!.channelType
            // Only channel type "02" changes the footer: the first time line is hidden and the
            // second gets fixed text in grey.
            if ("02" == channelType) {
                tvTime1?.hide()
                tvTime2?.text = "工作时间:8:30～20:00(节假日正常)"
                tvTime2?.setTextColor(Color.parseColor("#999999"))
            }
        }
    }

    private fun initListeners() {
        tvCancel?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Scans every installed package for the QQ package name, and returns false when there is no
     * context or no package list.
     */
    private fun isQQClientAvailable(): Boolean {
        val packageManager = context?.packageManager
        val pinfo = packageManager?.getInstalledPackages(0)
        pinfo?.let {
            for (i in pinfo.indices) {
                if (pinfo[i].packageName == "com.tencent.mobileqq") {
                    return true
                }
            }
        }
        return false
    }

    fun openQQ(qq: String) {
        // The sheet is dismissed before either branch, so it closes even when QQ is missing and
        // only the toast appears.
        dismiss()
        if (isQQClientAvailable()) {
            // The QQ number is inserted unencoded into an mqqwpa chat URI, which is opened with
            // ACTION_VIEW.
            val url = "mqqwpa://im/chat?chat_type=wpa&uin=$qq&version=1"
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            ToastUtils.show("本机未安装QQ应用")
        }
    }

    fun call(phone: String) {
        dismiss()
        // Dismisses first, then hands the number to PhoneCallHelper with this fragment as the
        // caller.
        PhoneCallHelper.callPhone(this@CustomerServiceDialog, phone)
    }

    /**
     * The alert cannot be cancelled, so its only way out is the button, which calls request.proceed().
     */
    fun rationaleForCamera(request: PermissionRequest) {
        val dialog = DialogUtils.alert(requireActivity(), "请确认提供电话权限以便拨号", "提示") {
            positiveButton("我知道了") {
                request.proceed()
            }
        }.build() as AlertDialog
        dialog.setCancelable(false)
        dialog.show()
    }

    fun deniedForCamera() {
        // Dismissing the rationale does not reach this point; it only shows a toast when
        // permission is refused.
        ToastUtils.show("拒绝电话权限将无法进行拨号")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            // commitAllowingStateLoss lets the dialog be added even after the host has saved its
            // state. An IllegalStateException, such as adding an instance that is already added,
            // is logged and ignored instead of crashing.
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Logger.e(TAG, e.toString())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results must be forwarded here, or CallPhonePermissions never learns the outcome and the
        // call never proceeds.
        CallPhonePermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

}
