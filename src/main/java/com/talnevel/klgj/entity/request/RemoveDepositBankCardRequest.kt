package com.talnevel.klgj.entity.request

/**
 * 移除保证金卡
 * @property id String
 */
data class RemoveDepositBankCardRequest(
    val id: String,
)
