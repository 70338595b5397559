/*
 * Makes MessageDetailsActivity's phone call wait for CALL_PHONE permission. When the permission is
 * granted, the call is placed at once. Otherwise the number waits in pendingPhone while the
 * rationale is shown or the permission is requested under code 23. The activity must pass its
 * results to handleCallPhoneRequestResult, which calls the saved number or reports the denial.
 */
package app.shared.core.ui.page.user.message

import android.Manifest
import androidx.core.app.ActivityCompat
import com.talnevel.klgj.ui.business.user.message.MessageDetailsActivity
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference

private const val REQUEST_CALL_PHONE = 23
private val PERMISSION_CALL_PHONE = arrayOf(Manifest.permission.CALL_PHONE)
/**
 * This is a file-level value shared by all activity instances, so a second request made before the
 * result arrives replaces the first number.
 */
private var pendingPhone: String? = null

/** Calls the number once calls may be placed; shows the rationale or asks otherwise. */
fun MessageDetailsActivity.callPhoneWithPermissionCheck(phone: String?) {
    when {
        PermissionUtils.hasSelfPermissions(this, *PERMISSION_CALL_PHONE) -> callPhone(phone)
        else -> {
            pendingPhone = phone
            if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CALL_PHONE)) {
                rationaleForPhone(CallPhoneRequest(this))
            } else {
                ActivityCompat.requestPermissions(this, PERMISSION_CALL_PHONE, REQUEST_CALL_PHONE)
            }
        }
    }
}

fun MessageDetailsActivity.handleCallPhoneRequestResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode != REQUEST_CALL_PHONE) return
    if (PermissionUtils.verifyPermissions(*grantResults)) callPhone(pendingPhone) else deniedForPhone()
    // Cleared after either outcome so that a later grant cannot call an old number.
    pendingPhone = null
}

private class CallPhoneRequest(activity: MessageDetailsActivity) : PermissionRequest {
    private val target = WeakReference(activity)

    override fun proceed() {
        val activity = target.get() ?: return
        ActivityCompat.requestPermissions(activity, PERMISSION_CALL_PHONE, REQUEST_CALL_PHONE)
    }

    override fun cancel() {
        target.get()?.deniedForPhone()
        pendingPhone = null
    }
}
