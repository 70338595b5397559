package com.talnevel.klgj.store

import app.store.UserSession

/** Counters of the session. */
class AppStore private constructor() {
    val loginCount: Int?
        get() = UserSession.instance.getLoginCount()

    companion object {
        @JvmField
        val instance = AppStore()
    }
}
