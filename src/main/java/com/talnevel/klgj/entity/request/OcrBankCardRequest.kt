/*
 * Request carrying a single required photos string and nothing else.
 */
package com.talnevel.klgj.entity.request

data class OcrBankCardRequest(
    val photos: String
)
