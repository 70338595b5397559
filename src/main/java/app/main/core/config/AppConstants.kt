package app.main.core.config

import app.store.UserSession

/** Values of the current selection kept in the session. */
object AppConstants {
    /** The selected policy id (stored by setPinCode). */
    @JvmStatic
    fun getRateType(): String? = UserSession.instance.getPinCode()

    @JvmStatic
    fun getCardNumber(): String? = UserSession.instance.getCardNumber()
}
