/*
 * Only orgId and migrationDirection lack defaults, so callers must pass them; businessType
 * defaults to "05".
 */
package com.talnevel.klgj.entity.request

data class TransferTerminalRequest(
    val orgId: String,
    val moveInOrgId: String? = null,
    val terminalNumbers: List<String>? = null,
    val migrationDirection: String?,
    val businessType: String? = "05",
    val recommendationCode: String? = null,
)
