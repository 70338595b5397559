/*
 * Click handler for a TextView; it only closes the bottom dialog it was given.
 */
package com.talnevel.klgj.ui.whitelist

import android.widget.TextView
import com.talnevel.klgj.widget.dialog.BottomDialog

class DismissDialogAction(val dialog: BottomDialog) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        dialog.dismiss()
    }
}
