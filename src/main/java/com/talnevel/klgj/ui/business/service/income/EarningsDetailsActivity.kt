/*
 * Shows one period's earnings breakdown as two grids, one for trading profit share and one for
 * cash-back rewards. The request and total amount arrive as intent extras and are read into
 * fields. initViews then sets the header, creates both adapters and, only when a request exists,
 * starts the fetch. The loaded response is turned into lists of EarningDetailsData whose rows
 * depend on the odName string resource, the user's own odName and the dev-mode flag. Each list
 * then replaces its adapter's data.
 */
package com.talnevel.klgj.ui.business.service.income

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import app.platform.core.account.AccountManager
import app.config.AppConfig
import app.network.api2.EarningSourceImpl
import app.user.session.UserSession
import app.util2.AmountFormatter
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.show
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.EarningsDetailsAdapter
import com.talnevel.klgj.entity.request.EarningRequest
import com.talnevel.klgj.entity.response.EarningDetailResponse
import com.talnevel.klgj.entity.response.EarningDetailsData
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_earnings_details.*

class EarningsDetailsActivity : UenBaseActivity() {

    // Intent extra keys that callers use to pass data into this screen.
    companion object {
        const val IK_EARNING = "request"
        const val TABLAYOUT = "tablayout"
        const val IK_TOTAL_AMOUNT = "total_amount"
    }

    // Created lazily on the first fetch and bound to this activity as its context.
    private val incomeModel: EarningSourceImpl by lazy {
        EarningSourceImpl(this)
    }

