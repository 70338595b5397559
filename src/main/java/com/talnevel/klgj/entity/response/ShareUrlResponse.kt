/*
 * Holds four non-null strings, so constructing it from Kotlin requires every value.
 */
package com.talnevel.klgj.entity.response

data class ShareUrlResponse(
    val shareUrl: String,
    val orgId: String,
    val shareType: String,
    val odId: String
)
