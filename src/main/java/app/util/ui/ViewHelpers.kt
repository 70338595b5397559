/*
 * View extensions for the screens: visibility setters, inflation, resource lookups and a click
 * listener that drops rapid repeats through clickEnable.
 */
package app.util.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

// View extensions shared by the screens (receiver forms; the plain forms are in ViewFunctions.kt).

/** Click listener that ignores taps closer than 500 ms to the last one (see clickEnable). */
fun <T : View> T.setSafeClickListener(onClick: (T) -> Unit) {
    // The platform listener hands over a plain View. Here that is the same view the listener was
    // set on, so the cast back to T gives onClick its typed receiver.
    setOnClickListener {
        @Suppress("UNCHECKED_CAST")
        if (clickEnable()) onClick(it as T)
    }
}

/**
 * Same as setSafeClickListener. Like any setOnClickListener call, it replaces an earlier click
 * listener on the view.
 */
fun <T : View> T.safeClick(onClick: (T) -> Unit) = setSafeClickListener(onClick)

/** True when this tap is not a repeat within 500 ms. */
fun View.isClickEnable(): Boolean = clickEnable()

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * With a null root, the top view's layout_ attributes from the XML are not applied until the view
 * is added to a parent.
 */
fun Context.inflateLayout(@LayoutRes layoutId: Int): View = LayoutInflater.from(this).inflate(layoutId, null)

fun Context.inflateLayoutWithRoot(@LayoutRes layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View =
    LayoutInflater.from(this).inflate(layoutId, root, attachToRoot)

fun ImageView.showImageRes(@DrawableRes resId: Int) {
    setImageResource(resId)
}

fun TextView.setRightIcon(@DrawableRes resId: Int) {
    rightIcon(resId)
}

fun TextView.setTextColorRes(@ColorRes resId: Int) {
    setTextColor(ContextCompat.getColor(context, resId))
}

/**
 * Passes this possibly null view as the first argument of the three-argument setTextAndVisibility.
 */
fun TextView?.setTextAndVisibility(text: String?, relatedView: View?) = setTextAndVisibility(this, text, relatedView)

fun EditText.takeEditTextWithoutSpace(): String = takeTextWithoutSpace()

fun Context.getResString(@StringRes resId: Int): String = getString(resId)

fun Fragment.getResString(@StringRes resId: Int): String = getString(resId)

/**
 * Works for any collection, not only lists; null counts as empty.
 */
fun Collection<*>?.isNullOrEmptyList(): Boolean = this == null || isEmpty()
