/*
 * Carries one nullable count of available terminals, kept as text.
 */
package com.talnevel.klgj.entity.response

data class GetTerminalCountInfo(
    val availableTerminals: String?)
