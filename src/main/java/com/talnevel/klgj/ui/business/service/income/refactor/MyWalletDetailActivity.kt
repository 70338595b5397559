/*
 * Shows a wallet screen with the account balance, a paged list of earning entries, and filters for
 * month and bill type. initViews reads the org id from the session, builds the view model, adapter
 * and presenter, then asks for the balance total, the first list page and a deposit flag that
 * decides which shortcut rows are visible. Every list request goes through queryListData, which
 * reads createTimeE, selectAllDate and the view model's filter bean; its success callback stores
 * pageInfo and passes the response to convertDataToHeadData. The month picker, filter dialog,
 * pull-to-refresh and load-more each reset or advance pageNumber before calling it. An app-bar
 * offset listener fades the toolbar to white and shows the pinned filter row only once the banner
 * is fully collapsed.
 */
package com.talnevel.klgj.ui.business.service.income.refactor

import android.content.DialogInterface
import android.graphics.Color
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.user.session.UserSession
import app.earnings.deposit.DepositShowFlagView
import app.util2.AmountFormatter
import app.util2.DensityUtil
import app.util.date.DateFormatUtils
import app.util.ui.hide
import app.util.ui.isNullOrEmpty
import app.util.ui.mergeEarningItems
import app.util.ui.setSafeClickListener
import app.util.ui.show
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.dialog.picker.PickerBuilder
import app.dialog.picker.PickerConfig
import app.dialog.picker.TimeSelectListener

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

import com.google.android.material.appbar.AppBarLayout
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.bean.WalletSelectTotalBean
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.common.ResponsePage
import com.talnevel.klgj.entity.request.DayBookItemV3Request
import com.talnevel.klgj.entity.request.DayBookStatusRequest
import com.talnevel.klgj.entity.response.DepositShowFlag
import com.talnevel.klgj.entity.response.EarningItemResponse
import com.talnevel.klgj.ui.account.invoice.InvoiceRecordActivity
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.user.wallet.DepositWalletActivity
import com.talnevel.klgj.util.extension.observeData
import com.talnevel.klgj.widget.dialog.WalletBottomDialog
import com.talnevel.klgj.widget.view.WrapContentLinearLayoutManager

import kotlinx.android.synthetic.main.activity_my_wallet_detail.*

import java.util.Date

/**
 * @Description 我的钱包
 */
class MyWalletDetailActivity : UenBaseActivity(), DepositShowFlagView {
	
	// 顶部banner高度
	private var mBannerHeight: Int = 0
	/**
	 * Created in initViews before the first request; the calls on it are null-safe, so anything
	 * that runs before then sends no request.
	 */
	private var presenter: MyWalletDetailPresenter? = null
	/**
	 * Zero-based page index sent with each list request; every filter change resets it to
	 * START_PAGE, and load-more increments it.
	 */
	private var pageNumber = START_PAGE
	/**
	 * Page info from the last successful list response; load-more compares its totalPages and
	 * pageNumber.
	 */
	private var pageInfo: ResponsePage? = null
	private var earningAdapter: EarningAdapter? = null
	override fun getContentViewId(): Int = R.layout.activity_my_wallet_detail
	
	override fun initBundleData() {
	}
	
	override fun setSystemBarLightStyle(isLight: Boolean) {
	}
	
