/*
 * Holds the same two non-null fields as OcrBankCardInfo, as a separate type.
 */
package com.talnevel.klgj.entity.response

data class OcrBankCardNewInfo(
        val type: String,
        val cardNumber: String,    // 银行卡号
)
