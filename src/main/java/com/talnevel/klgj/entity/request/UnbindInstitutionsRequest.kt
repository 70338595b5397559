/*
 * Single-field immutable holder carrying a required, non-null agentOrgId string.
 */
package com.talnevel.klgj.entity.request

data class UnbindInstitutionsRequest(
    val agentOrgId: String,
)
