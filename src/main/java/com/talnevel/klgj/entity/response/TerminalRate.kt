/*
 * Holds one trade type's debit and credit card fees and withdrawal fees, with low and high bounds,
 * all as nullable strings rather than numbers.
 */
package com.talnevel.klgj.entity.response

data class TerminalRate(
    val tradeType: String?,
    val debitCardFee: String?,
    val creditCardFee: String?,
    val debitCardFeeTop: String?,
    val debitCardFeeLow: String?,
    val debitCardFeeHigh: String?,
    val creditCardFeeLow: String?,
    val creditCardFeeHigh: String?,
    val debitCardWithdrawFee: String?,
    val creditCardWithdrawFee: String?,
    val debitCardWithdrawFeeHigh: String?,
    val debitCardWithdrawFeeLow: String?,
    val creditCardWithdrawFeeHigh: String?,
    val creditCardWithdrawFeeLow: String?
)
