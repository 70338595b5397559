/*
 * Wraps a single nullable push message log id in a data class.
 */
package com.talnevel.klgj.entity.request

data class TimelyMessageDetailsRequest(
    val pushMessageLogId: String?,
)