    // Filled from the intent; stays null when the extra is absent, and then no fetch runs and the
    // clicks below forward a null request.
    private var request: EarningRequest? = null
    // Both adapters are assigned in initAdapter; until then the null-safe setNewData calls in
    // showEarningDetail do nothing, so initAdapter must run before any response arrives.
    private var adpTradingFenRun: EarningsDetailsAdapter? = null
    private var adpCashBackEarnings: EarningsDetailsAdapter? = null
    // Text shown as the total; falls back to "0.00" in initViews when the extra is missing.
    private var totalAmount: String? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_earnings_details
    }

    /**
     * 获取收益详情
     * */
    private fun getEarningDetail(request: EarningRequest) {
        // The lambda wires three callbacks: subscribe shows the loading dialog, and next and error
        // both dismiss it, so every completed request closes the dialog.
        incomeModel.getEarningDetail(request) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                // The inner it is the delivered response wrapper; its result may be null, which
                // showEarningDetail ignores and leaves both grids as they were.
                showEarningDetail(it.result)
            }
            it.setOnErrorListener { e ->
                dismissLoadingDialog()
                // A null error only closes the dialog, with no toast.
                if (e != null) {
                    ToastUtils.showToast(e.toString())
                }
            }
        }
    }

    //显示收益详情
    @SuppressLint("SetTextI18n")
    private fun showEarningDetail(response: EarningDetailResponse?) {
        // The whole rebuild is skipped for a null response.
        response?.let {
            tvTradingFenRun.text = AmountFormatter.INSTANCE.formatAmountString(response.jyAmount)
            // The six channel rows below are always added, even when an amount is null, so this
            // list holds six entries or seven with the optional one.
            val tradingFenRunList = ArrayList<EarningDetailsData>()
            tradingFenRunList.add(EarningDetailsData(R.drawable.earnings_swiping_card, "刷卡T0", response.t0Amount))
            tradingFenRunList.add(EarningDetailsData(R.drawable.earnings_swiping_card, "刷卡T1", response.t1Amount))
            tradingFenRunList.add(EarningDetailsData(R.drawable.earnings_cloud_flash_pay, "手机pay", response.ysfamount))
            tradingFenRunList.add(EarningDetailsData(R.drawable.earnings_wechat, "微信", response.wxAmount))
            tradingFenRunList.add(EarningDetailsData(R.drawable.earnings_alipay, "支付宝", response.zfbAmount))
            tradingFenRunList.add(EarningDetailsData(R.drawable.earnings_union_pay, "银联", response.ylsmAmount))
            // Dev mode changes both the caption and the field it reads: monthSingleProfitAmount
            // instead of singleProfitAmount.
            if (AppConfig.instance.isDevMode) {
                tvSingleProfitAmount.text = "刷卡交易分润包含单笔提现手续费分润（月结）：${AmountFormatter.INSTANCE.formatAmountString(response.monthSingleProfitAmount)}元"
            } else {
                tvSingleProfitAmount.text = "刷卡T0交易分润包含T0提现手续费分润：${AmountFormatter.INSTANCE.formatAmountString(response.singleProfitAmount)}元"
            }
            // For these four odName resource values, the optional row depends on the logged-in
            // user's odName. For any other value the else branch always adds it.
            if (getString(R.string.odName) == "sxzs" || getString(R.string.odName) == "sxzse" ||
                getString(R.string.odName) == "sxzsjg" || getString(R.string.odName) == "sxzszyb"
            ) {
                // 按用户所属机构决定是否展示优选付
                UserSession.getUserInfo()?.result?.odName?.let { odName ->
                    if (odName == "sxzf" || odName == "sxzfzgbp" || odName == "sxzfsktp" || odName == "sxzfhfp") {
                        // For example, with resource odName "sxzs" and user odName "sxzf", the
                        // list grows from 6 to 7 rows and the caption becomes visible.
                        tradingFenRunList.add(EarningDetailsData(R.drawable.earnings_youxuan, "优选付", response.yAmount))
                        // When the user info, its result or its odName is null, neither branch
                        // runs, and this caption keeps whatever visibility it already had.
                        tvFluxServiceProfitAmount?.show()
                        // Both dev-mode texts read the same singleYsfProfitAmount; only the
                        // wording differs.
                        if (AppConfig.instance.isDevMode) {
                            tvFluxServiceProfitAmount?.text = "优选付交易分润包含单笔提现手续费分润（月结）：${AmountFormatter.INSTANCE.formatAmountString(response.singleYsfProfitAmount)}元"
                        } else {
                            tvFluxServiceProfitAmount?.text = "优选付交易分润包含T0提现手续费分润：${AmountFormatter.INSTANCE.formatAmountString(response.singleYsfProfitAmount)}元"
                        }
                    } else {
                        tradingFenRunList.remove(EarningDetailsData(R.drawable.earnings_youxuan, "优选付", response.yAmount))
                        tvFluxServiceProfitAmount?.hide()
                    }
                }
            } else {
                tradingFenRunList.add(EarningDetailsData(R.drawable.earnings_youxuan, "优选付", response.yAmount))
                tvFluxServiceProfitAmount?.show()
                if (AppConfig.instance.isDevMode) {
                    tvFluxServiceProfitAmount?.text = "优选付交易分润包含单笔提现手续费分润（月结）：${AmountFormatter.INSTANCE.formatAmountString(response.singleYsfProfitAmount)}元"
                } else {
                    tvFluxServiceProfitAmount?.text = "优选付交易分润包含T0提现手续费分润：${AmountFormatter.INSTANCE.formatAmountString(response.singleYsfProfitAmount)}元"
                }
            }
            // setNewData replaces the adapter's whole dataset, so rows from an earlier response do
            // not pile up.
            adpTradingFenRun?.setNewData(tradingFenRunList)

            //返现
            tvCashBackEarnings.text = AmountFormatter.INSTANCE.formatAmountString(response.fxAmount)
            // The rows depend on the odName resource. Any value outside the three branches leaves
            // this list empty, which clears the grid.
            val cashBackEarningsList = ArrayList<EarningDetailsData>()
            // In this branch the three unconditional rows are always present. Every other row is
            // added only when its amount is neither null nor blank, so the count runs from 3 to
            // 12.
            if (getString(R.string.odName) == "dgj") {
                cashBackEarningsList.add(
                    EarningDetailsData(
                        R.drawable.ic_cash_back_active, "激活返现（日结）",
                        response.cashbackProfitAmount
                    )
                )
                // isNullOrBlank skips both null and whitespace-only amounts, so an empty string
                // from the server hides the row.
                if (!response.cashbackProfitAmountMonth.isNullOrBlank()){
                    cashBackEarningsList.add(
                        EarningDetailsData(
                            R.drawable.ic_cash_back_active, "激活返现（月结）",
                            response.cashbackProfitAmountMonth
                        )
                    )
                }
                cashBackEarningsList.add(
                    EarningDetailsData(
                        R.drawable.ic_cash_back_reach, "首次达标（日结）",
                        response.depositProfitAmount
                    )
                )
                if (!response.dabiaoCashbackAmountMonth.isNullOrBlank()){
                    cashBackEarningsList.add(
                        EarningDetailsData(
                            R.drawable.ic_cash_back_reach, "首次达标（月结）",
                            response.dabiaoCashbackAmountMonth
                        )
                    )
                }
                cashBackEarningsList.add(
                    EarningDetailsData(
                        R.drawable.ic_cash_back_reach, "第二&第三次达标",
                        response.targetThreeAmount
                    )
                )
                if (!response.yajinAmount.isNullOrBlank()){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_deposit, "押金奖励", response.yajinAmount))
                }
                if (!response.rewardCashbackAmount.isNullOrBlank()){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_agent_reward, "机构奖励", response.rewardCashbackAmount))
                }
                if (!response.simpayAmount.isNullOrBlank()){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_flux_service, "首次流量奖励", response.simpayAmount))
                }
                if (!response.twoSimpayAmount.isNullOrBlank()){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_flux_service, "非首次流量奖励", response.twoSimpayAmount))
                }

                if (!response.tuihuanCashbackAmount.isNullOrBlank()){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_deposit, "押金退还", response.tuihuanCashbackAmount))
                }
                if (!response.feedAmount.isNullOrBlank()){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_fee_back, "回馈奖励", response.feedAmount))
                }
                if (!response.secondFeedAmount.isNullOrBlank()){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_fee_back, "二次回馈奖励", response.secondFeedAmount))
                }
            } else if (getString(R.string.odName) == "jzs") {
                cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_active, "激活/首次达标返现", response.depositProfitAmount))
                cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_reach, "第二次达标", response.targetTwoAmount))
                cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_reach, "第三次达标", response.targetThreeAmount))
                cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_deposit, "押金奖励", response.cashbackProfitAmount))
                if (!response.rewardCashbackAmount.isNullOrBlank()) {
                    cashBackEarningsList.add(
                        EarningDetailsData(
                            R.drawable.ic_agent_reward, "机构奖励",
                            response.rewardCashbackAmount
                        )
                    )
                }
                if (!response.simpayAmount.isNullOrBlank()) {
                    cashBackEarningsList.add(
                        EarningDetailsData(
                            R.drawable.ic_cash_back_flux_service, "流量服务奖励",
                            response.simpayAmount
                        )
                    )
                }
                if (!response.feedAmount.isNullOrBlank()){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_fee_back, "回馈奖励", response.feedAmount))
                }
                if (!response.secondFeedAmount.isNullOrBlank()){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_fee_back, "二次回馈奖励", response.secondFeedAmount))
                }
            } else if (getString(R.string.odName) == "sxzs" || getString(R.string.odName) == "sxzse" ||
                getString(R.string.odName) == "sxzsjg" || getString(R.string.odName) == "sxzszyb"){
                // Only a null value is tested here, so even a blank monthly amount splits the
                // first row into daily and monthly rows.
                if (response.monthDabiaoCashbackAmount != null){
                    cashBackEarningsList.add(
                        EarningDetailsData(
                            R.drawable.ic_cash_back_active, "激活/首次达标返现（日结）",
                            response.depositProfitAmount
                        )
                    )
                    cashBackEarningsList.add(
                        EarningDetailsData(
                            R.drawable.ic_cash_back_active, "激活/首次达标返现（月结）",
                            response.monthDabiaoCashbackAmount
                        )
                    )
                }else{
                    // Without a monthly amount, one combined row shows depositProfitAmount alone.
                    cashBackEarningsList.add(
                        EarningDetailsData(
                            R.drawable.ic_cash_back_active, "激活/首次达标返现",
                            response.depositProfitAmount
                        )
                    )
                }
                cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_reach, "第二次达标", response.targetTwoAmount))
                cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_reach, "第三次达标", response.targetThreeAmount))
                // Also a null-only test: a blank targetFourAmount still adds the fourth-target
                // row.
                if (response.targetFourAmount != null){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_reach, "第四次达标",
                        response.targetFourAmount))
                }
                cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_deposit, "押金奖励", response.cashbackProfitAmount))
                if (!response.rewardCashbackAmount.isNullOrBlank()) {
                    cashBackEarningsList.add(
                        EarningDetailsData(
                            R.drawable.ic_agent_reward, "机构奖励",
                            response.rewardCashbackAmount
                        )
                    )
                }
                if (!response.simpayAmount.isNullOrBlank()) {
                    cashBackEarningsList.add(
                        EarningDetailsData(
                            R.drawable.ic_cash_back_flux_service, "流量服务奖励",
                            response.simpayAmount
                        )
                    )
                }
                if (!response.feedAmount.isNullOrBlank()){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_fee_back, "回馈奖励", response.feedAmount))
                }
                if (!response.secondFeedAmount.isNullOrBlank()){
                    cashBackEarningsList.add(EarningDetailsData(R.drawable.ic_cash_back_fee_back, "二次回馈奖励", response.secondFeedAmount))
                }
            }
            // Same full replacement as the trading grid, applied even when no branch matched and
            // the list is empty.
            adpCashBackEarnings?.setNewData(cashBackEarningsList)
        }
    }

    override fun initViews() {
        // The title is built from the account's user type followed by the fixed suffix.
        tvCenter.text = "${AccountManager.instance.getUserType()}的收益详情"
        tvTotalAmount.text = totalAmount ?: "0.00"
        initAdapter()
        // The date label and the fetch both need the request; without it the grids stay empty.
        request?.let {
            tvData.text = it.timeS
            getEarningDetail(it)
        }
    }

    // Each grid uses two columns, and nested scrolling is turned off on both.
    fun initAdapter() {
        rvTradingFenRun?.isNestedScrollingEnabled = false
        rvTradingFenRun?.layoutManager = GridLayoutManager(this, 2)
        // Each adapter starts with an empty list and is filled later by setNewData.
        adpTradingFenRun = EarningsDetailsAdapter(arrayListOf())
        rvTradingFenRun?.adapter = adpTradingFenRun
        rvCashBackEarnings?.isNestedScrollingEnabled = false
        rvCashBackEarnings?.layoutManager = GridLayoutManager(this, 2)
        adpCashBackEarnings = EarningsDetailsAdapter(arrayListOf())
        rvCashBackEarnings?.adapter = adpCashBackEarnings
    }

    // initViews reads request and totalAmount, so this must run before it for those values to
    // appear.
    override fun initBundleData() {
        intent?.let {
            request = it.getParcelableExtra(IK_EARNING)
            totalAmount = it.getStringExtra(IK_TOTAL_AMOUNT)
        }
    }

    // Both rows open the same detail screen with the same request; only detailType differs, "0"
    // for trading profit share and "1" for cash back.
    override fun initListeners() {
        rlTradingFenRun?.setOnClickListener {
            ActivityNavigator.start(
                this, CashBackDetailActivity::class.java,
                "detailType" to "0",
                EarningsDetailsActivity.IK_EARNING to request
            )
        }

        rlCashBackEarnings?.setOnClickListener {
            ActivityNavigator.start(
                this, CashBackDetailActivity::class.java,
                "detailType" to "1",
                EarningsDetailsActivity.IK_EARNING to request
            )
        }
    }

}
