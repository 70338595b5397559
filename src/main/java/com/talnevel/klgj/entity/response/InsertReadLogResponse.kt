/*
 * Wraps a single non-null hasMsg string taken from a response.
 */
package com.talnevel.klgj.entity.response

data class InsertReadLogResponse(
        val hasMsg: String
)
