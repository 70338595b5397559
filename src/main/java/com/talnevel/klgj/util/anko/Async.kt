package com.talnevel.klgj.util.anko

import android.os.Looper
import app.util2.ui.AsyncContext
import app.common.base.util.ui.AsyncExecutor
import app.common.base.util.ui.MainThread
import java.lang.ref.WeakReference
import java.util.concurrent.Future

val crashLogger: ((Throwable) -> Unit) = { throwable ->
    throwable.printStackTrace()
}

/**
 * Submit the given [task] to [AsyncExecutor].
 *
 * @param c The object kept through a weak reference in the [AsyncContext] passed to [task].
 * @param exceptionHandler The callback to execute in case of error.
 */
fun <T> doAsync(
        c: T,
        exceptionHandler: ((Throwable) -> Unit)? = crashLogger,
        task: AsyncContext<T>.() -> Unit
): Future<Unit> {
    // Only a weak reference is held, so a queued task does not keep c alive.
    val context = AsyncContext(WeakReference(c))
    return AsyncExecutor.instance.submit {
        try {
            context.task()
        } catch (e: Throwable) {
            // Errors go to the handler; with a null handler they are dropped.
            exceptionHandler?.invoke(e)
        }
    }
}

/**
 * Run the given [f] function on UI thread, in case
 * the provided reference is available.
 */
fun <T> AsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = ref.get()
    if (ref != null) {
        // Runs f inline on the main thread and posts it otherwise. Returns false without running f
        // once c is collected.
        if (Looper.getMainLooper() === Looper.myLooper()) {
            f(ref)
        } else {
            MainThread.instance.handler.post { f(ref) }
        }
        return true
    }

    return false
}
