/*
 * Shows the account centre: it binds its views once, fills them from the cached user info in
 * UserSession, and routes each tap through one onClick. Most taps are wrapped in checkAuthV2, with
 * the screen jump as the first callback and popAuthDialog as the second. The displayed data is
 * refreshed at view creation, at each lazy start and on every CODE_REFRESH_USER_INFO event. The
 * fragment is an EventBus subscriber from view creation until view destruction, and it posts a
 * CODE_QUERY_PERSONAL_INFORMATION event on each lazy resume.
 */
package com.talnevel.klgj.ui.main.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.user.session.UserSession
import app.util2.AmountFormatter
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import app.base.common.util.ui.ClipboardUtils
import app.util.ui.hide
import app.util.ui.inflateLayout
import app.util.ui.setSafeClickListener
import app.util.ui.show
import app.util.ui.showHeadPortraitImg
import app.web.WebLauncher
import app.web.WebUrls
import app.log.util.Logger
import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.ui.account.card.BankCardActivity
import com.talnevel.klgj.ui.account.info.PersonalInfoActivity
import com.talnevel.klgj.ui.account.invitation.InvitationPartnerActivity
import com.talnevel.klgj.ui.account.settings.SettingsActivity
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.ui.business.service.income.refactor.MyWalletDetailActivity
import com.talnevel.klgj.ui.business.user.PowerAttorneyActivity
import com.talnevel.klgj.ui.certification.AccountAuthenticationActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.klgj.util.extension.checkAuthV2
import com.talnevel.klgj.widget.dialog.refactor.CommonAuthDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账户中心
 */
class UserFragment: UenBaseFragment(), View.OnClickListener {

    /**
     * View references are assigned only in initView; reading any of them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfoLabel: LinearLayout
    lateinit var tvEarnings: LinearLayout
    lateinit var relEarningsDetail: LinearLayout
    lateinit var tvPowerAttorney: TextView
    lateinit var tvAgreement: TextView
    lateinit var tvAuth: TextView
    lateinit var tvCopyCopy: TextView
    lateinit var tvMyStar: TextView
    lateinit var rlInvitePartner: ImageView
    lateinit var tvBankCard: TextView
    lateinit var imgSetting: ImageView
    lateinit var tvMyPayoff: TextView
    lateinit var ivHeadPortrait: ImageView
    lateinit var tvOrgName: TextView
    lateinit var tvOrgNumber: TextView
    lateinit var tvMyEarnings: TextView
    lateinit var tvAll: TextView
    lateinit var linPay: LinearLayout
    lateinit var linDeliverGoods: LinearLayout
    lateinit var linReceivedGoods: LinearLayout
    lateinit var linFinish: LinearLayout
    lateinit var linCancel: LinearLayout
    lateinit var tvFeedBack: TextView
    /**
     * Recommend code that the tvCopyCopy tap copies. Each initDate run overwrites it from the
     * session result, and it is left unchanged when no user info is cached.
     */
    var recommendCodeStr: String? = ""

