/*
 * Shows one category of performance figures (trade amount, income or active terminals) for one of
 * four performance types, both fixed by the arguments from newInstance. onCreateViewLazy inflates
 * the layout, reads pType and dataType, registers on the default EventBus and calls initView,
 * which relabels headers and reveals a single section. Afterwards, onMessageEvent fills the same
 * six TextViews from CommonEvent payloads whose code matches pType. onDestroy unregisters, so
 * events stop reaching the fragment.
 */
package com.talnevel.klgj.ui.main.performance

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.ui.ViewIds
import app.util.ui.inflateLayout
import app.util.ui.show

import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.response.OrgPerformanceResponse
import com.talnevel.klgj.entity.response.PerformanceTotalResponse
import com.talnevel.klgj.entity.response.ShopPerformanceResponse
import com.talnevel.klgj.ui.base.UenBaseFragment

import app.log.util.Logger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 业绩数据展示界面
 */
class PerformanceDataFragment : UenBaseFragment() {

    /**
     * The TYPE_* values are matched one-to-one against EventCode values in onMessageEvent, and the
     * DATA_* values select the section in initView.
     */
    companion object {
        const val PERFORMANCE_TYPE = "performanceType"
        const val DATA_TYPE = "dataType"
        const val TYPE_ORG = 0
        const val TYPE_MERCHANT = 1
        const val TYPE_ORG_ = 2
        const val TYPE_ACCOUNT = 3

        const val DATA_TRADE_AMOUNT = 0
        const val DATA_INCOME = 1
        const val DATA_TERMINAL = 2
        /**
         * Builds the fragment with both ints in its arguments, keyed by PERFORMANCE_TYPE and
         * DATA_TYPE, which onCreateViewLazy reads back.
         */
        fun newInstance(performanceType: Int, dataType: Int): PerformanceDataFragment {
            val bundle = Bundle()
            bundle.putInt(PERFORMANCE_TYPE, performanceType)
            bundle.putInt(DATA_TYPE, dataType)
            // Every instance gets false under this literal key, whichever types are passed.
            bundle.putBoolean("intent_boolean_lazyLoad", false)
            val instance = PerformanceDataFragment()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Both fields start at 0, which equals TYPE_ORG and DATA_TRADE_AMOUNT, so missing arguments
     * give the same result as the defaults passed to getInt.
     */
    private var pType = 0
    private var dataType = 0

    private var llZybPerformanceTradeAmount: LinearLayout? = null
    private var llZybPerformanceTradeActive: LinearLayout? = null
    private var rlPerformanceTradeAmount: RelativeLayout? = null
    private var rlPerformanceIncome: RelativeLayout? = null
    private var rlPerformanceActive: RelativeLayout? = null

    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        contentView = activity?.inflateLayout(R.layout.performance_fragment_data)
        // Arguments must be read before initView runs, because initView branches on pType and
        // dataType.
        if (null != arguments) {
            dataType = arguments!!.getInt(DATA_TYPE, DATA_TRADE_AMOUNT)
            pType = arguments!!.getInt(PERFORMANCE_TYPE, TYPE_ORG)
        }
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // create from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Runs after inflation, because every lookup inside goes through contentView; if
        // contentView is null, nothing is found or changed.
        initView()
        // The label prints 伙伴 only for TYPE_ORG; every other type, including TYPE_ORG_ and
        // TYPE_ACCOUNT, prints 商户.
        Logger.log("PerformanceDataFragment", "PerformanceDataFragment is create, pType = ${if (pType == TYPE_ORG) "伙伴" else "商户"}, dataType = $dataType")
    }

    private fun initView() {
        llZybPerformanceTradeAmount = contentView?.findViewById(R.id.llZybPerformanceVp) as LinearLayout?
        llZybPerformanceTradeActive = contentView?.findViewById(R.id.llZybPerformanceActive) as LinearLayout?
        rlPerformanceTradeAmount = contentView?.findViewById(R.id.rlPerformanceTradeAmount) as RelativeLayout?
        rlPerformanceIncome = contentView?.findViewById(R.id.rlPerformanceIncome) as RelativeLayout?
        rlPerformanceActive = contentView?.findViewById(R.id.rlPerformanceActive) as RelativeLayout?
        if (TYPE_ACCOUNT == pType) {
            contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthIncomeTop)?.text = "本月总收益（元）"
            contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayIncomeTop)?.text = "今日总收益（元）"
            contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayActiveTop)?.text = getString(R.string.home_active_terminals_d)
            contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayTradeAmountTop)?.text = "今日总交易额（元）"
            contentView?.findViewById<TextView>(ViewIds.tvPerformanceMonthActiveTop)?.text = getString(R.string.home_active_terminals_m)
        }
        // Exactly one section is revealed: for example, dataType 1 shows rlPerformanceIncome. A
        // value outside 0..2 matches no branch, so no section is shown.
        when (dataType) {
            DATA_TRADE_AMOUNT -> {
                rlPerformanceTradeAmount?.show()
            }
            DATA_INCOME -> {
                rlPerformanceIncome?.show()
            }
            DATA_TERMINAL -> {
                rlPerformanceActive?.show()
            }
        }
    }

    /**
     * Unregistering here pairs with the register in onCreateViewLazy, so events posted after
     * destruction no longer reach this fragment.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * MAIN thread mode delivers the event on the main thread, where TextView text may be set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        // Each event code serves one pType, so a single post updates only the fragments of that
        // type. For example, CODE_PERFORMANCE_SHOP updates a fragment with pType 1 and returns
        // early for pType 0.
        when (event.code) {
            EventCode.CODE_PERFORMANCE_ORG -> {
                if (pType != TYPE_ORG) return
                // The cast throws ClassCastException if event.obj is not an
                // OrgPerformanceResponse.
                val response = event.obj as OrgPerformanceResponse
                // apply returns its receiver, so each block in the chain runs with the response as
                // this. Six views are filled: month and day trade amount, income and active count.
                response.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthTradeAmount)?.text = monthActiveAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayTradeAmount)?.text = dayActiveAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthIncome)?.text = monthAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayIncome)?.text = dayAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthActive)?.text = monthActiveTotal
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayActive)?.text = dayActiveTotal
                }
            }
            // For shops, the total fields fill the month views and the plain fields fill the day
            // views, e.g. tradeAmountTotal to this month and tradeAmount to yesterday.
            EventCode.CODE_PERFORMANCE_SHOP -> {
                if (pType != TYPE_MERCHANT) return
                val response = event.obj as ShopPerformanceResponse
                response.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthTradeAmount)?.text = tradeAmountTotal
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayTradeAmount)?.text = tradeAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthIncome)?.text = profitAmountTotal
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayIncome)?.text = profitAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthActive)?.text = activeAllTotal
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayActive)?.text = activeTotal
                }
            }
            // Uses the same response type and field mapping as CODE_PERFORMANCE_ORG, but it is a
            // separate code, so TYPE_ORG and TYPE_ORG_ fragments are updated independently.
            EventCode.CODE_PERFORMANCE_ORG_ -> {
                if (pType != TYPE_ORG_) return
                val response = event.obj as OrgPerformanceResponse
                response.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthTradeAmount)?.text = monthActiveAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayTradeAmount)?.text = dayActiveAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthIncome)?.text = monthAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayIncome)?.text = dayAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthActive)?.text = monthActiveTotal
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayActive)?.text = dayActiveTotal
                }
            }
            // Fills the same six views as the org branches, but from PerformanceTotalResponse, for
            // the account type whose headers initView relabelled.
            EventCode.CODE_PERFORMANCE_TOTAL -> {
                if (pType != TYPE_ACCOUNT) return
                val response = event.obj as PerformanceTotalResponse
                response.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthTradeAmount)?.text = monthActiveAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayTradeAmount)?.text = dayActiveAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthIncome)?.text = monthAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayIncome)?.text = dayAmount
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceThisMonthActive)?.text = monthActiveTotal
                }.apply {
                    contentView?.findViewById<TextView>(ViewIds.tvPerformanceYesterdayActive)?.text = dayActiveTotal
                }
            }
            else -> {
            }
        }
    }
}
