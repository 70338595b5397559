package com.talnevel.klgj.util.anko

import android.app.AlertDialog
import android.content.Context
import app.util2.ui.AsyncContext
import app.util2.ui.DialogBuilder
import java.util.concurrent.Future

/** Runs [task] off the main thread (see doAsync); errors are printed. */
fun <T> T.async(task: AsyncContext<T>.() -> Unit): Future<Unit> = doAsync(this, crashLogger, task)

/** An alert dialog set up by [init]; the caller shows or builds it. */
fun Context.buildDialog(init: DialogBuilder<AlertDialog>.() -> Unit): DialogBuilder<AlertDialog> =
    DialogBuilder<AlertDialog>(this).apply(init)

fun Context.buildDialog(
    message: CharSequence?,
    title: CharSequence?,
    init: DialogBuilder<AlertDialog>.() -> Unit
): DialogBuilder<AlertDialog> = DialogBuilder<AlertDialog>(this).apply {
    if (title != null) this.title = title
    if (message != null) this.message = message
    init()
}

fun Context.alertDialog(init: DialogBuilder<AlertDialog>.() -> Unit): DialogBuilder<AlertDialog> = buildDialog(init)
