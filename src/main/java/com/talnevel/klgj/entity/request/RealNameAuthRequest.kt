/*
 * Immutable holder of six non-null strings, compared and copied by value.
 */
package com.talnevel.klgj.entity.request

data class RealNameAuthRequest(
    val phoneNumber : String,
    val userName : String,
    val idNumber : String,
    val authPhoneNumber : String,
    val crdNo : String,
    val appFlag : String)
