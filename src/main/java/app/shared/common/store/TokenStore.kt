/*
 * Reads the access token from the user session on every access, with nothing cached here.
 */
package app.shared.common.store

import app.store.UserSession

/** The session's access token. */
class TokenStore private constructor() {
    val accessToken: String?
        get() = UserSession.instance.getAccessToken()

    companion object {
        @JvmField
        val instance = TokenStore()
    }
}
