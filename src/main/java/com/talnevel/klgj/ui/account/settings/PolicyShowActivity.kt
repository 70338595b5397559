/*
 * Lists the organization's policies with their show settings and opens a detail screen for a
 * tapped policy. initViews builds the adapter and initListeners attaches the click handler. Every
 * onResume reloads the list from ConfigApi using the cached organization id, then replaces
 * dataList and the adapter's data. Coming back from the detail screen therefore refreshes the
 * list.
 */
package com.talnevel.klgj.ui.account.settings

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.api2.ActivityConfigApi
import app.network.api2.ConfigApi
import app.kit.main.cache.user.UserInfoCache
import app.shared.lib.store.CacheStore
import app.ui.ViewIds
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.PolicyShowAdapter
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.response.PolicyShowResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

class PolicyShowActivity : UenBaseActivity() {
    private lateinit var adapter: PolicyShowAdapter
    /**
     * Replaced as a whole by each successful load; the click handler reads this field, so taps
     * index into the latest list.
     */
    private var dataList: MutableList<PolicyShowResponse> = ArrayList()
    private val iModel: ConfigApi by lazy { ActivityConfigApi(this) }
    /**
     * Read once from the cached user info on first use. It is null when no user info is cached and
     * is then sent as is in the request.
     */
    private val orgId by lazy { UserInfoCache.getUserInfo()?.result?.orgId }

    private fun initAdapter() {
        findViewById<RecyclerView>(ViewIds.rvPolicyList)?.layoutManager = LinearLayoutManager(this)
        CacheStore.instance.clear()
        adapter = PolicyShowAdapter(dataList)
        // The empty layout is attached to the RecyclerView's parent and shows while the list has
        // no items, such as before the first load completes.
        adapter.setEmptyView(R.layout.common_view_empty, findViewById<RecyclerView>(ViewIds.rvPolicyList)?.parent as ViewGroup?)
        findViewById<RecyclerView>(ViewIds.rvPolicyList)?.adapter = adapter
    }

    override fun getContentViewId() = R.layout.activity_policy_show

    override fun initBundleData() {

    }

    override fun initListeners() {
        // Reads the lateinit adapter, so initAdapter must already have run; otherwise Kotlin
        // throws UninitializedPropertyAccessException.
        adapter.setOnItemClickListener { _, _, i ->
            ActivityNavigator.start(
                this,
                ActivitiesShowActivity::class.java,
                arrayOf(
                    "policyId" to dataList[i].policyId,
                    "policyNo" to dataList[i].policyNo,
                    "policyName" to dataList[i].policyName,
                    "showFlag" to dataList[i].showFlag
                )
            )
        }
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = "展示设置"
        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        selectPolicyShowConfig()
    }

    private fun selectPolicyShowConfig() {
        iModel.getPolicyShowList(CommonOrgIdReq(orgId)) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                // A null result leaves the current list and adapter unchanged.
                dismissLoadingDialog()
                it.result?.let { result ->
                    this@PolicyShowActivity.dataList = result as MutableList<PolicyShowResponse>
                    adapter.setNewData(this@PolicyShowActivity.dataList)
                }
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                it?.toString()?.let { message -> ToastUtils.showMessage(message) }
            }
        }

    }
}
