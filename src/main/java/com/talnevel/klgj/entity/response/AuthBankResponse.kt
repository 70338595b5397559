/*
 * Holds a bank authentication reply as a response code and a message string.
 */
package com.talnevel.klgj.entity.response

data class AuthBankResponse(
        val rspCod: String,
        val rspMsg: String)
