/*
 * Lets the user view and edit five thresholds that classify merchants, then sends them to the
 * server. The launching intent supplies a MerchantsTypeResponse whose updateCount decides whether
 * editing is allowed. initViews fills the fields and creates the presenter, and the save button
 * runs updateMerchantDefine. That method cleans and range-checks the inputs, then passes a
 * MerchantsTypeSettingRequest to MyMerchantsTypeSettingPresenter, which reports back through the
 * MerchantView callbacks.
 */
package com.talnevel.klgj.ui.business.money.merchants

import android.graphics.Color
import com.hk.klhbzs.R
import app.config.AppConfig
import com.talnevel.klgj.entity.request.MerchantsTypeSettingRequest
import com.talnevel.klgj.entity.response.MerchantsTypeResponse
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.util.toast.ToastUtils
import kotlinx.android.synthetic.main.money_activity_merchant_type_setting.*
import app.merchant.mvp.MerchantView

class MyMerchantsTypeSettingActivity : UenBaseActivity() , MerchantView{


    /**
     * Remaining number of allowed saves, taken from updateCount; zero locks the form and the save
     * button.
     */
    private var saveTime:Int = 0
    private var merchantTypeResponse:MerchantsTypeResponse? = null
    private var tabLayout:String? = null
    private var presenter: MyMerchantsTypeSettingPresenter? = null
    override fun getContentViewId(): Int {
        return R.layout.money_activity_merchant_type_setting
    }

    override fun initBundleData() {
        intent?.let {
            merchantTypeResponse = it.getParcelableExtra(MERCHANT_DEFINE)
            // A missing response or updateCount falls back to 0, which leaves the form read-only.
            saveTime = merchantTypeResponse?.updateCount?.toInt()?:0
        }
    }

    override fun initListeners() {
        tvRight?.setOnClickListener {
            updateMerchantDefine()
        }
    }

    /**
     * Set only in initViews, true when saveTime is above zero; it chooses between the editable and
     * the locked layout.
     */
    private var canSave:Boolean  = false
    override fun initViews() {

        if (saveTime > 0){
            canSave = true
        }

        tvRight?.text = "保存"
        tvSaveTime?.text = "$saveTime"
        tvCenter?.text = "修改商户分类定义"

        if (canSave){
            tvRight?.setTextColor(resources.getColor(R.color.colorButtonPressed))
            enableEditText()
        }else{
            tvRight?.setTextColor(Color.parseColor("#FCCDB7"))
            unableEditText()
            tvRight?.isEnabled = false
        }

        // Each field shows the server value, or "0" when the response or that value is absent.
        etHighQualityTimes?.setText(merchantTypeResponse?.bestShopDay?:"0")
        etHighQualityAmount?.setText(merchantTypeResponse?.bestShopAmount?:"0")
        etActiveTimes?.setText(merchantTypeResponse?.activeShopDay?:"0")
        etActiveTradeAmount?.setText(merchantTypeResponse?.activeShopNum?:"0")
        etActiveAmount?.setText(merchantTypeResponse?.activeShopAmount?:"0")
        // While presenter is still null, updateMerchantDefine can validate but sends nothing,
        // because the call goes through the safe-call operator.
        presenter = MyMerchantsTypeSettingPresenter(this,this)
    }

    private fun enableEditText() {
        etHighQualityTimes?.isEnabled = true
        etHighQualityAmount?.isEnabled = true
        etActiveTimes?.isEnabled = true
        etActiveTradeAmount?.isEnabled = true
        etActiveAmount?.isEnabled = true
    }

    private fun unableEditText(){
        etHighQualityTimes?.isEnabled = false
        etHighQualityAmount?.isEnabled = false
        etActiveTimes?.isEnabled = false
        etActiveTradeAmount?.isEnabled = false
        etActiveAmount?.isEnabled = false
    }

