/*
 * Shows activation statistics for the logged-in user's organization, filtered by one chosen
 * policy. When the view is created lazily, the fragment registers on EventBus, builds the API
 * model and reads the user info. initView then takes the session's policies, picks the first,
 * builds the policy dialog and fetches the figures, and initListener wires the detail link and the
 * filter label. Picking a policy in the dialog saves its id, updates the label and fetches again.
 * The popup is closed on pause, on a tab-update event, and when each request finishes.
 */
package com.talnevel.klgj.ui.main.performance.activation

import android.os.Bundle
import android.widget.TextView
import app.ui.ViewIds
import app.network.api2.ActivateStatisticsApi
import app.user.session.UserSession
import app.store.LoginSession
import app.performance.dialog.PerformancePolicyDialog
import app.util2.PosStatusPrefs
import app.util2.RequestMetaFactory
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.inflateLayout
import com.hk.klhbzs.R
import com.talnevel.klgj.App
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.GetOrgActivateStatisticsRequest
import com.talnevel.klgj.entity.request.UserInfo
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse
import com.talnevel.klgj.ui.base.UenBaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivationDirectlyFragment : UenBaseFragment() {

    private lateinit var tvToDetail: TextView
    private lateinit var tvPerformancePolicy: TextView
    /**
     * Copy of the session's policies. It stays null when the session has none, and in that case no
     * dialog is built and no request is made.
     */
    private var policyInfoNewList: ArrayList<SelectPolicyInfoResponse>?=null
    private lateinit var model: ActivateStatisticsApi
    private var userInfo: UserInfo?=null
    /**
     * Current policy: the first one at start, then whichever index the dialog reports. It is sent
     * with each request and to the detail screen.
     */
    private var policyId:String?=null
    private var performancePolicyFilter: PerformancePolicyDialog? = null

    private fun getDatas(){
        // The request pairs the org id with policyId, and either can be null.
        model.getOrgActivateStatistics(GetOrgActivateStatisticsRequest(userInfo?.orgId,policyId)) {
            it.setOnSubscribeListener {
                // The loading dialog shown here is dismissed in both the next and the error
                // listener.
                showLoadingDialog()
            }
            it.setOnNextListener{ info ->
                performancePolicyFilter?.dismissPopup()
                dismissLoadingDialog()
                // Counts are interpolated directly, so a null result shows "null 台". view!!
                // assumes the view still exists when the response arrives.
                view!!.findViewById<TextView>(ViewIds.tvTotalDeviceNum)?.setText("${info.result?.totalDeviceNum} 台")
                view!!.findViewById<TextView>(ViewIds.tvNofirstNumber)?.setText("${info.result?.totalActivationDeviceNum} 台")
                view!!.findViewById<TextView>(ViewIds.tvNoSecondNumber)?.setText("${info.result?.totalNoActivationDeviceNum} 台")
                view!!.findViewById<TextView>(ViewIds.tvNoThirdNumber)?.setText("${info.result?.totalWarnDeviceNum} 台")

                // Shop counts fill the second group of fields, with the same unit suffix.
                view!!.findViewById<TextView>(ViewIds.tvForgefirstNumber)?.setText("${info.result?.totalActivationShopNum} 台")
                view!!.findViewById<TextView>(ViewIds.tvForgeSecondNumber)?.setText("${info.result?.totalNoActivationShopNum} 台")
                view!!.findViewById<TextView>(ViewIds.tvForgeThirdNumber)?.setText("${info.result?.totalWarnShopNum} 台")
            }
            it.setOnErrorListener{ exception ->
                performancePolicyFilter?.dismissPopup()
                dismissLoadingDialog()
                // A toast is shown only when the exception is non-null.
                exception?.toString()?.let { ToastUtils.show(it) }
            }
        }
    }
    private fun initListener(){
        tvToDetail.setOnClickListener {
            context?.let {
                // The current policyId and org id are passed as extras, and both may be null.
                ActivityNavigator.startActivity(it, ActivationProgressDetailActivity::class.java, "policyId" to policyId, "orgId" to userInfo?.orgId)
            }
        }
        tvPerformancePolicy.setOnClickListener {
            showPolicyFilter()
        }
    }
    private fun initView() {
        tvToDetail = contentView.findViewById(R.id.tvToDetail)
        tvPerformancePolicy = contentView.findViewById(R.id.tvPerformancePolicy)
        val loginResp: MutableCollection<SelectPolicyInfoResponse>? =
            LoginSession.instance.getPolicyInfos()
        // Only a non-empty session list enables the filter. Otherwise policyId stays null and
        // getDatas is not called from here.
        if (loginResp!=null && loginResp.isNotEmpty()) {
            policyInfoNewList = ArrayList()
            policyInfoNewList?.clear()
            policyInfoNewList?.addAll(loginResp)
            // The first policy becomes the default, is saved through PosStatusPrefs, and is
            // flagged check.
            policyId = policyInfoNewList?.get(0)?.policyId
            PosStatusPrefs.savePolicyId(App.instance, policyId)
            policyInfoNewList?.get(0)?.check = true
            // The second argument sums the top bar height, the status bar height and the dp_48
            // dimension.
            performancePolicyFilter = PerformancePolicyDialog(
                activity!!,
                DimensionUtils.getDimen(requireActivity(), R.dimen.height_top_bar) + RequestMetaFactory.getStatusBarHeight(activity!!) + DimensionUtils.getDimen(requireActivity(), R.dimen.dp_48)
            )
            tvPerformancePolicy.text = policyInfoNewList?.get(0)?.policyName
            getDatas()
            // The index refers to policyInfoNewList order, which is the same list handed to
            // updatePolicies before the popup opens.
            performancePolicyFilter?.setListener(object :PerformancePolicyDialog.PolicySelectListener{
                override fun onPolicySelected(index: Int) {
                    policyId = policyInfoNewList?.get(index)?.policyId
                    tvPerformancePolicy.text = policyInfoNewList?.get(index)?.policyName
                    PosStatusPrefs.savePolicyId(App.instance, policyId)
                    performancePolicyFilter?.refreshAdapter()
                    getDatas()
                }

            })
        }
    }
    private fun showPolicyFilter() {
        // If the list is null, the dialog was never built, so the safe calls below skip without
        // evaluating policyInfoNewList!!.
        if (policyInfoNewList?.isEmpty() == true) {
            ToastUtils.show("未获取到机具活动信息")
            return
        }
        performancePolicyFilter?.updatePolicies(policyInfoNewList!!)
        performancePolicyFilter?.showPopup(tvPerformancePolicy)
    }
    companion object {
        fun newInstance(): ActivationDirectlyFragment{
            return ActivationDirectlyFragment()
        }
    }
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        // contentView must be set here, before initView looks up views in it.
        contentView = activity?.inflateLayout(R.layout.fragment_activation_directly)
        // This check stops a second registration if lazy creation runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // model must exist before initView, because initView calls getDatas.
        model = ActivateStatisticsApi(this)
        userInfo = UserSession.getUserInfo()?.result
        initView()
        initListener()
    }
    /**
     * 接收到分发到事件
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        when (event.code) {
            EventCode.ACTIVATION_TAB_UPDATE -> {
                // Only this code paired with msg "TabPosition" closes the popup. Other events are
                // ignored.
                if (event.msg == "TabPosition") {
                    performancePolicyFilter?.dismissPopup()
                }
            }

            else -> {
            }
        }
    }

    override fun onPauseLazy() {
        super.onPauseLazy()
        // Closing on pause keeps the popup from staying visible after the fragment leaves the
        // screen.
        performancePolicyFilter?.dismissPopup()
    }
}
