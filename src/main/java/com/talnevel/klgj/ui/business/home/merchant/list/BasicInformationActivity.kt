/*
 * Shows a read-only detail page for either a merchant or an institution, depending on the "class"
 * extra read from the launching intent. initData picks which detail request to send through the
 * presenter. The matching success callback turns the response into label/value pairs, and
 * commonMethods inflates them as rows inside llContent. For a merchant with a device number, that
 * row becomes tappable and, after confirmation, asks the presenter to unbind the device. A
 * successful unbind edits the cached merchant response and renders it again, so the page updates
 * without another request.
 */
package com.talnevel.klgj.ui.business.home.merchant.list

import android.os.Build
import android.text.Html
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.zalveren.rate.contract.MerchantDetailActions
import app.zalveren.rate.contract.MerchantDetailView
import app.store.UserSession
import app.ui.ViewIds
import app.util.ui.inflateLayout
import app.util2.DensityUtil
import app.util2.dialog.DialogUtils
import com.talnevel.klgj.util.toast.ToastUtils

import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.request.MerchantDetailsRequest
import com.talnevel.klgj.entity.request.TerminalUnbindRequest
import com.talnevel.klgj.entity.response.CommonInformationResponse
import com.talnevel.klgj.entity.response.InstitutionsDetailsResponse
import com.talnevel.klgj.entity.response.MerchantDetailsResponse
import com.talnevel.klgj.entity.response.TerminalUnbindResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

class BasicInformationActivity : UenBaseActivity(), MerchantDetailView {
    /**
     * Selects the request in initData: "我的商户" loads merchant details, "机构" or "直营" load
     * institution details, and any other value (including the empty default) sends nothing.
     */
    private var typeClass = ""
    /**
     * Used both as the detail request's id and as the second argument of the unbind request.
     */
    private var id = ""
    private var shopNo = ""
    /**
     * Defaults to 1 when the extra is absent; only the value 0 adds the direct-institution rows to
     * the merchant list.
     */
    private var merchantType = 1
    /**
     * Kept from the last merchant response so that a successful unbind can render from it without
     * reloading.
     */
    private var dataMerchant: MerchantDetailsResponse? = null

