/*
 * Policy entry; check defaults to false and abbreviation to null, both mutable.
 */
package com.talnevel.klgj.entity.response

data class SelectPolicyInfoResponse(
    val deviceType: String?,
    var policyName: String?,
    val policyId: String?,
    var check : Boolean = false,
    var policyAbbreviation: String? = null
)
