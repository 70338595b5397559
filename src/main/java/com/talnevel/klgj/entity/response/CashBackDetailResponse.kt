/*
 * Holds one cashback detail record. Amounts, times and counts are all nullable strings, so any
 * field may be absent.
 */
package com.talnevel.klgj.entity.response

data class CashBackDetailResponse(
        val devNo: String?,
        val cashbackType: String?,
        val payType: String?,
        val createTime: String?,
        val totalCashbackAmount: String?,
        val profitTotalAmount: String?,
        val mercName: String?,
        val times: String?
)
