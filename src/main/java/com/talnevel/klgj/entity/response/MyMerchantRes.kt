/*
 * Carries yesterday's and last month's trading figures as strings.
 */
package com.talnevel.klgj.entity.response

data class MyMerchantRes(
    val tradingYesterday: String,
    val lastMonthTrading: String
)
