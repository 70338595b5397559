package app.util.ui

import android.content.Context

// Checks of the build's operator name (R.string.odName, see getODName).

/** The "dgj" build, whose terminal statistics have their own description. */
fun Context.isDgjTerminal(): Boolean = getODName() == "dgj"

/** The JSD terminal description belongs to the "jzs" build only. */
fun Context.isJsdDescHidden(): Boolean = getODName() != "jzs"
