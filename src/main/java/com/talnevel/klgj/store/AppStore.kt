/*
 * Wraps the session's login count in a property that reads and writes UserSession on each access.
 */
package com.talnevel.klgj.store

import app.store.UserSession

/** Counters of the session. */
class AppStore private constructor() {
    var loginCount: Int?
        get() = UserSession.instance.getLoginCount()
        set(value) = UserSession.instance.setLoginCount(value)

    companion object {
        @JvmField
        val instance = AppStore()
    }
}
