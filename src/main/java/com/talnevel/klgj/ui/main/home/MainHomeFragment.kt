/*
 * Drives the home tab: it inflates the layout, looks up its views and fills them from three
 * sources: MainHomePresenter for banner ads, MachinesStatisticalViewModel for team performance
 * totals and the headline message, and DayShareViewModel for the share poster strip.
 * onCreateViewLazy must run first, because it assigns the lateinit views that every later step
 * reads. The shared state is dataSwitchType, which the period tabs set before re-requesting the
 * totals and which also decides whether the summary tiles navigate. User-info refreshes arrive
 * over EventBus and rebuild the function grid, the share list and the header, while most taps
 * route to other screens through ActivityNavigator or WebLauncher.
 */
package com.talnevel.klgj.ui.main.home

import android.graphics.Outline
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.mall.permission.MallHomeView
import app.web.WebLauncher
import app.web.WebUrls
import app.shared.base.store.AppSettings
import app.store.LoginSession
import app.user.session.UserSession
import app.util2.AmountFormatter
import app.util2.dialog.DialogUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.getResString
import app.util.ui.hide
import app.util.ui.inflateLayout
import app.util.ui.isClickEnable
import app.util.ui.isNullOrEmptyList
import app.util.ui.loadDrawable
import app.util.ui.setDrawableEnd
import app.util.ui.setSafeClickListener
import app.util.ui.show

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.HomeShareListAdapter
import com.talnevel.klgj.adapter.HomeShareStringListAdapter
import com.talnevel.klgj.adapter.MainHomeFunctionAdapter
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.databinding.FragmentMainHomeBinding
import com.talnevel.klgj.entity.Feature
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.AccountAuthRequest
import com.talnevel.klgj.entity.response.BannerAdvertisingResponse
import com.talnevel.klgj.entity.response.HeadlinesResponse
import com.talnevel.klgj.entity.response.HomePerformanceTotalRequest
import com.talnevel.klgj.entity.response.InstitutionsItem
import com.talnevel.klgj.entity.response.ShareListRequest
import com.talnevel.klgj.entity.response.ShareListResponse
import com.talnevel.klgj.ui.account.invitation.InvitationPartnerActivity
import com.talnevel.klgj.ui.account.invoice.InvoiceRecordActivity
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.ui.business.home.query.ComprehensiveQueryActivity
import com.talnevel.klgj.ui.business.home.statistical.MachinesStatisticalActivity
import com.talnevel.klgj.ui.business.home.statistical.MachinesStatisticalViewModel
import com.talnevel.klgj.ui.business.home.team.SalesTeamActivity
import com.talnevel.klgj.ui.business.money.merchants.MyMerchantsStatActivity
import com.talnevel.klgj.ui.business.money.terminal.transfer.TransferRecordActivity
import com.talnevel.klgj.ui.business.service.income.refactor.MyIncomeDetailActivity
import com.talnevel.klgj.ui.business.service.income.refactor.MyWalletDetailActivity
import com.talnevel.klgj.ui.business.user.message.MessageNewActivity
import com.talnevel.klgj.ui.certification.AccountAuthenticationActivity
import com.talnevel.klgj.ui.collect.DailyShareActivity
import com.talnevel.klgj.ui.collect.DayShareViewModel
import com.talnevel.klgj.ui.collect.SharePlacardActivity
import com.talnevel.klgj.ui.institutions.MyInstitutionsActivity
import com.talnevel.klgj.ui.main.data.CareBusinessSummaryActivity
import com.talnevel.klgj.ui.main.user.MyAgreementActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.klgj.ui.whitelist.WhiteListDetailsActivity
import com.talnevel.klgj.util.extension.checkAuth
import com.talnevel.klgj.util.pic.PicassoImageLoader
import com.talnevel.klgj.widget.dialog.CommonDialog
import com.talnevel.klgj.widget.dialog.refactor.CommonTextDialog
import com.youth.banner.Banner

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own click listener for the header views and as the item listener of the function
 * grid, so onClick and onItemClick receive those taps; the presenter reports back through the
 * MallHomeView overrides.
 */
