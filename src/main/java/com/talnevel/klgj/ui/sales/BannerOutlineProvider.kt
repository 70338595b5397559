package com.talnevel.klgj.ui.sales

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips the sales home banner to a rectangle with 8dp rounded corners, like the home banner.
 */
class BannerOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, 8 * view.resources.displayMetrics.density)
    }
}
