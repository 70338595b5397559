/*
 * Carries two required string values, isSepOrg and activityState.
 */
package com.talnevel.klgj.entity.response

data class BaoShiJieInstitutionsResponse(val isSepOrg: String,val activityState: String)
