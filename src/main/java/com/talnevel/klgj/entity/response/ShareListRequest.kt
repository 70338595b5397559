/*
 * Pairs two nullable strings, either of which may be left null.
 */
package com.talnevel.klgj.entity.response

data class ShareListRequest(
    val orgId: String?,
    val categoryId: String?,
)
