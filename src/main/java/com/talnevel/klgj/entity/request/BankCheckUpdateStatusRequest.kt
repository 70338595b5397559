/*
 * Holds only an organization ID, which, unlike the other requests here, may be null.
 */
package com.talnevel.klgj.entity.request

data class BankCheckUpdateStatusRequest @JvmOverloads constructor(
        val orgId: String?
)
