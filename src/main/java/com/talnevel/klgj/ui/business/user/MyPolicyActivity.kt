/*
 * Lists the policies cached in LoginSession and, when a row is tapped, opens RateInfoActivity for
 * it. The tapped policy is handed over through UserSession fields; the intent itself carries only
 * a "class" extra with the page title.
 */
package com.talnevel.klgj.ui.business.user

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.ViewIds
import app.store.LoginSession
import app.store.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.CommonDetailsAdapter
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.home.merchant.list.RateInfoActivity

class MyPolicyActivity : UenBaseActivity() {

    override fun getContentViewId(): Int = R.layout.activity_my_policy

    override fun initBundleData() {

    }

    override fun initViews() {

        findViewById<TextView>(ViewIds.tvCenter).text = "我的政策"

        // A null or empty cached list skips initAdapter, so the RecyclerView gets neither a layout
        // manager nor an adapter and stays blank.
        if (LoginSession.policyInfos?.isNotEmpty() == true) {
            val mPolicyInfos = LoginSession.policyInfos
            // The cast requires the session list to be an ArrayList at runtime; any other List
            // implementation throws ClassCastException here.
            initAdapter(mPolicyInfos as ArrayList<SelectPolicyInfoResponse>)
        }

    }

    fun initAdapter(list: ArrayList<SelectPolicyInfoResponse>) {

        findViewById<RecyclerView>(ViewIds.rvPolicyList)?.let {
            it.layoutManager = LinearLayoutManager(this)
        }

        val commonDetailsAdapter = CommonDetailsAdapter(list)
        findViewById<RecyclerView>(ViewIds.rvPolicyList)?.adapter = commonDetailsAdapter

        commonDetailsAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Indexes the adapter's current data; a row that is not a SelectPolicyInfoResponse
                // is dropped by the safe cast below and nothing happens.
                adapter?.data?.get(position)?.let {
                    val item = it as? SelectPolicyInfoResponse
                    item?.apply {
                        // Fields go into session slots with different names: deviceType into
                        // bankName, policyName into cardNumber, policyId into mechanismId.
                        UserSession.bankName = this.deviceType
                        UserSession.cardNumber = this.policyName
                        UserSession.mechanismId = this.policyId

                        // The session writes come before this call, so the session already holds
                        // the tapped policy when RateInfoActivity starts.
                        ActivityNavigator.start(this@MyPolicyActivity, RateInfoActivity::class.java, "class" to "我的政策")

                    }
                }



            }
        }
    }

    override fun initListeners() {

    }
}
