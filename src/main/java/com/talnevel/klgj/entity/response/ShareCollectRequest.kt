/*
 * Carries three nullable strings, so any of them may be omitted when constructed.
 */
package com.talnevel.klgj.entity.response

data class ShareCollectRequest(
    val orgId: String?,
    val materialId: String?,
    val state: String?,
)
