package app.util2.dialog

import android.app.AlertDialog
import android.content.Context
import app.util2.ui.DialogBuilder

/** The block that sets up the dialog's builder. */
typealias DialogInit = DialogBuilder<AlertDialog>.() -> Unit

/**
 * Alert dialogs set up by a builder block: each name makes a [DialogBuilder] with the optional
 * message and title and runs the block on it; the caller shows or builds the dialog. The other
 * names are the ones callers use for the same [create].
 */
object DialogUtils {
    @JvmStatic
    fun create(
        context: Context,
        message: CharSequence?,
        title: CharSequence?,
        init: DialogInit
    ): DialogBuilder<AlertDialog> {
        val builder = DialogBuilder<AlertDialog>(context)
        if (title != null) builder.title = title
        if (message != null) builder.message = message
        builder.init()
        return builder
    }

    @JvmStatic
    fun create(context: Context, init: DialogInit) = create(context, null, null, init)

    /** The block gets the builder as its parameter. */
    @JvmStatic
    fun create(context: Context, message: CharSequence?, init: (DialogBuilder<AlertDialog>) -> Unit) =
        create(context, message, null) { init(this) }

    @JvmStatic
    fun alert(context: Context, message: CharSequence? = null, title: CharSequence? = null, init: DialogInit) =
        create(context, message, title, init)

    @JvmStatic
    fun build(context: Context, message: CharSequence? = null, title: CharSequence? = null, init: DialogInit) =
        create(context, message, title, init)

    @JvmStatic
    fun builder(context: Context, message: CharSequence?, title: CharSequence?, init: DialogInit) =
        create(context, message, title, init)

    @JvmStatic
    fun createAlert(context: Context, message: CharSequence?, title: CharSequence?, init: DialogInit) =
        create(context, message, title, init)

    @JvmStatic
    fun newDialog(context: Context, message: CharSequence?, title: CharSequence?, init: DialogInit) =
        create(context, message, title, init)

    @JvmStatic
    fun newAlert(context: Context, init: DialogInit) = create(context, init)

    @JvmStatic
    fun showDialog(context: Context, init: DialogInit) = create(context, init)

    @JvmStatic
    fun createDialog(context: Context, message: CharSequence?, title: CharSequence? = null, init: DialogInit) =
        create(context, message, title, init)

    /** A builder whose two buttons call the listener. */
    @JvmStatic
    fun confirmBuilder(
        context: Context,
        message: CharSequence?,
        title: CharSequence?,
        listener: IDialogOnclickListener
    ) = create(context, message, title) {
        positiveButton("确定") { listener.onPositiveClick() }
        negativeButton("取消") { listener.onNegativeClick() }
    }
}
