/*
 * Carries registration input as non-null strings, including password and confirmation.
 */
package com.talnevel.klgj.entity.request

data class RegisterRequest(
    val smsCode: String,
    val recommendCode: String,
    val userPwd: String,
    val confirmPwd: String,
    val shareType: String,
    val phoneNumber: String,
)
