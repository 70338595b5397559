/*
 * Carries month and day trading figures for all, own and child scopes.
 */
package com.talnevel.klgj.entity.response

data class MonthTradingResp(
    val monthAll: String,
    val dayAll: String,
    val monthMine: String,
    val dayMine: String,
    val monthChild: String,
    val dayChild: String
)
