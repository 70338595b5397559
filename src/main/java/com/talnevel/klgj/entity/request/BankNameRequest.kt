/*
 * Wraps one bank card number, with equality generated by the data class.
 */
package com.talnevel.klgj.entity.request

data class BankNameRequest @JvmOverloads constructor(val bankCardNo: String // 银行卡号
)
