/*
 * Adds one positive button to a rationale dialog builder, and tapping it calls proceed on the held
 * permission request.
 */
package com.talnevel.klgj.ui.account.card

import android.content.DialogInterface
import app.util2.ui.DialogBuilder
import permissions.dispatcher.PermissionRequest

class CameraRationaleDialog(private val request: PermissionRequest) : (DialogBuilder<DialogInterface>) -> Unit {
    override fun invoke(p1: DialogBuilder<DialogInterface>) {
        p1.apply {
            setPositiveButton("我知道了") {
                request.proceed()
            }
        }
    }
}
