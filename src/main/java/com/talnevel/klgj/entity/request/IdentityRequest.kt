/*
 * Holds two non-null strings, idName and idNo, with generated data-class equality and copy.
 */
package com.talnevel.klgj.entity.request

data class IdentityRequest(
    val idName: String,
    val idNo: String
)
