/*
 * Runs a sales home screen that shows team performance figures, a banner carousel, the two newest
 * messages and account actions. When the screen starts it builds a view model and a presenter,
 * asks the presenter for user info and banner ads, and loads the message headlines; the presenter
 * reports back through view callbacks such as bannerAdvertisingSuccess, showLoading and showToast.
 * The period tabs store a code "01", "02" or "03" in dataSwitchType, which performanceTotal sends
 * with the org id and which also sets the date label and whether the summary tiles can be opened.
 * Performance is fetched from an EventBus user-info refresh only while no org id has been stored,
 * and again on each tab click. Logout asks the account API for status and then clears local state
 * whatever the result.
 */
package com.talnevel.klgj.ui.sales

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.network.api2.AccountApi
import app.network.api2.AccountApiImpl
import app.user.session.UserSession
import app.shared.base.store.AppSettings
import app.store.LoginSession
import app.mall.permission.MallHomeView
import app.web.WebLauncher
import app.web.WebUrls
import app.util2.AmountFormatter
import app.util2.dialog.DialogUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.getString3
import app.util.ui.hide
import app.util.ui.isClickEnable
import app.util.ui.loadDrawable
import app.util.ui.setDrawableEnd
import app.util.ui.show
import app.statusbar.style.StatusBarStyler
import com.hk.klhbzs.R
import com.talnevel.klgj.App
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.AccountAuthRequest
import com.talnevel.klgj.entity.response.BannerAdvertisingResponse
import com.talnevel.klgj.entity.response.HeadlinesResponse
import com.talnevel.klgj.entity.response.HomePerformanceTotalRequest
import com.talnevel.klgj.entity.response.InstitutionsItem
import com.talnevel.klgj.ui.account.login.LoginNewActivity
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.home.statistical.MachinesStatisticalViewModel
import com.talnevel.klgj.ui.business.service.income.refactor.MyIncomeDetailActivity
import com.talnevel.klgj.ui.business.user.message.MessageDetailsActivity
import com.talnevel.klgj.ui.business.user.message.MessageNewActivity
import com.talnevel.klgj.ui.certification.AccountAuthenticationActivity
import com.talnevel.klgj.ui.main.data.CareBusinessSummaryActivity
import com.talnevel.klgj.ui.main.user.MyAgreementActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.klgj.util.pic.PicassoImageLoader
import com.talnevel.klgj.widget.dialog.CommonDialog
import kotlinx.android.synthetic.main.activity_sales_home.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SalesHomeActivity: UenBaseActivity() ,MallHomeView ,View.OnClickListener {

    /**
     * Created in initViews; it requests user info and banners and answers through this class's
     * MallHomeView callbacks.
     */
    private var presenter:SalesHomePresenter? = null
    /**
     * Built in initViews before timelyMessage runs, so the message and performance calls find it
     * set; while it is null those calls do nothing.
     */
    private var viewModel: MachinesStatisticalViewModel? = null

    /**
     * Hold the raw shop count and sum strings from the last performance response; the shown code
     * writes them but never reads them.
     */
    private var teamNewShopAmountStr: String?=null
    private var teamSumAmountStr: String?=null
    /**
     * Period code sent with each performance request; it starts as "01", the code the today tab
     * sets. The value "03" blocks navigation from the three summary tiles in onClick.
     */
    private var dataSwitchType = "01"
    /**
     * Set from the session's user info each time performanceTotal runs, even to null;
     * onMessageEvent treats null as "performance not loaded yet".
     */
    private var orgId:String? = null
    /**
     * One dialog instance is kept and reused by showAgreementDialog, so repeated sign-status
     * events do not build new dialogs.
     */
    private var dialog: CommonDialog? = null

    val handler = Handler()

    private val accountModel: AccountApi by lazy {
        AccountApiImpl(this)
    }

    /**
     * Gives the first view the selected text color and background and gives the other two the
     * unselected look; callers pass the tapped tab first. With isSelect false nothing changes.
     */
    private fun clickChangeState(isSelect: Boolean, today: TextView?, month: TextView?, all: TextView?) {
        if (isSelect) {
            today?.setTextColor(ContextCompat.getColor(this, R.color.white))
            today?.setBackgroundResource(R.drawable.shape_home_choose_time)
            month?.setTextColor(ContextCompat.getColor(this, R.color.ccffffff))
            month?.setBackgroundColor(ContextCompat.getColor(this, R.color.c00ffffff))
            all?.setTextColor(ContextCompat.getColor(this, R.color.ccffffff))
            all?.setBackgroundColor(ContextCompat.getColor(this, R.color.c00ffffff))

        }
    }

    /**
     * Logout does not depend on the status call: success and error both hide the loader and call
     * logOut, so the user is signed out even when the request fails.
     */
    private fun getExitLogin() {
        accountModel.checkStatus {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                logOut()
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                logOut()
            }
        }
    }

    private fun initBanner() {
        // clipToOutline and outlineProvider exist only on API 21 and later, so older devices keep
        // the banner unclipped.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            bannerHomeTop.outlineProvider = BannerOutlineProvider()
            bannerHomeTop.clipToOutline = true
        }
    }

    /**
     * Storage, cache and session are cleared before the login screen opens, so the new screen
     * finds no stored user.
     */
    private fun logOut() {
        App.clearStorage()
        App.clearCache()
        UserSession.clearSession()
        ActivityNavigator.navigate(this@SalesHomeActivity, LoginNewActivity::class.java)
    }

    private fun performanceTotal() {
        // also stores the org id (null included) and then returns it, so the request below is sent
        // only when the session has an org id.
        UserSession.getUserInfo()?.result?.orgId.also {
            orgId = it
        }?.let {
            // The three lambdas are the start, success and failure callbacks: start shows the
            // loader, and both of the others hide it.
            viewModel?.homePerformanceTotal(
                HomePerformanceTotalRequest(
                    orgId = it,
                    timeType = dataSwitchType,
                    userType = LoginSession.instance?.userType
                ), this, { showLoadingDialog() }, {
                    dismissLoadingDialog()
                    it?.result.apply {
                        teamSumAmountStr = it?.result?.sumAmount
                        teamNewShopAmountStr = it?.result?.shopSum
                    }
                    // Each figure is formatted from the response, with amounts and counts using
                    // different formatter methods; the trailing notes name the figure shown.
                    tvTeamSumAmount?.text = AmountFormatter.INSTANCE.formatAmountString(it?.result?.sumAmount)//团队累计交易额
                    tvMyAmount?.text  = AmountFormatter.INSTANCE.formatAmountString(it?.result?.profitAmount)//我的收益
                    tvTeamNewShopAmount?.text = AmountFormatter.INSTANCE.formatIntegerGrouped(it?.result?.shopSum)//团队新进店
                    tvPartnerNum?.text = AmountFormatter.INSTANCE.formatIntegerGrouped(it?.result?.agentCount)//代理商数量
                    // The period code picks the date label. For "01", dateDay is shown and the
                    // three titles get a right-arrow icon. For "02", dateMonth is shown with the
                    // same icons. For "03", the text "截止" is put before dateDay and the icons are
                    // removed, which matches onClick ignoring taps on those tiles for "03".
                    when(dataSwitchType){
                        "01"->{
                            tvData?.text = it?.result?.dateDay
                            tvTitleName?.setDrawableEnd(loadDrawable(this, R.drawable.icon_right_next))
                            textView5?.setDrawableEnd(loadDrawable(this, R.drawable.icon_right_next))
                            textView4?.setDrawableEnd(loadDrawable(this, R.drawable.icon_right_next))
                        }
                        "02"->{
                            tvData?.text = it?.result?.dateMonth
                            tvTitleName?.setDrawableEnd(loadDrawable(this, R.drawable.icon_right_next))
                            textView5?.setDrawableEnd(loadDrawable(this, R.drawable.icon_right_next))
                            textView4?.setDrawableEnd(loadDrawable(this, R.drawable.icon_right_next))
                        }
                        "03"->{
                            tvData?.text = "截止"+it?.result?.dateDay
                            tvTitleName?.setDrawableEnd(null)
                            textView5?.setDrawableEnd(null)
                            textView4?.setDrawableEnd(null)
                        }
                        else->{
                        }
                    }
                },{
                    dismissLoadingDialog()
                    // On failure, the error object's toString is shown as the toast text.
                    ToastUtils.showToast(it?.toString())
                })
        }
    }

    private fun showAgreementDialog() {
        // The dialog is created once, but its texts and listener are set again on every call.
        if (null == dialog) {
            dialog = CommonDialog.newInstance()
        }
        dialog?.cancelText = "暂不签署"
        dialog?.confirmText = "去签署"
        dialog?.message = "亲爱的代理商，您已完成代理商信息入网，请尽快完成相关协议的签署"

        dialog?.listener = object : CommonDialog.CommonDialogListener {
            // Confirm opens the agreement screen and does not dismiss the dialog.
            override fun onConfirm() {
                ActivityNavigator.navigate(this@SalesHomeActivity, MyAgreementActivity::class.java)
            }

            override fun cancel() {
                dialog?.dismiss()
            }
        }


        // A DialogFragment that is already added cannot be shown again, so any visible copy is
        // dismissed before show is called.
        if (dialog?.isAdded == true) {
            dialog?.dismiss()
        }
        // The tag lets the fragment manager find this dialog.
        supportFragmentManager?.let { dialog?.show(it, "showAgreementDialog") }
    }

    /**
     * 重新认证弹窗
     */
    private fun showReAuthDialog() {
        DialogUtils.create(this@SalesHomeActivity, "您上次提交的资料有误，认证被驳回，请重新进行认证！") { builder ->
            builder.positiveButton("重新认证") {
                // Only an account with orgType "02" is sent to re-authentication. Its account
                // type, name and identity number are copied from the session into an
                // AccountAuthRequest. The navigation passes that request in a bundle and asks for
                // fragment index 2. Any other type only sees a toast.
                if (UserSession.getUserInfo()?.result?.orgType == "02") {
                    val bundle = Bundle()
                    bundle.putString("账号类型","02")
                    var info = AccountAuthRequest()
                    info.orgType = "02"
                    info.accountType = UserSession.getUserInfo()?.result?.accountType
                    info.userRealName = UserSession.getUserInfo()?.result?.userName
                    info.cerNo= UserSession.getUserInfo()?.result?.identityNo
                    bundle.putSerializable("authInfo",info)
                    ActivityNavigator.navigate(this@SalesHomeActivity, AccountAuthenticationActivity::class.java,"currentFragment" to 2,
                        "bundle" to bundle)
                }else{
                    ToastUtils.showToast("个人/个体户 审核被驳回")
                }

            }
            builder.negativeButton("取消") { }
        }.show()
    }

    /**
     * 消息中心
     */
    private fun timelyMessage() {
        // Requests message headlines for this app's group name, starting at offset 0 with a page
        // size of 10.
        viewModel?.timelyMessage(
            getString3(this, R.string.odName),
            0,
            10,
            this,
            { dismissLoadingDialog() },
            {
                dismissLoadingDialog()
                // With two or more messages, the first two fill both rows and each row opens its
                // own message detail by pushMessageLogId.
                if (it?.result != null && it.result.isNotEmpty() && it.result.size >= 2) {
                    tvMessageOne?.text = it.result?.get(0)?.contentTitle
                    tvMessageTwo?.text = it.result?.get(1)?.contentTitle
                    tvMessageOneTime?.text = it.result?.get(0)?.createTime
                    tvMessageTwoTime?.text = it.result?.get(1)?.createTime

                    relOne?.setOnClickListener { _ ->
                        ActivityNavigator.navigate(this, MessageDetailsActivity::class.java,"id" to it.result?.get(0)?.pushMessageLogId,"type" to "0")
                    }

                    relTwo?.setOnClickListener { _ ->
                        ActivityNavigator.navigate(this, MessageDetailsActivity::class.java,"id" to it.result?.get(1)?.pushMessageLogId,"type" to "0")
                    }
                } else if (it?.result != null && it.result.isNotEmpty() && it.result.size ==1) {
                    tvMessageOne?.text = it.result?.get(0)?.contentTitle
                    tvMessageTwo?.text = "踏入千亿市场创业征程，收获最快乐曲线！"
                    tvMessageOneTime?.text = it.result?.get(0)?.createTime
                    tvMessageTwoTime?.text = ""
                    relOne?.setOnClickListener { _ ->
                        ActivityNavigator.navigate(this, MessageDetailsActivity::class.java,"id" to it.result?.get(0)?.pushMessageLogId,"type" to "0")
                    }
                } else {
                    tvMessageOne?.text = "欢迎加入快乐伙伴！"
                    tvMessageTwo?.text = "踏入千亿市场创业征程，收获最快乐曲线！"
                    tvMessageOneTime?.text = ""
                    tvMessageTwoTime?.text = ""
                }

            }
        )
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_sales_home
    }

    override fun initViews() {
        // The AndroidViewModelFactory ties the view model to this activity, so it is kept across
        // configuration changes.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(MachinesStatisticalViewModel::class.java)
        // The presenter is created before its two requests are made. The banner request uses the
        // same group name string that timelyMessage sends.
        presenter = SalesHomePresenter(this,this)
        presenter?.getUserInfo(LoginSession.instance.username2)
        var groupName = resources.getString(R.string.odName)
        presenter?.bannerAdvertising(groupName)
        // The outline is set up before bannerAdvertisingSuccess starts the carousel.
        initBanner()
        timelyMessage()
    }

    override fun initBundleData() {
    }

    override fun initListeners() {
        // Every listed view uses this activity as its listener, and onClick tells them apart by
        // view identity.
        tvDataToday.setOnClickListener(this)
        tvDataMonth.setOnClickListener(this)
        tvDataAll.setOnClickListener(this)
        relNext.setOnClickListener(this)
        linMyEarnings.setOnClickListener(this)
        linTeamNewShop.setOnClickListener(this)
        linTeamAmount.setOnClickListener(this)
        linMyPartner.setOnClickListener(this)
        tvLoginExit.setOnClickListener(this)
        imageView3.setOnClickListener(this)
        imageView9.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The when matches views by equality against the synthetic view properties; a view not
        // listed falls through to the empty else.
        when (v) {
            tvDataToday -> {
                // Each tab first stores its code, then restyles the tabs, then refetches. The
                // order matters because performanceTotal reads dataSwitchType when it builds the
                // request.
                dataSwitchType = "01"
                clickChangeState(true, tvDataToday, tvDataMonth, tvDataAll)
                performanceTotal()
            }
            tvDataMonth -> {
                dataSwitchType = "02"
                clickChangeState(true, tvDataMonth, tvDataAll, tvDataToday)
                performanceTotal()
            }
            tvDataAll -> {
                dataSwitchType = "03"
                clickChangeState(true, tvDataAll, tvDataMonth, tvDataToday)
                performanceTotal()
            }
            relNext -> {
                ActivityNavigator.navigate(this,MessageNewActivity:: class.java)
            }
            linMyEarnings -> {
                ActivityNavigator.navigate(this,MyIncomeDetailActivity:: class.java)
            }

            // The three summary tiles open the same screen with the current period code and a
            // position: 2 for new shops, 0 for team amount and 1 for partners. While the code is
            // "03", the tap does nothing.
            linTeamNewShop -> {
                if (dataSwitchType == "03") {
                    return
                }
                ActivityNavigator.navigate(this,CareBusinessSummaryActivity:: class.java,
                    "careBusinessSummaryType" to dataSwitchType,"careBusinessSummaryTypePosition" to 2,
                    "jump" to "0"
                )
            }

            linTeamAmount -> {//团队累计交易额
                if (dataSwitchType == "03"){
                    return
                }
                ActivityNavigator.navigate(this,CareBusinessSummaryActivity:: class.java,
                    "careBusinessSummaryType" to dataSwitchType,"careBusinessSummaryTypePosition" to 0,
                    "jump" to "0")
            }
            linMyPartner -> {
                if (dataSwitchType == "03"){
                    return
                }
                ActivityNavigator.navigate(this,CareBusinessSummaryActivity::class.java,
                    "careBusinessSummaryType" to dataSwitchType,"careBusinessSummaryTypePosition" to 1,
                    "jump" to "0")
            }
            tvLoginExit -> {//退出登录
                getExitLogin()
            }
            imageView3 -> {//合伙人计划
                WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.PARTNER),false)
            }
            imageView9 -> {
                ActivityNavigator.navigate(this,SalesDetailsActivity::class.java)
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the headlines after the user comes back from a
        // message screen; the first load comes from initViews.
        timelyMessage()
    }


    override fun setSystemBarColor() {
        StatusBarStyler.from(this).fitTitleBar(R.id.toolbar).commit()
    }

    override fun setSystemBarLightStyle(lightMode: Boolean) {
    }

    override fun userInfoSuccess() {
    }

    override fun bannerAdvertisingSuccess(banner: MutableList<BannerAdvertisingResponse?>?) {
        // Indicator gravity, banner style and image loader are set on every callback, before the
        // images are set.
        bannerHomeTop.setIndicatorGravity(6)
            .setBannerStyle(1)
            .setImageLoader(PicassoImageLoader())
        if(banner != null && banner.isNotEmpty()){
            bannerHomeTop.setImages(banner)
            // The code subtracts one from the reported position, so position 1 reads banner[0];
            // the size check keeps larger positions from indexing past the list.
            bannerHomeTop.setOnBannerClickListener { banner_position ->
                val index = banner_position - 1
                if (banner.size > index && banner[index]?.linkUrl != null) {
                    banner[index]?.linkUrl.let {
                        // A blank link is skipped, and the isClickEnable check on the banner must
                        // also pass before a page opens.
                        if (!it.isNullOrBlank() && bannerHomeTop.isClickEnable()) {
                            WebLauncher.instance.open(this, it)
                        }
                    }
                }
            }
        }else{
            // With no ads, a single local drawable is shown and no click listener is set.
            var list = arrayListOf(R.drawable.bg_banner_money)
            bannerHomeTop.setImages(list)
        }
        //start轮播
        bannerHomeTop.start()
    }

    fun headlinesSuccess(bannerList: MutableList<HeadlinesResponse>) {
    }

    fun updateOrgInfo() {

    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }
    override fun showLoading() {
       showLoadingDialog()
    }

    override fun showToast(msg: String?) {
        // Null messages are dropped and no toast is shown.
        if (msg != null) {
            ToastUtils.showToast(msg)
        }
    }

    fun showOrgInfoSuccess(orgInfo: MutableList<InstitutionsItem>) {

    }

    /**
     * EventBus delivers this on the main thread, so the view updates below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        when (event.code) {
            EventCode.CODE_REFRESH_USER_INFO -> {
                 // The first user-info refresh fetches performance because orgId is still null at
                 // that point. Once a non-null orgId is stored, later refreshes skip the fetch,
                 // and the tab clicks refetch instead.
                 if (orgId == null) {
                     performanceTotal()
                 }
                UserSession.getUserInfo()?.let { userInfoResponse ->
                    userInfoResponse.result?.let {
                        tvServiceName?.text = it.orgName
                        tvISAuth?.hide()
                        // The unread count string is parsed as an integer. For example "3" shows
                        // the badge and the text "3条新消息", while "0", null or "" hides the badge
                        // and clears the text.
                        if (!it.pushNotReadCount.isNullOrEmpty() && it.pushNotReadCount.length>0) {
                            val count = it.pushNotReadCount.toInt()
                            if (count>0) {
                                ivHasMsg?.show()
                                tvMessage?.text = it.pushNotReadCount + "条新消息"
                            }else{
                                ivHasMsg?.hide()
                                tvMessage?.text = ""
                            }
                        } else {
                            ivHasMsg?.hide()
                            tvMessage?.text = ""
                        }
                    }
                }
            }
            EventCode.SELECTSINGINGINFO -> {
                UserSession.getUserInfo()?.let { userInfoResponse -> userInfoResponse.result?.let {
                    // The agreement prompt appears only when the stored sign status is "0" and the
                    // account's orgType is "02".
                    if(AppSettings.instance.signStatus == "0"){
                        if(it.orgType == "02"){
                            showAgreementDialog()
                        }
                    }
                } }
            }
            else -> {
            }
        }
    }
}
