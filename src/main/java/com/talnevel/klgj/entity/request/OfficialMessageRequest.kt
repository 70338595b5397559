/*
 * Request pairing an odName with a userId, both required non-null strings.
 */
package com.talnevel.klgj.entity.request

data class OfficialMessageRequest(
    val odName: String,
    val userId: String
)
