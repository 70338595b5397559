package app.shared.base.store

import app.store.UserSession

/** Settings of the logged-in account, read from the session. */
class AppSettings private constructor() {
    fun getUserType(): String? = UserSession.instance.getUserType()

    /** The agreement sign status from the last signing-info answer. */
    val signStatus: String?
        get() = UserSession.agreementStatus

    companion object {
        @JvmField
        val instance = AppSettings()
    }
}
