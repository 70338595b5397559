/*
 * Non-null yesterday totals plus agent, shop and terminal counts, each given as total, my and son
 * values.
 */
package com.talnevel.klgj.entity.response

data class ServiceHomeDetailsResponse(
    val yesterdayTrade: Double,
    val yesterdayIncome: Double,
    val yesterdayAddTerminal: Int,
    val agentTotal: Int,
    val myAgent: Int,
    val sonAgent: Int,
    val shopTotal: Int,
    val myShop: Int,
    val sonShop: Int,
    val terminalTotal: Int,
    val myTerminal: Int,
    val sonTerminal: Int
)
