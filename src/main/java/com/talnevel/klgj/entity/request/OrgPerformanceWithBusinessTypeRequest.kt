/*
 * Request with required orgId and flagType, plus a nullable policyId that has no default.
 */
package com.talnevel.klgj.entity.request

data class OrgPerformanceWithBusinessTypeRequest(
    val orgId: String,
    val flagType: String,
    val policyId: String?,//商户政策id
)
