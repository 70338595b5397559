/*
 * Immutable request value; all four shop and audit fields are nullable Strings.
 */
package com.talnevel.klgj.entity.request

data class ShopInfoRequest(
    val orgId: String?,
    val shopId: String?,
    val shopNo: String?,
    val auditStatus: String?
)
