/*
 * Fills the activity-information page from a MerchantDetailsResponse carried in the fragment's
 * arguments. Each field gets a label and a fallback when the merchant or the value is missing. The
 * deposit row is shown or hidden. Progress toward the target is computed as a whole percent.
 */
package com.talnevel.klgj.ui.business.money.merchants

import android.os.Bundle
import android.widget.TextView
import app.util.ui.hide
import app.util.ui.show
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.response.MerchantDetailsResponse
import com.talnevel.klgj.ui.base.UenBaseFragment

/**
 * 我的商户详情 - 活动信息: the activity (policy) of the merchant's terminal, its deposit and how far the
 * trade has come towards the activity's target, all from the merchant details the pager passes.
 */
class ActivityInformationFragment : UenBaseFragment() {

    companion object {
        const val TAG = "ActivityInformationFragment"

        /**
         * The merchant is stored as a Parcelable under "DATA", which onCreateViewLazy reads back.
         * Arguments survive the fragment being recreated.
         */
        fun newInstance(myMerchantResponse: MerchantDetailsResponse, lazyLoad: Boolean): ActivityInformationFragment {
            val bundle = Bundle()
            bundle.putParcelable("DATA", myMerchantResponse)
            bundle.putBoolean("intent_boolean_lazyLoad", lazyLoad)
            val fragment = ActivityInformationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        // The layout must be set before getContentView() is used to find the rows.
        setContentView(R.layout.fragment_activity_information)
        // With no arguments, merchant is null and every row falls back: "暂无活动" as the name, "0"
        // for amounts and an empty end time.
        val merchant: MerchantDetailsResponse? = arguments?.getParcelable("DATA")
        val view = getContentView()
        view.findViewById<TextView>(R.id.tvVIP).text = merchant?.policyName ?: "暂无活动"
        view.findViewById<TextView>(R.id.tvDevicePrice).text = "机具价格：".plus(merchant?.devicePrice ?: "0")
        view.findViewById<TextView>(R.id.tvAllAmount).text = "累计交易额：".plus(merchant?.totalAmount ?: "0")
        view.findViewById<TextView>(R.id.tvTargetAmount).text = "达标金额：".plus(merchant?.targetAmount ?: "0")
        view.findViewById<TextView>(R.id.tvNum).text = "已交易：".plus(merchant?.alreadyAmount ?: "0")
        view.findViewById<TextView>(R.id.tvEndTime).text = "截止时间：".plus(merchant?.targetEndTime ?: "")
        // A deposit row only for a terminal whose activity took a deposit.
        if (merchant?.depositPay.isNullOrEmpty()) {
            view.findViewById<android.view.View>(R.id.relDeposit).hide()
        } else {
            view.findViewById<android.view.View>(R.id.relDeposit).show()
            // depositType is shown as given and may be null.
            view.findViewById<TextView>(R.id.tvJi).text = merchant?.depositType
            view.findViewById<TextView>(R.id.tvJiao).text = "已交押金：".plus(merchant?.depositPay)
        }
        // Target and traded amounts are parsed as BigDecimal. A missing or unparsable value, or a
        // target of zero or less, gives 0%. Otherwise the result is traded×100/target, rounded
        // down and clamped to 0..100. For example, target 10000 and traded 2599.5 give 25.995,
        // shown as 25%. Traded 15000 gives 150, shown as 100%.
        val target = merchant?.targetAmount?.toBigDecimalOrNull()
        val done = merchant?.alreadyAmount?.toBigDecimalOrNull()
        val percent = if (target == null || done == null || target.signum() <= 0) 0
        else done.multiply(100.toBigDecimal()).divide(target, 0, java.math.RoundingMode.DOWN).toInt().coerceIn(0, 100)
        view.findViewById<TextView>(R.id.tvProgress).text = "$percent%"
        // The status label follows targetStatus alone, not the computed percentage.
        view.findViewById<TextView>(R.id.tvProgressLong).text = if (merchant?.targetStatus == "1") "已达标" else "未达标"
    }
}
