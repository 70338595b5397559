package app.util2.dialog

/** The two buttons of a confirm dialog. */
interface IDialogOnclickListener {
    fun onPositiveClick()

    fun onNegativeClick()
}
