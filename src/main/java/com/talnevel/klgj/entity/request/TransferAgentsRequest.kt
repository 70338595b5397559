/*
 * Carries a required org id plus an optional user type and search key, both defaulting to null.
 */
package com.talnevel.klgj.entity.request

data class TransferAgentsRequest(
    val orgId: String,
    val userType: String? = null,
    val searchKey: String? = null,
)
