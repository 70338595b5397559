/*
 * Holds only orgId and relationType, both nullable, and has no time fields.
 */
package com.talnevel.klgj.entity.request

data class ActivityTotalIncomeRequest(
    val orgId: String?,
    val relationType: String?
)
