/*
 * Sets up a permission rationale dialog whose single positive button resumes the pending
 * permission request when tapped.
 */
package com.talnevel.klgj.ui.whitelist

import android.content.DialogInterface
import app.util2.ui.DialogBuilder
import permissions.dispatcher.PermissionRequest

class RationaleDialogAction(val permissionRequest: PermissionRequest) : (DialogBuilder<DialogInterface>) -> Unit {

    override fun invoke(builder: DialogBuilder<DialogInterface>) {
        builder.setPositiveButton("我知道了") { permissionRequest.proceed() }
    }
}
