/*
 * Immutable request value with org id and activity number, both nullable.
 */
package com.talnevel.klgj.entity.request

data class ShopActivateListRequest(
    val orgId: String?,
    val activityNo: String?
)
