/*
 * orgId, orderType and policyId are all nullable strings, so each may be passed as null.
 */
package com.talnevel.klgj.entity.request

data class PartnerTerminalsRequest(val orgId: String?,val orderType:String?,val policyId: String?)
