/*
 * Holds recommendManName and recommendManTel as non-null strings, unlike the nullable fields of
 * the other response classes.
 */
package com.talnevel.klgj.entity.response

data class CheckRecommendResponse(
    val recommendManName: String,
    val recommendManTel: String
)
