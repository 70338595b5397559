/*
 * Closes the given CommonTextDialog when its confirm action fires; the fragment uses it for the
 * amount-unit tip.
 */
package com.talnevel.klgj.ui.main.data

import com.talnevel.klgj.widget.dialog.refactor.CommonTextDialog

internal class TransactionDataDismissListener(
    private val dialog: CommonTextDialog
) : CommonTextDialog.ConfirmListener {
    override fun onConfirm() {
        dialog.dismiss()
    }

}
