/*
 * Wraps a single bank card number as one immutable request value.
 */
package com.talnevel.klgj.entity.request

data class BankCardInfoRequest @JvmOverloads constructor(
    val bankCardCode: String// 卡号
)
