/*
 * Holds the phone number and SMS code for a code-based login.
 */
package com.talnevel.klgj.entity.request

data class LoginRequestByCode(
        val phoneNumber: String,
        val smsCode: String
)
