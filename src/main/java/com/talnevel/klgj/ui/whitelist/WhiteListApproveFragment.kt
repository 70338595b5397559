/*
 * Shows a nested tabbed pager of whitelist counts inside a lazily created fragment. When the lazy
 * view is built, it inflates the layout and looks up its own pager and tab bar. It then requests
 * the counts for the session's organisation and builds the adapter once they arrive, with the same
 * loading-dialog handling as WhiteListActivity. The view fields are nullable because they are only
 * set inside onCreateViewLazy.
 */
package com.talnevel.klgj.ui.whitelist

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.WhiteListPagerAdapter
import com.talnevel.klgj.entity.request.WhiteListCountRequest
import app.network.api2.WhiteListApi2
import app.network.api2.WhiteListApi
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.util.common.ReflectUtil
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.toast.ToastUtils

class WhiteListApproveFragment : UenBaseFragment() {

    private val partnerModel: WhiteListApi2 by lazy { WhiteListApi(this) }
    lateinit var adapter: WhiteListPagerAdapter
    var tlTeamStatTwo: TabLayout? = null
    var vpTeamStatPagerTwo: ViewPager? = null

    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        setContentView(R.layout.fragment_white_list_approve)
        // The lookups must follow setContentView, because contentView is the inflated layout.
        vpTeamStatPagerTwo = contentView.findViewById(R.id.vpTeamStatPagerTwo)
        tlTeamStatTwo = contentView.findViewById(R.id.tlTeamStatTwo)
        initData()
        // The request starts only after both views are found, so the response callback can bind to
        // them.
        initView()
    }

    private fun initData() {

    }

    private fun initView() {
        whiteListCount()
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter(auditCount: Int?, whiteListCount: Int?, noWhiteListCount: Int?) {
        // Uses childFragmentManager because the pages are nested inside this fragment.
        adapter = WhiteListPagerAdapter(childFragmentManager, auditCount, whiteListCount, noWhiteListCount)
        vpTeamStatPagerTwo?.adapter = adapter
        // Retains four pages on each side of the current one.
        vpTeamStatPagerTwo?.offscreenPageLimit = 4
        // A transparent colour hides the touch ripple on the tabs.
        tlTeamStatTwo?.setTabRippleColorResource(R.color.transparent)
        tlTeamStatTwo?.setupWithViewPager(vpTeamStatPagerTwo)
        // Given 10dp converted to pixels for both size arguments.
        ReflectUtil.setTabIndicator(tlTeamStatTwo, DimensionUtils.dip2px(requireActivity(), 10), DimensionUtils.dip2px(requireActivity(), 10))
    }

    /** 白名单统计 */
    private fun whiteListCount() {
        // Returns without requesting when the session has no org id, leaving the pager empty.
        val orgId = UserSession.getUserInfo()?.result?.orgId ?: return
        val request = WhiteListCountRequest(orgId)
        partnerModel.getWhiteListCount(request) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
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

    companion object {

        const val APPROVE = "0"
        const val TYPE = "type"
        const val TAG = "WhiteListApproveFragment"

        /**
         * Stores the type under TYPE and the flag under "intent_boolean_lazyLoad". Neither value
         * is read in this class.
         */
        fun newInstance(type: String, lazyLoad: Boolean): WhiteListApproveFragment {
            return WhiteListApproveFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE, type)
                    putBoolean("intent_boolean_lazyLoad", lazyLoad)
                }
            }
        }


    }
}
