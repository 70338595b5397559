package app.statusbar.style

import android.app.Activity
import androidx.annotation.IdRes
import com.gyf.immersionbar.ImmersionBar

/** Styles an activity's status bar: pads the title bar below it, then applies. */
class StatusBarStyler private constructor(private val bar: ImmersionBar) {
    fun fitTitleBar(@IdRes titleBarId: Int): StatusBarStyler {
        bar.titleBar(titleBarId)
        return this
    }

    fun commit() {
        bar.init()
    }

    companion object {
        @JvmStatic
        fun from(activity: Activity) = StatusBarStyler(ImmersionBar.with(activity))
    }
}
