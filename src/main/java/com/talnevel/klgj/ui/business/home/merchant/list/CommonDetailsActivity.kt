/*
 * Shows a details screen in one of three modes: merchant, institution or directly-operated org,
 * picked by the TYPE_CLASS string extra. initBundleData copies the intent extras into fields, and
 * initViews branches on typeClass to set the title, logo and status text, choose which action tabs
 * stay visible, and fill the policy list. onClick and the list's item handler then open follow-up
 * screens and pass the same fields along. The UserSession policy fields are both read to build the
 * merchant list and overwritten when a list item is tapped.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.store.LoginSession
import app.store.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util.ui.hide
import app.util.ui.show
import app.util.ui.takeColor
import app.web.WebLauncher
import app.web.WebUrls
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.CommonDetailsAdapter
import com.talnevel.klgj.entity.response.MyInstitutionResponse
import com.talnevel.klgj.entity.response.MyMerchantResponse
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse
import com.talnevel.klgj.entity.response.TeamDirectlyResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.home.team.DirectlyOrgPermissionConfigActivity
import com.talnevel.klgj.ui.webview.Url
import kotlinx.android.synthetic.main.activity_common_details.*

/**
 * 详情界面  (我的商户、机构、直营)
 */
class CommonDetailsActivity : UenBaseActivity(), View.OnClickListener {


    // The FROM_CLASS_* mode names and the IK_* parcelable keys hold identical strings, so one
    // string names both the mode and the extra carrying that mode's object; initAdapter relies on
    // this when it forwards the objects keyed by FROM_CLASS_* names.
    companion object {
        const val TYPE_CLASS = "class"
        const val MERCHANT_TYPE = "merchantType"
        const val SETTLEMENT_STYLE = "settlement_type"

        const val KEY_ID = "id"
        const val KEY_NAME = "name"
        const val KEY_SHOP_NO = "shopNo"


        const val SETTLEMENT = "01"

        const val BIGPOS = "02"

        /**
         * 我的商户stringExtra
         */
        const val FROM_CLASS_MY_MERCHANT = "我的商户"

        /**
         * 机构stringExtra
         */
        const val FROM_CLASS_INSTITUTIONS = "机构"

        /**
         * 直营stringExtra
         */
        const val FROM_CLASS_DIRECTLY = "直营"

        /**
         * 我的商户 Parcelable key
         */
        const val IK_MY_MERCHANT = "我的商户"

        /**
         * 机构 Parcelable key
         */
        const val IK_INSTITUTIONS = "机构"

        /**
         * 直营 Parcelable key
         */
        const val IK_DIRECTLY = "直营"
    }

    // Stays empty when the extra is missing; then no initViews branch matches, and the
    // basic-information tab sends a null id.
    var typeClass: String = ""
    // Defaults to 1 when the intent carries no MERCHANT_TYPE extra.
    private var merchantType: Int = 1
    private var merchant: MyMerchantResponse? = null

    private var institutions: MyInstitutionResponse? = null

    private var directly: TeamDirectlyResponse? = null

    /**
     * 获取主布局
     */
    override fun getContentViewId(): Int = R.layout.activity_common_details

    // Any parcelable that was not supplied stays null, and every later use goes through safe
    // calls, so absent data shows as blank text instead of failing.
    override fun initBundleData() {
        intent.apply {
            typeClass = getStringExtra(TYPE_CLASS) ?: ""
            merchant = getParcelableExtra(IK_MY_MERCHANT)
            institutions = getParcelableExtra(IK_INSTITUTIONS)
            directly = getParcelableExtra(IK_DIRECTLY)
            merchantType = getIntExtra(MERCHANT_TYPE, 1)
        }
    }

    override fun initListeners() {
        tvBasicInformation.setOnClickListener(this)
        tvActivityDetails.setOnClickListener(this)
        tvMembershipDetails.setOnClickListener(this)
        tvPermissionDetails.setOnClickListener(this)
    }

