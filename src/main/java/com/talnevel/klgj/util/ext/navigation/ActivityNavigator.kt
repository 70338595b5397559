/*
 * Every entry point funnels into createIntent, which turns each key-value pair into an Intent
 * extra. The intent then goes to startActivity or startActivityForResult. The other names are
 * aliases with the same result. Each array overload carries @JvmName because an Array parameter
 * and a vararg compile to the same JVM signature as their vararg twin.
 */
package com.talnevel.klgj.util.ext.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Opens screens: builds an Intent for the class with the given extras and starts it. Every name
 * takes the extras as separate pairs or as one array.
 */
object ActivityNavigator {

    /**
     * Each pair is put by its runtime type, and the first matching branch wins. A Bundle is stored
     * as a Bundle before the Parcelable test, and a class that is both Parcelable and Serializable
     * goes in as Parcelable. A value that matches no branch throws IllegalArgumentException naming
     * the key and its class, and the intent is never started.
     */
    @JvmStatic
    fun createIntent(context: Context, cls: Class<*>, vararg params: Pair<String, Any?>): Intent {
        val intent = Intent(context, cls)
        for ((key, value) in params) {
            when (value) {
                // A null value still adds the key, with a null Serializable as its value.
                null -> intent.putExtra(key, null as Serializable?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is FloatArray -> intent.putExtra(key, value)
                is DoubleArray -> intent.putExtra(key, value)
                is CharArray -> intent.putExtra(key, value)
                is ShortArray -> intent.putExtra(key, value)
                is BooleanArray -> intent.putExtra(key, value)
                is Array<*> -> when {
                    // isArrayOf checks the element type at runtime, so an Array<String> takes the
                    // String-array extra. Arrays of other element types fall to the general
                    // putExtra overload.
                    value.isArrayOf<String>() -> intent.putExtra(key, value as Array<String?>)
                    value.isArrayOf<Parcelable>() -> intent.putExtra(key, value as Array<Parcelable?>)
                    value.isArrayOf<CharSequence>() -> intent.putExtra(key, value as Array<CharSequence?>)
                    else -> intent.putExtra(key, value)
                }
                else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
        return intent
    }

    @JvmStatic
    @JvmName("createIntentWith")
    fun createIntent(context: Context, cls: Class<*>, params: Array<out Pair<String, Any?>>): Intent =
        createIntent(context, cls, *params)

    @JvmStatic
    fun startActivity(context: Context, cls: Class<*>, vararg params: Pair<String, Any?>) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity for the start to
        // work.
        context.startActivity(createIntent(context, cls, *params))
    }

    @JvmStatic
    @JvmName("startActivityWith")
    fun startActivity(context: Context, cls: Class<*>, params: Array<out Pair<String, Any?>>) =
        startActivity(context, cls, *params)

    /**
     * start, navigate, navigateTo, gotoActivity and open are all aliases that make the same
     * startActivity call.
     */
    @JvmStatic
    fun start(context: Context, cls: Class<*>, vararg params: Pair<String, Any?>) = startActivity(context, cls, *params)

    @JvmStatic
    @JvmName("startWith")
    fun start(context: Context, cls: Class<*>, params: Array<out Pair<String, Any?>>) = startActivity(context, cls, *params)

    @JvmStatic
    fun navigate(context: Context, cls: Class<*>, vararg params: Pair<String, Any?>) = startActivity(context, cls, *params)

    @JvmStatic
    @JvmName("navigateWith")
    fun navigate(context: Context, cls: Class<*>, params: Array<out Pair<String, Any?>>) = startActivity(context, cls, *params)

    @JvmStatic
    fun navigateTo(context: Context, cls: Class<*>, vararg params: Pair<String, Any?>) = startActivity(context, cls, *params)

    @JvmStatic
    fun gotoActivity(context: Context, cls: Class<*>, vararg params: Pair<String, Any?>) = startActivity(context, cls, *params)

    @JvmStatic
    fun open(context: Context, cls: Class<*>, vararg params: Pair<String, Any?>) = startActivity(context, cls, *params)

    @JvmStatic
    fun startActivityForResult(activity: Activity, cls: Class<*>, requestCode: Int, vararg params: Pair<String, Any?>) {
        // The result comes back to this activity's onActivityResult under requestCode.
        activity.startActivityForResult(createIntent(activity, cls, *params), requestCode)
    }

    @JvmStatic
    @JvmName("startActivityForResultWith")
    fun startActivityForResult(activity: Activity, cls: Class<*>, requestCode: Int, params: Array<out Pair<String, Any?>>) =
        startActivityForResult(activity, cls, requestCode, *params)

    /**
     * startForResult, navigateForResult and openForResult are aliases of startActivityForResult.
     */
    @JvmStatic
    fun startForResult(activity: Activity, cls: Class<*>, requestCode: Int, vararg params: Pair<String, Any?>) =
        startActivityForResult(activity, cls, requestCode, *params)

    @JvmStatic
    @JvmName("startForResultWith")
    fun startForResult(activity: Activity, cls: Class<*>, requestCode: Int, params: Array<out Pair<String, Any?>>) =
        startActivityForResult(activity, cls, requestCode, *params)

    @JvmStatic
    fun navigateForResult(activity: Activity, cls: Class<*>, requestCode: Int, vararg params: Pair<String, Any?>) =
        startActivityForResult(activity, cls, requestCode, *params)

    @JvmStatic
    fun openForResult(activity: Activity, cls: Class<*>, requestCode: Int, vararg params: Pair<String, Any?>) =
        startActivityForResult(activity, cls, requestCode, *params)
}

/** Starts the screen [cls] from this context with the given extras. */
fun Context.start(cls: Class<*>, vararg params: Pair<String, Any?>) = ActivityNavigator.startActivity(this, cls, *params)

/** Starts the screen [T] from this activity for a result under [requestCode], with the given extras. */
inline fun <reified T : Activity> Activity.start(requestCode: Int, vararg params: Pair<String, Any?>) =
    ActivityNavigator.startForResult(this, T::class.java, requestCode, *params)
