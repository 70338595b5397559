package com.talnevel.klgj.store

import app.store.UserSession

/** Stores the selected policy id in the session. */
object AppSession {
    @JvmStatic
    fun setPinCode(pinCode: String?) {
        UserSession.instance.setPinCode(pinCode)
    }
}
