/*
 * Request with a file string and an integer type; orcFlag defaults to "1" when omitted.
 */
package com.talnevel.klgj.entity.request

data class OcrBankCardNewRequest(
    val type: Int,
    val file: String,
    val orcFlag: String = "1"
)
