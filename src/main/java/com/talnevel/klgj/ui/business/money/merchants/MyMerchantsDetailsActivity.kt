/*
 * Shows one merchant's details as tabbed pages. It reads the merchant passed in the intent under
 * DATA, requests that merchant's details for the logged-in user's organization, and builds the
 * pager adapter from the response when it arrives. It then links the tabs to the pager and bolds
 * the first tab; after that, a listener bolds each newly selected tab and resets the one left.
 * merchantDetailsResponse must be set before initAdapter runs, because the adapter is built from
 * it.
 */
package com.talnevel.klgj.ui.business.money.merchants

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModelProvider
import app.user.session.UserSession
import com.talnevel.klgj.util.toast.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.MyMerchantsDetailsPagerAdapter
import com.talnevel.klgj.entity.request.MerchantDetailsRequest
import com.talnevel.klgj.entity.response.MerchantDetailsResponse
import com.talnevel.klgj.entity.response.MyMerchantResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_machines_transfer_recoed.*

/**
 * 我的商户 - 商户明细
 */
class MyMerchantsDetailsActivity : UenBaseActivity() {

    companion object {
        const val TAG: String = "MyMerchantsDetailsActivity"
        const val DATA: String = "DATA"
    }

    private var myShopViewModel: MyShopViewModel? = null
    private var myMerchantResponse: MyMerchantResponse? = null
    private var merchantDetailsResponse: MerchantDetailsResponse? = null
    private var adapter: MyMerchantsDetailsPagerAdapter? = null

    private fun initAdapter() {
        // If no details response was stored, the adapter stays null and the pager shows no pages.
        adapter = merchantDetailsResponse?.let { MyMerchantsDetailsPagerAdapter(supportFragmentManager, it) }
        vpTeamStatPager?.adapter = adapter
        // Keeps up to two pages on each side of the current one alive, so moving between nearby
        // tabs does not rebuild them.
        vpTeamStatPager?.offscreenPageLimit = 2
        // Builds the tabs from the adapter's page titles, so it has to run after the adapter is
        // assigned.
        tlTeamStat.setupWithViewPager(vpTeamStatPager)
        tlTeamStat.setTabRippleColorResource(R.color.transparent)
        // The listener styles only later selection changes, so initFirstTab bolds tab 0 directly
        // to match.
        tlTeamStat?.addOnTabSelectedListener(TabStyleListener())
    }


    private fun initFirstTab() {
        val currentTab = tlTeamStat?.getTabAt(0)
        var currentText = currentTab?.text.toString()
        // The span covers the whole trimmed text; for example, " Info " becomes "Info" and gets a
        // bold span from 0 to 4.
        currentText = currentText.trim()
        val currSpan = SpannableString(currentText)
        val span = StyleSpan(Typeface.BOLD)
        currSpan.setSpan(span,0,currentText.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        currentTab?.text = currSpan
    }

    override fun initBundleData()
    {
        // initViews sends its request through this view model with a safe call, so no request is
        // made if this has not run first.
        myShopViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application))
            .get(MyShopViewModel::class.java)
        // May be null; the request then carries null shopId and shopNo.
        myMerchantResponse = intent?.getParcelableExtra(DATA)
        tvCenter.text = "商户明细"
    }

    override fun initViews()
    {
        val userInfo = UserSession.getUserInfo()
        // With no organization id, no request is sent and the screen stays empty with no message.
        if(userInfo?.result?.orgId != null)
        {
            // The three callbacks run in this order: start, then success or failure.
            myShopViewModel?.merchantDetailsModel(
                MerchantDetailsRequest(orgId = userInfo.result!!.orgId!!,shopId = myMerchantResponse?.shopId,shopNo = myMerchantResponse?.shopNo),
                this@MyMerchantsDetailsActivity,
                { showLoadingDialog() },
                {
                    dismissLoadingDialog()
                    // The order matters: store the response, build the adapter and tabs from it,
                    // and only then style the first tab.
                    merchantDetailsResponse = it.result
                    initAdapter()
                    initFirstTab()
                },
                {
                    dismissLoadingDialog()
                    // On failure, the loading dialog is closed and the error is shown as a toast.
                    ToastUtils.showToast(it?.toString())
                }
            )

        }
    }

    override fun initListeners()
    {

    }

    override fun getContentViewId(): Int = R.layout.activity_machines_transfer_recoed

    /**
     * Shows the selected tab's title in bold and the unselected ones in normal style.
     */
    class TabStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        /**
         * A tab with null text is left as it is; otherwise its trimmed title is rebuilt with a
         * normal-weight span.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {

            val currentTab = tab
            var currentText = currentTab?.text?.toString()
            if(currentText != null)
            {
                currentText = currentText.trim()
                val currSpan =  SpannableString(currentText)
                val span = StyleSpan(Typeface.NORMAL)
                currSpan.setSpan(span,0,currentText.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                currentTab?.text = currSpan
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {

            val currentTab = tab
            var currentText = currentTab?.text?.toString()
            if(currentText != null)
            {
                currentText = currentText.trim()
                val currSpan =  SpannableString(currentText)
                val span = StyleSpan(Typeface.BOLD)
                currSpan.setSpan(span,0,currentText.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                currentTab?.text = currSpan

            }
        }
    }
}
