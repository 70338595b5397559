/*
 * Shows the organisation's summary statistics for trading, expansion partners and merchants, and
 * opens a detail screen for any of the three. When the fragment starts, it asks DataPresenter for
 * the logged-in organisation's totals. The presenter calls back showHomeDataInfo, which fills the
 * text views and caches the response in tt. On click, each of the three row layouts reads that
 * cached response to pass this-month and last-month figures to DataStatisticalActivity.
 */
package com.talnevel.klgj.ui.main.data

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.home.data.CareBusinessPresenter
import app.home.data.HomeDataView
import app.log.util.Logger
import app.ui.ViewIds
import app.user.session.UserSession
import app.util.ui.inflateLayout
import app.util.ui.setSafeClickListener
import app.util2.AmountFormatter
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.response.DataSumInfoResp
import com.talnevel.klgj.ui.base.UenBaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ****************************************************************
 * 数据页：交易、拓展商、商户的汇总统计
 * ****************************************************************
 */
class DataFragment : UenBaseFragment(), View.OnClickListener, HomeDataView {

    lateinit var ll_d_trading: LinearLayout
    lateinit var ll_d_partner: LinearLayout
    lateinit var ll_d_merchants: LinearLayout

    /**
     * Holds the last response given to showHomeDataInfo. It stays null until the first response
     * arrives, and in that case onClick falls back to zero strings.
     */
    var tt: DataSumInfoResp? = null

    companion object {
        const val TAG = "DataFragment"
    }

    /**
     * 请求数据
     * 获取管理机构数据
     */
    private fun getRequest() {
        // No request is made when there is no logged-in user result. Passing false as isRefresh
        // keeps the presenter from showing or closing the loading dialog for this load.
        UserSession.userInfo?.result?.let {
            presenter.loadCareBusinessOrg(CommonOrgIdReq(it.orgId), false)
        }
    }

//============================================================================================================P层链接

    private val presenter: CareBusinessPresenter by lazy { DataPresenter(this, this) }

    /**
     * 数据返回
     */
    override fun showHomeDataInfo(info: DataSumInfoResp?) {
        // The response is cached before the views are filled, so later clicks see the same values
        // that are on screen. Every view!! lookup requires the fragment's view to still exist when
        // the presenter delivers the response.
        tt = info
        // The totals and amount fields are handed to AmountFormatter as they are, including when
        // they are null.
        view!!.findViewById<TextView>(ViewIds.tvSumAmount).text = AmountFormatter.INSTANCE.formatAmountString(info?.sumAmount)//累计金额
        view!!.findViewById<TextView>(ViewIds.tvAgentCount).text = AmountFormatter.INSTANCE.formatIntegerGrouped(info?.agentCount)//总数拓展商
        view!!.findViewById<TextView>(ViewIds.tvShopSum).text = AmountFormatter.INSTANCE.formatIntegerGrouped(info?.shopSum)//总数商户
        view!!.findViewById<TextView>(ViewIds.monthActiveAmount).text = AmountFormatter.INSTANCE.formatAmountString(info?.monthActiveAmount)
        view!!.findViewById<TextView>(ViewIds.dayActiveAmount).text = AmountFormatter.INSTANCE.roundUpAmount(info?.dayActiveAmount)
        view!!.findViewById<TextView>(ViewIds.yestDayActiveAmount).text = AmountFormatter.INSTANCE.roundUpAmount(info?.yestDayActiveAmount)
        view!!.findViewById<TextView>(ViewIds.lastMonthActiveAmount).text = AmountFormatter.INSTANCE.roundUpAmount(info?.lastMonthActiveAmount)

        // Count fields show the server's string unchanged. A null response or a null field shows
        // "0"; for example, a null dayShopCount displays "0", while "12" stays "12".
        var dayShopCount = "0"
        info?.dayShopCount?.let { dayShopCount = it }
        view!!.findViewById<TextView>(ViewIds.dayShopCount).text = dayShopCount

        var yestShopCount = "0"
        info?.yestDayShopCount?.let { yestShopCount = it }
        view!!.findViewById<TextView>(ViewIds.yestDayShopCount).text = yestShopCount

        var monthShopCount = "0"
        info?.monthShopCount?.let { monthShopCount = it }
        view!!.findViewById<TextView>(ViewIds.monthShopCount).text = monthShopCount

        var lastMonthShopCount = "0"
        info?.lastMonthShopCount?.let { lastMonthShopCount = it }
        view!!.findViewById<TextView>(ViewIds.lastMonthShopCount).text = lastMonthShopCount

        var dayAgentCount = "0"
        info?.dayAgentCount?.let { dayAgentCount = it }
        view!!.findViewById<TextView>(ViewIds.dayAgentCount).text = dayAgentCount

        var yestDayAgentCount = "0"
        info?.yestDayAgentCount?.let { yestDayAgentCount = it }
        view!!.findViewById<TextView>(ViewIds.yestDayAgentCount).text = yestDayAgentCount

        var monthAgentCount = "0"
        info?.monthAgentCount?.let { monthAgentCount = it }
        view!!.findViewById<TextView>(ViewIds.monthAgentCount).text = monthAgentCount

        var lastMonthAgentCount = "0"
        info?.lastMonthAgentCount?.let { lastMonthAgentCount = it }
        view!!.findViewById<TextView>(ViewIds.lastMonthAgentCount).text = lastMonthAgentCount
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(toast: String?) {
        // A null message becomes empty toast text instead of being passed on as null.
        ToastUtils.show(toast ?: "")
    }

//============================================================================================================BaseFragment

    @SuppressLint("InflateParams")
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        // The layout must be set before initView, which looks up the rows through
        // getContentView().
        setContentView(activity?.let { it.inflateLayout(R.layout.main_fragment_data) })
        // This is paired with the unregister in onDestroyViewLazy, so the bus drops this fragment
        // when its view goes. Registration relies on onMessageEvent carrying @Subscribe.
        EventBus.getDefault().register(this)
        initView()
        // This must run after initView, because the lateinit rows are unassigned until then.
        initListeners()
    }

