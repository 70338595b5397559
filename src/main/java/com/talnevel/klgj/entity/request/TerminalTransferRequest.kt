/*
 * Carries two org ids, an org name, a nullable relation type and a terminal-number list that
 * callers can still modify.
 */
package com.talnevel.klgj.entity.request

data class TerminalTransferRequest(
    val orgId: String,
    val moveInOrgId: String,
    val orgName: String,
    val relationType: String?,
    val terminalNumbers: MutableList<String>,
)
