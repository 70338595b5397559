package app.store

/** Keeps the agreement sign status from the signing-info answer in the session. */
object AppConfigHolder {
    @JvmStatic
    fun setAgreementStatus(status: String?) {
        UserSession.agreementStatus = status
    }
}