	private var orgId: String? = null
	var monthDate: Date? = null
	private var hasNavigationBar: Boolean = true
	private var viewModel: WalletSelectViewModel? = null
	private var bills = arrayListOf<EarningItemResponse>()
	/**
	 * Month filter sent as createTimeE. Because selectAllDate starts true, queryListData clears
	 * it, so the first request sends an empty value rather than this current month.
	 */
	private var createTimeE: String? = DateFormatUtils.formatDateValue(Date(System.currentTimeMillis()), "yyyy-MM")
	//数据筛选dialog
	private val bottomDialog by lazy {
		// Setting needReset to false stops the dismiss listener from restoring the snapshot, so
		// the confirmed filter stays and page 0 is reloaded with it.
		WalletBottomDialog(this, viewModel).build().setConfirmChangeListener(object : WalletBottomDialog.OnConfirmChangeListener {
			override fun onConfirm(bean: WalletSelectTotalBean?) {
				needReset = false
				setSelectName(bean?.getBillTypeName())
				tv_screening.text = bean?.getBillTypeName()
				pageNumber = START_PAGE
				queryListData()
			}
		})
	}
	
	
	/**
	 * 数据转换
	 */
	private fun convertDataToHeadData(earningResponse : CommonResponse<out List<EarningItemResponse?>?>?) {
		// Elvis binds tighter than ==, so a missing page counts as page 0. Page 0 scrolls to the
		// top and replaces the list; later pages are appended.
		if (earningResponse?.page?.pageNumber ?: 0 == 0) {
			scrollToTop()
			if (isNullOrEmpty(earningResponse?.result)) {
				// isInitial is true here, so the date labels change only in all-dates mode; with a
				// month picked, they keep showing that month.
				setFirstTime(true)
			} else {
				//投递过来的数据
				setFirstTime(true, earningResponse?.result?.get(0)?.billMonth)
			}
			earningAdapter?.setNewData(earningResponse?.result)
			earningAdapter?.notifyDataSetChanged()
		} else {
			// Later pages are merged into the current adapter data by mergeEarningItems, with null
			// entries dropped first.
			earningAdapter?.setNewData(mergeEarningItems(earningAdapter?.data,earningResponse?.result?.filterNotNull()))
			earningAdapter?.notifyDataSetChanged()
		}
	}
	
	
	private fun depositShowFlag() {
		presenter?.getDepositShowFlag(CommonOrgIdReq(orgId))
	}
	
	private fun queryListData() {
		// All-dates mode overrides any month left in createTimeE on every request, including
		// refresh and load-more.
		if (selectAllDate) {
			createTimeE = ""
		}
		val direction = viewModel?.walletSelectTotalBean?.value?.direction
		val billType = viewModel?.walletSelectTotalBean?.value?.getBillType()
		var requestParam = DayBookItemV3Request(orgId = orgId, createTimeE = createTimeE, direction = direction, billType = billType, businessType = "05")
		// Requests 10 rows per page; both callbacks stop the refresh and load-more indicators, so
		// a failure does not leave them spinning.
		presenter?.getDayBookListV2(requestParam, pageNumber, 10, {
			pageInfo = it?.page
			refreshLayoutNew.finishLoadMore()
			refreshLayoutNew.finishRefresh()
			convertDataToHeadData(it)
		}) {
			refreshLayoutNew.finishLoadMore()
			refreshLayoutNew.finishRefresh()
		}
	}
	
	//账户余额
	private fun request() {
		// The failure callback is empty, so the balance label keeps its previous text; the list
		// query below runs whatever the balance result.
		presenter?.getDayBookMonthTotal(DayBookStatusRequest(orgId = orgId, businessType = "05"), {
			tv_account_balance.text = AmountFormatter.INSTANCE.formatAmountString(it?.result?.accountBalance)
		}) {
		}
		queryListData()
	}
	
	private fun selectData() {
		val picker = PickerBuilder(this)
		picker.setDefaults(hasNavigationBar, false, PickerConfig.KEYS.monthLabel)
		// The picker opens on the last chosen month, or on its default when monthDate is null.
		picker.setDateRange(monthDate, null, null)
		picker.build(true, false, 0, 5)
		picker.setTimeSelectListener(object : TimeSelectListener {
			override fun onTimeSelect(str: String, start: Date?, endDate: Date?, end2: Date?) {
				monthDate = start
				// A null start means all dates. Otherwise the month is formatted as yyyy-MM for
				// the labels, and "-01" is appended to send the first day of that month.
				if (start == null) {
					selectAllDate = true
					createTimeE = ""
				} else {
					selectAllDate = false
					val date = DateFormatUtils.formatDate(start, "yyyy-MM")
					setFirstTime(false, date)
					createTimeE = "$date-01"
				}
				pageNumber = START_PAGE
				queryListData()
			}
			
		})
		picker.create().show()
	}
	
