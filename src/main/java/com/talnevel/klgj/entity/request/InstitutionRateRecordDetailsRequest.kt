/*
 * Holds three nullable string request parameters: orgId, time and policyId.
 */
package com.talnevel.klgj.entity.request

data class InstitutionRateRecordDetailsRequest(
    val orgId: String?,
    val time: String?,
    val policyId: String?
)
