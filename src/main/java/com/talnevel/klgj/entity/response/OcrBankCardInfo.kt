/*
 * Holds a type string and a card number, both non-null.
 */
package com.talnevel.klgj.entity.response

data class OcrBankCardInfo(
    val type: String,
    val cardNumber: String,    // 银行卡号
)