    /**
     * Reads the five fields with all spaces removed, rejects decimals and blanks, and checks each
     * value against its allowed range. Only if every check passes is the request sent. Each
     * failure shows a toast and stops at the first problem.
     */
    private fun updateMerchantDefine() {

        val bestShopDay = etHighQualityTimes?.text?.trim()?.toString()?.replace(" ","")
        val bestShopAmount = etHighQualityAmount?.text?.trim()?.toString()?.replace(" ","")
        val activeShopDay = etActiveTimes?.text?.trim()?.toString()?.replace(" ","")
        val activeShopAmount = etActiveTradeAmount?.text?.trim()?.toString()?.replace(" ","")
        val activeShopNum = etActiveAmount?.text?.trim()?.toString()?.replace(" ","")
        if (!noDecimal(bestShopDay,bestShopAmount,activeShopDay,activeShopAmount,activeShopNum))return
        if(!noNullOrEmpty(bestShopDay,bestShopAmount,activeShopDay,activeShopAmount,activeShopNum))return
        // Ranges are inclusive, with days from 30 to 60. For example, "45" passes, while "25"
        // shows the error and stops.
        if ((bestShopDay!!.toInt() <30) or (bestShopDay.toInt() >60)) {
            ToastUtils.show("优质商户天数区间输入错误")
            return
        }
        if ((bestShopAmount!!.toInt() <10000) or (bestShopAmount.toInt()> 100000)) {
            ToastUtils.show("优质商户交易额区间输入错误")
            return
        }
        if ((activeShopDay!!.toInt() <30) or (activeShopDay.toInt() >60)) {
            ToastUtils.show("活跃商户天数区间输入错误")
            return
        }
        // etActiveTradeAmount feeds activeShopAmount, checked as 2 to 10, while etActiveAmount
        // feeds activeShopNum, checked as 1000 to 100000.
        if ((activeShopAmount!!.toInt() <2) or (activeShopAmount.toInt() >10)) {
            ToastUtils.show("活跃商户交易笔数区间输入错误")
            return
        }
        if ((activeShopNum!!.toInt() <1000) or (activeShopNum.toInt() >100000)) {
            ToastUtils.show("活跃商户交易额区间输入错误")
            return
        }
        // Without an orgId from the session, the save stops silently with no toast.
        val orgId = UserSession.getUserInfo()?.result?.orgId?:return
        // In this constructor call, activeShopNum is passed before activeShopAmount.
        presenter?.updateMerchantDefine(MerchantsTypeSettingRequest(orgId,bestShopDay,bestShopAmount,activeShopDay,activeShopNum,activeShopAmount, app.store.UserSession.instance.mechanismId))
    }

    /**
     * Returns false at the first null or empty value after one toast, so only one message appears
     * even when several fields are blank.
     */
    private fun noNullOrEmpty(vararg es: String?): Boolean {
        for (text in es) {
            if (text.isNullOrEmpty()){
                ToastUtils.show("请输入完整")
                return false
            }
        }
        return true
    }

    /**
     * Any value containing a dot is rejected as a non-integer, for example "1.5" or "10.", with
     * one toast for the first such value.
     */
    private fun noDecimal(vararg es: String?): Boolean {

        for (text in es) {
            if (text!!.endsWith(".") or text.contains(".")){
                showToast("请输入整数")
                return false
            }
        }
        return true
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(toast: String?) {
        toast?.let { ToastUtils.show(it) }
    }

    /**
     * After a successful save, the form is locked the same way as when no saves remain, and
     * saveTime is reset to 0.
     */
    override fun updateMerchantDefineSuccess() {
        ToastUtils.show("保存成功")
        tvRight?.setTextColor(Color.parseColor("#FCCDB7"))
        tvRight?.isEnabled = false
        unableEditText()
        saveTime = 0
    }

    companion object{
        /**
         * Intent extra key read in initBundleData.
         */
        const val MERCHANT_DEFINE = "merchantDefine"
        const val TABLAYOUT = "tabyout"
    }

}
