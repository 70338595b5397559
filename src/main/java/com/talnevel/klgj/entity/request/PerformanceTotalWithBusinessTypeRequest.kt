/*
 * Holds two nullable strings, orgId and policyId, either of which may be null.
 */
package com.talnevel.klgj.entity.request

data class PerformanceTotalWithBusinessTypeRequest(val orgId:String?,val policyId:String?)
