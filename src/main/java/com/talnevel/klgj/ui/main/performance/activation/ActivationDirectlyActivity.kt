/*
 * Shows device and shop activation totals for the organisation passed in the intent, filtered by
 * one selected policy. initBundleData reads orgId, then initViews loads the session's policies,
 * selects the first, persists its id, builds the policy popup and fetches the statistics. Picking
 * another policy in the popup updates policyId, persists it and fetches again through the same
 * getDatas path. Both success and error close the popup and the loading dialog, so a selection
 * always ends with the popup closed.
 */
package com.talnevel.klgj.ui.main.performance.activation

import app.network.api2.ActivateStatisticsApi
import app.user.session.UserSession
import app.store.LoginSession
import app.util2.PosStatusPrefs
import app.util2.RequestMetaFactory
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.performance.dialog.PerformancePolicyDialog
import com.talnevel.klgj.App
import com.talnevel.klgj.entity.request.GetOrgActivateStatisticsRequest
import com.talnevel.klgj.entity.request.UserInfo
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.hk.klhbzs.R
import kotlinx.android.synthetic.main.activity_activation_directly.*

class ActivationDirectlyActivity : UenBaseActivity() {

    private var orgId: String? = null
    // Stays null when the session has no policies, and then the popup is never created either.
    private var policyInfoNewList: ArrayList<SelectPolicyInfoResponse>? = null
    private var policyId:String? =null
    private var userInfo: UserInfo? = null
    // Assigned in initViews before the first getDatas call; every later getDatas call comes from
    // the popup listener, which only exists after that assignment.
    private lateinit var model: ActivateStatisticsApi
    //统计
    private fun getDatas() {
        // Sends the current orgId and policyId pair, so policyId must be updated before this is
        // called on a new selection.
        model.getOrgActivateStatistics(
            GetOrgActivateStatisticsRequest(
                orgId,
                policyId
            )
        ) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                // Closes the policy popup here rather than at selection time, so it stays open
                // until the request returns.
                performancePolicyFilter?.dismissPopup()
                dismissLoadingDialog()
                // Each of the seven counters is shown as its number followed by the unit text.
                tvTotalDeviceNum?.text =  "${it.result?.totalDeviceNum} 台"
                tvNofirstNumber?.text = "${it.result?.totalActivationDeviceNum} 台"
                tvNoSecondNumber?.text =  "${it.result?.totalNoActivationDeviceNum} 台"
                tvNoThirdNumber?.text =  "${it.result?.totalWarnDeviceNum} 台"
                tvForgefirstNumber?.text =  "${it.result?.totalActivationShopNum} 台"
                tvForgeSecondNumber?.text =  "${it.result?.totalNoActivationShopNum} 台"
                tvForgeThirdNumber?.text =  "${it.result?.totalWarnShopNum} 台"
            }
            it.setOnErrorListener {
                performancePolicyFilter?.dismissPopup()
                dismissLoadingDialog()
                // Shows the error's string form as a toast, and only when the error is non-null.
                it?.toString()?.let { it1 -> ToastUtils.showToast(it1) }
            }
        }
    }
    //显示绩效归属弹窗
    private fun showPolicyFilter() {
        // A null list passes this check, but then performancePolicyFilter is also null, so both
        // safe calls below are skipped without evaluating the !! argument.
        if (policyInfoNewList?.isEmpty() == true) {
            ToastUtils.showToast("未获取到机具活动信息")
            return
        }
        performancePolicyFilter?.updatePolicies(policyInfoNewList!!)
        performancePolicyFilter?.showPopup(tvPerformancePolicy)
    }
    private var performancePolicyFilter: PerformancePolicyDialog? = null
    override fun initBundleData() {
        intent?.let { orgId = it.getStringExtra("orgId") }
    }

    override fun initListeners() {
        tvToDetail.setOnClickListener {
            ActivityNavigator.start(
                this,
                ActivationProgressDetailActivity::class.java,
                "policyId" to (policyId ?: this.policyId),
                "orgId" to (orgId ?: this.orgId)
            )
        }
        tvPerformancePolicy.setOnClickListener { showPolicyFilter() }
    }

    override fun initViews() {
        tvCenter?.text = "激活进度查询"
        model = ActivateStatisticsApi(this)
        userInfo = UserSession.getUserInfo()?.result
        val policyInfoNewList = LoginSession.instance.getPolicyInfos()

        if (policyInfoNewList?.isNotEmpty()==true) {
            this.policyInfoNewList = arrayListOf()
            this.policyInfoNewList?.clear()
            this.policyInfoNewList?.addAll(policyInfoNewList)
            // Defaults to the first policy, persists it, and flags it as checked so the popup
            // starts with it selected.
            policyId = this.policyInfoNewList?.get(0)?.policyId
            PosStatusPrefs.savePolicyId(App.getInstance(),policyId)
            this.policyInfoNewList?.get(0)?.check = true

            // top bar + status bar + filter row
            val filterMenuHeight =
                DimensionUtils.getDimen(this, R.dimen.height_top_bar) +
                RequestMetaFactory.getStatusBarHeight(this) +
                        DimensionUtils.getDimen(this, R.dimen.dp_48)

            performancePolicyFilter =
                PerformancePolicyDialog(
                    this,
                    filterMenuHeight
                )
            tvPerformancePolicy.text = this.policyInfoNewList?.get(0)?.policyName
            // Loads the statistics for the default policy right away, before any user selection.
            getDatas()

            performancePolicyFilter?.setListener(object :
                PerformancePolicyDialog.PolicySelectListener {
                override fun onPolicySelected(position: Int) {
                    policyId = this@ActivationDirectlyActivity.policyInfoNewList?.get(position)?.policyId
                    tvPerformancePolicy.text= this@ActivationDirectlyActivity.policyInfoNewList?.get(position)?.policyName
                    PosStatusPrefs.savePolicyId(App.getInstance(),policyId)
                    // Refreshes the popup list after the selection so it redraws from the policy
                    // entries.
                    performancePolicyFilter?.refreshAdapter()
                    getDatas()
                }
            })
        }
    }


    override fun getContentViewId(): Int {
        return R.layout.activity_activation_directly
    }
}
