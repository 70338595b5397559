/*
 * Wraps a single required, non-nullable odSign string in a data class.
 */
package com.talnevel.klgj.entity.request

data class TimelyMessageRequest(
    val odSign: String,
)
