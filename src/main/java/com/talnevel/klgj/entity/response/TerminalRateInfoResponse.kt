/*
 * Pairs a device's number and type name with a non-null fee list.
 */
package com.talnevel.klgj.entity.response

data class TerminalRateInfoResponse(
    val devNo: String?,
    val deviceTypeName: String?,
    val feeList: List<TerminalRate>
)
