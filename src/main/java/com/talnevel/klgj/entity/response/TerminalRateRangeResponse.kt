/*
 * Wraps a fee list which, unlike the info response's, may be null.
 */
package com.talnevel.klgj.entity.response

data class TerminalRateRangeResponse(
    val feeList: List<TerminalRate>?
)