    /*显示基本信息数据*/
    private fun commonMethods(list: MutableList<CommonInformationResponse>) {
        // Cleared first so each render replaces the previous rows; merchantDetailsSuccess runs
        // again after an unbind, and without this step the rows would appear twice.
        findViewById<LinearLayout>(ViewIds.llContent).removeAllViews()
        list.forEach { item ->

            val inflate = inflateLayout(this, R.layout.view_basic_information)
            if (item.isShowView) {
                val layoutParams = inflate.findViewById<RelativeLayout>(ViewIds.rl).layoutParams
                // Builds new FrameLayout params from the existing ones so the row keeps its width
                // and height while gaining a 10dp top margin that separates it from the row above.
                val params = FrameLayout.LayoutParams(layoutParams)
                params.setMargins(0, DensityUtil.dpToPx(10f), 0, 0)
                inflate.findViewById<RelativeLayout>(ViewIds.rl).layoutParams = params
            }
            inflate.findViewById<TextView>(ViewIds.tvText).text = item.text
            inflate.findViewById<TextView>(ViewIds.tvValue).text = item.value

            val text = item.text
            if (!text.isNullOrBlank()) {
                // Only a row labelled "机具号" with a non-blank value gets the unbind link; rows with
                // other labels keep plain text.
                when (text) {
                    "机具号" -> {
                        val value = item.value
                        if (!value.isNullOrBlank()) {
                            // 机具号后追加可点击的“解绑”
                            val value2 = item.value + " <font color='#FA9D71'>解绑</font>"

                            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists from
                            // API 24 (N) onward; older devices use the single-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                inflate.findViewById<TextView>(ViewIds.tvValue).text = Html.fromHtml(value2, Html.FROM_HTML_MODE_COMPACT)
                            } else {
                                inflate.findViewById<TextView>(ViewIds.tvValue).text = Html.fromHtml(value2)
                            }
                            // The whole value text is clickable, not just the appended link, and a
                            // tap only opens a confirmation dialog; cancelling does nothing.
                            inflate.findViewById<TextView>(ViewIds.tvValue).setOnClickListener {
                                DialogUtils.create(this) {
                                    message("\n解绑后该商户将无法进行交易，请谨慎操作！\n")
                                    negativeButton("取消") {}
                                    positiveButton("确定解绑") {
                                        // Sends the device number shown in this row together with
                                        // the id from the intent.
                                        presenter?.unbindTerminal(TerminalUnbindRequest(item.value, id))
                                    }
                                }.show()
                            }
                        }
                    }
                }

            }

            findViewById<LinearLayout>(ViewIds.llContent).addView(inflate)
        }
    }
    /*显示商户详情*/
    private fun commonMethodsJzs(list: MutableList<CommonInformationResponse>) {
        findViewById<LinearLayout>(ViewIds.llContent).removeAllViews()
        list.forEach {

            val inflate = inflateLayout(this, R.layout.view_basic_information)
            if (it.isShowView) {
                val layoutParams = inflate.findViewById<RelativeLayout>(ViewIds.rl).layoutParams
                val params = FrameLayout.LayoutParams(layoutParams)
                params.setMargins(0, DensityUtil.dpToPx(10f), 0, 0)
                inflate.findViewById<RelativeLayout>(ViewIds.rl).layoutParams = params
            }
            inflate.findViewById<TextView>(ViewIds.tvText).text = it.text
            inflate.findViewById<TextView>(ViewIds.tvValue).text = it.value


            findViewById<LinearLayout>(ViewIds.llContent).addView(inflate)
        }
    }

    private var presenter :MerchantDetailActions?=null
    override fun getContentViewId(): Int = R.layout.activity_basic_information

    override fun initListeners() {

    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter).text = "基本信息"
        presenter= BasicInformationPresenter(this,this)
        // Relies on typeClass and id already being filled by initBundleData; if they are still
        // empty, initData matches no branch and nothing loads.
        initData()
    }

    private fun initData() {
        when (typeClass) {
            "我的商户"-> {
                presenter?.loadMerchantDetails(MerchantDetailsRequest(id, shopNo, UserSession.instance.mechanismId))
            }
            "机构","直营"-> presenter?.loadInstitutionsDetails(CommonOrgIdReq(id))
        }
    }

    override fun initBundleData() {
        intent?.apply {
            typeClass = getStringExtra("class")?:""
            id = getStringExtra("id")?:""
            shopNo = getStringExtra("shopNo")?:""
            merchantType = getIntExtra("merchantType",1)
        }

    }


    override fun institutionsDetailsSuccess(response: InstitutionsDetailsResponse?) {
        //机构编号，机构类型，机构名称，姓名，手机号，地区，详细地址。
        response?.run {

            // Maps the code to a display name: "02" shows "企业", "01" shows "个体户", and any other
            // code is shown as received.
            val ordType = when (orgType) {
                "02" -> {
                    "企业"
                }
                "01" -> {
                    "个体户"
                }
                else -> orgType
            }
            val list = mutableListOf<CommonInformationResponse>()
            list.add(CommonInformationResponse("机构编号", orgNo, true))
            list.add(CommonInformationResponse("机构类型", ordType))
            list.add(CommonInformationResponse("机构名称", orgName))
            list.add(CommonInformationResponse("姓名", userRealName, true))
            list.add(CommonInformationResponse("手机号", userName))
            list.add(CommonInformationResponse("地区", area, true))
            list.add(CommonInformationResponse("详细地址", userAddress))
            // This list has no "机具号" row, so institution pages never show an unbind link.
            commonMethods(list)
        }

    }

    override fun merchantDetailsSuccess(it: MerchantDetailsResponse?) {
        it?.let {
            dataMerchant = it
            val list = mutableListOf<CommonInformationResponse>()
            list.add(CommonInformationResponse("商户编号", it.shopNo, true))
            list.add(CommonInformationResponse("商户名称", it.shopName))
            list.add(CommonInformationResponse("姓名",
                    it.certName?.run {
                        // Masks every character except the last: "张三丰" (length 3) becomes "**丰". A
                        // name of one character or less is shown unchanged, and a null name gives
                        // a null value.
                        if (length >= 2) {
                            var s = ""
                            for (i in 0 until length - 1) {
                                s += "*"
                            }
                            replaceRange(0, length - 1,s)
                        } else {
                            it.certName
                        }
                    }, true))
            list.add(CommonInformationResponse("手机号",
                    it.phoneNo?.run {
                        // Keeps the first three and last four characters: "13812345678" (11
                        // digits) becomes "138****5678". Numbers shorter than seven characters are
                        // shown unchanged.
                        if (length >= 7) {
                            replaceRange(3, length - 4, "****")
                        } else {
                            it.phoneNo
                        }
                    }))
            list.add(CommonInformationResponse("地区", it.district, true))
            list.add(CommonInformationResponse("详细地址", it.address))
            // Device rows are added only when their field is non-blank, so clearing devNo and
            // deviceTypeName after an unbind removes those rows.
            if (!it.deviceTypeName.isNullOrBlank())  list.add(CommonInformationResponse("机具型号", it.deviceTypeName, true))
            if (!it.deviceType.isNullOrBlank())  list.add(CommonInformationResponse("机具类型", it.deviceType, true))
            if (!it.devNo.isNullOrBlank())  list.add(CommonInformationResponse("机具号", it.devNo))

            if (merchantType == 0) {
                list.add(CommonInformationResponse("直营机构编号", it.orgNo, true))
                list.add(CommonInformationResponse("直营机构名称", it.orgName))
            }
            // The registration and binding-time rows appear only when the odName string resource
            // equals "dgj"; the binding-time row also needs a device number.
            if (getString(R.string.odName).equals( "dgj")) {
                list.add(CommonInformationResponse("注册时间", it.applyTime, true))
                if (!it.devNo.isNullOrBlank()) {
                    list.add(CommonInformationResponse("绑定时间", it.deviceBindTime))
                }
            }
            commonMethods(list)
        }
    }

    override fun unbindTerminalSuccess(response: TerminalUnbindResponse?) {
        response?.let {
            showToast(it.message)
            // Only status "00" updates the page; any other status shows the message and leaves the
            // rows as they were.
            if (it.status == "00") {
                // Clears the device fields on the cached response and renders it again. The device
                // number, model and binding-time rows disappear, while the device type row stays
                // if it was set.
                dataMerchant?.apply {
                    deviceTypeName = null
                    devNo = null
                    merchantDetailsSuccess(this)
                }
            }
        }
    }

    /**
     * Null messages are ignored rather than shown as empty toasts.
     */
    override fun showToast(msg: String?) {
        msg?.also { ToastUtils.show(it) }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

}
