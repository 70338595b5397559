/*
 * Holds one nullable show flag value, kept as a string.
 */
package com.talnevel.klgj.entity.response

data class DepositShowFlag(
        val klhbDepositShowFlag: String?
)
