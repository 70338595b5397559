package com.talnevel.klgj.ui.account.invitation

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.permissions.invitation.InvitationJoinPermissions
import app.user.session.UserSession
import app.util.ui.setSafeClickListener
import app.util2.QrCodeGenerator
import app.util2.dimen.DimensionUtils
import app.web.WebUrls
import com.hk.klhbzs.R
import com.talnevel.klgj.databinding.AccountActInvitationJoinBinding
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.klgj.util.PicUtil
import com.talnevel.klgj.util.toast.ToastUtils
import permissions.dispatcher.PermissionRequest

/**
 * 邀请加入: the QR codes of the join page with the user's invitation code (type 100: the merchant
 * registration page, else the partner join page), one a pager page; the shown one can be saved to the
 * gallery once storage may be written.
 */
class InvitationJoinActivity : UenBaseActivity() {

    companion object {
        const val TYPE = "type"
        const val TYPE_MERCHANT = 100
    }

    private var binding: AccountActInvitationJoinBinding? = null
    private var type: Int = 0
    private val codes = arrayListOf<Bitmap>()

    override fun getContentViewId() = R.layout.account_act_invitation_join

    override fun setContentView(layoutResId: Int) {
        binding = AccountActInvitationJoinBinding.inflate(layoutInflater)
        super.setContentView(binding!!.root)
    }

    override fun initBundleData() {
        type = intent?.getIntExtra(TYPE, 0) ?: 0
    }

    override fun initViews() {
        generateCodes()
    }

    override fun initListeners() {
        binding?.btnJoinShare?.setSafeClickListener {
            InvitationJoinPermissions.saveAlbumWithPermissionCheck(this)
        }
    }

    /** the QR code of the join page with the user's invitation code */
    fun generateCodes() {
        val info = UserSession.getUserInfo()?.result ?: return
        val page = if (type == TYPE_MERCHANT) Url.SHARE_REGISTER_MERCHANT else Url.JOIN_PARTNER
        // the partner page's address ends in "?", the merchant page's does not
        val url = WebUrls.instance.urlFor(page) + (if (type == TYPE_MERCHANT) "?" else "") + "code=" + info.recommendCode + "&orgId=" + info.orgId
        val size = DimensionUtils.dpToPx(this, 200f)
        codes.clear()
        codes.add(QrCodeGenerator.createQrCode(url, size, size))
        binding?.viewPage?.adapter = object : PagerAdapter() {
            override fun getCount() = codes.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.setImageBitmap(codes[position])
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
    }

    /** saves the code on show to the gallery */
    fun saveAlbum() {
        val code = codes.getOrNull(binding?.viewPage?.currentItem ?: 0) ?: return
        PicUtil.saveImageToGallery(this, code)
        ToastUtils.show("已保存到相册")
    }

    fun showRationaleForWriteStorage(request: PermissionRequest) {
        request.proceed()
    }

    fun onWriteStorageDenied() {
        ToastUtils.show("未获得存储权限，无法保存图片")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        InvitationJoinPermissions.handleRequestPermissionsResult(this, requestCode, grantResults)
    }
}
