/*
 * Wraps ImmersionBar: with and of both return ImmersionBar.with for the activity, and hasNavBar
 * passes straight through.
 */
package lib.bar.core

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/** The status/navigation bar styler (ImmersionBar) of an activity. */
object BarHelper {
    @JvmStatic
    fun with(activity: Activity): ImmersionBar = ImmersionBar.with(activity)

    @JvmStatic
    fun of(activity: Activity): ImmersionBar = ImmersionBar.with(activity)

    @JvmStatic
    fun hasNavBar(activity: Activity): Boolean = ImmersionBar.hasNavigationBar(activity)
}
