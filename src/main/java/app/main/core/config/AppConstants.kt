package app.main.core.config

import app.store.UserSession

/** Values of the current selection kept in the session. */
object AppConstants {
    /** The selected policy id (stored as mechanismId by the screens that open the rate screen). */
    @JvmStatic
    fun getRateType(): String? = UserSession.instance.getMechanismId()

    @JvmStatic
    fun getCardNumber(): String? = UserSession.instance.getCardNumber()
}
