/*
 * Groups orgId, userId and userEmail; all three are required non-null strings.
 */
package com.talnevel.klgj.entity.request

data class UserEmailRequest(
    val orgId: String,
    val userId: String,
    val userEmail: String
)