    @SuppressLint("InflateParams")
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        // Order matters here: the layout must be set before initView looks up ids in contentView,
        // and initView must assign the lateinit fields before initListeners and initDate touch
        // them.
        super.onCreateViewLazy(savedInstanceState)
        setContentView(activity?.inflateLayout(R.layout.main_fragment_user))
        // Registered here and unregistered in onDestroyViewLazy, so each view lifetime has one
        // matching pair; EventBus throws if the same subscriber registers twice without
        // unregistering.
        EventBus.getDefault().register(this)
        initView()
        initListeners()
        initDate()
    }

    override fun onDestroyViewLazy() {
        super.onDestroyViewLazy()
        EventBus.getDefault().unregister(this)
    }

    override fun onFragmentStartLazy() {
        super.onFragmentStartLazy()
        Logger.debug(TAG, "onFragmentStartLazy==")
        // Re-reads the cached session on each lazy start, so the screen reflects any change to the
        // session since the view was built.
        initDate()
    }

    private fun initView() {
        userInfoLabel = contentView.findViewById(R.id.userInfoLabel)
        tvEarnings = contentView.findViewById(R.id.tvEarnings)
        relEarningsDetail = contentView.findViewById(R.id.relEarningsDetail)
        tvPowerAttorney = contentView.findViewById(R.id.tvPowerAttorney)
        tvAgreement = contentView.findViewById(R.id.tvAgreement)
        tvAuth = contentView.findViewById(R.id.tvAuth)
        tvCopyCopy = contentView.findViewById(R.id.tvCopyCopy)
        tvMyStar = contentView.findViewById(R.id.tvMyStar)
        rlInvitePartner = contentView.findViewById(R.id.rlInvitePartner)
        tvBankCard = contentView.findViewById(R.id.tvBankCard)
        imgSetting = contentView.findViewById(R.id.img_setting)
        tvMyPayoff = contentView.findViewById(R.id.tvMyPayoff)
        ivHeadPortrait = contentView.findViewById(R.id.ivHeadPortrait)
        tvOrgName = contentView.findViewById(R.id.tvOrgName)
        tvOrgNumber = contentView.findViewById(R.id.tvOrgNumber)
        tvMyEarnings = contentView.findViewById(R.id.tvMyEarnings)
        tvAll = contentView.findViewById(R.id.tvAll)
        linPay = contentView.findViewById(R.id.linPay)
        linDeliverGoods = contentView.findViewById(R.id.linDeliverGoods)
        linReceivedGoods = contentView.findViewById(R.id.linReceivedGoods)
        linFinish = contentView.findViewById(R.id.linFinish)
        linCancel = contentView.findViewById(R.id.linCancel)
        tvFeedBack = contentView.findViewById(R.id.tvFeedBack)
    }

    private fun initListeners() {
        // Every listener forwards to onClick, which picks the action by matching the tapped view
        // against the fields.
        userInfoLabel.setSafeClickListener {
            onClick(it)
        }
        tvEarnings.setSafeClickListener {
            onClick(it)
        }
        relEarningsDetail.setSafeClickListener {
            onClick(it)
        }
        tvPowerAttorney.setSafeClickListener {
            onClick(it)
        }
        tvAgreement.setSafeClickListener {
            onClick(it)
        }
        tvCopyCopy.setSafeClickListener {
            onClick(it)
        }
        rlInvitePartner.setSafeClickListener {
            onClick(it)
        }
        tvAll.setSafeClickListener {
            onClick(it)
        }
        tvBankCard.setSafeClickListener {
            onClick(it)
        }
        imgSetting.setSafeClickListener {
            onClick(it)
        }
        tvMyStar.setSafeClickListener {
            onClick(it)
        }
        tvAuth.setSafeClickListener {
            onClick(it)
        }
        linPay.setSafeClickListener {
            onClick(it)
        }
        linDeliverGoods.setSafeClickListener {
            onClick(it)
        }
        linReceivedGoods.setSafeClickListener {
            onClick(it)
        }
        linFinish.setSafeClickListener {
            onClick(it)
        }
        linCancel.setSafeClickListener {
            onClick(it)
        }
        tvFeedBack.setSafeClickListener {
            onClick(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initDate() {
        // When UserSession has no user info or no result, nothing is updated and the views keep
        // their previous text.
        UserSession.getUserInfo()?.result?.also { result ->
            tvMyStar.text = "星级${result.starName}"
            ivHeadPortrait.showHeadPortraitImg(TAG,result.pic)
            recommendCodeStr = result.recommendCode
            // Balance is shown through formatAmountString and available score through formatScore;
            // both use the shared AmountFormatter instance.
            tvMyPayoff.setText(AmountFormatter.INSTANCE.formatAmountString(result.balance))
            tvMyEarnings.setText(AmountFormatter.INSTANCE.formatScore(result.scoreAvailable))
            tvOrgNumber.text = result.recommendCode
            // A checkStatus of "00" hides tvAuth and shows showName. Any other value shows tvAuth
            // with "未实名" and puts the phone number in tvOrgName instead.
            if(result.checkStatus == "00"){
                hide(tvAuth)
                tvOrgName.text = result.showName
            }else{
                show(tvAuth)
                tvAuth.text = "未实名"
                var phoneNumber = result.phoneNumber
                if(phoneNumber.length >= 7){
                    // Keeps the first 3 and last 4 characters and puts "****" between them, e.g.
                    // "13812345678" becomes "138****5678". Numbers shorter than 7 characters are
                    // shown unmasked.
                    phoneNumber = phoneNumber.replaceRange(3, phoneNumber.length - 4, "****")
                }
                tvOrgName.text = phoneNumber
            }
        }
    }

    override fun onClick(view: View?) {
        // Each branch compares the tapped view with one field by equality, and a view not listed
        // does nothing. In the gated branches, `activity ?: return` ends onClick with no action
        // when the fragment has no activity.
        when (view) {
            userInfoLabel -> ActivityNavigator.startActivity(requireActivity(), PersonalInfoActivity::class.java, arrayOf())
            tvEarnings -> checkAuthV2(activity ?: return, {
                WebLauncher.instance.open(requireContext(), WebUrls.instance.urlFor(Url.INTEGRAL), false)
            }, {popAuthDialog()})
            relEarningsDetail -> checkAuthV2(activity ?: return, {
                ActivityNavigator.startActivity(requireActivity(), MyWalletDetailActivity::class.java, arrayOf())
            }, {popAuthDialog()})
            tvPowerAttorney -> checkAuthV2(activity ?: return, {
                ActivityNavigator.startActivity(requireActivity(), PowerAttorneyActivity::class.java, arrayOf())
            }, {popAuthDialog()})
            tvAgreement -> checkAuthV2(activity ?: return, {
                ActivityNavigator.startActivity(requireActivity(), MyAgreementActivity::class.java, arrayOf())
            }, {popAuthDialog()})
            // Does nothing when recommendCodeStr is null. The toast runs for any non-null code,
            // even when there is no activity to copy with.
            tvCopyCopy -> recommendCodeStr?.also {
                activity?.also { fragmentActivity ->
                    ClipboardUtils.copy(fragmentActivity, it)
                }
                ToastUtils.show("已复制")
            }
            tvMyStar -> checkAuthV2(activity ?: return, {
                WebLauncher.instance.open(requireContext(), WebUrls.instance.urlFor(Url.STAR), false)
            }, {popAuthDialog()})
            rlInvitePartner -> checkAuthV2(activity ?: return, {
                ActivityNavigator.startActivity(requireActivity(), InvitationPartnerActivity::class.java, arrayOf())
            }, {popAuthDialog()})
            // tvAll and the five order rows share jumpH5MallOrder and differ only in the status
            // string they pass; for example, linPay sends "4".
            tvAll -> jumpH5MallOrder("0")
            tvFeedBack -> ActivityNavigator.startActivity(requireActivity(), FeedBackActivity::class.java, arrayOf())
            tvBankCard -> checkAuthV2(activity ?: return, {
                // The bank card screen is opened with one extra, businessType = "05".
                ActivityNavigator.startActivity(requireActivity(), BankCardActivity::class.java, arrayOf("businessType" to "05"))
            }, {popAuthDialog()})
            imgSetting -> ActivityNavigator.startActivity(requireActivity(), SettingsActivity::class.java, arrayOf())
            linPay -> jumpH5MallOrder("4")
            linDeliverGoods -> jumpH5MallOrder("5")
            linReceivedGoods -> jumpH5MallOrder("6")
            linFinish -> jumpH5MallOrder("7")
            linCancel -> jumpH5MallOrder("3")
        }
    }

    /**
     * Opens the mall order page with the status appended as a query parameter, so status "5" gives
     * the Url.MALL_ORDER address followed by "?status=5". It is skipped entirely when the fragment
     * has no activity, and it passes popAuthDialog as the second callback to checkAuthV2.
     */
    private fun jumpH5MallOrder(status: String){
        activity?.also {
            checkAuthV2(it, {
                WebLauncher.instance.open(requireContext(), WebUrls.instance.urlFor(Url.MALL_ORDER) + "?status=${status}", false)
            }, {
                popAuthDialog()
            })
        }
    }

    private fun popAuthDialog() {
        // A new dialog is built on each call and hosted by childFragmentManager, so it belongs to
        // this fragment rather than to the activity.
        val dialog = CommonAuthDialog.Companion.newInstance()
        dialog.setTitle("您尚未账号认证")
        dialog.setCancelText("取消")
        dialog.setConfirmText("去认证")
        dialog.setListener(object : CommonAuthDialog.ActionListener {
            // Confirm opens the authentication screen and then dismisses the dialog; cancel only
            // dismisses it.
            override fun onConfirm() {
                ActivityNavigator.startActivity(
                    requireActivity(), AccountAuthenticationActivity::class.java, arrayOf()
                )
                dialog.dismiss()
            }

            override fun cancel() {
                dialog.dismiss()
            }
        })
        dialog.show(childFragmentManager, "chooseTerminalSure")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent) {
        // Only CODE_REFRESH_USER_INFO is acted on, and every other code is ignored, including the
        // one this fragment posts from onResumeLazy. ThreadMode.MAIN makes initDate update the
        // views on the main thread.
        when (event.code) {
            EventCode.CODE_REFRESH_USER_INFO -> initDate()
            else -> {
            }
        }
    }
    override fun onResumeLazy() {
        super.onResumeLazy()
        // Posted on every lazy resume. This fragment's own subscriber also receives the event but
        // takes no action on this code.
        EventBus.getDefault().post(CommonEvent(EventCode.CODE_QUERY_PERSONAL_INFORMATION))
    }

    companion object {
        /**
         * Used as the log tag and passed to showHeadPortraitImg when the portrait image is loaded.
         */
        const val TAG = "UserFragment"
    }
}
