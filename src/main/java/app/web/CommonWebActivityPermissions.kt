/*
 * Each extension passes its receiver activity as the first argument to the static function of the
 * same name. Without @file:JvmName, this file would itself compile to the class
 * CommonWebActivityPermissionsKt and clash with the class it calls.
 */
@file:JvmName("CommonWebActivityPermissionsExt")

package app.web

import com.talnevel.klgj.ui.webview.CommonWebActivity

// Kotlin call forms of the permission checks in CommonWebActivityPermissionsKt.

fun CommonWebActivity.callWithPermissionCheck(phone: String) =
    CommonWebActivityPermissionsKt.callWithPermissionCheck(this, phone)

fun CommonWebActivity.cameraWithPermissionCheck() = CommonWebActivityPermissionsKt.cameraWithPermissionCheck(this)

fun CommonWebActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) =
    CommonWebActivityPermissionsKt.onRequestPermissionsResult(this, requestCode, grantResults)
