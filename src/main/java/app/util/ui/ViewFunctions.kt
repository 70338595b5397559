package app.util.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

// Plain-call forms of the view helpers (the view is the first argument).

fun show(view: View?) {
    view?.show()
}

fun hide(view: View?) {
    view?.hide()
}

fun <T : View> setSafeClickListener(view: T, onClick: (T) -> Unit) = view.setSafeClickListener(onClick)

fun setRightIcon(textView: TextView, @DrawableRes resId: Int) = textView.setRightIcon(resId)

fun showImageRes(view: ImageView, @DrawableRes resId: Int) = view.showImageRes(resId)
