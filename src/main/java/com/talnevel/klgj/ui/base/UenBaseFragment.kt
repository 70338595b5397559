/*
 * Base fragment that holds a counted loading dialog built on its host activity. Each
 * showLoadingDialog raises the count, each dismissLoadingDialog lowers it, and onDestroy closes
 * the dialog and resets both fields.
 */
package com.talnevel.klgj.ui.base

import android.os.Build
import app.ui.dialog.loading.LoadingDialog
import com.hk.klhbzs.R
import com.talnevel.klgj.core.base.LazyFragment

//UenBaseFragment
abstract class UenBaseFragment : LazyFragment() {

    @Volatile
    private var loadingCount: Int = 0

    @Volatile
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * 显示加载组件
     * @param text
     */
    fun showLoadingDialog(text: String = "") {
        // Does nothing when the fragment has no activity or its activity is finishing.
        if (activity == null || activity!!.isFinishing) return
        getLoadingDialogInstance()?.let {
            loadingCount++
            if (!it.isShowing) {
                it.setMessage(text)
                it.show()
            }
        }
    }

    /**
     * 关闭加载组件
     */
    fun dismissLoadingDialog() {
        if (activity == null || activity!!.isFinishing) return
        // isDestroyed exists only from API 17, which is why the version is checked before the
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity != null && activity!!.isDestroyed) {
            return
        }
        getLoadingDialogInstance()?.let {
            loadingCount--
            if (loadingCount <= 0) {
                it.dismiss()
            }
        }
    }

    override fun onDestroy() {
        val mDialog = mLoadingDialog
        if (mDialog != null && mDialog.isShowing) {
            mDialog.dismiss()
        }
        // Clearing the field makes a later show build a new dialog on the current activity.
        mLoadingDialog = null
        loadingCount = 0
        super.onDestroy()
    }

    /**
     * 得到LoadingDialog单例对象
     */
    @Synchronized
    fun getLoadingDialogInstance(): LoadingDialog? {
        if (mLoadingDialog == null) {
            // The dialog is bound to whatever activity the fragment has at the time of its first
            // use.
            mLoadingDialog = LoadingDialog(activity, "", R.drawable.anim_loading_dialog, false)
        }
        return mLoadingDialog
    }
}
