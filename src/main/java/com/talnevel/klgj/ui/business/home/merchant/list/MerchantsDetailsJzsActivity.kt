/*
 * Shows the activity and target progress for the machine bound to one merchant. The shop id and
 * name arrive as intent extras in initBundleData. initViews puts the name in the title and calls
 * requestActivity, whose success callback passes the response to setData. setData chooses a branch
 * from the activity type and hands the per-stage records to standard, which fills one of four
 * stage panels per record. Views that no branch touches keep the visibility and text set by the
 * layout.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.text.TextUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonShopIdReq
import com.talnevel.klgj.entity.response.MerchantActivityDetailsInfoJzs
import com.talnevel.klgj.entity.response.MerchantActivityDetailsResponse
import app.network.api2.MerchantService
import app.network.api2.MerchantServiceImpl
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.util2.AmountFormatter
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.show
import kotlinx.android.synthetic.main.activity_merchants_details_jzs.*

class MerchantsDetailsJzsActivity : UenBaseActivity() {

    // Built on first access, which is the request started from initViews. The service receives
    // this activity as its constructor argument.
    private val mModel: MerchantService by lazy { MerchantServiceImpl(this) }

    // Filled from the "id" extra, and forwarded to the bind-record screen under the "shopId" key.
    var shopId: String? = null

    var shopName: String? = null


    override fun getContentViewId(): Int {
        return R.layout.activity_merchants_details_jzs
    }

    override fun initBundleData() {
        // Missing extras become empty strings, so both fields stay null only when there is no
        // intent at all. An empty shopId still passes the null check in requestActivity and is
        // sent unchanged.
        intent?.let {
            shopId = it.getStringExtra("id") ?: ""
            shopName = it.getStringExtra("name") ?: ""
        }
    }

    override fun initViews() {
        // Reads shopName, so it relies on initBundleData having filled it before this runs.
        tvCenter.text = shopName
        tvRight.text = "绑定记录  "
        // The details are requested only here. Nothing else in the class repeats the request.
        requestActivity()
    }

    override fun initListeners() {
        tvRight?.setOnClickListener {
            // Opens the binding-record list for the same shop, passing the id and name as keyed
            // extras.
            ActivityNavigator.start(this, MachineBindRecordActivity::class.java, "shopId" to shopId, "shopName" to shopName)
        }
    }

    private fun requestActivity() {
        // Skipped only when shopId is null. An empty string still triggers the request.
        shopId?.let { id ->
            mModel.getMerchantActivityDetails(CommonShopIdReq(id)) {
                // The loading dialog opens when the request subscribes and is closed in both the
                // success and the error callback. One of the two must fire for the dialog to go
                // away.
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    // If result is null, setData returns at once and no view changes.
                    setData(it.result)
                }
                it.setOnErrorListener { throwable ->
                    dismissLoadingDialog()
                    throwable?.let {
                        // The toast shows the throwable's toString(), which is normally the class
                        // name plus the message. Nothing is shown for a null throwable.
                        ToastUtils.showToast(it.toString())
                    }
                }
            }
        }
    }

    private fun setData(MerchantActivityDetails: MerchantActivityDetailsResponse?) {
        MerchantActivityDetails ?: return
        // A null or empty devNo means no machine is bound, so all activity output is skipped.
        if (!TextUtils.isEmpty(MerchantActivityDetails?.devNo)) {
            // Types "0" and "1" share the total, the pseudo-activation icon, the day-trading texts
            // and the stage panels. Type "1" adds the deposit block and shows the day-trading row
            // only when an end time exists, while type "0" always shows it. Any other type,
            // including null, shows only the machine number.
            when (MerchantActivityDetails.activityType) {
                "0" -> {
                    tvSumAmount.text = AmountFormatter.INSTANCE.roundUpAmount(MerchantActivityDetails.sumAmount?.toString())
                    ivDepositLogo.setImageResource(R.drawable.activity_no_deposit)
                    // For any status other than "1", the icon keeps whatever image the layout
                    // gives it.
                    if (MerchantActivityDetails.realTargetStatus == "1")
                        ivPseudoActivation.setImageResource(R.drawable.activity_pseudo_activation)
                    llDayTrading.show()
                    tvDay.text = "入网" + MerchantActivityDetails.realActivityDay + "天内交易额："
                    tvTrading.text = MerchantActivityDetails.realTargetAmountTotal
                    tvJieZhiTime.text = "截止时间：" + MerchantActivityDetails.realTargetEndTime
                    standard(MerchantActivityDetails.deviceTargetRecs)
                }
                "1" -> {
                    tvSumAmount.text = AmountFormatter.INSTANCE.roundUpAmount(MerchantActivityDetails.sumAmount?.toString())
                    ivDepositLogo.setImageResource(R.drawable.activity_deposit)
                    if (MerchantActivityDetails.realTargetStatus == "1")
                        ivPseudoActivation.setImageResource(R.drawable.activity_pseudo_activation)
                    llDepositPaymentStatus.show()
                    // Only "0" and "1" are handled. Any other deposit status leaves the block
                    // visible with the layout's texts and does not touch the pay-time row.
                    when (MerchantActivityDetails.depositStatus) {
                        "0" -> {
                            tvDepositPaymentStatus.text = "未缴纳"
                            tvDepositAmount.text = MerchantActivityDetails.depositAmount
                            // For an unpaid deposit the payment time is hidden; for a paid one it
                            // is filled and shown.
                            tvPayTime.hide()
                        }
                        "1" -> {
                            tvDepositPaymentStatus.text = "已缴纳"
                            tvDepositAmount.text = MerchantActivityDetails.depositAmount
                            tvPayTime.text = "缴纳时间：" + MerchantActivityDetails.depositTradeTime
                            tvPayTime.show()
                        }
                    }
                    // Unlike type "0", the row stays hidden when there is no end time, even though
                    // its texts are still filled below.
                    if (MerchantActivityDetails.realTargetEndTime != null) {
                        llDayTrading.show()
                    }
                    tvDay.text = "入网" + MerchantActivityDetails.realActivityDay + "天内交易额："
                    tvTrading.text = MerchantActivityDetails.realTargetAmountTotal
                    tvJieZhiTime.text = "截止时间：" + MerchantActivityDetails.realTargetEndTime
                    standard(MerchantActivityDetails.deviceTargetRecs)
                }
                else -> {
                    tvIsBindingMachine.show()
                    // For example, devNo "A1" with type "5" shows the machine-number label, then
                    // "A1", then the no-activity marker.
                    tvIsBindingMachine.text = "机具号：" + MerchantActivityDetails.devNo + "（无活动）"
                }
            }
        } else {
            tvIsBindingMachine.show()
            tvIsBindingMachine.text = "暂未绑定机具"
        }
    }

    // Maps each target record to one of four fixed panels by its stage. A null list leaves every
    // panel as the layout sets it.
    private fun standard(list: List<MerchantActivityDetailsInfoJzs>?) {
        list?.let {
            for (merchantActivityDetailsInfoJzs in list) {
                // Stage "1" is the activation panel, and "2", "3" and "4" are the three standard
                // panels. Other stages are skipped. If two records share a stage, the later record
                // overwrites the earlier texts.
                when (merchantActivityDetailsInfoJzs.stage) {
                    "1" -> {
                        llActivatedState.show()
                        tvActivationTime.text = "激活达标截止时间：" + merchantActivityDetailsInfoJzs.targetEndTime
                        // Status "0" labels the amount as the gap remaining to the target, and "1"
                        // labels it as the cashback earned. Status "2" marks the stage expired and
                        // hides the amount row. Any other status leaves the state and amount views
                        // as they were.
                        when (merchantActivityDetailsInfoJzs.targetStatus) {
                            "0" -> {
                                tvActivatedState.text = "待激活"
                                tvActivateAmountLabel.text = "距激活达标金额："
                                tvActivateAmount.text = merchantActivityDetailsInfoJzs.tradeAmount
                            }
                            "1" -> {
                                tvActivatedState.text = "已激活"
                                tvActivateAmountLabel.text = "激活返现金额："
                                tvActivateAmount.text = merchantActivityDetailsInfoJzs.tradeAmount
                            }
                            "2" -> {
                                tvActivatedState.text = "已过期"
                                rlActivateAmount.hide()
                            }
                        }
                    }
                    "2" -> {
                        // Uses the same three-way status handling as the activation panel, with
                        // labels for a standard target in place of activation.
                        llFirstStandard.show()
                        tvFirstStandardTime.text = "达标截止时间：" + merchantActivityDetailsInfoJzs.targetEndTime
                        when (merchantActivityDetailsInfoJzs.targetStatus) {
                            "0" -> {
                                tvFirstStandardState.text = "未达标"
                                tvFirstStandardAmountLabel.text = "距达标金额："
                                tvFirstStandardAmount.text = merchantActivityDetailsInfoJzs.tradeAmount
                            }
                            "1" -> {
                                tvFirstStandardState.text = "已达标"
                                tvFirstStandardAmountLabel.text = "达标返现金额："
                                tvFirstStandardAmount.text = merchantActivityDetailsInfoJzs.tradeAmount
                            }
                            "2" -> {
                                tvFirstStandardState.text = "已过期"
                                rlFirstStandardAmount.hide()
                            }
                        }
                    }
                    "3" -> {
                        // Stage "3" fills the views named Second.
                        llSecondStandard.show()
                        tvSecondStandardTime.text = "达标截止时间：" + merchantActivityDetailsInfoJzs.targetEndTime
                        when (merchantActivityDetailsInfoJzs.targetStatus) {
                            "0" -> {
                                tvSecondStandardState.text = "未达标"
                                tvSecondStandardAmountLabel.text = "距达标金额："
                                tvSecondStandardAmount.text = merchantActivityDetailsInfoJzs.tradeAmount
                            }
                            "1" -> {
                                tvSecondStandardState.text = "已达标"
                                tvSecondStandardAmountLabel.text = "达标返现金额："
                                tvSecondStandardAmount.text = merchantActivityDetailsInfoJzs.tradeAmount
                            }
                            "2" -> {
                                tvSecondStandardState.text = "已过期"
                                rlSecondStandardAmount.hide()
                            }
                        }
                    }
                    "4" -> {
                        // Stage "4" fills the views named Fourth, following the same status rules
                        // as the other panels.
                        llFourthStandard.show()
                        tvFourthStandardTime.text = "达标截止时间：" + merchantActivityDetailsInfoJzs.targetEndTime
                        when (merchantActivityDetailsInfoJzs.targetStatus) {
                            "0" -> {
                                tvFourthStandardState.text = "未达标"
                                tvFourthStandardAmountLabel.text = "距达标金额："
                                tvFourthStandardAmount.text = merchantActivityDetailsInfoJzs.tradeAmount
                            }
                            "1" -> {
                                tvFourthStandardState.text = "已达标"
                                tvFourthStandardAmountLabel.text = "达标返现金额："
                                tvFourthStandardAmount.text = merchantActivityDetailsInfoJzs.tradeAmount
                            }
                            "2" -> {
                                tvFourthStandardState.text = "已过期"
                                rlFourthStandardAmount.hide()
                            }
                        }
                    }
                }
            }
        }
    }
}
