/*
 * Carries eleven non-null strings as plain values; nothing here validates them, so userPwd and
 * confirmPwd are never compared.
 */
package com.talnevel.klgj.entity.request

data class RegisterNewRequest(
    val recommendCode: String,
    val phoneNumber: String,
    val userPwd: String,
    val confirmPwd: String,
    val userRealName: String,
    val identityNo: String,
    val frontPhoto: String,
    val reversePhoto: String,
    val handsetPhoto: String,
    val shareType: String,
    val userEmail : String
)
