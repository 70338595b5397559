/*
 * Pairs a type string with a phoneNumber; the generated equals compares both fields.
 */
package com.talnevel.klgj.entity.request

data class ValidatorReqAndResp(
    val type: String,
    val phoneNumber: String,
)
