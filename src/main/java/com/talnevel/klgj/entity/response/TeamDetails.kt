/*
 * Org name, code and four string figures; isShowData is mutable, defaulting false.
 */
package com.talnevel.klgj.entity.response

data class TeamDetails(
        val orgName: String, val orgCode: String, val tradeAmount: String, val addTerminal: String,
        val cashbackNum: String, val addAgent: String, var isShowData: Boolean = false
)
