/*
 * Shows a centred dialog that asks for an email address, checks it and passes it to a registered
 * ConfirmClickListener. onCreateView binds the views and wires the close and confirm buttons.
 * onStart sets the window width to 80% of the screen, and onResume opens the soft keyboard after a
 * short delay. The listener is held only in memory, so it must be set through
 * setConfirmClickListener on each instance before confirm is tapped.
 */
package com.talnevel.klgj.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.util2.RegexValidator
import com.talnevel.klgj.util.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.hk.klhbzs.R

class EditorEmailDialog : DialogFragment() {

    companion object {
        const val TAG = "EditorEmailDialog"
    }

    var btnConfirm: Button? = null
    var ivCloseEmail: ImageView? = null
    var etEditorEmail: EditText? = null
    private var confirmClickListener: ConfirmClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_personal_email)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        Logger.e(TAG, "onCreateView")
        val dialogView = inflater.inflate(R.layout.widget_dialog_personal_email, null)
        initView(dialogView)
        initListeners()
        return dialogView
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            val lp: WindowManager.LayoutParams? = window.attributes

            // Width is 80% of the screen width, truncated: a 1080 px wide screen gives 864 px.
            lp?.width = (resources.displayMetrics.widthPixels.toDouble()*0.8).toInt()
            window.attributes = lp
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "onResume")
        // 延迟弹出软键盘
        Handler().postDelayed({
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // toggleSoftInput flips the keyboard state, so it opens the keyboard only if it is
            // hidden when the delay ends.
            inputMethodManager?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }, 200)

    }

    private fun initListeners() {
        ivCloseEmail?.setOnClickListener { dismiss() }

        btnConfirm?.setOnClickListener {
            val email = etEditorEmail?.text?.trim()?.toString()!!
            // Text that is blank after trimming gets its own message instead of the format-error
            // message.
            if (email.isBlank()) {
                ToastUtils.show("邮箱输入不能为空")
                return@setOnClickListener
            }
            if (!RegexValidator.isEmail(email)) {
                ToastUtils.show("邮箱输入格式有误")
                return@setOnClickListener
            }
            // With no listener set, the valid email is silently dropped and the dialog still
            // closes.
            confirmClickListener?.onConfirm(email)
            dismiss()
        }
    }

    private fun initView(dialogView: View) {
        btnConfirm = dialogView.findViewById(R.id.btnConfirm)
        ivCloseEmail = dialogView.findViewById(R.id.ivCloseEmail)
        etEditorEmail = dialogView.findViewById(R.id.etEditorEmail)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            // As in the other dialog, state loss is tolerated, and an IllegalStateException from
            // the transaction is logged instead of thrown.
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Logger.e(TAG, e.toString())
        }
    }

    fun setConfirmClickListener(confirmClickListener: ConfirmClickListener) {
        this.confirmClickListener = confirmClickListener
    }

    interface ConfirmClickListener {
        /**
         * Receives the trimmed email, which has passed both the blank check and
         * RegexValidator.isEmail.
         */
        fun onConfirm(value: String)
    }
}
