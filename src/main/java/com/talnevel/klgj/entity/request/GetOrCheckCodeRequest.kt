/*
 * Holds a phone number and a check code that defaults to null when omitted.
 */
package com.talnevel.klgj.entity.request

data class GetOrCheckCodeRequest(
        val phoneNumber: String?,
        val checkCode: String? = null)
