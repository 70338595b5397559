/*
 * Closes the given BottomDialog whenever the view it is attached to is clicked.
 */
package com.talnevel.klgj.ui.business.home.statistical

import android.view.View
import com.talnevel.klgj.widget.dialog.BottomDialog

class DismissClickListener(private val dialog: BottomDialog) : View.OnClickListener{

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
