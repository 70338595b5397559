/*
 * Activity and Context helpers that resolve a color, hide the soft keyboard, report two flags and
 * read the odName string; they are independent calls sharing no state beyond AppConfig.instance.
 */
@file:JvmName("ActivityExtKt")

package app.util.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.config.AppConfig
import com.hk.klhbzs.R

fun Activity.takeColor(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

/**
 * 是否需要配置扣除人头费
 */
fun Context.needConfigTakeCashFee():Boolean{
    // The result just mirrors AppConfig's dev-mode flag.
    if(AppConfig.instance.isDevMode){
        return true
    }else{
        return false
    }
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var view = findViewById<View>(android.R.id.content)
    // The window token comes from the content frame's first child; with no child, a null token is
    // passed.
    view = (view as? ViewGroup)?.getChildAt(0)
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * 始终返回 true
 */
fun Context.hasYXF() :Boolean{
    return true
}

fun Context.getODName() :String{
    return getString(R.string.odName)
}
