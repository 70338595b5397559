package app.core.base.state

import app.store.UserSession

/** Session state calls made outside the session class. */
object AppState {
    @JvmStatic
    fun keepReserved(check: Int) {
        UserSession.instance.keepReserved(check)
    }
}
