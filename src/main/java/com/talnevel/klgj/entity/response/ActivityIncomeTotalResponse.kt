/*
 * Wraps a single cashbackAmountTotal string in an immutable data class.
 */
package com.talnevel.klgj.entity.response

data class ActivityIncomeTotalResponse (
    val cashbackAmountTotal: String
)
