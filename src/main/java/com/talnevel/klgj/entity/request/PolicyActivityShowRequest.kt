/*
 * Read-only request value whose six string fields are all nullable, so any may be omitted.
 */
package com.talnevel.klgj.entity.request

data class PolicyActivityShowRequest(
    val orgId: String?,
    val showType: String?,
    val showFlag: String?,
    val policyId: String?,
    val policyNo: String?,
    val activityNo: String?
)
