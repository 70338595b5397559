/*
 * Shows a service dashboard for one institution. It reads the org id, name, number and relation
 * type from UserSession and shows them in a header. It then asks ServicePresenter for home
 * statistics, which come back through serviceHomeDetailsSuccess and fill the income figures, the
 * team, merchant and terminal counts, and three oval charts. Pull-to-refresh and a new pick
 * returned from the institution screen both reload through refreshRequest. onCreateViewLazy must
 * bind the views before initView, initListeners and the first request, because all of these touch
 * the lateinit views.
 */
package com.talnevel.klgj.ui.main.service

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.store.UserSession
import com.talnevel.klgj.util.toast.ToastUtils
import app.log.util.Logger
import app.util2.AmountFormatter
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util.ui.inflateLayout
import app.service.home.ServiceHomeView

import com.hk.klhbzs.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnevel.klgj.entity.response.ServeInfoResponse
import com.talnevel.klgj.entity.response.ServiceHomeDetailsResponse
import com.talnevel.klgj.entity.response.TotalRevenueResponse
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.ui.business.service.income.IncomeDetailActivity
import com.talnevel.klgj.ui.business.service.team.TeamInfoActivity
import com.talnevel.klgj.ui.business.service.terminal.TerminalExpandableActivity
import com.talnevel.klgj.ui.institutions.QueryInstitutionsActivity
import com.talnevel.klgj.ui.main.service.income.ActivityIncomeActivity
import com.talnevel.klgj.util.extension.checkRelateInstitution
import com.talnevel.klgj.widget.ovalchart.OvalChart

/**
 * One onClick serves every tappable header and card view, and the ServiceHomeView overrides are
 * the callbacks the presenter uses to drive the loading dialog, toasts and the refresh indicator.
 */
class ServiceFragment : UenBaseFragment(), View.OnClickListener, ServiceHomeView {

    /**
     * These four values start as null. initView turns a missing session value into "", but
     * onActivityResult can put null back, because getStringExtra returns null for an absent key.
     */
    private var orgId: String? = null
    private var orgName: String? = null
    private var orgNo: String? = null
    private var relationType: String? = null

    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var cardViewIncome: CardView
    lateinit var tvMerchantInfoDetail: TextView //商户信息详情
    lateinit var tvTerminalCheck: TextView //终端管理
    lateinit var ivActivityIncome: ImageView //活动收益
    lateinit var tvTeamCheck: TextView //团队查询
    lateinit var ivLogo: ImageView
    lateinit var tvOrgName: TextView
    lateinit var tvOrgNumber: TextView

    lateinit var ovalChartTeam: OvalChart
    lateinit var ovalChartMerchant: OvalChart
    lateinit var ovalChartTerminal: OvalChart

    lateinit var tvMyIncome: TextView
    lateinit var tvLastMonthEarningsValue: TextView
    lateinit var tvYesterdayOpen: TextView

    lateinit var tvTeamTotal: TextView
    lateinit var tvMineTeam: TextView
    lateinit var tvLowerTeam: TextView

    lateinit var tvTotalMerchant: TextView
    lateinit var tvMineMerchant: TextView
    lateinit var tvLowerMerchant: TextView

    lateinit var tvTotalTerminal: TextView
    lateinit var tvMineTerminal: TextView
    lateinit var tvLowerTerminal: TextView

    /**
     * The presenter stays null until onCreateViewLazy creates it, so refreshRequest does nothing
     * through presenter?. before then.
     */
    var presenter: ServicePresenter? = null

    companion object {
        const val TAG = "ServiceFragment"
        /**
         * The request code for the institution picker, checked again in onActivityResult.
         */
        const val RC_SERVICE_CODE = 100
    }

    private fun initView() {
        orgId = UserSession.instance.orgId ?:""
        // orgNo is filled from the session's phone value, not from a separate number field.
        orgNo = UserSession.instance.phone ?:""
        orgName = UserSession.instance.nickname ?:""
        relationType = UserSession.instance.relationType ?:""
        // An empty name shows a "no linked institution" placeholder, while the number line shows
        // whatever orgNo holds, even "".
        tvOrgName.text = if (orgName.isNullOrEmpty()) "未关联机构" else orgName
        tvOrgNumber.text = orgNo
        // "01" picks the mpos icon and "02" the big POS icon. Any other value, "" included, falls
        // back to the launcher icon. onActivityResult repeats this mapping, so both copies must
        // change together.
        ivLogo.setImageResource(when (relationType) {
            "01" -> R.drawable.ic_mpos
            "02" -> R.drawable.ic_big_pos
            else -> R.drawable.ic_launcher
        })
    }

