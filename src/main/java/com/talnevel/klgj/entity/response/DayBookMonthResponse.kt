/*
 * Holds one month's label together with its entry and out amounts, all nullable strings.
 */
package com.talnevel.klgj.entity.response

data class DayBookMonthResponse(val billMonth: String?, val entryAmount: String?, val outAmount: String?)
