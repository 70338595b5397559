/*
 * Holds three string fields, allNum, mine and child, for terminal statistics.
 */
package com.talnevel.klgj.entity.response

data class TerminalStatisticsResp(
    val allNum:String,
    val mine:String,
    val child:String
)
