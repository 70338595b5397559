package app.common.base.util.ui

import android.os.Handler
import android.os.Looper

/** A handler of the main thread. */
class MainThread private constructor() {
    val handler = Handler(Looper.getMainLooper())

    companion object {
        @JvmField
        val instance = MainThread()
    }
}
