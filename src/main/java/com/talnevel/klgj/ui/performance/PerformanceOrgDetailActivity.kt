/*
 * Shows performance figures for one organisation whose ID and name arrive as intent extras.
 * initBundleData must run before initViews, because the ID read there decides whether any request
 * is made. initViews sets up a three-dot pager indicator and fires three independent requests: org
 * totals are posted on EventBus, stats fill the header counters and are cached for later, and
 * getSum fills the turnover label. onClick opens a detail screen for each tile, forwarding the
 * cached stats, which are null or "0" until the stats response has arrived.
 */
package com.talnevel.klgj.ui.performance

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.network.api2.PerformanceApi
import app.util2.PosStatusPrefs
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.PerformanceAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.OrgPerformanceWithBusinessTypeRequest
import com.talnevel.klgj.entity.request.PerformanceTotalWithBusinessTypeRequest
import com.talnevel.klgj.entity.request.SelectAgentTotalAmountWithBusinessTypeRequest
import com.talnevel.klgj.entity.response.OrgPerformanceResponse
import com.talnevel.klgj.entity.response.OrgPerformanceStatResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.performance_activity_org_detail.*
import org.greenrobot.eventbus.EventBus

class PerformanceOrgDetailActivity : UenBaseActivity(), View.OnClickListener {
    /**
     * Indicator images in page order, so an index here equals a pager position; filled in
     * initViews.
     */
    val mDot: ArrayList<ImageView?> = ArrayList()
    /**
     * Only ever set to 0, to pick the first dot to highlight at start.
     */
    private var oldPosition = 0
    private var orgId: String? = null // 机构ID
    private var orgName: String? = null
    private var responseInfo: OrgPerformanceResponse? = null
    private var orgStatResponse: OrgPerformanceStatResponse? = null
    /**
     * Stays "0" until the stats response replaces it; forwarded to the not-active screen.
     */
    private var pseudoActivationTotal = "0"//伪激活总数
    private var notActiveTotal = "0"//未激活总数
    private var performanceModel: PerformanceApi? = null

    companion object {
        const val ORG_ID = "orgId"
        const val ORG_NAME = "orgName"
    }

    override fun getContentViewId(): Int {
        return R.layout.performance_activity_org_detail
    }

    /**
     * A missing extra leaves orgId null, which skips every request and disables the not-active
     * tile.
     */
    override fun initBundleData() {
        intent?.let {
            orgId = it.getStringExtra(ORG_ID)
            orgName = it.getStringExtra(ORG_NAME)
        }
    }

