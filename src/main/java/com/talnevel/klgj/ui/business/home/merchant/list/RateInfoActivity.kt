/*
 * Shows the payment-rate details for one subject, chosen by the "class" Intent extra: a direct
 * org, one of the user's merchants, an institution, the user's own policy, or the user's own
 * settlement rates. It relies on initBundleData having filled typeClass and the parcelable extras
 * before initViews runs. initViews fills the header and asks the presenter for either org rates or
 * merchant rates. The presenter then calls back institutionsRateSuccess or merchantRateSuccess,
 * which fill the rate rows and set the modify button. tvRight opens a record screen, and btnModify
 * opens a modify screen for a result; on RESULT_OK, onActivityResult reloads the rates with the
 * orgId or shopId that initViews stored.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.main.core.config.AppConstants
import app.zalveren.rate.contract.RateActions
import app.zalveren.rate.contract.RateView
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.gone
import app.util.ui.isTestModeEnabled
import app.util.ui.show
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonShopIdReq
import com.talnevel.klgj.entity.request.RateInfoRequest
import com.talnevel.klgj.entity.response.InstitutionsRateResponse
import com.talnevel.klgj.entity.response.MerchantsRateResponse
import com.talnevel.klgj.entity.response.MyInstitutionResponse
import com.talnevel.klgj.entity.response.MyMerchantResponse
import com.talnevel.klgj.entity.response.TeamDirectlyResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_rate_info.*

class RateInfoActivity : UenBaseActivity(),  RateView {

    // The two request codes tell onActivityResult which modify screen returned, so it reloads org
    // rates or merchant rates to match.
    companion object {
        const val REQUEST_CODE = 100
        const val REQUEST_CODE_MERCHANT = 200
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_rate_info
    }

    // Set at the end of initViews and read only by institutionsRateSuccess for tradeType "10",
    // where a blank rate then shows as "0%".
    private var hideShangkeTongView: Boolean = false

    // Defaults to "", so a missing "class" extra falls into the else branch of initViews and makes
    // both click listeners do nothing.
    private var typeClass: String? = ""
    // Stored only in the "直营" and "机构" branches, so for other types the record, modify and reload
    // paths skip their org calls.
    private var orgId: String? = null
    // Stored only in the "我的商户" branch; it is the id passed to the merchant record screen, the
    // modify screen and the reload.
    private var shopId: String? = null
    private var name: String? = null
    private var merchant: MyMerchantResponse? = null
    private var institutions: MyInstitutionResponse? = null
    private var directly: TeamDirectlyResponse? = null

    // Stays null until initViews creates it, and every call goes through ?. so nothing is sent
    // before then.
    private var presenter: RateActions? = null

    // When true, merchantRateSuccess changes btnModify but leaves tvMerchantsPrompt untouched.
    private var showZgbTo = false


    //结算类型
    private var settlementType = ""

    override fun initViews() {
        // The activity is passed both as the Android context and as the RateView that receives the
        // load callbacks.
        presenter = CommonRatePresenter(this, this)

        if (UserSession.getUserInfo()?.result?.odName == "") showZgbTo = true

        // Each branch fills the header and starts exactly one load, org rates for every type
        // except "我的商户". If the needed id is null, no load runs and the rate rows keep their
        // layout values.
        when (typeClass) {
            //直营
            "直营" -> {
                tvRight.setText("")
                tvNameLabel.setText("")
                name = directly?.orgName
                tvName.text = name
                // For direct orgs the modify button is shown without any check, while the
                // institution branch below shows it only when checkStatus is "00".
                btnModify.show()

                orgId = directly?.orgId
                // Inside run, this is the orgId string, not the activity, so the request is built
                // from the org id.
                orgId?.run {
                    presenter?.loadRateInfo(
                        RateInfoRequest(
                            this,
                            AppConstants.getRateType()
                        )
                    )
                }
                tvCenter.setText("${AppConstants.getCardNumber()}")

            }
            // 我的商户
            "我的商户" -> {
                tvRight.setText("")
                tvCenter.setText("")
                tvNameLabel.setText("")
                name = merchant?.shopName
                tvName.text = name
                shopId = merchant?.shopId
                // As above, this is the shopId here, which CommonShopIdReq wraps for the merchant
                // rate load.
                shopId?.run {
                    presenter?.loadMerchantRateInfo(
                        CommonShopIdReq(
                            this
                        )
                    )
                }

            }
            //机构
            "机构" -> {
                tvRight.setText("")
                tvCenter.setText("${AppConstants.getCardNumber()}")
                tvNameLabel.setText("")
                name = institutions?.orgName
                tvName.text = name

                if (institutions?.checkStatus == "00") {
                    btnModify.show()
                }

                orgId = institutions?.orgId
                orgId?.run {
                    presenter?.loadRateInfo(
                        RateInfoRequest(
                            this,
                            AppConstants.getRateType()
                        )
                    )
                }
            }
            "我的政策" -> {
                // The subject here is the logged-in user, so the name row is hidden and the user's
                // own org id comes from the session.
                rlNameLabel.gone()

                UserSession.getUserInfo()?.result?.orgId?.run {
                    presenter?.loadRateInfo(
                        RateInfoRequest(
                            this,
                            AppConstants.getRateType()
                        )
                    )
                }
                tvCenter.setText("${AppConstants.getCardNumber()}")
            }
            else -> {
                tvCenter.text = "我的结算费率"
                rlNameLabel.gone()

                // Same load as "我的政策", keyed by the session orgId and not by any Intent extra.
                UserSession.getUserInfo()?.result?.orgId?.run {
                    presenter?.loadRateInfo(
                        RateInfoRequest(
                            this,
                            AppConstants.getRateType()
                        )
                    )
                }
            }
        }

        if (getString(R.string.odName) != ""
            && getString(R.string.odName) != ""
            && getString(R.string.odName) != ""
            && getString(R.string.odName) != ""
        ) {
            if (getString(R.string.odName) == "") {
                llYouXuanPayRateInfo?.run {
                    llYouXuanPayRateInfo.gone()
                }
            } else {
                llYouXuanPayRateInfo?.run {
                    llYouXuanPayRateInfo.show()
                }
            }

        } else {
            // 用户的odName为空时不改变显示状态
            UserSession.getUserInfo()?.result?.odName?.let {
                when (it) {
                    "", "", "", "" -> {
                        llYouXuanPayRateInfo?.run {
                            llYouXuanPayRateInfo.show()
                        }
                    }
                    else -> {
                        llYouXuanPayRateInfo?.run {
                            llYouXuanPayRateInfo.gone()
                        }
                    }
                }
            }
        }
        // Computed after the loads above have been started; it is read later when the org rate
        // callback arrives.
        if (UserSession.getUserInfo()?.result?.odName == "") {
            hideShangkeTongView = true
        }

    }

    // Each parcelable is stored under the same label that typeClass matches on. Only the one named
    // by "class" is used; the others stay null.
    override fun initBundleData() {
        intent?.apply {
            typeClass = getStringExtra("class") ?: ""
            merchant = getParcelableExtra("我的商户")
            institutions = getParcelableExtra("机构")
            directly = getParcelableExtra("直营")
        }
    }

    override fun initListeners() {
        // Only org-type and merchant subjects have a record screen; for "我的政策" and the default
        // case a click does nothing.
        tvRight.setOnClickListener {
            when (typeClass) {
                "直营", "机构" -> {
                    ActivityNavigator.startActivity(
                        this,
                        InstitutionRateRecordActivity::class.java,
                        arrayOf(
                            "class" to typeClass,
                            "id" to orgId,
                            "name" to name
                        )
                    )
                }
                "我的商户" -> ActivityNavigator.startActivity(
                    this,
                    MerchantRateRecordActivity::class.java,
                    arrayOf(
                        "id" to shopId,
                        "name" to name
                    )
                )
            }
        }
        btnModify.setOnClickListener {
            when (typeClass) {
                "我的商户" -> {
                    (if (merchant?.isDirect == true) {
                        "01"
                    } else {
                        "02"
                    }).let {
                        //商户修改费率
                        ActivityNavigator.startActivityForResult(
                            this,
                            ModifyMerchantRateActivity::class.java,
                            REQUEST_CODE_MERCHANT,
                            arrayOf(
                                "userType" to it,
                                "id" to shopId,
                                "name" to name
                            )
                        )
                    }
                }
                "机构", "直营" -> {
                    // Passing "class" lets the same modify screen serve both direct orgs and
                    // institutions; the result comes back under REQUEST_CODE.
                    ActivityNavigator.startActivityForResult(
                        this,
                        ModifyInstitutionRateActivity::class.java,
                        REQUEST_CODE,
                        arrayOf("class" to typeClass, "id" to orgId, "name" to name)
                    )
                }
            }
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    // Null messages are dropped and never shown as a toast.
    override fun showToast(msg: String?) {
        msg?.run {
            ToastUtils.showMessage(this)
        }

    }

    // Appends a percent sign to the rate as received, so "0.6" is shown as "0.6%".
    @SuppressLint("")
    private fun limit(view: TextView, rage: String?) {
        view.text = "$rage%"
    }

    // Null data leaves the screen unchanged. A null rateFlag counts as true and enables the
    // button. Only an explicit false disables it and shows the "already modified today" text in a
    // smaller 12sp size.
    override fun institutionsRateSuccess(data: InstitutionsRateResponse?) {
        data?.let {
            btnModify.isEnabled = data.rateFlag ?: true
            //是否已修改
            if (data.rateFlag != null && !data.rateFlag) {
                btnModify.text = "今日已修改，暂不可再次修改"
                btnModify.textSize = 12f
            } else {
                btnModify.text = ""
                btnModify.textSize = 18f
            }
            // Visibility of tvPay and linCardPay is reset for every entry, so the last entry in
            // rateInfos decides it. For example, if the last entry has an empty debit rate, the
            // rows are hidden even when earlier entries had one.
            data.rateInfos?.forEach {
                if (it.debitCardRate.isNullOrEmpty()) {
                    tvPay.gone()
                    linCardPay.gone()
                } else {
                    tvPay.show()
                    linCardPay.show()
                }
                // Each tradeType code writes only its own row, and codes not listed are ignored.
                // "40" and "50" both write tvWeChatOrAliPay, so whichever comes later in the list
                // wins.
                when (it.tradeType) {
                    "30" -> {
                        limit(tvCardZero, it.debitCardRate)
                        tvCardSingleZero.text = it.singleT0Cost
                    }
                    "10" -> {
                        // With hideShangkeTongView set, a null or blank rate is shown as "0%";
                        // otherwise the rate is shown as received.
                        if(hideShangkeTongView){
                            if (it.debitCardRate.isNullOrBlank()){
                                limit(tvYouXuanRate,"0")
                            }else{
                                limit(tvYouXuanRate,it.debitCardRate)
                            }
                        }else{
                            limit(tvYouXuanRate,it.debitCardRate)
                            tvYouXuanSingle.text = it.singleT0Cost
                        }
                        // The single cost is written for every "10" entry, whichever branch ran
                        // above.
                        tvYouXuanSingle.text = it.singleT0Cost
                    }
                    "20" -> {
                        limit(tvDebitCardOne, it.debitCardRate)
                        limit(tvCreditCardOne, it.creditCardRate)
                    }
                    "40", "50" -> limit(tvWeChatOrAliPay, it.debitCardRate)
                    "90" -> limit(tvUnionPay, it.debitCardRate)
                    "33" -> limit(tvCardPay, it.debitCardRate)
                }
            }
        }
    }

    // bindStatus "0" hides the modify button and shows the unbound prompt. "1" hands the choice to
    // the checks below. Any other value leaves the button and prompt as initViews set them.
    override fun merchantRateSuccess(data: MerchantsRateResponse?) {
        data?.let {
            //是否绑定机具
            if (data.bindStatus == "0") {
                btnModify.gone()
                tvMerchantsPrompt.show()
                tvMerchantsPrompt.text = "未绑定机具,按默认费率,暂不可修改"
            } else if (data.bindStatus == "1") {
                if (isTestModeEnabled()) {
                    if (data.modifyStatus == "") {
                        btnModify.show()
                        if (!showZgbTo) {
                            tvMerchantsPrompt.show()
                            tvMerchantsPrompt.text = ""
                        }
                    } else if (data.modifyStatus == "") {
                        btnModify.gone()
                        if (!showZgbTo) {
                            tvMerchantsPrompt.show()
                            tvMerchantsPrompt.text = "已修改1次,不可再次修改"
                        }
                    }
                } else {
                    // Outside test mode, users whose userType is "01" skip the block, so the
                    // button keeps the visibility it had from initViews.
                    if (UserSession.getUserInfo()?.result?.userType != "01") {
                        if (data.modifyStatus == "") {
                            btnModify.show()
                            if (!showZgbTo) {
                                tvMerchantsPrompt.show()
                                tvMerchantsPrompt.text = ""
                            }
                        } else if (data.modifyStatus == "") {
                            btnModify.gone()
                            if (!showZgbTo) {
                                tvMerchantsPrompt.show()
                                tvMerchantsPrompt.text = "已修改1次,不可再次修改"
                            }
                        }
                    }
                }

            }
            // Unlike the org callback, tvPay and linCardPay are only ever hidden here. Once any
            // entry has an empty credit rate, they stay hidden for the rest of the list.
            data.feeList?.forEach {
                if (it.mercCreditCardRate.isNullOrEmpty()) {
                    tvPay.gone()
                    linCardPay.gone()
                }
                // Merchant rows read the merc fields, mostly mercCreditCardRate; only the "20" row
                // also uses mercDebitCardRate.
                when (it.tradeType) {
                    "30" -> {
                        limit(tvCardZero, it.mercCreditCardRate)
                        tvCardSingleZero.text = it.singleT0Cost
                    }

                    //优选
                    "10" -> {
                        limit(tvYouXuanRate, it.mercCreditCardRate)
                        tvYouXuanSingle.text = it.singleT0Cost
                    }
                    //贷记卡、借记卡
                    "20" -> {
                        limit(tvDebitCardOne, it.mercDebitCardRate)
                        limit(tvCreditCardOne, it.mercCreditCardRate)
                    }
                    //微信、支付宝
                    "40", "50" -> limit(tvWeChatOrAliPay, it.mercCreditCardRate)
                    //银联
                    "90" -> limit(tvUnionPay, it.mercCreditCardRate)
                    //刷卡
                    "33" -> limit(tvCardPay, it.mercCreditCardRate)
                }
            }
        }

    }


    // super runs first. The two checks are separate, and either one reloads only on RESULT_OK and
    // only if its id was stored by initViews.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //机构修改
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            orgId?.run {
                presenter?.loadRateInfo(
                    RateInfoRequest(
                        this,
                        AppConstants.getRateType()
                    )
                )
            }
        }
        //商户修改
        if (requestCode == REQUEST_CODE_MERCHANT && resultCode == Activity.RESULT_OK) {
            // Reloading calls merchantRateSuccess again, which rewrites the rows and the button
            // state after a merchant modification.
            shopId?.run {
                presenter?.loadMerchantRateInfo(
                    CommonShopIdReq(
                        this
                    )
                )
            }
        }
    }
}
