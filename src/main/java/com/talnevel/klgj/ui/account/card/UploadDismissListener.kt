/*
 * Dismisses the held bottom dialog, whatever TextView is passed to it.
 */
package com.talnevel.klgj.ui.account.card

import android.widget.TextView
import com.talnevel.klgj.widget.dialog.BottomDialog

class UploadDismissListener(private val dialog: BottomDialog) : (TextView) -> Unit {
    override fun invoke(p1: TextView) {
        dialog.dismiss()
    }
}