class MainHomeFragment : UenBaseFragment(), MallHomeView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    companion object {
        const val TAG = "MainHomeFragment"
    }

    /**
     * Set when the layout is inflated and cleared in onDestroyViewLazy, so every use goes through
     * ?. and is skipped once the view is gone.
     */
    private var binding: FragmentMainHomeBinding? = null

    /**
     * These lateinit views are assigned only in initView; touching any of them before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bannerHomeTop: Banner
    private lateinit var hRecyclerView: RecyclerView
    /**
     * Holds the server-provided share posters; it is shown and relHomeNormalShare hidden when the
     * share list request returns items, and the reverse when it returns none.
     */
    private lateinit var relHomeShare : RecyclerView
    private lateinit var relHomeNormalShare : RecyclerView

    private var linDayShare : LinearLayout? = null

    private var hAdapter: MainHomeFunctionAdapter? = null   //功能区域适配器
    private var homeShareListAdapter : HomeShareListAdapter? = null   //底部分享列表适配器
    private var homeShareListStringAdapter : HomeShareStringListAdapter? = null   //底部分享列表适配器
    private var imgRules : ImageView? = null

    private var presenter: MainHomePresenter? =null //数据

    private var tvDataToday : TextView ?= null //今日
    private var tvDataMonth : TextView ?= null //本月
    private var tvDataAll   : TextView ?= null //全部
    private var tvServiceName : TextView ?= null //用户名称
    private var tvTeamSumAmount : TextView ?= null //我的团队，交易金额

    private var tvMyAmount : TextView ?= null //我的收益
    private var tvTeamNewShopAmount : TextView ?= null //团队新增商户
    private var tvISAuth : TextView ?= null //是否认证
    private var ivHasMsg : ImageView ?= null //是否有消息
    private var relNext : RelativeLayout ?= null //消息
    private var linMyEarnings : RelativeLayout ?= null //我的收益
    private var linTeamNewShop : RelativeLayout ?= null //团队新增商户
    private var tvMessage : TextView ?= null //消息滚动点击
    private var tvMessageOne : TextView ?= null //消息滚动点击
    private var tvPartnerNum : TextView ?= null //推荐伙伴
    private var linTeamAmount : ConstraintLayout ?= null //我的团队 交易
    private var tvData : TextView ?= null //今日 当月 截止
    private var linMyPartner : RelativeLayout ?= null //我的伙伴
    private var dialog : CommonDialog ?= null
    private var viewModel : MachinesStatisticalViewModel? = null
    private var dayShareViewModel : DayShareViewModel? = null
    /**
     * Read from the user's regionOrderNum in initAdapter and passed to MainHomeFunctionAdapter; it
     * stays 0 when no user info is loaded.
     */
    private var homeOrderNum : Int = 0
    /**
     * Period code for the totals: "01" is set by the today tab, "02" by the month tab and "03" by
     * the all tab. performanceTotal sends it in the request and uses it to pick the date label,
     * and onClick checks it before opening the summary screens.
     */
    private var dataSwitchType : String = "01"
    /**
     * Cached by performanceTotal; onMessageEvent uses a null value here to retry the totals once
     * user info has arrived.
     */
    private var orgId : String? = null
    private var teamSumAmountStr : String? = null
    private var teamNewShopAmountStr : String? = null

    /**
     * Receives each accepted poster alongside the adapter in shareBottomList.
     */
    private var shareImgList = ArrayList<ShareListResponse>()
    /**
     * Local drawables for the fallback share strip; bottomListInit indexes this same list by the
     * clicked position, so its order must match the adapter built from it.
     */
    private var shareImgString = arrayListOf(R.drawable.bg_home_share_one,R.drawable.bg_home_share_two,R.drawable.bg_home_share_three)

    /**
     * Starting entries of the function grid; initAdapter may append HOME_ADDRESS, and homeFeature
     * maps each entry's title to a destination.
     */
    private var features = arrayListOf(Feature.HOME_MY_MERCHANT,Feature.HOME_MANAGE_TEAM, Feature.HOME_PARTNER,Feature.HOME_EXPAND_MERCHANT,Feature.HOME_MANAGE_TERMINAL,Feature.HOME_MY_WALLET)
    private var headlinesUrl : String = ""
    /**
     * Runs the delayed re-authentication prompt; onDestroyViewLazy clears its queue so the prompt
     * does not fire after the view is torn down.
     */
    val handler: Handler = Handler()
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        // Order matters here: the layout is set and bound, EventBus is registered, the presenter
        // and view models are created, the views are looked up, and only then are the banner,
        // grids and listeners configured and the first requests sent.
        super.onCreateViewLazy(savedInstanceState)
        // 根据布局文件初始化 view
        activity?.inflateLayout(R.layout.fragment_main_home)?.let {
            // setContentView runs before initView, because initView finds every view through
            // contentView.
            setContentView(it)
            binding = FragmentMainHomeBinding.bind(it)
        }
        // Paired with the unregister in onDestroyViewLazy; without that pairing, CommonEvent posts
        // would keep reaching a fragment whose views are gone.
        EventBus.getDefault().register(this)

        presenter = MainHomePresenter(this,this)
        activity?.application?.let {
            // Both view models are scoped to this fragment and created only when an activity with
            // an application is present; otherwise they stay null and the calls made through them
            // do nothing.
            viewModel = ViewModelProvider(
                    this,
                    ViewModelProvider.AndroidViewModelFactory(it)
            ).get(MachinesStatisticalViewModel::class.java)
        }

        activity?.application?.let {
            dayShareViewModel = ViewModelProvider(
                    this,
                    ViewModelProvider.AndroidViewModelFactory(it)
            ).get(DayShareViewModel::class.java)
        }

        initView()
        initBanner()
        initAdapter()
        initListener()
        /**
         * 请求banner数据
         */
        presenter?.fetchBannerAdvertising(resources.getString(R.string.odName))
        timelyMessage()
        performanceTotal()
    }

    fun showOrgInfoSuccess(data: List<InstitutionsItem>?) {

        // Picks the institution whose chooseFlag is "1"; find returns null when none matches or
        // when data is null.
        val item = data?.find {
            it.chooseFlag == "1"
        }
    }

    /**
     * 我的团队 合计
     */
    private  fun performanceTotal(){
        // The request needs an organisation id, so with no user info loaded nothing is sent and
        // the figures keep their previous text.
        orgId = UserSession.userInfo?.result?.orgId
        orgId?.let {
            // The second lambda shows the loading dialog, the third fills the totals, and the last
            // dismisses the dialog and toasts the error text.
            viewModel?.homePerformanceTotal(
                    HomePerformanceTotalRequest(
                            it,
                            dataSwitchType,
                            AppSettings.instance.getUserType()),
                    this,
                    { showLoadingDialog() },
                    { result ->
                        dismissLoadingDialog()
                        // The raw strings are kept before formatting; the sum and profit go
                        // through formatAmountString, while the shop and partner counts use
                        // formatIntegerGrouped.
                        teamSumAmountStr = result.result?.sumAmount
                        teamNewShopAmountStr = result.result?.shopSum
                        tvTeamSumAmount?.text = AmountFormatter.INSTANCE.formatAmountString(result.result?.sumAmount)
                        tvMyAmount?.text = AmountFormatter.INSTANCE.formatAmountString(result.result?.profitAmount)
                        tvTeamNewShopAmount?.text = AmountFormatter.INSTANCE.formatIntegerGrouped(result.result?.shopSum)
                        tvPartnerNum?.text = AmountFormatter.INSTANCE.formatIntegerGrouped(result.result?.agentCount)

                        // The date label follows the period: dateDay for "01", dateMonth for "02",
                        // and "截止" prefixed to dateDay for "03". In "03" the arrow icons are
                        // removed, which matches onClick refusing to open the summary screens in
                        // that mode.
                        when(dataSwitchType){
                            "01" -> {
                                tvData?.text = result.result?.dateDay
                                binding?.tvTitleName?.let { binding?.tvTitleName?.setDrawableEnd(context?.loadDrawable(R.drawable.icon_right_next)) }
                                binding?.textView5?.let { binding?.textView5?.setDrawableEnd(context?.loadDrawable(R.drawable.icon_right_next)) }
                                binding?.textView4?.let { binding?.textView4?.setDrawableEnd(context?.loadDrawable(R.drawable.icon_right_next)) }
                            }
                            "02" -> {
                                tvData?.text = result.result?.dateMonth
                                binding?.tvTitleName?.let { binding?.tvTitleName?.setDrawableEnd(context?.loadDrawable(R.drawable.icon_right_next)) }
                                binding?.textView5?.let { binding?.textView5?.setDrawableEnd(context?.loadDrawable(R.drawable.icon_right_next)) }
                                binding?.textView4?.let { binding?.textView4?.setDrawableEnd(context?.loadDrawable(R.drawable.icon_right_next)) }

                            }
                            "03" -> {
                                tvData?.text = "截止" + result.result?.dateDay
                                binding?.tvTitleName?.let { binding?.tvTitleName?.setDrawableEnd(null) }
                                binding?.textView5?.let { binding?.textView5?.setDrawableEnd(null) }
                                binding?.textView4?.let { binding?.textView4?.setDrawableEnd(null) }

                            }
                        }
                    },
                    { e ->
                        dismissLoadingDialog()
                        ToastUtils.show(e?.toString())
                    }
            )
        }

    }

    /**
     * 底部列表
     */
    private fun shareBottomList(){
        // Needs the user's orgId, so it does nothing until user info exists; it is called from the
        // refresh event, not at creation.
        UserSession.userInfo?.result?.orgId?.let { orgId ->
            dayShareViewModel?.findPageListByCategory(
                    ShareListRequest(
                            orgId,
                            null),
                    this,
                    0,
                    10,
                    {
                        dismissLoadingDialog()
                        // isNullOrEmptyList is a helper from app.util.ui; when the result holds
                        // items, the server poster strip replaces the local fallback strip.
                        if (it.result != null && !it.result.isNullOrEmptyList()) {
                            show(relHomeShare)
                            hide(relHomeNormalShare)
                            // Items are appended to both the cached list and the adapter, and only
                            // indices 0 through 9 are taken, so at most ten posters are added per
                            // response.
                            it.result?.forEachIndexed { index, shareListResponse ->
                                if(index <= 9){
                                    shareImgList.add(shareListResponse)
                                    homeShareListAdapter?.addData(shareListResponse)
                                }
                            }
                        } else {
                            show(relHomeNormalShare)
                            hide(relHomeShare)
                        }
                    },
                    {
                        // This lambda shows the loading dialog and the next one dismisses it, so a
                        // request that ends in either path closes the dialog.
                        showLoadingDialog()
                    },
                    {
                        dismissLoadingDialog()
                    })
        }

    }

    /**
     * 及时消息
     */
    private  fun  timelyMessage() {
        // Asks for the first page of ten messages under the odName resource string and shows only
        // the title of the first one.
        viewModel?.timelyMessage(
                getResString(R.string.odName),
                0,
                10,
                this,
                { dismissLoadingDialog() },
                { result ->
                    dismissLoadingDialog()
                    var msgList = result.result
                    // An empty or null list falls back to a fixed welcome line, so the message bar
                    // is never left blank after a response.
                    if(msgList.isNullOrEmpty()){
                        tvMessageOne?.text = "欢迎加入快乐伙伴！"
                    }else{
                        tvMessageOne?.text = msgList[0]?.contentTitle
                    }

                })

    }



    /**
     *初始化中部界面导航
     */
    private fun initAdapter() {
        // On refresh the grid is rebuilt from the current user; HOME_ADDRESS is added only when
        // regionFlag is "1", and the contains check keeps it from being added twice when this
        // method runs again on a later refresh event.
        UserSession.userInfo?.result?.let {
            homeOrderNum = it.regionOrderNum
            if ( it.regionFlag == "1"){
                if (!features.contains(Feature.HOME_ADDRESS)) features.add(Feature.HOME_ADDRESS)
            }

        }
        // Four columns, so the six default entries take one full row and two cells of the next;
        // HOME_ADDRESS fills a third.
        hRecyclerView.layoutManager = GridLayoutManager(activity, 4)
        hAdapter = MainHomeFunctionAdapter(features,homeOrderNum)
        hRecyclerView.adapter = hAdapter
        hAdapter?.setOnItemClickListener(this)

        // The server poster strip scrolls horizontally and starts empty; shareBottomList adds its
        // items later.
        relHomeShare.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        homeShareListAdapter = HomeShareListAdapter(arrayListOf())
        relHomeShare.adapter = homeShareListAdapter

        bottomListInit()
        homeShareListAdapter?.setOnItemClickListener (object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Server posters open the poster screen with type "0" and the image URL, while
                // bottomListInit sends type "1" with a drawable id for the local posters.
                val shareList = adapter.data[position] as ShareListResponse
                // type = {1为默认图,0为自定义}
                ActivityNavigator.startActivity(
                        requireActivity(),
                        SharePlacardActivity::class.java,
                        arrayOf(
                                "type" to "0",
                                "URL" to shareList.imageUrl
                        )
                )
            }

        })
    }

    private fun bottomListInit(){
        // Builds the local fallback strip from shareImgString; it is set up on every initAdapter
        // call, so it is ready before any share request returns.
        var manager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        relHomeNormalShare.layoutManager = manager

        homeShareListStringAdapter = HomeShareStringListAdapter(shareImgString)
        relHomeNormalShare.adapter = homeShareListStringAdapter
        homeShareListStringAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The clicked position indexes shareImgString directly, so the id passed on is the
                // drawable the adapter showed at that position.
                val index  = shareImgString[position]
                ActivityNavigator.startActivity(
                        requireActivity(),
                        SharePlacardActivity::class.java,
                        arrayOf(
                                "type" to "1",
                                "drawable" to index
                        )
                )
            }

        })
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {
        // Outline clipping exists only from API 21, so older devices keep the banner's square
        // corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bannerHomeTop.outlineProvider = HomeBannerOutlineProvider()
            bannerHomeTop.clipToOutline = true
        }
    }

    /**
     * Called by the presenter with the banner list; the style calls are repeated on every result,
     * and start() runs whether or not the server returned images.
     */
    override fun bannerAdvertisingSuccess(result: List<BannerAdvertisingResponse>?) {
        bannerHomeTop.setIndicatorGravity(6)
        bannerHomeTop.setBannerStyle(1)
        bannerHomeTop.setImageLoader(PicassoImageLoader())


        // With no server banners a single local image is shown and no click listener is set, so
        // taps do nothing.
        if (result.isNullOrEmpty()) {
            val images = arrayListOf(R.drawable.bg_banner_money)
            bannerHomeTop.setImages(images)
        } else {
            val images = result
            bannerHomeTop.setImages(images)
            // The click position is treated as 1-based: a tap at position 1 reads images[0]. A
            // link opens only when that index passes the size check, the linkUrl is not blank and
            // isClickEnable allows it.
            bannerHomeTop.setOnBannerClickListener { position ->
                if (images.size > position - 1
                        && !images[position - 1].linkUrl.isNullOrBlank()
                        && bannerHomeTop.isClickEnable()
                ) {
                    WebLauncher.instance.open(requireContext(), images[position - 1].linkUrl!!)
                }
            }
        }
        bannerHomeTop.start()
    }

    /**
     * 事件监听
     */
    private fun initListener() {
        // Every header target is routed through setSafeClickListener into this fragment's onClick,
        // which tells them apart by identity.
        tvDataToday?.setSafeClickListener(::onClick)
        tvDataMonth?.setSafeClickListener(::onClick)
        tvDataAll?.setSafeClickListener(::onClick)
        relNext?.setSafeClickListener(::onClick)
        linMyEarnings?.setSafeClickListener(::onClick)
        linTeamNewShop?.setSafeClickListener(::onClick)
        linTeamAmount?.setSafeClickListener(::onClick)
        linMyPartner?.setSafeClickListener(::onClick)
        imgRules?.setSafeClickListener(::onClick)
        linDayShare?.setSafeClickListener(::onClick)

    }

    /**
     * 初始化 View
     */
    private fun initView() {
        // Each id must exist in fragment_main_home; the nullable fields tolerate a missing view,
        // but the lateinit ones are used without checks afterwards.
        bannerHomeTop = contentView.findViewById(R.id.bannerHomeTop)
        hRecyclerView = contentView.findViewById(R.id.hRecyclerView)
        relHomeShare = contentView.findViewById(R.id.relHomeShare)
        tvDataToday = contentView.findViewById(R.id.tvDataToday)
        tvDataMonth = contentView.findViewById(R.id.tvDataMonth)
        tvDataAll = contentView.findViewById(R.id.tvDataAll)
        relNext = contentView.findViewById(R.id.relNext)
        tvServiceName= contentView.findViewById(R.id.tvServiceName)
        tvTeamSumAmount= contentView.findViewById(R.id.tvTeamSumAmount)
        tvMyAmount= contentView.findViewById(R.id.tvMyAmount)
        tvTeamNewShopAmount= contentView.findViewById(R.id.tvTeamNewShopAmount)
        tvISAuth= contentView.findViewById(R.id.tvISAuth)
        ivHasMsg= contentView.findViewById(R.id.ivHasMsg)
        linMyEarnings= contentView.findViewById(R.id.linMyEarnings)
        linTeamNewShop= contentView.findViewById(R.id.linTeamNewShop)
        linTeamAmount= contentView.findViewById(R.id.linTeamAmount)
        tvData= contentView.findViewById(R.id.tvData)
        tvMessage= contentView.findViewById(R.id.tvMessage)
        tvMessageOne= contentView.findViewById(R.id.tvMessageOne)
        tvPartnerNum= contentView.findViewById(R.id.tvPartnerNum)
        linMyPartner= contentView.findViewById(R.id.linMyPartner)
        imgRules = contentView.findViewById(R.id.imgRules)
        linDayShare = contentView.findViewById(R.id.linDayShare)
        relHomeNormalShare = contentView.findViewById(R.id.relHomeNormalShare)
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        // Each period tab sets dataSwitchType first, because performanceTotal reads it both for
        // the request and for the label, then restyles the tabs and refetches.
        if (v == tvDataToday) {
            dataSwitchType = "01"
            // The tab passed first is styled as selected and the other two are reset, so the
            // argument order decides which tab is highlighted.
            clickChangeState(true, tvDataToday, tvDataMonth, tvDataAll)
            performanceTotal()

        } else if (v == tvDataMonth) {
            dataSwitchType = "02"
            clickChangeState(true, tvDataMonth, tvDataAll,tvDataToday)
            performanceTotal()

        } else if (v == tvDataAll) {
            dataSwitchType = "03"
            clickChangeState(true, tvDataAll, tvDataMonth,tvDataToday)
            performanceTotal()

        } else if (v == relNext) { // 消息
            ActivityNavigator.startActivity(
                requireActivity(),
                MessageNewActivity::class.java,
                arrayOf()
            )

        } else if (v == linMyEarnings) { // 我的收益
            // Each destination is opened inside the lambda handed to checkAuth.
            activity?.checkAuth {
                ActivityNavigator.startActivity(requireActivity(), MyIncomeDetailActivity::class.java, arrayOf())
            }


        } else if (v == linTeamNewShop) {// 团队新增商户
            activity?.checkAuth {
                // takeIf drops the jump in mode "03", so the summary screen is only given the "01"
                // or "02" codes; the tiles differ only in the position value 2, 0 or 1.
                dataSwitchType.takeIf { it != "03" }?.let {
                    ActivityNavigator.startActivity(requireActivity(), CareBusinessSummaryActivity::class.java, arrayOf(Pair("careBusinessSummaryType",dataSwitchType),Pair("careBusinessSummaryTypePosition", 2),Pair("jump", "0")))
                }
            }

        } else if (v == linTeamAmount) { // 我的团队
            activity?.checkAuth {
                dataSwitchType.takeIf { it != "03" }?.let {
                    ActivityNavigator.startActivity(requireActivity(), CareBusinessSummaryActivity::class.java, arrayOf(Pair("careBusinessSummaryType",dataSwitchType),Pair("careBusinessSummaryTypePosition", 0),Pair("jump", "0")))
                }
            }

        }else if (v == linMyPartner) { // 我的伙伴
            activity?.checkAuth {
                dataSwitchType.takeIf { it != "03" }?.let {
                    ActivityNavigator.startActivity(requireActivity(), CareBusinessSummaryActivity::class.java, arrayOf(Pair("careBusinessSummaryType",dataSwitchType),Pair("careBusinessSummaryTypePosition", 1),Pair("jump", "0")))
                }
            }

        } else if (v == imgRules) {
            // The unit explanation dialog is a new instance on each tap, and its confirm listener
            // closes that same instance.
            val dialog = CommonTextDialog.Companion.create(
                getString(R.string.tip_amount_unit_title),
                getString(R.string.tip_amount_unit_content),
                getString(R.string.tip_amount_unit_content2),
                Gravity.CENTER)
            dialog.setListener(ImageRulesDialogListener(dialog))
            // fragmentManager can be null when the fragment is detached, in which case the dialog
            // is not shown.
            fragmentManager?.let {
                dialog.show(it, "TAG")
            }
        }else if(v == linDayShare){
            ActivityNavigator.startActivity(
                    requireActivity(),
                    DailyShareActivity::class.java,
                    arrayOf()
            )
        }
    }

    /*开关的选择状态*/
    private fun clickChangeState(
        z: Boolean,
        tvDataToday: TextView?,
        tvDataMonth: TextView?,
        tvDataAll: TextView?
    ) {
        // Only the true case restyles; with false the three views are left as they are.
        if (z) {
            tvDataToday?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            tvDataToday?.setBackgroundResource(R.drawable.shape_home_choose_time)
            tvDataMonth?.setTextColor(ContextCompat.getColor(requireContext(), R.color.ccffffff))
            tvDataMonth?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.c00ffffff
                )
            )
            tvDataAll?.setTextColor(ContextCompat.getColor(requireContext(), R.color.ccffffff))
            tvDataAll?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.c00ffffff))
        }
    }

    /**
     * item点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Taps pass only when isClickEnable allows the view; the grid item's title is then
        // resolved inside checkAuth and handed to homeFeature.
        if (view != null && view.isClickEnable()) {
            activity?.checkAuth {
                val item = hAdapter?.getItem(position)?.title
                item?.let { name -> homeFeature(name) }
            }
        }
    }

    /**
     * The presenter drives the shared loading dialog through these two overrides.
     */
    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun userInfoSuccess() {

    }

    override fun showLoading() {
        showLoadingDialog()
    }

    /**
     * 中部导航点击事件
     */
    private fun homeFeature( feature: String){
        // Destinations are chosen by comparing the grid item's title with each Feature title; a
        // title matching no branch does nothing.
        when {
            feature == Feature.HOME_MANAGE_TERMINAL.title -> {
                //终端管理
                ActivityNavigator.startActivity(requireActivity(), MachinesStatisticalActivity::class.java, arrayOf())
            }
            feature == Feature.HOME_SALES_TEAM.title -> {
                //销售团队
                ActivityNavigator.startActivity(requireActivity(), SalesTeamActivity::class.java, arrayOf())
            }
            feature == Feature.HOME_ACTIVITY_MANAGEMENT.title -> {
                //营销中心
                WebLauncher.instance.open(requireContext(),WebUrls.instance.urlFor(Url.INTEGRAL), false)
            }
            feature == Feature.HOME_TRANSFERS_MACHINES.title -> {
                //划拨机器
                ActivityNavigator.startActivity(requireActivity(), TransferRecordActivity::class.java, arrayOf())
            }
            feature == Feature.HOME_MY_INSTITUTIONS.title -> {
                //我的机构
                ActivityNavigator.startActivity(requireActivity(), MyInstitutionsActivity::class.java, arrayOf())
            }
            feature ==  Feature.HOME_MY_MERCHANT.title  -> {
                //我的商户
                WebLauncher.instance.open(requireContext(),WebUrls.instance.urlFor(Url.ADDMERCHANT), false)
            }
            feature ==  Feature.HOME_SHARE_INVITATION.title  -> {
                //分享邀请
                val checkStatus = UserSession.userInfo?.result?.checkStatus
                // Only checkStatus "01" opens authentication; any other status, including null,
                // leaves the tap without effect.
                when (checkStatus) {
                    "01" -> ActivityNavigator.startActivity(requireActivity(), AccountAuthenticationActivity::class.java, arrayOf())
                }
            }
            feature ==  Feature.HOME_INVOICE_RECORDS.title  -> {
                //开票记录
                ActivityNavigator.startActivity(requireActivity(), InvoiceRecordActivity::class.java, arrayOf())
            }
            feature ==  Feature.HOME_QUERY.title  -> {
                //查询
                ActivityNavigator.startActivity(requireActivity(), ComprehensiveQueryActivity::class.java, arrayOf())
            }
            feature ==  Feature.HOME_MANAGE_FINANCE.title  -> {
                //财务管理
                ToastUtils.show("敬请期待")
            }
            feature == Feature.HOME_EXPAND_MERCHANT.title -> {
                //拓展商户
                WebLauncher.instance.open(requireContext(),WebUrls.instance.urlFor(Url.PARTNER), false)
            }
            feature == Feature.HOME_MANAGE_TEAM.title -> {
                //管理团队
                ActivityNavigator.startActivity(requireActivity(), MyMerchantsStatActivity::class.java, arrayOf())
            }
            feature == Feature.HOME_MACHINES_ORDER.title -> {
                //机具订单
                UserSession.userInfo?.result?.let {
                    // Query parameters are appended by string concatenation, e.g. orgId 7 and
                    // userId 9 give the page URL plus "?orgId=7&agentRegisterUserId=9".
                    val url = WebUrls.instance.urlFor(Url.MACHINE_ORDER) + "?orgId=" +it.orgId +"&agentRegisterUserId=" + it.userId
                    WebLauncher.instance.open(requireContext(), url)
                }
            }
            feature == Feature.HOME_MATERIALS_MALL.title -> {
                //物料商城
                UserSession.userInfo?.result?.let {
                    val url = WebUrls.instance.urlFor(Url.MATERIALS_MALL) + "?orgId=" +it.orgId +"&agentRegisterUserId=" + it.userId
                    WebLauncher.instance.open(requireContext(), url)
                }
            }
            feature == Feature.HOME_WHITE_LIST.title -> {
                //白名单
                ActivityNavigator.startActivity(requireActivity(), WhiteListDetailsActivity::class.java, arrayOf())
            }
            feature == Feature.HOME_PARTNER.title -> {
                ActivityNavigator.startActivity(requireActivity(), InvitationPartnerActivity::class.java, arrayOf())
            }
            feature == Feature.HOME_MY_WALLET.title -> {
                ActivityNavigator.startActivity(requireActivity(), MyWalletDetailActivity::class.java, arrayOf())
            }
            feature == Feature.HOME_ADDRESS.title -> {
                WebLauncher.instance.open(requireContext(),WebUrls.instance.urlFor(Url.REGIONAL_ORDER), false)
            }
        }
    }

    override fun onResumeLazy() {
        super.onResumeLazy()
        // The message bar is refreshed on every resume, not just on creation.
        timelyMessage()
    }


    override fun onDestroyViewLazy() {
        super.onDestroyViewLazy()
        // binding is dropped, pending delayed posts are cancelled and the EventBus subscription
        // ends together, so no queued work or event touches the destroyed views.
        binding = null
        handler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode lets the handler update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        when (event.code) {
            EventCode.CODE_REFRESH_USER_INFO -> {
                // A user-info refresh rebuilds the grid and requests the share list; the totals
                // are requested again only if the first attempt had no orgId.
                initAdapter()
                //信息刷新，拉取分享列表
                shareBottomList()
                if (orgId == null){
                    performanceTotal()
                }


                val data = UserSession.userInfo?.result
                data?.let {
                    // checkStatus "00" shows the organisation name and hides the authentication
                    // tag; otherwise the tag is shown with the masked phone number.
                    if (it.checkStatus == "00") {
                        tvServiceName?.text = data.orgName
                        tvISAuth?.let {it1 -> hide(it1) }
                    } else {
                        tvISAuth?.let {it1 -> show(it1) }
                        tvServiceName?.text = data.phoneNumber?.let {
                            // The middle digits are masked while the first three and last four
                            // stay, e.g. "12345678901" becomes "123****8901"; numbers shorter than
                            // seven characters are shown as they are.
                            if (it.length >= 7) it.replaceRange(3, it.length - 4, "****") else it
                        }
                    }
                    // A non-empty unread count is parsed as an integer and the dot is shown only
                    // when it is above zero; an empty or null count hides the dot and clears
                    // tvMessage.
                    if (it.pushNotReadCount?.length?:0 > 0) {
                        if (it.pushNotReadCount?.toInt()!! > 0) {
                            ivHasMsg?.let {it1 -> show(it1) }
                        } else {
                            ivHasMsg?.let {it1 -> hide(it1) }
                        }
                    } else {
                        ivHasMsg?.let {it1 -> hide(it1) }
                        tvMessage?.text = ""
                    }
                }

                data?.auditStatus?.let {
                    if (it == "02") {
                        // The rejection prompt is posted one second later through handler, so
                        // onDestroyViewLazy can cancel it if the view goes first.
                        handler.postDelayed({ showReAuthDialog() }, 1000)
                    }
                }

            }
            EventCode.SELECTSINGINGINFO -> {
                UserSession.userInfo?.result?.let {
                    // The signing prompt appears only when the login flag is "0" and the
                    // organisation type is "02".
                    if (LoginSession.instance.getLoginFlag() == "0" && it.orgType == "02") { //判断登陆标识位为0 且机构类型为02时弹出框
                        showAgreementDialog()
                    }
                }
            }
            // This event refreshes only the totals, using the period already selected.
            EventCode.HOME_PARTNER ->{
                performanceTotal()
            }
            else -> {
            }
        }
    }

    /**采集签约 **/
    private fun showAgreementDialog() {
        // One CommonDialog is created lazily and reused; the texts and listener are set again on
        // every call.
        if (dialog == null) {
            dialog = CommonDialog.newInstance()
        }
        dialog?.setCancelText("暂不签署")
        dialog?.setConfirmText("去签署")
        dialog?.setMessage("亲爱的代理商，您已完成代理商信息入网，请尽快完成相关协议的签署")
        dialog?.setListener(
            object : CommonDialog.CommonDialogListener {
                override fun onConfirm() {
                    // 我的协议
                    ActivityNavigator.startActivity(requireActivity(), MyAgreementActivity::class.java, arrayOf())
                }

                override fun cancel() {
                    // Cancel only closes the dialog, while confirm opens the agreements screen
                    // without dismissing it.
                    dialog?.dismiss()
                }
            }
        )

        // A dialog that is already added is dismissed before show is called on it again.
        if (dialog?.isAdded == true) {
            dialog?.dismiss()
        }
        activity?.supportFragmentManager?.let {
            dialog?.show(it, "showAgreementDialog")
        }
    }

    /**
     * 重新审核提示框
     */
    private fun showReAuthDialog() {
        DialogUtils.createDialog(
            requireActivity(),
            "您上次提交的资料有误，认证被驳回，请重新进行认证！",
            null
        ) {
            this.setPositiveButton("重新认证") {
                val orgType = UserSession.userInfo?.result?.orgType
                // Only organisation type "02" gets a prefilled request, passed as "authInfo" in a
                // bundle with currentFragment 2; other types just see a toast.
                if (orgType == "02") {
                    val bundle = Bundle()
                    bundle.putString("账号类型", "02")
                    val accountAuthRequest = AccountAuthRequest().apply {
                        this.orgType = "02"
                        this.accountType = UserSession.userInfo?.result?.accountType
                        this.userRealName = UserSession.userInfo?.result?.userName
                        this.cerNo = UserSession.userInfo?.result?.identityNo
                    }
                    // The request goes into the bundle with putSerializable, so AccountAuthRequest
                    // has to be Serializable for this call to compile.
                    bundle.putSerializable("authInfo", accountAuthRequest)
                    ActivityNavigator.startActivity(
                        requireActivity(),
                        AccountAuthenticationActivity::class.java,
                        arrayOf(
                            Pair("currentFragment", 2),
                            Pair("bundle", bundle)
                        )
                    )
                } else {
                    ToastUtils.show("个人/个体户 审核被驳回")
                }
            }
            this.setNegativeButton("取消") { }
        }.show()
    }

    fun updateOrgInfo() {
    }

    override fun showToast(message: String?) {
        // A null message shows nothing.
        message?.let {
            ToastUtils.show(it)
        }
    }

    fun headlinesSuccess(headlinesResponse: List<HeadlinesResponse>?) {
        // Only the first headline is read, and its url is kept in headlinesUrl.
        if(!headlinesResponse.isNullOrEmpty()){
            headlinesResponse[0].msgContent.isBlank()
            headlinesUrl = headlinesResponse[0].url
        }

    }

    /**
     * 顶部Banner圆角裁剪
     */
    private class HomeBannerOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The corner radius is 8 dp turned into pixels, e.g. 24 px at a density of 3.0, over
            // the view's full current width and height.
            outline.setRoundRect(0, 0, view.width, view.height, 8 * view.resources.displayMetrics.density)
        }
    }

    /**
     * 金额单位说明弹框的点击监听
     */
    private class ImageRulesDialogListener(private val dialog: CommonTextDialog) : CommonTextDialog.ConfirmListener {
        /**
         * Confirm only dismisses the dialog this listener was built with.
         */
        override fun onConfirm() {
            dialog.dismiss()
        }
    }
}
