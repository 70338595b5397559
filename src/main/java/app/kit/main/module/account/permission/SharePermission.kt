/*
 * Makes the share action of PowerAttorneyActivity wait for write-storage permission.
 * showShareWithPermissionCheck shares at once when the permission is granted; otherwise it shows
 * the rationale or requests the permission under code 22. The activity must pass its permission
 * results to handleShareRequestResult, which either shares or reports the denial.
 */
package app.kit.main.module.account.permission

import android.Manifest
import androidx.core.app.ActivityCompat
import com.talnevel.klgj.ui.business.user.PowerAttorneyActivity
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference

private const val REQUEST_SHOW_SHARE = 22
private val PERMISSION_SHOW_SHARE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/** Shares the page once storage may be written; shows the rationale or asks otherwise. */
fun showShareWithPermissionCheck(activity: PowerAttorneyActivity) {
    when {
        PermissionUtils.hasSelfPermissions(activity, *PERMISSION_SHOW_SHARE) -> activity.showShare()
        PermissionUtils.shouldShowRequestPermissionRationale(activity, *PERMISSION_SHOW_SHARE) ->
            activity.showRationaleForWriteStorage(ShowShareRequest(activity))
        else -> ActivityCompat.requestPermissions(activity, PERMISSION_SHOW_SHARE, REQUEST_SHOW_SHARE)
    }
}

fun handleShareRequestResult(activity: PowerAttorneyActivity, requestCode: Int, grantResults: IntArray) {
    // Results for other request codes are left to other handlers.
    if (requestCode != REQUEST_SHOW_SHARE) return
    if (PermissionUtils.verifyPermissions(*grantResults)) activity.showShare() else activity.onWriteStorageDenied()
}

private class ShowShareRequest(activity: PowerAttorneyActivity) : PermissionRequest {
    /**
     * Held weakly so that a rationale outliving the activity does not keep it alive; proceed and
     * cancel do nothing once the activity is gone.
     */
    private val target = WeakReference(activity)

    override fun proceed() {
        val activity = target.get() ?: return
        ActivityCompat.requestPermissions(activity, PERMISSION_SHOW_SHARE, REQUEST_SHOW_SHARE)
    }

    override fun cancel() {
        target.get()?.onWriteStorageDenied()
    }
}
