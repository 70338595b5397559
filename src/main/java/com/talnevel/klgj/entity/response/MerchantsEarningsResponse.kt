/*
 * Wraps a single accuIncome value, held as a non-null Double.
 */
package com.talnevel.klgj.entity.response

data class MerchantsEarningsResponse(
        val accuIncome: Double
)
