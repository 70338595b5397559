/*
 * Shows an invitation card for the logged-in user, from which the code can be copied and the card
 * saved or shared. initViews reads the session once, fills the card and keeps the code in
 * recommendCode for the copy button. The save and share buttons both render the card view,
 * clShare, into a fresh bitmap through cardBitmap at the moment of the tap.
 */
package com.talnevel.klgj.ui.account.invitation

import android.graphics.Bitmap
import android.graphics.Canvas
import app.base.common.util.ui.ClipboardUtils
import app.share.ui.ShareLauncher
import app.user.session.UserSession
import app.util.ui.setSafeClickListener
import app.util2.QrCodeGenerator
import app.util2.dimen.DimensionUtils
import app.web.WebUrls
import com.hk.klhbzs.R
import com.talnevel.klgj.databinding.AccountInvitationParterBinding
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.klgj.util.PicUtil
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.sharelib.SharePlatform
import com.talnevel.sharelib.ShareType
import com.talnevel.sharelib.ui.SharePlatformData

/**
 * 邀请伙伴: the user's name, invitation code and the QR code of the partner-join page with that code
 * (as the share poster builds it); the code can be copied, the card saved to the gallery or shared to WeChat.
 */
class InvitationPartnerActivity : UenBaseActivity() {

    /**
     * Set in setContentView, which inflates the binding and ignores the layout id it is passed.
     */
    private var binding: AccountInvitationParterBinding? = null
    private var recommendCode: String? = null

    override fun getContentViewId() = R.layout.account_invitation_parter

    override fun setContentView(layoutResId: Int) {
        binding = AccountInvitationParterBinding.inflate(layoutInflater)
        super.setContentView(binding!!.root)
    }

    override fun initBundleData() {
    }

    override fun initViews() {
        // With no user in the session, the card keeps its layout text and recommendCode stays
        // null, so copying does nothing.
        val info = UserSession.getUserInfo()?.result ?: return
        recommendCode = info.recommendCode
        // Uses the nick name when userName is null.
        binding?.tvUserName?.text = info.userName ?: info.nickName
        binding?.tvInviteCode?.text = info.recommendCode
        // The parameters are appended directly to the JOIN_PARTNER address with no "?" added here.
        val url = WebUrls.instance.urlFor(Url.JOIN_PARTNER) +
                "code=" + info.recommendCode + "&userType=02&appKey=YOUR_APP_KEY&orgId=" + info.orgId
        // The QR code is 120 dp square, converted to pixels for this screen.
        val size = DimensionUtils.dpToPx(this, 120f)
        binding?.ivQrCode?.setImageBitmap(QrCodeGenerator.createQrCode(url, size, size))
    }

    override fun initListeners() {
        binding?.tvInvitaionCopy?.setSafeClickListener {
            recommendCode?.let {
                ClipboardUtils.copy(this, it)
                ToastUtils.show("已复制")
            }
        }
        binding?.llSavePic?.setSafeClickListener {
            // Nothing is saved when there is no binding to draw from.
            PicUtil.saveImageToGallery(this, cardBitmap() ?: return@setSafeClickListener)
            ToastUtils.show("已保存到相册")
        }
        binding?.llWeChatFriend?.setSafeClickListener { shareCard(SharePlatformData(R.drawable.pa_we_chat, "微信好友", SharePlatform.WECHAT)) }
        binding?.lllWeChatShare?.setSafeClickListener { shareCard(SharePlatformData(R.drawable.pa_we_chat_moments, "朋友圈", SharePlatform.WECHATMOMENT)) }
    }

    /** the invitation card as it shows */
    private fun cardBitmap(): Bitmap? {
        val card = binding?.clShare ?: return null
        // Width and height are raised to at least 1 because createBitmap rejects zero. A card not
        // yet laid out gives a 1×1 blank image.
        val bitmap = Bitmap.createBitmap(card.width.coerceAtLeast(1), card.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        return bitmap
    }

    /** the card through the app's share dialog, offering the button's WeChat platform */
    private fun shareCard(platform: SharePlatformData) {
        val card = cardBitmap() ?: return
        // Only the tapped button's platform is listed, and the card bitmap is set on the builder
        // before build.
        ShareLauncher.Builder(this).setShareType(ShareType.IMAGE_BITMAP).setWechatAppId(getString(R.string.wx_app_id))
            .setStyle(4).setPlatforms(arrayListOf(platform)).apply { bitmap = card }.build()
    }
}
