/*
 * Holds account summary amounts as nullable strings plus a nullable list of per-month
 * DayBookMonthResponse rows.
 */
package com.talnevel.klgj.entity.response

data class DayBookStatusResponse(val entryAmount: String?, val yesterdayIncome: String?, val accountBalance: String?, val outAmount: String?, val totalAmount: List<DayBookMonthResponse?>?)
