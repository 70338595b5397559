package app.client.core.util

import android.content.Context

/** Screen measures. */
class ScreenUtils {
    companion object {
        /** The status bar height in pixels (0 when the system does not tell it). */
        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }
}
