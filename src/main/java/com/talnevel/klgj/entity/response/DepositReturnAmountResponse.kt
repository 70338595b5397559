/*
 * Holds a single nullable return amount, kept as a string.
 */
package com.talnevel.klgj.entity.response

data class DepositReturnAmountResponse(
        val returnAmount: String?
)
