/*
 * Request carrying one msgId, declared nullable so a null value is allowed.
 */
package com.talnevel.klgj.entity.request

data class OfficialMessageDetailsRequest(
    val msgId: String?
)
