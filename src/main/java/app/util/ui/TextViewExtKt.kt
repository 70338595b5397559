/*
 * View and TextView helpers that read trimmed text, toggle visibility, set icons and colors, show
 * toasts, hide the keyboard and debounce clicks. The click wrapper calls clickEnable, which
 * compares the current time with the last time stored in a view tag through getClickTime and then
 * overwrites that tag through setClickTime.
 */
@file:JvmName("TextViewExtKt")

package app.util.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.talnevel.klgj.util.toast.ToastUtils

fun TextView.takeText(): String {
    return text.trim().toString()
}

fun TextView.takeTextWithoutSpace(): String {
    // trim removes whitespace only at the edges, and replace removes only inner ASCII spaces, so
    // tabs and other blanks stay.
    return text.trim().toString().replace(" ", "")
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun TextView.rightIcon(@DrawableRes resId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, resId), null)
}

fun EditText.takeTextWithoutSpace(): String {
    return text.trim().toString().replace(" ", "")
}

fun TextView.textColor(@ColorRes resId: Int) {
    setTextColor(resources.getColor(resId))
}

/**
 * 获取上一次的点击时间
 *
 * @receiver View
 * @return Long
 */
fun <T : View> T.getClickTime(): Long {
    // A view that has never been clicked has no tag, so 0 is returned and its first click always
    // passes.
    return if (getTag(1123460103) != null) getTag(1123460103) as Long else 0L
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun showMessage(content: String?) {
    ToastUtils.show(content)
}

/**
 * 记录点击时间
 *
 * @receiver View
 * @param loopTime Long
 */
fun <T : View> T.setClickTime(loopTime: Long) {
    setTag(1123460103, loopTime)
}

/**
 * 防重复点击
 */
fun <T : View> T.click(block: T.() -> Unit) {
    setOnClickListener {
        if (clickEnable()) block.invoke(it as T)
    }
}

/**
 * 在点击之前生命一个clicktime的tag
 * 触发点击的时候校验时间
 *
 * @receiver T
 * @return Boolean
 */
fun <T : View> T.clickEnable(): Boolean {
    val now = System.currentTimeMillis()
    val before = getClickTime()
    // Example: last click at 1000 and now at 1300 gives 300, under 500, so the click is blocked.
    // The new time is saved anyway, so taps kept under 500 ms apart stay blocked.
    val enable = now - before >= 500L
    setClickTime(now)
    return enable
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun setTextAndVisibility(textView: TextView?, text: String?, relatedView: View?) {
    textView ?: return
    textView.text = text
    // Blank text is still set on the TextView, but relatedView is hidden.
    relatedView?.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}
