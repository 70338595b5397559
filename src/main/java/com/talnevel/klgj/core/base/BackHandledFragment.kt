/*
 * Base fragment whose host activity must implement SelectedFragmentListener; each start registers
 * the fragment as selected so the host can route back presses to onBackPressed. It also keeps one
 * lazily created loading dialog with a counter. Each show raises the count and each dismiss lowers
 * it. The dialog closes only once the count reaches zero, so overlapping loads keep it visible.
 * onDestroy closes the dialog and resets both.
 */
package com.talnevel.klgj.core.base

import android.os.Build
import android.os.Bundle
import app.base.mvp.SelectedFragmentListener
import app.ui.dialog.loading.LoadingDialog
import com.hk.klhbzs.R

abstract class BackHandledFragment : BaseFragment() {



    private var mBackHandledInterface: SelectedFragmentListener? = null

    @Volatile
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Number of showLoadingDialog calls not yet matched by dismissLoadingDialog.
     */
    @Volatile
    private var loadingCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked in onCreate so a wrong host fails early, before onStart dereferences the
        // listener with !!.
        if (activity !is SelectedFragmentListener) {
            throw ClassCastException("Hosting Activity must implement BackHandledInterface")
        } else {
            this.mBackHandledInterface = activity as SelectedFragmentListener
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the host always holds the most recently started fragment.
        this.mBackHandledInterface!!.setSelectedFragment(this)
    }

    override fun onDestroy() {
        val mDialog = mLoadingDialog
        if (mDialog != null && mDialog.isShowing) {
            mDialog.dismiss()
        }
        mLoadingDialog = null
        loadingCount = 0
        super.onDestroy()
    }

    abstract fun onBackPressed(): Boolean

    @Synchronized
    fun getLoadingDialogInstance(): LoadingDialog? {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(activity, "", R.drawable.anim_loading_dialog, false)
        }
        return mLoadingDialog
    }

    fun showLoadingDialog(text:String = ""){
        if (activity?.isFinishing == false) {
            val mDialog = getLoadingDialogInstance()
            if (mDialog != null) {
                // Counted even when the dialog is already open, so two shows and one dismiss leave
                // it open with a count of 1; the message is only set when it first opens.
                this.loadingCount++

                if (!mDialog.isShowing) {
                    mDialog.setMessage(text)
                    mDialog.show()
                }
            }
        }
    }

    fun dismissLoadingDialog() {
        // While the activity is finishing or destroyed, nothing is dismissed and the count is not
        // lowered.
        if (activity != null && activity?.isFinishing != true){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity?.isDestroyed == true) {
                    return
                }
            }
            val mDialog = getLoadingDialogInstance()
            if (mDialog != null) {
                this.loadingCount--
                if (this.loadingCount <= 0) {
                    mDialog.dismiss()
                }
            }

        }
    }
}
