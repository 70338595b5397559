/*
 * Data holder pairing an integer type with nullable amount text and non-null date-time text.
 */
package com.talnevel.klgj.entity.response

data class Profit(
        val type: Int,
        val amount: String?,
        val dateTime: String
)
