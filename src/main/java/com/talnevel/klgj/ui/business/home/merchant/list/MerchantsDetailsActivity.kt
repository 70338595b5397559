/*
 * Shows one shop's machine activity details: it reads a shop id and name from the launching
 * intent, asks the merchant service for the activity details and fills the layout's views from the
 * response. setData picks a renderer from activityType ("1" deposit, "2" standard) and from
 * q3ActivityType ("1" selects the newer variant), after common has revealed the shared activity
 * section. The loading dialog opens when the request is subscribed and closes on both success and
 * error. initViews sets the title and sends the request, so it relies on initBundleData having
 * filled shopId and shopName first.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.RelativeLayout
import android.widget.TextView
import app.util2.AmountFormatter
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.inflateLayout
import app.util.ui.show
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonShopIdReq
import com.talnevel.klgj.entity.response.MerchantActivityDetailsInfo
import com.talnevel.klgj.entity.response.MerchantActivityDetailsResponse
import app.network.api2.MerchantService
import app.network.api2.MerchantServiceImpl
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_merchants_details.*

class MerchantsDetailsActivity : UenBaseActivity() {

    // Filled from the "id" extra, with an empty string when the extra is missing; it stays null
    // only when there is no intent, and then no request is sent.
    private var shopId: String? = null

    private var shopName:String?=null

    // Built on first use and given this activity as its constructor argument.
    private val mModel: MerchantService by lazy { MerchantServiceImpl(this) }

    override fun initBundleData() {
        intent?.let {
            shopId = it.getStringExtra("id") ?: ""
            shopName = it.getStringExtra("name") ?: ""
        }
    }

    override fun initListeners() {
        // The bind-record screen receives the same shop id and name under the "shopId" and
        // "shopName" keys.
        tvRight?.setOnClickListener {
            ActivityNavigator.startActivity(this, MachineBindRecordActivity::class.java,
                    arrayOf("shopId" to shopId, "shopName" to shopName))
        }
    }

    /**
     * 初始化控件
     */
    override fun initViews() {
        tvCenter.text = shopName
        tvRight.text = "绑定记录  "
        requestActivity()
    }

    /**
     * 请求活动
     */
    private fun requestActivity() {
        shopId?.let {
            // The trailing lambda receives the request object and attaches the subscribe, success
            // and error listeners to it.
            mModel.getMerchantActivityDetails(CommonShopIdReq(it)) {
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    // A null result reaches setData, which then changes no view.
                    setData(it.result)
                }
                it.setOnErrorListener { exception ->
                    dismissLoadingDialog()
                    // When the exception is null, only the dialog is dismissed and no toast is
                    // shown.
                    exception?.let {
                        ToastUtils.showToast(it.toString())
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(it: MerchantActivityDetailsResponse?) {
        it?.let { response ->
            if (!TextUtils.isEmpty(response.devNo)) {
                // Any activityType other than "1" or "2" shows the device number with a
                // no-activity note and skips common.
                when(response.activityType){
                    "1"->{
                        common(response)
                        ivDepositLogo.setImageResource(R.drawable.activity_deposit)
                        // The return keeps the older deposit rows from also being filled once the
                        // new variant has rendered.
                        if (response.q3ActivityType=="1"){
                            newActivityDeposit(response)
                            return
                        }
                        deposit(response)
                    }
                    "2"->{
                        common(response)
                        ivDepositLogo.setImageResource(R.drawable.activity_no_deposit)
                        if (response.q3ActivityType=="1"){
                            newActivityStandard(response)
                            return
                        }
                        standard(response.targetRec)
                    }
                    else->tvIsBindingMachine.text = "机具号：${response.devNo}（无活动）"
                }
            } else {
                tvIsBindingMachine.text = "暂未绑定机具"
            }
        }
    }

    // Used by both activity types: it hides the binding message, reveals the activity container
    // and shows sumAmount through roundUpAmount; a null sumAmount passes null to the formatter.
    fun common(it:MerchantActivityDetailsResponse){
        tvIsBindingMachine.hide()
        svActivityLabel.show()
        tvSumAmount.text = AmountFormatter.INSTANCE.roundUpAmount(it.sumAmount?.toString())
    }

    /**
     * 新押金活动
     */
    private fun newActivityDeposit(response: MerchantActivityDetailsResponse){
        // A tradeActivationStatus of "1" also shows the pseudo-activation marker on top of the
        // normal state.
        if (response.tradeActivationStatus=="1"){
            ivPseudoActivation.show()
        }
        // 显示激活截止时间
        ActivationCutoffTime.show()
        tvActivationCutoffTime.text = "激活截止时间：${response.cashbackEndTime}"
        llActivation.show()
        // 显示激活状态
        when(response.depositStatus){
            "0"-> tvActivationState.text = "待激活"
            "1"->{
                tvActivationState.text = "已激活"
                rlActivationCashBackAmount.show()
                tvActivationCashBackAmount.text = AmountFormatter.INSTANCE.roundUpAmount(response.depositCashbackAmount)

                // The turnover block is shown only for tradeActivationStatus "0" or "1"; any other
                // value, including null, stops here after the cashback row.
                if (response.tradeActivationStatus!="1"&&response.tradeActivationStatus!="0") return

                // 显示90天流水
                ll90Days.show()
                // realTargetLine is placed as the day count, so 90 gives "入网90天内交易额".
                tvRealTargetLine.text = "入网${response.realTargetLine}天内交易额"
                tv90DaysAmount.text = AmountFormatter.INSTANCE.roundUpAmount(response.applyNinetyAmount)
                tv90DaysTime.text = "截止时间：${response.applyNinetyTime}"
            }
            "2"-> tvActivationState.text = "已过期"
        }
    }

    /**
     * 押金活动
     */
    private fun deposit(response: MerchantActivityDetailsResponse){
        llActivation.show()
        // A depositStatus other than "0" or "1" leaves the state label unset, but the deposit rows
        // below are still filled.
        when(response.depositStatus){
            "0"-> tvActivationState.text = "待激活"
            "1"->{
                tvActivationState.text = "已激活"
                rlActivationCashBackAmount.show()
                tvActivationCashBackAmount.text = AmountFormatter.INSTANCE.roundUpAmount(response.depositCashbackAmount)
                tvDepositRefundTime.show()
                tvDepositRefundTime.text = "押金退还达标截止时间：${response.targetEndTime}"
            }
        }
        rlDepositLabel.show()
        tvRemainAmount.text = AmountFormatter.INSTANCE.roundUpAmount(response.remainAmount)
        tvDepositAmount.text = AmountFormatter.INSTANCE.roundUpAmount(response.depositAmount)
        tvDepositShopReturn.text = AmountFormatter.INSTANCE.roundUpAmount(response.depositShopReturn)
        tvDepositAgentReturn.text = AmountFormatter.INSTANCE.roundUpAmount(response.depositAgentReturn)
        // Each target status reveals only its own row: "0" the remaining amount, "1" the refund
        // breakdown, "2" the deducted deposit; any other value reveals none of them.
        when(response.depositTargetStatus){
            "0"-> {
                tvDepositTargetStatus.text = "未达标"
                rlRemainAmountLabel.show()
            }
            "1"-> {
                tvDepositTargetStatus.text = "押金已退"
                llDepositRefundLabel.show()
            }
            "2"-> {
                tvDepositTargetStatus.text = "押金已扣"
                rlDepositAmountLabel.show()
            }
        }
    }

    /**
     * 新标准活动
     */
    private fun newActivityStandard(response: MerchantActivityDetailsResponse){
        if (response.tradeActivationStatus=="1"){
            ivPseudoActivation.show()
        }
        // Clearing first stops rows from a previous render from piling up.
        llStandardLabel.removeAllViews()
        response.targetRec?.let {
            // This return leaves the whole function, so an empty list leaves the container empty;
            // otherwise only the first entry is drawn, and it is always labelled as the first
            // stage.
            if (it.isEmpty()) return
            val info = it[0]
            val view = inflateLayout(this,R.layout.view_merchants_standard)
            view.findViewById<TextView>(R.id.tvStage)?.text = "首次"
            view.findViewById<TextView>(R.id.tvTime)?.text = "达标截止时间：${info.targetEndTime}"
            when(info.targetStatus){
                "0"->{
                    view.findViewById<TextView>(R.id.tvTargetStatus)?.text = "未达标"
                    view.findViewById<TextView>(R.id.tvLabel)?.text = "距达标金额："
                    view.findViewById<TextView>(R.id.tvAmountLabel)?.text = AmountFormatter.INSTANCE.roundUpAmount(info.distanceTargetAmount)
                }
                "1"->{
                    view.findViewById<TextView>(R.id.tvTargetStatus)?.text = "已达标"
                    view.findViewById<TextView>(R.id.tvLabel)?.text = "达标返现金额："
                    view.findViewById<TextView>(R.id.tvAmountLabel)?.text = AmountFormatter.INSTANCE.roundUpAmount(info.totalCashbackAmount)

                    // This follows the same turnover rule as the deposit variant: the block
                    // appears only for "0" or "1".
                    if (response.tradeActivationStatus=="1"||response.tradeActivationStatus=="0") {
                        // 显示90天流水
                        ll90Days.show()
                        tvRealTargetLine.text = "入网${response.realTargetLine}天内交易额"
                        tv90DaysAmount.text = AmountFormatter.INSTANCE.roundUpAmount(response.applyNinetyAmount)
                        tv90DaysTime.text = "截止时间：${response.applyNinetyTime}"
                    }
                }
                "2"->{
                    view.findViewById<TextView>(R.id.tvTargetStatus)?.text = "已过期"
                    // An expired target has no amount to show, so its label row is hidden.
                    view.findViewById<RelativeLayout>(R.id.rlLabel)?.hide()
                }
            }
            llStandardLabel.addView(view)
        }
    }

    /**
     * 标准活动
     */
    private fun standard(list: List<MerchantActivityDetailsInfo>?) {
        llStandardLabel.removeAllViews()
        list?.let {
            // return@let leaves only the let block, and with an empty list the function simply
            // ends.
            if (it.isEmpty()) return@let
            it.forEach { info ->
                val view = inflateLayout(this,R.layout.view_merchants_standard)
                // Stage "1" gives "首次"; any other stage is placed into the text, so "3" gives
                // "第3次".
                view.findViewById<TextView>(R.id.tvStage)?.text =
                        if (info.stage == "1") "首次" else {
                            "第${info.stage}次"
                        }
                view.findViewById<TextView>(R.id.tvTime)?.text = "达标截止时间：${info.targetEndTime}"
                when(info.targetStatus){
                    "0"->{
                        view.findViewById<TextView>(R.id.tvTargetStatus)?.text = "未达标"
                        view.findViewById<TextView>(R.id.tvLabel)?.text = "距达标金额："
                        view.findViewById<TextView>(R.id.tvAmountLabel)?.text = AmountFormatter.INSTANCE.roundUpAmount(info.distanceTargetAmount)
                    }
                    "1"->{
                        view.findViewById<TextView>(R.id.tvTargetStatus)?.text = "已达标"
                        // A met target at stage "2" hides the amount row, while every other met
                        // stage shows its cashback amount.
                        if (info.stage=="2"){
                            view.findViewById<RelativeLayout>(R.id.rlLabel)?.hide()
                        }else{
                            view.findViewById<TextView>(R.id.tvLabel)?.text = "达标返现金额："
                            view.findViewById<TextView>(R.id.tvAmountLabel)?.text = AmountFormatter.INSTANCE.roundUpAmount(info.totalCashbackAmount)
                        }
                    }
                    "2"->{
                        view.findViewById<TextView>(R.id.tvTargetStatus)?.text = "已过期"
                        view.findViewById<RelativeLayout>(R.id.rlLabel)?.hide()
                    }
                }
                llStandardLabel.addView(view)
            }
        }
    }


    // This layout holds the views that the synthetic imports above refer to by id.
    override fun getContentViewId(): Int {
        return R.layout.activity_merchants_details
    }
}
