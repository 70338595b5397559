package com.talnevel.klgj.ui.business.home.statistical

import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.TerminalTransferPagerAdapter
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.util.TabLayoutUtilV2
import kotlinx.android.synthetic.main.activity_termianal_transfer.*
import kotlinx.android.synthetic.main.common_top_title.*

/**
 * 终端调拨: the four modes of TerminalTransferFragment (划拨, 出借, 收回, 切换) as tabs over
 * TerminalTransferPagerAdapter; the "tab_position" extra ("0" to "3") picks the tab shown first.
 */
class TerminalTransferActivity : UenBaseActivity() {

    private val titles = listOf("划拨", "出借", "收回", "切换")
    private var initPosition = 0

    override fun initBundleData() {
        initPosition = intent.getStringExtra("tab_position")?.toIntOrNull()?.takeIf { it in titles.indices } ?: 0
    }

    override fun getContentViewId(): Int = R.layout.activity_termianal_transfer

    override fun initViews() {
        tvCenter.text = "终端调拨"
        vpTeamStatPager.adapter = TerminalTransferPagerAdapter(supportFragmentManager)
        TabLayoutUtilV2().setTabLayout(this, tlTeamStat, vpTeamStatPager, titles, initPosition)
    }

    override fun initListeners() {
    }
}
