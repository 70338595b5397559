/*
 * Runs a multi-step account certification flow by swapping step fragments into one container. The
 * starting step comes from the intent and defaults to 1. The user's org level from the session
 * decides which fragment each step index maps to. Step fragments call back through
 * FragmentNavigationListener: onFragmentNextPage shows another step, and onComplete ends the flow.
 * Every step is pushed onto the back stack, so Back walks back through the steps. On completion,
 * an enterprise account whose agreement status is not "1" gets a dialog offering to open the
 * agreement screen.
 */
package com.talnevel.klgj.ui.certification

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.ui.ViewIds
import app.certification.permission.FragmentNavigationListener
import app.config.AppConfig
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.ui.main.user.MyAgreementActivity
import com.talnevel.klgj.widget.dialog.CommonDialog
import org.greenrobot.eventbus.EventBus

class AccountAuthenticationActivity : UenBaseActivity(), FragmentNavigationListener {
    /**
     * Requested step index, starting at 1. It is set from the intent extra and updated by
     * onFragmentNextPage.
     */
    private var mCurrentFragment = 1
    private var bundle: Bundle? = null
    private var fragmentManager: FragmentManager? = null
    private var fragmentTransaction: FragmentTransaction? = null
    private var imm: InputMethodManager? = null
    private var dialog: CommonDialog? = null
    /**
     * Org level from the session, or empty when user info is missing. A value of "1" shifts the
     * step-to-fragment mapping.
     */
    private var accountLv=""

    override fun getContentViewId(): Int {
        return R.layout.activity_account_authentication
    }

    override fun back(view: View) {
        onBackPressed()
    }

    override fun initBundleData() {
        val intent = intent
        if (intent != null) {
            mCurrentFragment = intent.getIntExtra(CURRENT_FRAGMENT, 1)
            bundle = intent.getBundleExtra(BUNDLE)
        }
        // selectFragment reads this value, so it must be set before the first step is shown.
        accountLv=UserSession.userInfo?.result?.orgLvl?:""
    }

    override fun initViews() {
        val tvCenter: TextView = findViewById(ViewIds.tvCenter)
        tvCenter.text = "账号认证"
        imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        fragmentManager = supportFragmentManager
        selectFragment(mCurrentFragment, bundle)
    }

    override fun initListeners() {
    }

    private fun selectFragment(index: Int, bundle: Bundle?) {
        var fragment: UenBaseFragment? = null
        // Level "1" maps index 1 to Two, 2 to Three and 3 to Four, so index 2 shows
        // AccountAuthenticationThreeFragment. Any other level maps 1 to 4 directly to One through
        // Four.
        if(accountLv=="1"){
            //账户等级为 1 时从第二步开始
            when (index) {
                1 -> fragment = AccountAuthenticationTwoFragment.newInstance()
                2 -> fragment = AccountAuthenticationThreeFragment.newInstance()
                3 -> fragment = AccountAuthenticationFourFragment.newInstance()
            }
        }else{
            when (index) {
                1 -> fragment = AccountAuthenticationOneFragment()
                2 -> fragment = AccountAuthenticationTwoFragment.newInstance()
                3 -> fragment = AccountAuthenticationThreeFragment.newInstance()
                4 -> fragment = AccountAuthenticationFourFragment.newInstance()
            }
        }

        // An index with no mapping, such as 4 at level "1", leaves the current screen unchanged.
        if (fragment != null) showFragment(fragment,bundle)
    }


    /**
     * 进入下一个 fragment
     */
    override fun onFragmentNextPage(mCurrentFragment: Int, bundle: Bundle?) {
        this.mCurrentFragment = mCurrentFragment
        selectFragment(mCurrentFragment, bundle)
    }

    override fun onComplete(accountType: String) {
        // The event is posted before the toast and the finish, so subscribers can refresh personal
        // information.
        EventBus.getDefault().post(CommonEvent(EventCode.CODE_QUERY_PERSONAL_INFORMATION))
        ToastUtils.showToast("认证完成")
        // Only account type "02" with an agreement status other than "1" sees the dialog. Every
        // other case closes the activity at once.
        if (accountType == CERTIFICATION_ENTERPRISE && app.store.UserSession.agreementStatus != "1"
        ) {
            showAgreementDialog()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // Hides the soft keyboard through the top bar's window token before navigating back.
        imm?.hideSoftInputFromWindow(findViewById<RelativeLayout>(ViewIds.rlTopBar).windowToken, 0)
        val fragmentCount = fragmentManager?.backStackEntryCount
        // One back-stack entry means the first step is showing. Popping it would leave the
        // container empty, so the activity finishes instead.
        if (fragmentCount != null && fragmentCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }

    }

    private fun showFragment(fragment: Fragment, bundle: Bundle?) {
        // Each call starts a new transaction, and the field keeps only the latest one.
        fragmentTransaction = fragmentManager?.beginTransaction()
        // A non-null bundle replaces the fragment's arguments entirely. A null bundle keeps
        // whatever newInstance set.
        if (bundle != null) fragment.arguments = bundle
        fragmentTransaction?.replace(R.id.flCertificationContent, fragment)
        // Every step is pushed, so Back undoes one step at a time.
        fragmentTransaction?.addToBackStack(null)
        fragmentTransaction?.commit()
    }


    private fun showAgreementDialog() {
        // The dialog instance is reused across calls, while its texts and listener are reassigned
        // on every call.
        if (dialog == null) {
            dialog = CommonDialog.newInstance()
        }
        dialog?.cancelText = "暂不签署"
        dialog?.confirmText = "去签署"
        dialog?.message = "亲爱的代理商，您已完成代理商信息入网，请尽快完成相关协议的签署"
        dialog?.setListener(object : CommonDialog.CommonDialogListener {
            override fun onConfirm() {
                ActivityNavigator.start(
                    this@AccountAuthenticationActivity,
                    MyAgreementActivity::class.java
                )
                // Both buttons close this activity. Confirm opens the agreement screen first.
                finish()
            }

            override fun cancel() {
                dialog?.dismiss()
                finish()
            }
        })
        // Dismisses an instance that is still attached before showing it again, so the same
        // fragment is not added twice.
        if (dialog?.isAdded == true) dialog?.dismiss()
        dialog?.show(supportFragmentManager, "showAgreementDialog")
    }

    companion object {
        const val CERTIFICATION_ACCOUNT_TYPE = "账号类型" //认证账号类型
        const val CERTIFICATION_PERSONAL = "01" //认证账号类型-个人
        const val CERTIFICATION_ENTERPRISE = "02" //认证账号类型-企业
        const val CURRENT_FRAGMENT = "currentFragment" //当前显示 Fragment 的索引
        const val BUNDLE = "bundle" //数据传递的 Bundle
        const val AUTH_INFO = "authInfo"
        /**
         * Step indices for selectFragment. They match the fragment names only when the org level
         * is not "1".
         */
        const val CERTIFICATION_ONE = 1
        const val CERTIFICATION_TWO = 2
        const val CERTIFICATION_THREE = 3
        const val CERTIFICATION_FOUR = 4
    }
}
