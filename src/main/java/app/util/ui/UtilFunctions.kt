/*
 * Plain top-level forms of the same Java helpers for callers that pass the target as an argument.
 * Each function forwards its arguments unchanged to ViewDrawablesKt, ListMergeKt or FeatureFlagsKt
 * and returns that result.
 */
package app.util.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.talnevel.klgj.entity.response.EarningItemResponse

// Kotlin call forms (top-level functions) of the helpers kept in the Java classes
// ViewDrawablesKt, DimenUtilsKt, ListMergeKt and FeatureFlagsKt of this package.

fun loadDrawable(context: Context, @DrawableRes resId: Int): Drawable = ViewDrawablesKt.loadDrawable(context, resId)

fun <T> isNullOrEmpty(list: List<T>?): Boolean = ListMergeKt.isNullOrEmpty(list)

fun mergeEarningItems(list: List<EarningItemResponse>?, other: List<EarningItemResponse>?): List<EarningItemResponse> =
    ListMergeKt.mergeEarningItems(list, other)

/**
 * No flag is held here. Each call asks FeatureFlagsKt again, so a changed flag shows on the next
 * call.
 */
fun isCrashReportingEnabled(): Boolean = FeatureFlagsKt.isCrashReportingEnabled()

fun isLegacyModeEnabled(): Boolean = FeatureFlagsKt.isLegacyModeEnabled()

fun isNewLayoutEnabled(): Boolean = FeatureFlagsKt.isNewLayoutEnabled()

fun isTestModeEnabled(): Boolean = FeatureFlagsKt.isTestModeEnabled()

fun isCacheEnabled(): Boolean = FeatureFlagsKt.isCacheEnabled()

fun isAnalyticsEnabled(): Boolean = FeatureFlagsKt.isAnalyticsEnabled()
