package com.talnevel.klgj.cache

import app.store.UserSession

/** Tokens of the login, from the session. */
object LoginCache {
    @JvmStatic
    val refreshToken: String?
        get() = UserSession.instance.getRefreshToken()
}
