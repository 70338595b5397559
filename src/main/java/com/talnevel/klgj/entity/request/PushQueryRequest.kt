/*
 * Read-only request value wrapping a single agentRegisterUserId, which may be null.
 */
package com.talnevel.klgj.entity.request

data class PushQueryRequest(
    val agentRegisterUserId: String?
)
