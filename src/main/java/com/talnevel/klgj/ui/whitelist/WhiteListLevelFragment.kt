/*
 * Shows a tabbed pager of whitelist review lists for the current user's organization. When the
 * view is lazily created, it inflates the layout, finds the tab strip and the pager, and then
 * requests the review counts. The pager adapter is built only after those counts arrive, and the
 * tabs are linked to the pager at that point. A loading dialog appears when the request subscribes
 * and is dismissed on success or error, and errors are shown as a toast.
 */
package com.talnevel.klgj.ui.whitelist

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.WhiteListLevelPagerAdapter
import com.talnevel.klgj.entity.request.WhiteListCountRequest
import app.network.api2.WhiteListApi2
import app.network.api2.WhiteListApi
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.util.common.ReflectUtil
import app.util2.dimen.DimensionUtils
import com.talnevel.klgj.util.toast.ToastUtils

class WhiteListLevelFragment : UenBaseFragment(){
    private var tlTeamStatTwo: TabLayout? = null
    private var vpTeamStatPagerTwo: ViewPager? = null

    private var adapter: WhiteListLevelPagerAdapter? = null
    /**
     * Created on first use inside whiteListCount and bound to this fragment.
     */
    private val partnerModel: WhiteListApi2 by lazy { WhiteListApi(this) }

    companion object {
        const val TAG: String = "WhiteListLevelFragment"
        const val LEVEL: String = "1"
        const val TYPE: String = "type"

        fun newInstance(type: String, lazyLoad: Boolean): WhiteListLevelFragment {
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            bundle.putBoolean("intent_boolean_lazyLoad", lazyLoad)
            val fragment = WhiteListLevelFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        setContentView(R.layout.fragment_white_list_approve)
        // The views are looked up only after setContentView, because contentView holds the
        // inflated layout.
        vpTeamStatPagerTwo = contentView.findViewById(R.id.vpTeamStatPagerTwo)
        tlTeamStatTwo = contentView.findViewById(R.id.tlTeamStatTwo)

        initData()
        initView()
    }

    private fun initData() {

    }

    private fun initView() {
        whiteListCount()
    }

    /**
     * 查询代理商白名单审核数量统计
     */
    private fun whiteListCount() {
        // If there is no user info, result or orgId, no request is sent and the pager keeps no
        // adapter.
        UserSession.getUserInfo()?.result?.orgId?.let {
            partnerModel.getWhiteListCount(WhiteListCountRequest(it)) { it.setOnSubscribeListener {showLoadingDialog() }
                it.setOnNextListener {response->
                    dismissLoadingDialog()
                    // A null result still dismisses the dialog but leaves the pager empty.
                    response.result?.let {
                        initAdapter(it.auditingByOrgCount,it.passByOrgCount,it.auditedByOrgCount)
                    }
                }
                it.setOnErrorListener {error->
                    dismissLoadingDialog()
                    ToastUtils.showToast(error?.toString())
                }
            }
        }
    }

    /**
     * 加载数量
     */
    private fun initAdapter(checkNum: Int?,checkedNum: Int?,agentCheckNum: Int?) {
        // The response fields map in order: auditingByOrgCount goes to checkNum, passByOrgCount to
        // checkedNum, and auditedByOrgCount to agentCheckNum.
        adapter = WhiteListLevelPagerAdapter(childFragmentManager,checkNum,checkedNum,agentCheckNum)
        vpTeamStatPagerTwo?.adapter = adapter
        // Keeps up to four pages on each side of the current one alive, so they are not rebuilt
        // when swiping.
        vpTeamStatPagerTwo?.offscreenPageLimit = 4

        //no selected color
        tlTeamStatTwo?.setTabRippleColorResource(R.color.transparent)
        // Runs after the adapter is set, because TabLayout builds its tabs from the pager's
        // adapter.
        tlTeamStatTwo?.setupWithViewPager(vpTeamStatPagerTwo)
        //设置tablayout 的padding
        ReflectUtil.setTabPadding(this.tlTeamStatTwo, DimensionUtils.dp2px(requireActivity(), 10), DimensionUtils.dp2px(requireActivity(), 10))
    }
}
