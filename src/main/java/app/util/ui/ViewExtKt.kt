/*
 * View-layer helpers that inflate layouts, read colors and strings, show the keyboard and load
 * images with Picasso. The loaders that take startStr log their URL before checking the path, and
 * relative paths are prefixed with ApiUrls.imageBaseUrl. The bank-card and head-portrait loaders
 * also fall back to a drawable when a load fails.
 */
@file:JvmName("ViewExtKt")

package app.util.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.store.ApiUrls
import com.hk.klhbzs.R
import com.squareup.picasso.Picasso
import app.log.util.Logger

// Context related extensions
fun Context.inflate(@LayoutRes layoutId: Int): View =
    LayoutInflater.from(this).inflate(layoutId, null)

fun Context.takeColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

/**
 * The JVM name is changed because this function and Context.takeColor would otherwise both compile
 * to takeColor(Context, int).
 */
@JvmName("takeColorOf")
fun takeColor(context: Context, @ColorRes resId: Int): Int = context.takeColor(resId)

fun Context.inflate(@LayoutRes layoutId: Int, root: ViewGroup, attachToRoot: Boolean): View =
    LayoutInflater.from(this).inflate(layoutId, root, attachToRoot)

// Fragment related extensions
fun Fragment.get(@StringRes resId: Int): String = getString(resId)

fun Context.get(@StringRes resId: Int): String = this.getString(resId)

// ImageView related extensions
fun ImageView.showImage(path: String?) {
    // Returning early avoids Picasso's rejection of empty paths and leaves the current drawable in
    // place.
    if (path.isNullOrEmpty()) return
    Picasso.get().load(path).into(this)
}

fun ImageView.showOcrIdCard(startStr:String?,path: String?) {
    // This is logged before the null check, so a null path appears as the base URL followed by
    // null.
    Logger.e(startStr, "path = ${ApiUrls.imageBaseUrl + path}")
    if (path.isNullOrEmpty()) return
    Picasso.get().load(ApiUrls.imageBaseUrl + path).into(this)
}



fun ImageView.showImage(@DrawableRes defalutImg:Int) {
    Picasso.get().load(defalutImg).into(this)
}

fun ImageView.showAdvertisingImg(startStr:String?,path: String?) {
    Logger.e(startStr, "path = $path")
    if (path.isNullOrEmpty()) return
    Picasso.get().load(path).into(this)
}

fun ImageView.showNewBankCardImg(startStr:String?,path: String?, @DrawableRes defalutImg:Int = R.drawable.default_bank_card) {
    Logger.e(startStr, "path = ${ApiUrls.imageBaseUrl + path}")
    // Unlike the other loaders, an empty path still sets an image, namely the default drawable.
    if (path.isNullOrEmpty()) {    //图片用默认图片
        Picasso.get().load(defalutImg).into(this);
    }else{
        val request = Picasso.get().load(ApiUrls.imageBaseUrl + path)
        // error() makes a failed network load show the default drawable instead.
        request.error(defalutImg)
        request.into(this)
    }

}

fun ImageView.showHeadPortraitImg(startStr:String?,path: String?, @DrawableRes defalutImg:Int = R.drawable.partner_head) {
    Logger.e(startStr, "path = ${ApiUrls.imageBaseUrl + path}")
    // An empty path returns without touching the view, so any earlier image stays; the default is
    // used only when a load fails.
    if (path.isNullOrEmpty()) return
    val request = Picasso.get().load(ApiUrls.imageBaseUrl + path)
    request.error(defalutImg)
    request.into(this)
}



/**
 * 展示键盘
 */
fun showKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm?.let {
        // Focus is requested first because the input method attaches to the focused view.
        view.requestFocus()
        it.showSoftInput(view, 0)
    }
}

fun inflateLayout(context: Context, @LayoutRes layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, null)

/**
 * With a null root, the LayoutParams of the layout's root element are not applied.
 */
fun inflateLayoutWithRoot(context: Context, @LayoutRes layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layoutId, root, attachToRoot)

fun showImageRes(imageView: ImageView?, @DrawableRes resId: Int) {
    imageView?.setImageResource(resId)
}

fun getString3(context: Context, @StringRes resId: Int): String = context.getString(resId)
