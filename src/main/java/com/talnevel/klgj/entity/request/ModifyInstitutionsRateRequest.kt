/*
 * Only orgId is required; policyId and the list of ModifyInstitutionsRateChild entries may be
 * null.
 */
package com.talnevel.klgj.entity.request

data class ModifyInstitutionsRateRequest(
        val orgId: String,
	val policyId: String?,
	val rateInfoList: List<ModifyInstitutionsRateChild>?
)
