/*
 * Carries orgId, shareType and odId, all non-null strings with no defaults.
 */
package com.talnevel.klgj.entity.request

data class UserShareUrlRequest(
    val orgId: String,
    val shareType: String,
    val odId : String
)