	private var selectAllDate: Boolean = true
	private var currentTime = DateFormatUtils.formatDate(Date(System.currentTimeMillis()), "MM月")
	/**
	 * With no month given, both labels show the current month as "MM月"; initViews calls this with
	 * defaults, so it always sets them at start.
	 */
	private fun setFirstTime(isInitial: Boolean = false, month: String? = null) {
		if (isInitial && !selectAllDate) {
			return
		}
		if (month.isNullOrEmpty()) {
			tv_top_date.text = currentTime
			tvAllDate.text = currentTime
		} else {
			tv_top_date.text = month
			tvAllDate.text = month
		}
	}
	
	private fun setSelectName(name: String?) {
		tv_screening.text = name
		tvSelect.text = name
	}
	
	//数据筛选dialog
	private var needReset = true
	private var copyDate: String? = null
	private fun showDialog() {
		// Snapshots the filter bean as JSON before showing the dialog, so that closing it without
		// confirming can roll back edits made in the shared view model.
		needReset = true
		copyDate = Gson().toJson(viewModel?.walletSelectTotalBean?.value)
		bottomDialog.show()
	}
	
	override fun initListeners() {
		tvSelect.setSafeClickListener { showDialog() }
		tv_screening.setSafeClickListener { showDialog() }
		tv_top_date.setSafeClickListener { selectData() }
		tvAllDate.setSafeClickListener { selectData() }
		tvWithdrawal.setSafeClickListener {
			ActivityNavigator.navigate(this, WithdrawNewActivity::class.java, arrayOf(Pair("businessType", "05")))
		}
		relKaiNormal.setSafeClickListener {
			ActivityNavigator.navigate(this, InvoiceRecordActivity::class.java, arrayOf())
		}
		relKai.setSafeClickListener {
			ActivityNavigator.navigate(this, InvoiceRecordActivity::class.java, arrayOf())
		}
		relFu.setSafeClickListener {
			ActivityNavigator.navigate(this, DepositWalletActivity::class.java, arrayOf())
		}
		bottomDialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
			override fun onDismiss(dialog: DialogInterface?) {
				// needReset is false only after onConfirm, so any other dismissal restores the
				// snapshot.
				if (needReset) {
					viewModel?.walletSelectTotalBean?.value = Gson().fromJson(copyDate, WalletSelectTotalBean::class.java)
				}
			}
		})
		// Keeps the dialog's controls in sync with the filter bean whenever it changes.
		viewModel?.walletSelectTotalBean?.observeData(this) { walletSelectTotalBean ->
			bottomDialog.setChangeData(walletSelectTotalBean)
		}
	}
	
	override fun initViews() {
		// orgId must be read before request() and depositShowFlag(), which both send it.
		var userInfo = UserSession.getUserInfo()
		orgId = userInfo?.result?.orgId
		tvCenter.text = getString(R.string.income_my_wallet)
		hasNavigationBar = ImmersionBar.hasNavigationBar(this)
		ivLeft.setOnClickListener { finish() }
		viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application)).get(WalletSelectViewModel::class.java)
		val dp = DensityUtil.dpToPx(290f)
		// Fade distance in pixels: 290dp converted, minus the status bar height, because the
		// toolbar sits below the status bar.
		mBannerHeight = dp - ImmersionBar.getStatusBarHeight(this)
		val manager = WrapContentLinearLayoutManager(this)
		rcv.layoutManager = manager
		earningAdapter = EarningAdapter(bills)
		// Only clicks on the date view inside an item do something: they open the month picker.
		earningAdapter?.setOnItemClickListener { _, view, _ ->
			when (view.id) {
				R.id.tvShopDate -> selectData()
				else -> {
				}
			}
		}
		earningAdapter?.setEmptyView(R.layout.common_view_empty_earning, rcv)
		rcv.adapter = earningAdapter
		//请求接口，获取数据
		presenter = MyWalletDetailPresenter(this, this)
		request()
		depositShowFlag()
		refreshLayoutNew.setOnRefreshListener {
			pageNumber = START_PAGE
			request()
		}
		setFirstTime()
		//上拉加载
		refreshLayoutNew.setOnLoadMoreListener {
			// pageInfo is null until the first list response succeeds, so load-more ends at once.
			if (pageInfo == null) {
				refreshLayoutNew.finishLoadMore()
				return@setOnLoadMoreListener
			} else if (pageInfo != null && pageInfo?.totalPages!! > pageInfo?.pageNumber!! + 1) {
				// pageNumber from the server is zero-based. With totalPages 3 and pageNumber 1, 3
				// > 2 holds and page 2 is requested; at pageNumber 2, loading stops.
				pageNumber++
				queryListData()
			} else {
				refreshLayoutNew.finishLoadMore()
			}
		}
		rcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				val linearLayoutManager = recyclerView.layoutManager
				if (linearLayoutManager is LinearLayoutManager) {
					// The floating month label follows the billMonth of the first visible item; it
					// is left unchanged while the list is empty.
					val position = linearLayoutManager.findFirstVisibleItemPosition()
					val count = earningAdapter?.data?.size ?: 0
					if (count > 0) {
						tvAllDate.text = (earningAdapter?.data?.get(position) as EarningItemResponse?)?.billMonth ?: ""
					}
				}
			}
		})
		app_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
			var alpha = 1f
			//verticalOffset变为了负值
			val offset = -verticalOffset
			//滑动中，根据滑动距离，计算alpha；滑动到顶部停止中或者下滑过程中，alpha都应该设置为1
			if (offset < mBannerHeight) {
				// Alpha rises linearly from 0 to 1 as the bar collapses over mBannerHeight (290dp
				// in pixels minus getStatusBarHeight(this)). A half-collapsed banner gives 0.5. From
				// mBannerHeight on, alpha stays 1.
				alpha = 1f * offset / mBannerHeight
			}
			
			// 渐变的颜色
			view_status_height.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.WHITE, alpha))
			view_toolbar_bg.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.WHITE, alpha))
			// 渐变显示和隐藏
			rl_select.visibility = if (alpha < 1) View.GONE else View.VISIBLE
			//设置状态栏文字颜色
			setSystemBarLightStyle(alpha >= 0.5)
			
		})
	}
	
	/**
	 * 滚动到顶部
	 */
	fun scrollToTop() {
		// Resets the list, then expands the app bar only if its behavior has been offset; an
		// offset of 0 means it is already expanded.
		rcv.scrollToPosition(0)
		val params = app_bar.layoutParams as CoordinatorLayout.LayoutParams
		val behavior = params.behavior as? AppBarLayout.Behavior
		if (behavior != null) {
			val topAndBottomOffset = behavior.topAndBottomOffset
			if (topAndBottomOffset != 0) {
				behavior.topAndBottomOffset = 0
				app_bar.setExpanded(true, true)
			}
		}
	}
	
	override fun closeLoading() {
		dismissLoadingDialog()
	}
	
	/**
	 * Null messages show no toast.
	 */
	override fun showToast(message: String?) {
		message?.let {
			ToastUtils.show(it)
		}
	}
	
	override fun showLoading() {
		showLoadingDialog()
	}
	
	override fun getDepositShowFlagSuccess(depositShowFlag: DepositShowFlag) {
		// Flag "1" shows relFu and relKai and hides relKaiNormal; any other value does the
		// reverse. Both invoice rows open the same screen.
		if ("1" == depositShowFlag.klhbDepositShowFlag) {
			relFu.show()
			relKai.show()
			relKaiNormal.hide()
		} else {
			relFu.hide()
			relKai.hide()
			relKaiNormal.show()
		}
	}
	
	override fun setSystemBarColor() {
		// Pads the toolbar below the status bar so the fading background views line up under it.
		ImmersionBar.with(this).titleBar(R.id.toolbar).init()
	}
	
	companion object {
		const val START_PAGE = 0 // 分页查询开始页数，本项目从第0页开始
		const val PAGE_SIZE = 2
	}
}
