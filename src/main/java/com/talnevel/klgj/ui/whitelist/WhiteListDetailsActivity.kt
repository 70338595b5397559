/*
 * Shows a tabbed pager of whitelist details under a header with the current user's display name
 * and org code. initAdapter connects the pager adapter to the ViewPager and TabLayout, then
 * attaches a TabSelectionListener that records the chosen tab position in AppStore. The search
 * button posts a WHITE_LIST_COUNT event carrying the cleaned keyword, which is also kept in the
 * companion field. A WHITE_LIST_FINISH event, delivered on the main thread, closes the activity.
 */
package com.talnevel.klgj.ui.whitelist

import android.text.TextUtils

import com.hk.klhbzs.R

import com.talnevel.klgj.adapter.WhiteListDetailsPagerAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import app.network.api2.WhiteListApi2
import app.network.api2.WhiteListApi
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseActivity

import kotlinx.android.synthetic.main.activity_white_list_details.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WhiteListDetailsActivity : UenBaseActivity() {

    lateinit var adapter: WhiteListDetailsPagerAdapter

    companion object {
        const val TAG = "WhiteListActivity"

        // Search keyword sent with WHITE_LIST_COUNT; null when the search box is empty
        var mPhoneSerce: String? = null
    }

    private val partnerModel: WhiteListApi2 by lazy { WhiteListApi(this) }

    override fun getContentViewId(): Int {
        return R.layout.activity_white_list_details
    }

    private fun initAdapter() {
        adapter =
                WhiteListDetailsPagerAdapter(supportFragmentManager)
        vpTeamStatPager?.adapter = adapter
        // Keeps up to two pages on either side of the current one attached, so these tabs are not
        // rebuilt when switching.
        vpTeamStatPager?.offscreenPageLimit = 2
        // Tabs are generated from the adapter's pages, so the adapter must be set before this
        // call.
        tlTeamStat.setupWithViewPager(vpTeamStatPager)
        tlTeamStat?.setTabRippleColorResource(R.color.transparent)
        tlTeamStat?.addOnTabSelectedListener(TabSelectionListener())
    }

    override fun initBundleData() {
        UserSession.userInfo?.result?.apply {
            // Display name: user or org name, or a default, followed by the last four phone digits
            val name = when (userType) {
                "01" -> userName + phoneNumber.substring(phoneNumber.length - 4)
                "02" -> if (checkStatus == "00") {
                    if (orgType == "02")
                        orgName
                    else
                        userName + phoneNumber.substring(phoneNumber.length - 4)
                } else {
                    "机构" + phoneNumber.substring(phoneNumber.length - 4)
                }
                else -> null
            }
            // An unrecognised userType gives null here, leaving the layout's default text in
            // place.
            if (!TextUtils.isEmpty(name)) tvOrgName.text = name
            tvOrgNumber.text = orgCode
        }
    }

    override fun initViews() {
        initAdapter()
    }

    override fun initListeners() {
        tvFilterSearch?.setOnClickListener {
            // Trims and strips every space, so " 138 0013 " becomes "1380013"; a missing view
            // yields null.
            val search = cetSearch?.let { it.text.toString().trim().replace(" ", "") }
            mPhoneSerce = if (search.isNullOrEmpty()) null else search
            EventBus.getDefault().post(CommonEvent(EventCode.WHITE_LIST_COUNT, "", mPhoneSerce))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        when (event.code) {
            EventCode.WHITE_LIST_FINISH -> {
                finish()
            }
            else -> {}
        }
    }
}
