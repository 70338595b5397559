/*
 * Holds one policy's id, number, name, show type and show flag, each mutable.
 */
package com.talnevel.klgj.entity.response

data class PolicyShowResponse(
    var policyId: String,
    var policyNo: String,
    var policyName: String,
    var showType: String,
    var showFlag: String
)
