/*
 * Shows one message-center message, either an official or a timely one, chosen by the type extra
 * from the launching Intent. initBundleData reads the extras, then initViews makes a
 * MessageDetailsPresenter and asks it for the matching details. The presenter calls back into the
 * success methods, which fill the content and time views. For unread official messages a read log
 * is also posted, and its reply sets isRead and hasMsg. Both back paths return those values to the
 * caller. In timely messages, 11-digit numbers become tappable spans that start a
 * permission-checked phone call.
 */
package com.talnevel.klgj.ui.business.user.message

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.log.util.Logger
import app.user.session.UserSession
import app.message.permission.MessageDetailsCallback
import app.message.permission.MessageDetailsView
import app.shared.core.ui.page.user.message.callPhoneWithPermissionCheck
import app.shared.core.ui.page.user.message.handleCallPhoneRequestResult
import app.util2.dialog.DialogUtils
import app.main.base.util.ext.PhoneCallUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.show

import com.hk.klhbzs.R
import com.talnevel.klgj.entity.response.InsertReadLogResponse
import com.talnevel.klgj.entity.response.OfficialMessageDetailsResponse
import com.talnevel.klgj.entity.response.TimelyMessageDetailsResponse
import com.talnevel.klgj.ui.base.UenBaseActivity

import java.util.regex.Pattern

/**
 * 消息中心的消息详情界面
 */
class MessageDetailsActivity : UenBaseActivity(), MessageDetailsView {

    /**
     * Holds TYPE_TIMELY_MESSAGE or TYPE_OFFICIAL_MESSAGE, or "" when the extra is missing, in
     * which case initViews requests nothing.
     */
    private var type: String? = null
    private var id: String? = null
    private var isRead: Boolean = false

    /**
     * Stays -1 when no position extra was passed; back and onBackPressed then set no result.
     */
    private var position = -1
    /**
     * True only after a read-log reply whose hasMsg is "1"; sent back under the "has_msg" key.
     */
    private var hasMsg: Boolean = false

    companion object {
        /**
         * 即时消息
         */
        const val TYPE_TIMELY_MESSAGE = "0"
        /**
         * 官方消息
         */
        const val TYPE_OFFICIAL_MESSAGE = "1"

        /**
         * 消息的类型
         */
        const val KEY_TYPE = "type"
        /**
         * 消息的id
         */
        const val KEY_TYPE_ID = "id"

        /**
         * 消息的已读未读标识
         */
        const val KEY_IS_READ = "is_read"

        /**
         * 主页面对应点击的position
         */
        const val KEY_POSITION = "position"

    }

    private var presenter: MessageDetailsCallback? = null

    override fun getContentViewId(): Int = R.layout.user_activity_message_details
    /**
     * Builds a SpannableString in which each number found by getNumber gets a blue, underlined
     * ClickableSpan that places a call when tapped.
     */
    private fun conversionTelUrl(string: String): SpannableString {
        val spannableString = SpannableString(string)

        val numbers = getNumber(string)
        if (numbers.isNotEmpty()) {
            var start = 0
            for (i in numbers.indices) {
                // Searching from start, not from 0, gives a repeated number its own span: a number
                // found at index 5 moves start to 16, so the next indexOf looks past it.
                val index = string.indexOf(numbers[i], start)
                start = index + 11
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val phoneNumber = numbers[i]
                        Logger.log("MessageDetailsActivity", arrayOf("tel = $phoneNumber"))
                        // Every match from getNumber is 11 characters, so this check passes for
                        // any span built here.
                        if (!phoneNumber.isBlank() && phoneNumber.length == 11) {
                            this@MessageDetailsActivity.callPhoneWithPermissionCheck(phoneNumber)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.BLUE       //设置手机号的颜色
                        ds.isUnderlineText = true   //设置手机号显示下划线
                    }
                }, index, (index + 11), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
        }
        return spannableString
    }

