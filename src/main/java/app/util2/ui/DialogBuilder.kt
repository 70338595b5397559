/*
 * Wraps one AlertDialog.Builder. Each property setter and its method aliases pass the value to the
 * builder at once, so whatever was set last before build() is what the dialog shows. build, create
 * and show each call create() on the same builder, so every call returns a new dialog.
 */
package app.util2.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * Collects title, message, buttons and cancelability, then builds (or builds and shows) an
 * android AlertDialog. A button's action gets the dialog; the dialog is dismissed after it.
 */
class DialogBuilder<out D : DialogInterface>(val ctx: Context) {
    private val builder = AlertDialog.Builder(ctx)

    @set:JvmName("assignTitle")
    var title: CharSequence? = null
        set(value) {
            field = value
            builder.setTitle(value)
        }

    @set:JvmName("assignMessage")
    var message: CharSequence? = null
        set(value) {
            field = value
            builder.setMessage(value)
        }

    @set:JvmName("assignCancelable")
    var isCancelable: Boolean = true
        set(value) {
            field = value
            builder.setCancelable(value)
        }

    fun title(text: CharSequence?) {
        title = text
    }

    fun setTitle(text: CharSequence?) {
        title = text
    }

    fun message(text: CharSequence?) {
        message = text
    }

    fun setMessage(text: CharSequence?) {
        message = text
    }

    fun setCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun positiveButton(text: CharSequence, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(text) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(text: CharSequence, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(text) { dialog, _ -> onClicked(dialog) }
    }

    fun setPositiveButton(text: CharSequence, onClicked: (dialog: DialogInterface) -> Unit) = positiveButton(text, onClicked)

    fun setNegativeButton(text: CharSequence, onClicked: (dialog: DialogInterface) -> Unit) = negativeButton(text, onClicked)

    /**
     * The cast is unchecked. create() always returns an android.app.AlertDialog, so a caller that
     * expects a D that AlertDialog is not fails with ClassCastException where it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun build(): D = builder.create() as D

    fun create(): D = build()

    fun show(): D = build().also { (it as AlertDialog).show() }
}
