package app.core.main.ui.business.user.wallet.deposit.addcard

import android.Manifest
import androidx.core.app.ActivityCompat
import com.talnevel.klgj.ui.business.user.wallet.deposit_manger.addCard.AddDepositBankCardActivity
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils
import java.lang.ref.WeakReference

private const val REQUEST_SCAN_BANK_CARD = 21
private val PERMISSION_SCAN_BANK_CARD = arrayOf(Manifest.permission.CAMERA)

/** Scans the bank card when the camera may be used; shows the rationale or asks otherwise. */
fun scanBankCardWithPermissionCheck(activity: AddDepositBankCardActivity) {
    when {
        PermissionUtils.hasSelfPermissions(activity, *PERMISSION_SCAN_BANK_CARD) -> activity.scanBankCard()
        PermissionUtils.shouldShowRequestPermissionRationale(activity, *PERMISSION_SCAN_BANK_CARD) ->
            activity.rationaleForCamera(ScanBankCardRequest(activity))
        else -> ActivityCompat.requestPermissions(activity, PERMISSION_SCAN_BANK_CARD, REQUEST_SCAN_BANK_CARD)
    }
}

fun handleCameraRequestResult(activity: AddDepositBankCardActivity, requestCode: Int, grantResults: IntArray) {
    if (requestCode != REQUEST_SCAN_BANK_CARD) return
    if (PermissionUtils.verifyPermissions(*grantResults)) activity.scanBankCard() else activity.deniedForCamera()
}

private class ScanBankCardRequest(activity: AddDepositBankCardActivity) : PermissionRequest {
    private val target = WeakReference(activity)

    override fun proceed() {
        val activity = target.get() ?: return
        ActivityCompat.requestPermissions(activity, PERMISSION_SCAN_BANK_CARD, REQUEST_SCAN_BANK_CARD)
    }

    override fun cancel() {
        target.get()?.deniedForCamera()
    }
}