    /**
     * Collects, in text order and with duplicates kept, every run of a '1' followed by ten digits;
     * the matches do not overlap.
     */
    private fun getNumber(text: String): MutableList<String> {
        val findList: MutableList<String> = mutableListOf()
        val pattern = Pattern.compile("[1]\\d{10}")
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val find = matcher.group()
            Logger.log("MessageDetailsActivity", arrayOf("find = $find"))
            findList.add(find)
        }
        return findList
    }

    /**
     * Only for official messages opened with a position does it return RESULT_OK carrying the
     * position, the read flag and has_msg; otherwise it just finishes.
     */
    override fun back(view: View) {
        if (type == TYPE_OFFICIAL_MESSAGE && position != -1) {
            val intent = Intent()
            intent.putExtra(KEY_POSITION, position)
            intent.putExtra(KEY_IS_READ, isRead)
            intent.putExtra("has_msg", hasMsg)
            setResult(Activity.RESULT_OK, intent)
            finish()

        } else {
            finish()
        }
    }

    /**
     * Missing extras become "" for type and id, false for isRead and -1 for position; when the
     * Intent is null all fields keep their defaults.
     */
    override fun initBundleData() {
        intent?.apply {
            this@MessageDetailsActivity.type = getStringExtra(KEY_TYPE) ?: ""
            id = getStringExtra(KEY_TYPE_ID) ?: ""
            isRead = getBooleanExtra(KEY_IS_READ, false)
            position = getIntExtra(KEY_POSITION, -1)
        }
    }

    /**
     * The presenter must exist before the request is made, because its replies arrive through this
     * activity's MessageDetailsView methods.
     */
    override fun initViews() {
        presenter = MessageDetailsPresenter(this, this)

        when (type) {
        // 官方消息
            TYPE_OFFICIAL_MESSAGE -> {
                findViewById<TextView>(R.id.tvCenter)?.text = "官方详情"
                findViewById<ImageView>(R.id.ivMessagePicture)?.show()

                id?.let {
                    presenter?.officialMessageDetails(it)
                }
            }
        // 即时消息
            TYPE_TIMELY_MESSAGE -> {
                findViewById<TextView>(R.id.tvCenter)?.text = "即时详情"
                findViewById<ImageView>(R.id.ivMessagePicture)?.hide()
                id?.let {
                    presenter?.timelyMessageDetails(it)
                }
            }
        }

    }

    override fun initListeners() {
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(msg: String?) {
        msg?.let {
            ToastUtils.show(it)
        }
    }

    /**
     * Fills content and time, then posts a read log only if the message was unread and the session
     * holds a user id; without a user id, isRead stays false.
     */
    override fun officialMessageDetailsSuccess(response: OfficialMessageDetailsResponse?) {
        response?.let {
            findViewById<TextView>(R.id.tvMessageContent)?.text = it.msgContent
            findViewById<TextView>(R.id.tvMessageTime)?.text = it.msgTime

            if (!isRead) {
                val userInfo = UserSession.getUserInfo()
                var userId: String? = null
                userInfo?.result?.userId?.let { id ->
                    userId = id
                }
                userId?.let { id ->
                    presenter?.insertReadLog(this.id!!, id)
                }
            }

        }

    }

    /**
     * Marks the message read even when the response is null; hasMsg is false unless the reply's
     * hasMsg equals "1".
     */
    override fun readLogInsert(response: InsertReadLogResponse?) {
        isRead = true
        hasMsg = (response?.hasMsg == "1")
    }

    /**
     * Blank content leaves the content view untouched. Otherwise the text is shown with
     * phone-number spans.
     */
    override fun timelyMessageDetailsSuccess(response: TimelyMessageDetailsResponse?) {
        response?.let {
            findViewById<TextView>(R.id.tvMessageTime)?.text = it.createTime
            if (!it.content.isBlank()) {
                findViewById<TextView>(R.id.tvMessageContent)?.apply {
                    // A transparent highlight stops the tapped span from showing a highlight
                    // background.
                    highlightColor = Color.TRANSPARENT
                }
                findViewById<TextView>(R.id.tvMessageContent)?.text = conversionTelUrl(it.content)

                findViewById<TextView>(R.id.tvMessageContent)?.apply {
                    // LinkMovementMethod is needed for the ClickableSpan clicks to reach onClick.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    /**
     * phone must not be null; the !! throws a NullPointerException otherwise.
     */
    fun callPhone(phone: String?) {
        PhoneCallUtils.callPhone(this@MessageDetailsActivity, phone!!)
    }

    /**
     * Sets the same result as back for an official message with a position, then lets the default
     * back handling finish the activity.
     */
    override fun onBackPressed() {
        if (type == TYPE_OFFICIAL_MESSAGE && position != -1) {
            val intent = Intent()
            intent.putExtra(KEY_POSITION, position)
            intent.putExtra(KEY_IS_READ, isRead)
            intent.putExtra("has_msg", hasMsg)
            setResult(Activity.RESULT_OK, intent)
        }

        super.onBackPressed()
    }

    /**
     * Passes the grant result to handleCallPhoneRequestResult, the counterpart of
     * callPhoneWithPermissionCheck used by the phone-number spans.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handleCallPhoneRequestResult(requestCode, grantResults)

    }

    /**
     * 申请通话权限前的说明弹窗
     */
    fun rationaleForPhone(request: permissions.dispatcher.PermissionRequest) {
        // The dialog's only button proceeds with the pending permission request.
        val builder = DialogUtils.alert(this, message = "请确认提供通话权限以便进行拨号", title = "提示") {
            positiveButton("我知道了") {
                request.proceed()
            }
        }.build()
        val dialog = builder as AlertDialog
        // Not cancelable, so the dialog can only be closed with its button, which calls
        // request.proceed().
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * 拒绝打电话权限
     */
    fun deniedForPhone() {
        ToastUtils.show("拒绝通话权限将无法进行拨号")
    }
}
