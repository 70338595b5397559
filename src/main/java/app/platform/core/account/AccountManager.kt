package app.platform.core.account

import app.store.UserSession

/** The logged-in account's type, from the session. */
class AccountManager private constructor() {
    fun getUserType(): String? = UserSession.instance.getUserType()

    companion object {
        @JvmField
        val instance = AccountManager()
    }
}
