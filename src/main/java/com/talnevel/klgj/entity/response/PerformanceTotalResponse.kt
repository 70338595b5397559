/*
 * Holds performance totals as nullable strings, so any figure may be absent: monthly and daily
 * amounts and active counts sit beside shop, device, trade and target totals.
 */
package com.talnevel.klgj.entity.response

data class PerformanceTotalResponse(
    val monthActiveAmount: String?,
    val dayActiveAmount: String?,
    val monthAmount: String?,
    val dayAmount: String?,
    val monthActiveTotal: String?,
    val dayActiveTotal: String?,
    val shopAmount: String?,
    val tradeTotal: String?,
    val deviceAmount: String?,
    val totalAmount: String?,
    val activityTotal: String?,
    val targetAmount: String?,
    val notActiveTotal: String?,
    val pseudoActivationTotal: String?
)