    override fun initViews() {
        when (typeClass) {


            /**
             * 我的商户
             */
            FROM_CLASS_MY_MERCHANT -> {
                // 标题
                tvCenter.text = merchant?.shopName
                // 类型Logo
                ivTypeLogo.setImageResource(R.drawable.my_merchant_one)
                // In merchant mode only the membership tab is hidden, so this is the one mode
                // where the activity-details tab remains visible.
                hide(tvMembershipDetails)

                // Builds a one-item list from the policy currently stored in UserSession;
                // bankName, cardNumber and mechanismId go into the slots that the item click later
                // reads back as deviceType, policyName and policyId.
                val arrayList = arrayListOf(
                    SelectPolicyInfoResponse(
                        UserSession.instance.bankName,
                        UserSession.instance.cardNumber,
                        UserSession.instance.mechanismId
                    )
                )
                initAdapter(arrayList)
            }



            /**
             * 机构
             */
            FROM_CLASS_INSTITUTIONS -> {
                // 标题
                tvCenter.text = institutions?.orgName
                // 类型Logo
                ivTypeLogo.setImageResource(R.drawable.activity_institutions_one)

                // The list is only filled when LoginSession holds policies; otherwise rvList gets
                // no adapter. The cast requires the stored list to be an ArrayList.
                if (LoginSession.instance.policyInfos.isNullOrEmpty().not()) {
                    initAdapter(LoginSession.instance.policyInfos as ArrayList<SelectPolicyInfoResponse>)
                }

                hide(tvActivityDetails)
                hide(tvMembershipDetails)

                // "01" shows as unverified in amber and "00" as verified in teal; any other code,
                // including null, is shown as-is in grey.
                when (institutions?.checkStatus) {
                    "01" -> {
                        tvState.text = "未认证"
                        tvState.setTextColor(takeColor(this, R.color.cFFB100))
                    }
                    "00" -> {
                        tvState.text = "认证成功"
                        tvState.setTextColor(takeColor(this, R.color.color_2CD2C4))
                    }
                    else -> {
                        tvState.text = institutions?.checkStatus
                        tvState.setTextColor(takeColor(this, R.color.color_4A4A4A))
                    }
                }
            }



            /**
             * 直营
             */
            FROM_CLASS_DIRECTLY -> {
                // 标题
                tvCenter.text = directly?.orgName
                // 类型Logo
                ivTypeLogo.setImageResource(R.drawable.activity_institutions_directly)
                // 用户名脱敏
                tvState.text = directly?.userName?.let {
                    // Keeps the first 3 and last 4 characters: "13812345678" (11 chars) becomes
                    // "138****5678". At exactly 7 chars the range is empty, so "1234567" becomes
                    // "123****4567"; shorter names are shown unmasked.
                    if (it.length >= 7) it.replaceRange(3, it.length - 4, "****").toString() else it
                }
                hide(tvBasicInformation)

                if (LoginSession.instance.policyInfos.isNullOrEmpty().not()) {
                    initAdapter(LoginSession.instance.policyInfos as ArrayList<SelectPolicyInfoResponse>)
                }
                hide(tvActivityDetails)
                hide(tvMembershipDetails)
                // The permission tab appears only when the odName string resource is one of these
                // four values.
                if (getString(R.string.odName) == "sxzs" || getString(R.string.odName) == "sxzse" || getString(R.string.odName) == "sxzsjg" || getString(R.string.odName) == "sxzszyb") {
                    show(tvPermissionDetails)
                } else {
                    hide(tvPermissionDetails)
                }
            }
        }
    }


    fun initAdapter(list: ArrayList<SelectPolicyInfoResponse>) {

        // Every call installs a new layout manager and adapter, which replaces any list shown
        // before.
        rvList?.layoutManager = LinearLayoutManager(this@CommonDetailsActivity)
        val commonDetailsAdapter = CommonDetailsAdapter(list)
        rvList?.adapter = commonDetailsAdapter
        commonDetailsAdapter.setOnItemClickListener { adapter, _, position ->
            val selectPolicyInfoResponse = (adapter?.data?.get(position) as? SelectPolicyInfoResponse)
            selectPolicyInfoResponse?.run {
                UserSession.instance.bankName = this.deviceType
                UserSession.instance.cardNumber = this.policyName
                UserSession.instance.mechanismId = this.policyId
                ActivityNavigator.start(
                    this@CommonDetailsActivity,
                    RateInfoActivity::class.java,
                    arrayOf(TYPE_CLASS to typeClass, FROM_CLASS_MY_MERCHANT to merchant, FROM_CLASS_INSTITUTIONS to institutions, FROM_CLASS_DIRECTLY to directly)
                )
            }
        }

    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        // Matches the clicked view against each tab by equality; clicks from any other view do
        // nothing.
        when (v) {

            // The id is taken from the current mode's object (orgId for institution and
            // directly-operated, shopId for merchant); shopNo is sent only in merchant mode.
            tvBasicInformation -> {
                ActivityNavigator.start(
                    this,
                    BasicInformationActivity::class.java,
                    arrayOf(
                        TYPE_CLASS to typeClass,
                        KEY_ID to (when (typeClass) {
                            FROM_CLASS_INSTITUTIONS -> institutions?.orgId
                            FROM_CLASS_DIRECTLY -> directly?.orgId
                            FROM_CLASS_MY_MERCHANT -> merchant?.shopId
                            else -> null
                        }),
                        KEY_SHOP_NO to (when (typeClass) {
                            FROM_CLASS_MY_MERCHANT -> merchant?.shopNo
                            else -> null
                        }),
                        MERCHANT_TYPE to merchantType
                    )
                )
            }

            tvActivityDetails -> {

                // Uses only merchant fields; this tab is visible only in merchant mode.
                ActivityNavigator.start(this, MerchantsDetailsJzsActivity::class.java, arrayOf(KEY_ID to merchant?.shopId, KEY_NAME to merchant?.shopName))
            }

            tvMembershipDetails -> {
                // Opens the member-detail web page with the merchant's shopId and the app's odName
                // as query parameters.
                WebLauncher.instance.open(this, "${WebUrls.instance.urlFor(Url.MEMBER_DETAIL)}?shopId=${merchant?.shopId}&appType=${resources.getString(R.string.odName)}")
            }
            tvPermissionDetails -> {
                // Passes the directly-operated org's id and name under the literal keys "orgId"
                // and "orgName".
                ActivityNavigator.start(this, DirectlyOrgPermissionConfigActivity::class.java, arrayOf("orgId" to directly?.orgId, "orgName" to directly?.orgName))
            }

        }

    }

}
