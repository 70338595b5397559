/*
 * Shows merchant counts by category for the logged-in user's organization and opens the merchant
 * list filtered by category. initViews creates the view model and then fetches the statistics. On
 * success, the count and remark of each category are copied into their text views. Each of the six
 * category rows opens MyMerchantsActivity with a "type" extra from 1 to 6.
 */
package com.talnevel.klgj.ui.business.money.merchants

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.user.session.UserSession
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.response.MerchantsTypeStatResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.money_activity_merchant_stat.*

/**
 * 统计
 */
class MyMerchantsStatActivity : UenBaseActivity(), View.OnClickListener {

    companion object {
        const val TAG: String = "MyMerchantsStatActivity"
    }

    private var myShopViewModel: MyShopViewModel? = null
    private var merchantsTypeStatResponse: MerchantsTypeStatResponse? = null

    /**
     * 获取商户数量
     */
    private fun getShopNumber()
    {
        val userInfo = UserSession.getUserInfo()
        // With no organization id, no request is sent and every field keeps its layout text.
        if(userInfo?.result?.orgId != null)
        {
            myShopViewModel?.homePerformanceTotal(
                CommonOrgIdReq(orgId = userInfo.result!!.orgId!!),
                this@MyMerchantsStatActivity,
                { showLoadingDialog() },
                {
                    dismissLoadingDialog()
                    merchantsTypeStatResponse = it.result
                    // Values are set as text exactly as received; a null field shows an empty
                    // view.
                    tvAllNumber.text = merchantsTypeStatResponse?.merchantNum
                    tvHighQualityAmount.text = merchantsTypeStatResponse?.bestShopNum
                    tvHighQualityState.text = merchantsTypeStatResponse?.bestShopRemark
                    tvActiveAmount.text = merchantsTypeStatResponse?.activeShopNum
                    tvActiveState.text = merchantsTypeStatResponse?.activeShopRemark
                    tvSilenceAmount.text = merchantsTypeStatResponse?.silentShopNum
                    tvNewAmount.text = merchantsTypeStatResponse?.newShopNum
                    tvSilenceState.text = merchantsTypeStatResponse?.silentShopRemark
                    tvNewState.text = merchantsTypeStatResponse?.newShopRemark
                    tvStandardAmount.text = merchantsTypeStatResponse?.underStandardShopNum//达标商户
                    tvStandardNum.text = merchantsTypeStatResponse?.underStandardShopRemark
                },
                {
                    dismissLoadingDialog()
                    ToastUtils.showToast(it?.toString())
                }
            )
        }
    }

    override fun initViews()
    {
        // Must be created before getShopNumber, because that call goes through a safe call on this
        // field.
        myShopViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application))
            .get(MyShopViewModel::class.java)
        tvCenter?.text = "我的商户"
        getShopNumber()
    }

    override fun initListeners()
    {
        // All six rows share this activity as their listener, and onClick tells them apart by view
        // identity.
        relAllShop.setOnClickListener(this)
        relHighQualityShop.setOnClickListener(this)
        relActiveShop.setOnClickListener(this)
        relSilenceShop.setOnClickListener(this)
        relNewShop.setOnClickListener(this)
        relStandard.setOnClickListener(this)
    }

    override fun getContentViewId(): Int = R.layout.money_activity_merchant_stat


    override fun initBundleData() {

    }

    override fun onClick(v: View?)
    {
        // A click from any view not listed falls through and does nothing.
        when (v) {
            // Type codes follow row order; for example, tapping the silence row sends type 4 and
            // the standard row sends 6.
            relAllShop -> ActivityNavigator.start(this,MyMerchantsActivity::class.java,arrayOf("type" to 1))
            relHighQualityShop -> ActivityNavigator.start(this,MyMerchantsActivity::class.java,arrayOf("type" to 2))
            relActiveShop -> ActivityNavigator.start(this,MyMerchantsActivity::class.java,arrayOf("type" to 3))
            relSilenceShop -> ActivityNavigator.start(this,MyMerchantsActivity::class.java,arrayOf("type" to 4))
            relNewShop -> ActivityNavigator.start(this,MyMerchantsActivity::class.java,arrayOf("type" to 5))
            relStandard -> ActivityNavigator.start(this,MyMerchantsActivity::class.java,arrayOf("type" to 6))
        }
    }
}
