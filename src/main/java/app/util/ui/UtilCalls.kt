/*
 * Gives the Java helpers of this package Kotlin receiver forms. Each extension passes its receiver
 * as the first argument to the matching static method in ViewDrawablesKt, DimenUtilsKt or
 * ListMergeKt and returns that result unchanged.
 */
package app.util.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.talnevel.klgj.entity.response.IncomeItemResponse

// Kotlin call forms (extensions) of the helpers kept in the Java classes
// ViewDrawablesKt, DimenUtilsKt, ListMergeKt and FeatureFlagsKt of this package.

fun <T> List<T>?.isNullOrEmpty(): Boolean = ListMergeKt.isNullOrEmpty(this)

fun List<IncomeItemResponse>?.mergeIncomeItems(other: List<IncomeItemResponse>?): List<IncomeItemResponse> =
    ListMergeKt.mergeIncomeItems(this, other)

fun Context.loadDrawable(@DrawableRes resId: Int): Drawable = ViewDrawablesKt.loadDrawable(this, resId)

fun TextView.setDrawableStart(drawable: Drawable?) = ViewDrawablesKt.setDrawableStart(this, drawable)

fun TextView.setDrawableTop(drawable: Drawable?) = ViewDrawablesKt.setDrawableTop(this, drawable)

fun TextView.setDrawableEnd(drawable: Drawable?) = ViewDrawablesKt.setDrawableEnd(this, drawable)

fun TextView.setDrawableBottom(drawable: Drawable?) = ViewDrawablesKt.setDrawableBottom(this, drawable)

/**
 * The Int and Float overloads both return Float, so a caller that needs whole pixels rounds the
 * result itself; for example 8.dpToPx() gives exactly what DimenUtilsKt.dpToPx(8) gives.
 */
fun Int.dpToPx(): Float = DimenUtilsKt.dpToPx(this)

fun Float.dpToPx(): Float = DimenUtilsKt.dpToPx(this)

fun Int.spToPx(): Float = DimenUtilsKt.spToPx(this)

fun Float.spToPx(): Float = DimenUtilsKt.spToPx(this)
