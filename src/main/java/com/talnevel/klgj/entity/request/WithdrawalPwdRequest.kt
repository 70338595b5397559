/*
 * Carries a withdrawal request with its password; only businessType may be null.
 */
package com.talnevel.klgj.entity.request

data class WithdrawalPwdRequest(
    val orgId:String,
    val payAmount:String,
    val appPayId:String,
    val password:String,
    val businessType:String?
)
