package com.talnevel.klgj.ui.account.invitation

import android.graphics.Bitmap
import android.graphics.Canvas
import app.base.common.util.ui.ClipboardUtils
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

/**
 * 邀请伙伴: the user's name, invitation code and the QR code of the partner-join page with that code
 * (as the share poster builds it); the code can be copied and the card saved to the gallery.
 */
class InvitationPartnerActivity : UenBaseActivity() {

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
        val info = UserSession.getUserInfo()?.result ?: return
        recommendCode = info.recommendCode
        binding?.tvUserName?.text = info.userName ?: info.nickName
        binding?.tvInviteCode?.text = info.recommendCode
        val url = WebUrls.instance.urlFor(Url.JOIN_PARTNER) +
                "code=" + info.recommendCode + "&userType=02&appKey=YOUR_APP_KEY&orgId=" + info.orgId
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
            val card = binding?.clShare ?: return@setSafeClickListener
            val bitmap = Bitmap.createBitmap(card.width.coerceAtLeast(1), card.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            card.draw(Canvas(bitmap))
            PicUtil.saveImageToGallery(this, bitmap)
            ToastUtils.show("已保存到相册")
        }
    }
}
