/*
 * Wraps a single non-null orgId, the only field this request sends.
 */
package com.talnevel.klgj.entity.request

data class ServeInfoRequest(
    val orgId: String,
)
