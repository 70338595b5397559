/*
 * Holds a nullable id and name, and equality compares both fields.
 */
package com.talnevel.klgj.entity.response

data class ShareTabResponse(
    val id: String?,
    val name: String?,
)
