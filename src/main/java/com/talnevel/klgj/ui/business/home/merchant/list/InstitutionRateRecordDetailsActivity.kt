/*
 * Shows the settlement-rate change details for one direct-sales or institution record.
 * initBundleData copies the id, name, type and time filter from the launching intent, and
 * initViews uses them for the title, the name and its label. initListeners then sends one request
 * built from the id and time. On success, rateModifyRecordDetailsSuccess writes the change and
 * effective times and each rate into fixed TextViews chosen by trade type. A loading dialog
 * appears when the request subscribes and is dismissed on both success and error.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.annotation.SuppressLint
import android.widget.TextView
import app.ui.ViewIds
import app.config.AppConfig
import app.network.api2.InstitutionApi
import app.network.api2.InstitutionApiClient
import app.user.session.UserSession
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.request.InstitutionRateRecordDetailsRequest
import com.talnevel.klgj.entity.response.InstitutionRateRecordDetailsResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

class InstitutionRateRecordDetailsActivity : UenBaseActivity() {

    /**
     * These are compared against the "class" extra in initViews to choose the name label. IK_TIME
     * is the extra key for the time filter sent with the request.
     */
    companion object {
        /** 机构 ( 类型名称 )  */
        const val FROM_CLASS_INSTITUTIONS = "机构"
        /** 直营  */
        const val FROM_CLASS_DIRECTLY = "直营"
        const val IK_TIME = "time"
    }

    private var showZgbTo = false


    /** 数据模型  */
    private val iModel: InstitutionApi by lazy {
        InstitutionApiClient(
            this@InstitutionRateRecordDetailsActivity
        )
    }


    override fun getContentViewId(): Int {
        return R.layout.activity_institution_rate_record_details
    }


    /** 类型 直营跟机构  */
    private var typeClass: String? = null
    /** 机构id  */
    private var orgId: String? = null
    /** 机构名称  */
    private var name: String? = null
    /** 结算类型  */
    private var settlementType: String? = null
    /** 后台用的时间筛选  */
    private var time: String? = null

    override fun initBundleData() {
        // orEmpty turns missing extras into empty strings, so these fields stay null only when the
        // intent itself is null.
        intent?.let {
            typeClass = it.getStringExtra("class").orEmpty()
            orgId = it.getStringExtra("id").orEmpty()
            name = it.getStringExtra("name").orEmpty()
            time = it.getStringExtra(IK_TIME).orEmpty()
        }
    }

    override fun initViews() {
        UserSession.getUserInfo()?.result?.let {
            if (it.odName == "sxzfzgbp") {
                showZgbTo = true
            }
        }
        findViewById<TextView>(ViewIds.tvCenter)?.text = app.store.UserSession.instance.cardNumber + "结算费率修改详情"
        findViewById<TextView>(ViewIds.tvOrgName).text = name


        // Any other value, including the empty string from a missing extra, leaves the label text
        // from the layout unchanged.
        when (typeClass) {
            FROM_CLASS_DIRECTLY -> {
                findViewById<TextView>(ViewIds.tvOrgNameLabel).text = "直营名称"
            }
            FROM_CLASS_INSTITUTIONS -> {
                findViewById<TextView>(ViewIds.tvOrgNameLabel).text = "机构名称"
            }
        }

    }

    override fun initListeners() {
        // orgId is filled in initBundleData, so this must run after it. When there is no id, no
        // request is sent and no dialog is shown.
        val id = orgId ?: return
        iModel.getRateRecordDetails(
            InstitutionRateRecordDetailsRequest(
                id,
                time,
                app.store.UserSession.instance.mechanismId
            )
        ) {
            // The dialog shown here is dismissed on both the next path and the error path, so
            // either outcome clears it.
            it.setOnSubscribeListener {
                showLoadingDialog()
            }

            it.setOnNextListener {
                dismissLoadingDialog()
                rateModifyRecordDetailsSuccess(it)
            }

            it.setOnErrorListener { e ->
                dismissLoadingDialog()
                // If the error is null, showToast does nothing.
                showToast(e?.toString())
            }
        }

    }


    /**
     * 显示查询结果
     */
    @SuppressLint("SetTextI18n")
    private fun rateModifyRecordDetailsSuccess(result: CommonResponse<InstitutionRateRecordDetailsResponse>?) {
        // A null response or a null result leaves every field with its text from the layout.
        result?.result?.let {
            findViewById<TextView>(ViewIds.tvModifyTime).text = "修改时间：" + it.createTime
            findViewById<TextView>(ViewIds.tvTakeEffectTime).text = "生效时间：" + it.effectTime

            // A null or empty list stops here after the two time fields are set, so every rate
            // view keeps its layout text.
            val list = it.updatefeeRecordDtos ?: return
            if (list.isNotEmpty()) {
                // Each entry fills the views for its trade type. If two entries share a type, the
                // later entry overwrites the earlier one's text. Types 40 and 50 both write the
                // same view, so whichever comes last in the list wins.
                list.forEach {
                    if (it.tradeType == "20") {
                        findViewById<TextView>(ViewIds.tvDebitCardOne).limit(it.debitCardRate)
                        findViewById<TextView>(ViewIds.tvCreditCardOne).limit(it.creditCardRate)
                    }

                    if (it.tradeType == "10") {
                        findViewById<TextView>(ViewIds.tvYouXuanRate).limit(it.debitCardRate)
                        findViewById<TextView>(ViewIds.tvYouXuanSingle).text = it.singleT0Cost
                    }

                    if (it.tradeType == "30") {
                        findViewById<TextView>(ViewIds.tvCardZero).limit(it.debitCardRate)
                        findViewById<TextView>(ViewIds.tvCardSingleZero).text = it.singleT0Cost
                    } else if (it.tradeType == "33") {
                        findViewById<TextView>(ViewIds.tvCardPay).limit(it.debitCardRate)
                    }
                    // 这里共用下扫码在线!!!!!!!!!!!!!!
                    if (it.tradeType == "40"
                        || it.tradeType == "50"
                    ) {
                        findViewById<TextView>(ViewIds.tvWeChatOrAliPay).limit(it.debitCardRate)
                    }
                    if (it.tradeType == "90") {
                        findViewById<TextView>(ViewIds.tvUnionPay).limit(it.debitCardRate)
                    }
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun android.widget.TextView.limit(s: String?) {
        this.text = s + "%"
    }

    /**
     * Shows a toast only when the message is not null.
     */
    fun showToast(s: String?) {
        s?.let {
            ToastUtils.show(s)
        }
    }
}
