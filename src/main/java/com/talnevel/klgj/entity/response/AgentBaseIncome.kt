/*
 * Totals record; the two Double fields default to 0.0 and the three strings may be null.
 */
package com.talnevel.klgj.entity.response

data class AgentBaseIncome(
        val totalTransactions:Double = 0.00,
        val totalIncome:Double = 0.00,
        val totalNewShopNum:String?,
        val totalNewAgentNum:String?,
        val totalBindTerminalNum:String?
)
