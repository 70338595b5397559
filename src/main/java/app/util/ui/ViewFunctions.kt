package app.util.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

// Plain-call forms of the view helpers (the view is the first argument).

fun show(view: View?) {
    view?.show()
}

fun hide(view: View?) {
    view?.hide()
}

fun <T : View> setSafeClickListener(view: T, onClick: (T) -> Unit) = view.setSafeClickListener(onClick)

fun setRightIcon(textView: TextView, @DrawableRes resId: Int) = textView.setRightIcon(resId)

fun takeColor(context: Context, @ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

fun showImageRes(view: ImageView, @DrawableRes resId: Int) = view.showImageRes(resId)