    private fun initListeners(){
        tvOrgName.setOnClickListener(this)
        cardViewIncome.setOnClickListener(this)
        tvMerchantInfoDetail.setOnClickListener(this)
        tvTerminalCheck.setOnClickListener(this)
        tvTeamCheck.setOnClickListener(this)
        ivActivityIncome.setOnClickListener(this)
        // A pull gesture only triggers refreshRequest; the indicator must be stopped later through
        // finishRefresh.
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshRequest()
            }
        })
    }

    private fun refreshRequest() {
        // Only null is rejected here, so the "" values set by initView still go to the presenter.
        // In the null case no request starts, so the pull-to-refresh indicator is stopped right
        // away.
        if (null == relationType || null == orgId) {
            finishRefresh()
            return
        }
        // The !! assertions rely on the null check just above, with nothing running in between to
        // change the fields.
        presenter?.loadServiceHomeDetails(relationType!!, orgId!!)
    }

    /**
     * This needs refreshLayout to be bound, so it must not run before onCreateViewLazy has called
     * bindViews.
     */
    override fun finishRefresh() {
        refreshLayout.finishRefresh()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(message: String?) {
        // A null message is dropped without a toast.
        message?.let { ToastUtils.show(it) }
    }

    override fun onClick(v: View?) {
        // Taps that arrive while the fragment is detached from its activity are ignored.
        val ctx = activity ?: return
        // Navigation happens only if checkRelateInstitution runs the lambda it is given.
        ctx.checkRelateInstitution {
            // Views are matched against the bound fields. A view with a listener but no branch,
            // such as tvMerchantInfoDetail, reaches the empty else.
            when (v) {
                // 点击机构名称
                tvOrgName -> orgId?.let { oid ->
                    val intent =
                        ActivityNavigator.createIntent(requireActivity(), QueryInstitutionsActivity::class.java, Pair("org_id", oid))
                    // The current org id goes out as "org_id". The chosen institution comes back
                    // in onActivityResult under RC_SERVICE_CODE.
                    startActivityForResult(intent, RC_SERVICE_CODE)
                }

                // 点击机构收益
                cardViewIncome -> ActivityNavigator.navigateTo(requireActivity(), IncomeDetailActivity::class.java,
                    "orgId" to (orgId ?: ""),
                    "orgNo" to (orgNo ?: ""),
                    "orgName" to (orgName ?: ""),
                    "relationType" to (relationType ?: ""))
                // 点击团队信息
                tvTeamCheck -> ActivityNavigator.navigateTo(requireActivity(), TeamInfoActivity::class.java,
                    "orgId" to (orgId ?: ""),
                    "orgNo" to (orgNo ?: ""),
                    "orgName" to (orgName ?: ""),
                    "relationType" to (relationType ?: ""))
                //终端管理
                tvTerminalCheck -> ActivityNavigator.navigateTo(requireActivity(),TerminalExpandableActivity::class.java,
                    "orgId" to (orgId ?: ""),
                    "orgNo" to (orgNo ?: ""),
                    "orgName" to (orgName ?: ""),
                    "relationType" to (relationType ?: ""))
                //活动收益
                ivActivityIncome -> ActivityNavigator.navigateTo(requireActivity(), ActivityIncomeActivity::class.java)
                else -> {
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            RC_SERVICE_CODE -> {
                // -1 is Activity.RESULT_OK. A cancelled picker or a missing result Intent leaves
                // everything unchanged.
                if(-1 == resultCode && null != data) {
                    // A reload happens only when the returned orgId differs. For example, picking
                    // the same org again does nothing. A result with no "orgId" extra gives null,
                    // which differs from "", so all four fields become null and refreshRequest
                    // then stops without loading.
                    if(orgId!= data.getStringExtra("orgId")) {
                        orgId = data.getStringExtra("orgId")
                        orgName = data.getStringExtra("orgName")
                        orgNo = data.getStringExtra("orgNo")
                        relationType = data.getStringExtra("relationType")
                        // Unlike initView, this shows no placeholder for an empty or null name.
                        tvOrgName.text = orgName
                        tvOrgNumber.text = orgNo
                        ivLogo.setImageResource(when (relationType) {
                            "01" -> R.drawable.ic_mpos
                            "02" -> R.drawable.ic_big_pos
                            else -> R.drawable.ic_launcher
                        })
                        // Loads the statistics for the newly chosen institution.
                        refreshRequest()
                    }
                }
            }
        }
    }

    /**
     * The order matters: inflate, bind, read the session, attach listeners, create the presenter,
     * then make the first request. Reordering it would touch lateinit views before they are
     * assigned.
     */
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        Logger.flog(TAG,"onCreateViewLazy")

        contentView = activity?.inflateLayout(R.layout.main_fragment_service)
        contentView.bindViews()
        initView()
        initListeners()
        // The presenter is created after binding, so its callbacks find all views ready.
        presenter = ServicePresenter(this,this)
        refreshRequest()
    }

    /**
     * As a View extension, findViewById searches the inflated layout. Each lateinit view must be
     * assigned here, or its first use throws UninitializedPropertyAccessException.
     */
    private fun View.bindViews() {
        refreshLayout          = findViewById(R.id.refreshLayout)

        cardViewIncome         = findViewById(R.id.cardViewIncome)
        tvMerchantInfoDetail   = findViewById(R.id.tvMerchantInfoDetail)
        tvTerminalCheck        = findViewById(R.id.tvTerminalCheck)
        ivActivityIncome       = findViewById(R.id.ivActivityIncome)
        tvTeamCheck            = findViewById(R.id.tvTeamCheck)

        ivLogo                 = findViewById(R.id.ivLogo)
        tvOrgName              = findViewById(R.id.tvOrgName)
        tvOrgNumber            = findViewById(R.id.tvOrgNumber)

        ovalChartTeam          = findViewById(R.id.ovalChartTeam)
        ovalChartMerchant      = findViewById(R.id.ovalChartMerchant)
        ovalChartTerminal      = findViewById(R.id.ovalChartTerminal)

        tvMyIncome             = findViewById(R.id.tvMyIncome)
        tvLastMonthEarningsValue = findViewById(R.id.tvLastMonthEarningsValue)
        tvYesterdayOpen        = findViewById(R.id.tvYesterdayOpen)

        tvTeamTotal            = findViewById(R.id.tvTeamTotal)
        tvMineTeam             = findViewById(R.id.tvMineTeam)
        tvLowerTeam            = findViewById(R.id.tvLowerTeam)

        tvTotalMerchant        = findViewById(R.id.tvTotalMerchant)
        tvMineMerchant         = findViewById(R.id.tvMineMerchant)
        tvLowerMerchant        = findViewById(R.id.tvLowerMerchant)

        tvTotalTerminal        = findViewById(R.id.tvTotalTerminal)
        tvMineTerminal         = findViewById(R.id.tvMineTerminal)
        tvLowerTerminal        = findViewById(R.id.tvLowerTerminal)
    }

    /**
     * A null response leaves the previous figures on screen. Money values go through formatAmount
     * as doubles, while counts go through formatIntegerGrouped as strings.
     */
    override fun serviceHomeDetailsSuccess(response: ServiceHomeDetailsResponse?) {
        response?.let {
            // tvMyIncome shows yesterdayTrade, not an income field.
            tvMyIncome.text                 = AmountFormatter.INSTANCE.formatAmount(it.yesterdayTrade.toDouble()).toString()
            tvLastMonthEarningsValue.text   = AmountFormatter.INSTANCE.formatAmount(it.yesterdayIncome.toDouble()).toString() //昨日收益

            tvYesterdayOpen.text            = AmountFormatter.INSTANCE.formatIntegerGrouped(it.yesterdayAddTerminal.toString()).toString()

            tvTeamTotal.text                 = AmountFormatter.INSTANCE.formatIntegerGrouped(it.agentTotal.toString()).toString()
            tvMineTeam.text                  = AmountFormatter.INSTANCE.formatIntegerGrouped(it.myAgent.toString()).toString()
            tvLowerTeam.text                 = AmountFormatter.INSTANCE.formatIntegerGrouped(it.sonAgent.toString()).toString()
            // Each chart gets only the own and lower counts as doubles. The total is shown as text
            // but never passed to the chart, so for example myAgent 3 and sonAgent 9 give a 3:9
            // split.
            ovalChartTeam.setValues(it.myAgent.toDouble(), it.sonAgent.toDouble()) //团队ovalchart

            tvTotalMerchant.text            = AmountFormatter.INSTANCE.formatIntegerGrouped(it.shopTotal.toString()).toString()
            tvMineMerchant.text             = AmountFormatter.INSTANCE.formatIntegerGrouped(it.myShop.toString()).toString()
            tvLowerMerchant.text            = AmountFormatter.INSTANCE.formatIntegerGrouped(it.sonShop.toString()).toString()
            ovalChartMerchant.setValues(it.myShop.toDouble(), it.sonShop.toDouble()) //商户ovalchart

            tvTotalTerminal.text            = AmountFormatter.INSTANCE.formatIntegerGrouped(it.terminalTotal.toString()).toString()
            tvMineTerminal.text             = AmountFormatter.INSTANCE.formatIntegerGrouped(it.myTerminal.toString()).toString()
            tvLowerTerminal.text            = AmountFormatter.INSTANCE.formatIntegerGrouped(it.sonTerminal.toString()).toString()
            ovalChartTerminal.setValues(it.myTerminal.toDouble(), it.sonTerminal.toDouble()) //终端ovalchart
        }
    }

    fun serveInfoSuccess(response: ServeInfoResponse?) {
    }

    fun showTotalRevenue(info: TotalRevenueResponse) {
    }
}
