/*
 * Request with orgId, userType and tradeType; type defaults to "0" when omitted, while policyId
 * has no default.
 */
package com.talnevel.klgj.entity.request

data class OrgPerformanceListWithBusinessTypeRequest(
    val orgId: String?,
    val userType: String?,
    val tradeType: String?,
    val type: String? = "0",
    val policyId: String?,//商户政策id
)
