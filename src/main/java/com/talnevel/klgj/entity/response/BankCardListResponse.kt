package com.talnevel.klgj.entity.response

/**
 * 银行卡列表 Response
 */
data class BankCardListResponse(
        val bankName: String?,
        val cardNo: String?,
        val id: String?,
        val orgId: String?
)
