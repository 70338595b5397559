/*
 * Shows the whitelist screen for the logged-in organisation. Setup fills the organisation name and
 * code from the cached session, then requests whitelist counts and, when they arrive, builds a
 * tabbed pager from them. The search button stores the cleaned input in the shared companion field
 * mPhoneSerce and posts a WHITE_LIST_COUNT event over EventBus. A WHITE_LIST_FINISH event closes
 * the screen. The loading dialog opens on subscribe and closes on either result or error.
 */
package com.talnevel.klgj.ui.whitelist

import android.text.TextUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.WhiteListPagerAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.WhiteListCountRequest
import app.network.api2.WhiteListApi2
import app.network.api2.WhiteListApi
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.util.common.ReflectUtil
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.toast.ToastUtils
import kotlinx.android.synthetic.main.activity_white_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WhiteListActivity : UenBaseActivity() {

    companion object {

        const val TAG = "WhiteListActivity"   //日志标记TAG

        /**
         * Lives in the companion, so it outlives this activity and is shared by every instance.
         */
        var mPhoneSerce: String? = null

        /** the list's search condition when none is given */
        val DEFAULT_CONDITION: String? = null

    }

    private val partnerModel: WhiteListApi2 by lazy { WhiteListApi(this) }
    lateinit var adapter: WhiteListPagerAdapter


    override fun getContentViewId(): Int {
        return R.layout.activity_white_list
    }

    override fun initListeners() {

        tvFilterSearch?.setOnClickListener {
            // Trims, then strips inner spaces: " 138 1234 " becomes "1381234".
            mPhoneSerce = cetSearch?.getText()?.trim()?.toString()?.replace(" ", "")
            // Blank input is stored as null rather than an empty string.
            mPhoneSerce = if (mPhoneSerce.isNullOrEmpty()) null else mPhoneSerce
            // Posted only after the field is updated, so a subscriber reading mPhoneSerce sees the
            // new value.
            EventBus.getDefault().post(CommonEvent(EventCode.WHITE_LIST_COUNT))
        }
    }

    override fun initBundleData() {
        val loginCache = UserSession.getUserInfo()
        loginCache?.result?.let {
            // User type "01" gives userName plus the last four phone digits, e.g. "Li" and
            // "13800001234" give "Li1234". Type "02" with check status "00" gives orgName when
            // orgType is "02", otherwise the same name-plus-digits. Type "02" with any other check
            // status gives "机构" plus the last four digits. Any other user type gives null.
            val orgName = when (it.userType) {
                "01" -> {
                    it.userName + it.phoneNumber.substring(it.phoneNumber.length - 4)
                }
                "02" -> {
                    when (it.checkStatus) {
                        "00" -> {
                            when (it.orgType) {
                                "02" -> {
                                    it.orgName
                                }
                                else -> {
                                    it.userName + it.phoneNumber.substring(it.phoneNumber.length - 4)
                                }
                            }
                        }
                        else -> {
                            "机构" + it.phoneNumber.substring(it.phoneNumber.length - 4)
                        }
                    }
                }
                else -> null
            }
            // A null or empty name leaves the layout's existing text in place.
            if (!TextUtils.isEmpty(orgName)) {
                tvOrgName.text = orgName
            }
            // Set even when no name was derived.
            tvOrgNumber.text = it.orgCode
        }
    }

    override fun initViews() {
        whiteListCount()
    }

    /** 白名单统计 */
    private fun whiteListCount() {
        // Without an org id in the session, no request is made and adapter stays uninitialised.
        val request = WhiteListCountRequest(UserSession.getUserInfo()?.result?.orgId
                ?: return)
        partnerModel.getWhiteListCount(request) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                // A response whose result is null leaves the pager without an adapter.
                it.result?.let {
                    initAdapter(it.auditCount, it.whiteListCount, it.noWhiteListCount)
                }
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                it?.let {
                    ToastUtils.show(it.toString())
                }
            }
        }
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter(auditCount: Int?, whiteListCount: Int?, noWhiteListCount: Int?) {
        adapter = WhiteListPagerAdapter(supportFragmentManager, auditCount, whiteListCount, noWhiteListCount)
        vpTeamStatPager?.adapter = adapter
        // Keeps up to six pages on each side of the current one alive, so swiping back does not
        // recreate them.
        vpTeamStatPager?.offscreenPageLimit = 6
        // Runs after the adapter is assigned, because the tabs are built from that adapter.
        tlTeamStat.setupWithViewPager(vpTeamStatPager)
        // Given 5dp converted to pixels for both size arguments.
        ReflectUtil.setTabIndicator(
                tlTeamStat,
                DimensionUtils.dip2px(this@WhiteListActivity, 5),
                DimensionUtils.dip2px(this@WhiteListActivity, 5)
        )
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread; every other event code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        when (event.code) {
            EventCode.WHITE_LIST_FINISH -> finish()
            else -> {}
        }
    }

}
