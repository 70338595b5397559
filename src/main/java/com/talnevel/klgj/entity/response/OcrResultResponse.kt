/*
 * Carries a response code and message as strings, either of which may be null.
 */
package com.talnevel.klgj.entity.response

data class OcrResultResponse(
    val rspCod: String?, val rspMsg: String?)
