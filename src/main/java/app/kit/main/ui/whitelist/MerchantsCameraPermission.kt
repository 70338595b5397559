package app.kit.main.ui.whitelist

import app.whitelist.permission.CameraPermissionKt
import com.talnevel.klgj.ui.whitelist.MerchantsInformationActivity

/** Uploads the licence photo once the camera permission is granted (see CameraPermissionKt). */
fun requestCameraThenUpload(activity: MerchantsInformationActivity) =
    CameraPermissionKt.uploadLicImageWithPermissionCheck(activity)

fun onCameraPermissionResult(activity: MerchantsInformationActivity, requestCode: Int, grantResults: IntArray) =
    CameraPermissionKt.onRequestPermissionsResult(activity, requestCode, grantResults)