    override fun initListeners() {

        rlPerformanceOrgDetailTerminalStatus?.setOnClickListener(this)

        rlPerformanceOrgDetailTerminal?.setOnClickListener(this)

        rlPerformanceOrgDetailMerchant?.setOnClickListener(this)

        rlPerformanceOrgDetailTrade?.setOnClickListener(this)

        rlTurnover?.setOnClickListener(this)
        tvRight?.setOnClickListener(this)

        rlPerformanceNotActiveTerminal?.setOnClickListener(this)

        ivPerformanceOrgDetailBg?.setBackgroundResource(R.drawable.image_performance_orange)

        vpPerformanceOrgDetail?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Repaints every dot on each selection instead of tracking the previous one, so an
                // index with no page keeps the unselected image.
                for (i in mDot.indices) {
                    if (position == i) {
                        mDot[i]?.setImageResource(R.drawable.shape_dot_choose)
                    } else {
                        mDot[i]?.setImageResource(R.drawable.shape_dot_notchoose)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun initViews() {
        // Insertion order fixes which dot belongs to which page index.
        mDot.add(dot_first)
        mDot.add(dot_second)
        mDot.add(dot_thrid)

        oldPosition = 0
        // The initial page is not reported through onPageSelected, so the first dot is highlighted
        // by hand.
        mDot[oldPosition]?.setImageResource(R.drawable.shape_dot_choose)

        vpPerformanceOrgDetail?.adapter = PerformanceAdapter(supportFragmentManager, 2)
        vpPerformanceOrgDetail?.offscreenPageLimit = 3
        tvCenter?.text = "$orgName" + "业绩"
        tvRight?.text = "详情查询"
        // Must be assigned before getSum runs below, or the safe call there silently does nothing.
        this.performanceModel = PerformanceApi(this)
        // Nothing is requested without an org ID, so all counters keep their layout defaults.
        this.orgId?.let { id ->
            performanceModel?.getOrgPerformanceTotal(OrgPerformanceWithBusinessTypeRequest(
                    id, "01", PosStatusPrefs.getKey())) {
                // Each of the three requests shows and dismisses the loading dialog on its own, so
                // the first one to finish may dismiss it while the others are still running.
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    it.result?.let { result ->
                        responseInfo = result
                        // The totals are kept in responseInfo and broadcast under
                        // CODE_PERFORMANCE_ORG_ so other subscribers receive the same result.
                        EventBus.getDefault().post(CommonEvent(EventCode.CODE_PERFORMANCE_ORG_, "", result))
                    }
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                }
            }

            performanceModel?.getPerformanceTotalStat(PerformanceTotalWithBusinessTypeRequest(id, PosStatusPrefs.getKey())) {
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    // Cached because the tile click handlers read activityTotal, targetAmount,
                    // deviceAmount, shopAmount and tradeTotal from it.
                    this@PerformanceOrgDetailActivity.orgStatResponse = it.result
                    tvOrgTotalTerminalSum?.text = it.result?.deviceAmount
                    tvOrgTotalShopSum?.text = it.result?.shopAmount
                    tvOrgTotalTradeSum?.text = it.result?.tradeTotal
                    tvOrgTerminalStatusSum?.text = it.result?.totalAmount
                    // Null fields fall back to "0", so the sum below always gets a string to
                    // parse.
                    notActiveTotal = it.result?.notActiveTotal ?: "0"
                    pseudoActivationTotal = it.result?.pseudoActivationTotal ?: "0"

                    // Both strings are parsed as integers, for example "5" not active plus "3"
                    // pseudo-activated shows 8; a non-numeric value would throw
                    // NumberFormatException.
                    val activeTotal = notActiveTotal.toInt() + pseudoActivationTotal.toInt()
                    tvTerminalNotActiveStatusSum?.text = activeTotal.toString()
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                }
            }
        }
        // Runs after both requests are issued, not after they complete, so the three responses can
        // arrive in any order.
        getSum()
    }

    override fun onClick(v: View?) {
        // Matches by view identity against the synthetic view properties, so only the listeners
        // registered in initListeners reach a branch.
        when (v) {
            rlPerformanceOrgDetailTerminalStatus -> {
                // The variant string resource picks the detail mode: "dgj" gives "3", and any
                // other value gives "4".
                val detailType = if (getString(R.string.odName) == "dgj") "3" else "4"
                ActivityNavigator.startActivity(this, PerformanceTotalDetailActivity::class.java, arrayOf(
                        "openType" to "org",
                        "detailType" to detailType,
                        "orgId" to orgId,
                        "orgName" to orgName,
                        "totalActive" to orgStatResponse?.activityTotal,
                        "totalReached" to orgStatResponse?.targetAmount
                ))
            }
            rlPerformanceOrgDetailTerminal -> {
                val deviceAmount = orgStatResponse?.deviceAmount
                // Each tile passes its own detailType: terminals "0", merchants "1", trade "2".
                ActivityNavigator.startActivity(this, PerformanceTotalDetailActivity::class.java, arrayOf(
                        "openType" to "org",
                        "detailType" to "0",
                        "orgId" to orgId,
                        "orgName" to orgName,
                        "totalAmount" to deviceAmount
                ))
            }
            rlPerformanceNotActiveTerminal -> {
                // Unlike the other branches, this one opens nothing when orgId is null.
                orgId?.let {
                    ActivityNavigator.startActivity(this, PerformanceNotActiveDetailActivity::class.java, arrayOf(
                            "notActiveAmount" to notActiveTotal,
                            "pseudo_Amount" to pseudoActivationTotal,
                            "orgId" to it
                    ))
                }
            }
            rlTurnover -> {
                //成交金额详情
                ActivityNavigator.startActivity(this, PerformanceTurnoverActivity::class.java,
                        arrayOf("openType" to "org", "orgId" to orgId, "0" to "1"))
            }
            rlPerformanceOrgDetailMerchant -> {
                val shopAmount = orgStatResponse?.shopAmount
                ActivityNavigator.startActivity(this, PerformanceTotalDetailActivity::class.java, arrayOf(
                        "openType" to "org",
                        "detailType" to "1",
                        "orgId" to orgId,
                        "orgName" to orgName,
                        "totalAmount" to shopAmount
                ))
            }
            rlPerformanceOrgDetailTrade -> {
                val tradeTotal = orgStatResponse?.tradeTotal
                ActivityNavigator.startActivity(this, PerformanceTotalDetailActivity::class.java, arrayOf(
                        "openType" to "org",
                        "detailType" to "2",
                        "orgId" to orgId,
                        "orgName" to orgName,
                        "totalAmount" to tradeTotal
                ))
            }
            tvRight -> {
                // detailFrom 0 and the org name under the key "name" are what
                // PerformanceDetailActivity receives from this screen.
                ActivityNavigator.startActivity(this, PerformanceDetailActivity::class.java,
                        arrayOf("detailFrom" to 0, "orgId" to orgId, "name" to orgName))
            }
            else -> {
            }
        }
    }

    /**
     * 获取交易总和
     */
    private fun getSum() {
        // Sends the same org ID and PosStatusPrefs key as the other two requests.
        orgId?.let { id ->
            performanceModel?.getSelectAgentTotalAmount(SelectAgentTotalAmountWithBusinessTypeRequest(id, PosStatusPrefs.getKey())) {
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    // A missing tradeAmount shows "0" rather than clearing the label.
                    tvTotalTurnoverSum?.text = it.result?.tradeAmount ?: "0"
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                }
            }
        }
    }
}
