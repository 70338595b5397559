/*
 * Carries a single devNo that may be null, so no field is required.
 */
package com.talnevel.klgj.entity.request

data class TerminalRateRequest(
    val devNo: String?
) {

}
