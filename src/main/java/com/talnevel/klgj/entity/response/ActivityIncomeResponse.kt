/*
 * Immutable record of orgId, two statistics time strings and cashbackAmountTotal.
 */
package com.talnevel.klgj.entity.response

data class ActivityIncomeResponse(
    val orgId: String,
    val statisticsTime: String,
    val statisticsTimeDay: String,
    val cashbackAmountTotal: String
)
