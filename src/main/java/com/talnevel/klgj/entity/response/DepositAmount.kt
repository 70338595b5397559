/*
 * Wraps a non-null list of deposit amounts, each kept as a string.
 */
package com.talnevel.klgj.entity.response

data class DepositAmount(val depositAmount: List<String>)
