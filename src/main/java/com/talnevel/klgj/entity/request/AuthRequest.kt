/*
 * Holds real name, identity number, three photo strings and a user id, none nullable.
 */
package com.talnevel.klgj.entity.request

data class AuthRequest(
        val userRealName: String,
        val identityNo: String,
        val frontPhoto: String,
        val reversePhoto: String,
        val handsetPhoto: String,
        val userId: String
)
