/*
 * Account cancellation screen in which a button opens a confirmation dialog. The dialog is a
 * single CommonDialog instance that is reused on every click.
 */
package com.talnevel.klgj.ui.account.settings

import android.widget.Button
import android.widget.TextView
import app.ui.ViewIds
import app.util.ui.setSafeClickListener
import com.hk.klhbzs.R
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.widget.dialog.CommonDialog

class AccountCancellationActivity : UenBaseActivity() {
    /**
     * Created on the first click and kept for the activity's life, so later clicks reconfigure and
     * show the same instance.
     */
    private var dialog: CommonDialog? = null
    override fun getContentViewId() = R.layout.activity_account_cancellation

    override fun initBundleData() {

    }

    override fun initListeners() {
        findViewById<Button>(ViewIds.btnCancellation).setSafeClickListener {
            showCancellationDialog()
        }
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).text = "账号注销"
    }

    private fun showCancellationDialog() {
        if (dialog == null) {
            dialog = CommonDialog.newInstance()
        }
        // The texts and listener are set again on every show, before the dialog is displayed.
        dialog?.apply {
            setCancelText("取消")
            setConfirmText("确认")
            setMessage("是否确认注销当前用户？")
            setListener(object : CommonDialog.CommonDialogListener {
                override fun onConfirm() {
                }

                override fun cancel() {

                }
            })
            // If the fragment is still added from an earlier show, it is dismissed first, so the
            // same fragment is not added to the manager twice.
            if (isAdded) {
                dismiss()
            }
            show(supportFragmentManager, "showCancellationDialog")
        }
    }
}
