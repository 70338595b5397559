/*
 * Shows one merchant's historical rate batch. The shop name, batch number and cutoff time come in
 * as intent extras, and some sections are hidden or shown based on user and config state. The
 * batch's rates are then queried through MerchantService, and each returned rate is written into
 * the label for its trade type.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.annotation.SuppressLint
import app.config.AppConfig
import app.network.api2.MerchantService
import app.network.api2.MerchantServiceImpl
import app.user.session.UserSession
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hasYXF
import app.util.ui.hide
import app.util.ui.show
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.request.MerchantRateRecordDetailsRequest
import com.talnevel.klgj.entity.response.MerchantRateRecordDetailsResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_merchant_rate_record_details.*

class MerchantRateRecordDetailsActivity : UenBaseActivity() {
    // Lazy, so the service is built with this activity only when initViews makes the first query.
    private val mModel: MerchantService by lazy { MerchantServiceImpl(this) }

    private var shopName: String? = null
    private var batchNo: String? = null
    private var createTime: String? = null
    private var showZgbTo: Boolean = false

    override fun getContentViewId(): Int {
        return R.layout.activity_merchant_rate_record_details
    }

    // Missing extras become empty strings, so these fields are non-null once this runs. initViews
    // reads them and sends batchNo as is, even when it is empty.
    override fun initBundleData() {
        intent?.apply {
            shopName = getStringExtra(IK_SHOP_NAME) ?: ""
            batchNo = getStringExtra(IK_BATCH_NO) ?: ""
            createTime = getStringExtra(IK_CREATE_TIME) ?: ""
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        tvCenter?.text = "历史费率"
        tvShopName?.text = shopName
        tvTime?.text = "使用截止时间：${createTime}"
        // showZgbTo only ever turns true here. When it is true, the T0 label and data rows stay
        // visible whatever the bank setting is.
        if (UserSession.userInfo?.result?.odName == "sxzfzgbp"){
            showZgbTo = true
        }
        // Both conditions must hold to hide the T0 rows: bankName "02" with showZgbTo still false
        // hides them, and any other bankName leaves them shown.
        if (app.store.UserSession.instance.bankName == "02" && showZgbTo == false) {
            hide(rlT0Label)
            hide(llT0Data)
        }
        mModel.queryMerchantRateRecordDetails(MerchantRateRecordDetailsRequest(batchNo)) {
            // The loading dialog opens on subscribe and closes on both success and error, so it
            // never stays up after the request ends.
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                merchantRateRecordDetailsSuccess(it.result)
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                showToast(it?.toString())
            }
        }
        if (hasYXF()) {
            llYXPay?.show()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun merchantRateRecordDetailsSuccess(list: List<MerchantRateRecordDetailsResponse>?) {
        // A null or empty result leaves every rate label with its layout default.
        if (list.isNullOrEmpty()) return
        for (item in list) {
            // Each row fills the labels for its trade type. If two rows share a type, the later
            // row overwrites the earlier one, "40" and "50" write to the same label, and unlisted
            // types are skipped.
            when (item.tradeType) {
                "20" -> {
                    tvDebitCardOne.text = item.mercDebitCardRate + "%"
                    tvCreditCardOne.text = item.mercCreditCardRate + "%"
                }
                "33" -> {
                    //刷卡
                    tvCardPay.text = item.mercDebitCardRate + "%"
                }
                "40", "50" -> {
                    tvWeChatOrAliPay.text = item.mercDebitCardRate + "%"
                }
                "90" -> {
                    //银联
                    tvUnionPay.text = item.mercDebitCardRate + "%"
                }
                "10" -> {
                    tvYouXuanPay.text = item.mercDebitCardRate + "%"
                    // singleT0Cost is shown as given, without the percent sign added to the rates.
                    tvYouXuanPaySingle.text = item.singleT0Cost
                }
                "30" -> {
                    tvCardZero.text = item.mercDebitCardRate + "%"
                    tvCardSingleZero.text = item.singleT0Cost
                }
                else -> {

                }
            }
        }
    }

    fun showToast(msg: String?) {
        if (msg != null) {
            ToastUtils.show(msg)
        }
    }

    override fun initListeners() {

    }

    companion object {
        const val IK_SHOP_NAME = "shopName"
        const val IK_BATCH_NO = "batchNo"
        const val IK_CREATE_TIME = "createTime"
    }
}