    override fun onDestroyViewLazy() {
        super.onDestroyViewLazy()
        EventBus.getDefault().unregister(this)
    }

    override fun onFragmentStartLazy() {
        super.onFragmentStartLazy()
        Logger.log(TAG, "onFragmentStartLazy==")
        // The request runs on every start callback, so the figures are reloaded each time the page
        // starts again, not just once.
        getRequest()
    }

//============================================================================================================Event

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        // Every event code falls to the empty else branch, so a received event changes nothing on
        // this page.
        when (event.code) {
            else -> {
            }
        }
    }

//============================================================================================================UiAction

    private fun initView() {
        val rootView = getContentView()
        ll_d_trading = rootView.findViewById(R.id.ll_d_trading)
        ll_d_partner = rootView.findViewById(R.id.ll_d_partner)
        ll_d_merchants = rootView.findViewById(R.id.ll_d_merchants)
    }

    private fun initListeners() {
        ll_d_trading.setSafeClickListener { onClick(it) }
        ll_d_partner.setSafeClickListener { onClick(it) }
        ll_d_merchants.setSafeClickListener { onClick(it) }
    }

    override fun onClick(view: View) {

        // Views are matched by identity against the three rows. Each row opens
        // DataStatisticalActivity with key_type_class naming the row, while d_benyue and
        // d_shangyue carry this month's and last month's figures from tt.
        when (view) {
            ll_d_trading -> {
                // The trading row passes amounts, so it falls back to "0.00". The partner and
                // merchant rows pass counts and fall back to "0".
                ActivityNavigator.startActivity(requireActivity(), DataStatisticalActivity::class.java, arrayOf(
                        "key_type_class" to "d_trading",
                        "d_benyue" to (tt?.monthActiveAmount ?: "0.00"),
                        "d_shangyue" to (tt?.lastMonthActiveAmount ?: "0.00")
                ))
            }
            ll_d_partner -> {
                ActivityNavigator.startActivity(requireActivity(), DataStatisticalActivity::class.java, arrayOf(
                        "key_type_class" to "d_partner",
                        "d_benyue" to (tt?.monthAgentCount ?: "0"),
                        "d_shangyue" to (tt?.lastMonthAgentCount ?: "0")
                ))
            }
            ll_d_merchants -> {
                ActivityNavigator.startActivity(requireActivity(), DataStatisticalActivity::class.java, arrayOf(
                        "key_type_class" to "d_merchants",
                        "d_benyue" to (tt?.monthShopCount ?: "0"),
                        "d_shangyue" to (tt?.lastMonthShopCount ?: "0")
                ))
            }
        }

    }

}
