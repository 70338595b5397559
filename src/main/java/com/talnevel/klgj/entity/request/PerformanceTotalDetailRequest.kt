/*
 * orgId, type, returnFieldType and policyId are all nullable strings, so each may be passed as
 * null.
 */
package com.talnevel.klgj.entity.request

data class PerformanceTotalDetailRequest(val orgId:String?,val type:String?,val returnFieldType:String?,val policyId:String?)
