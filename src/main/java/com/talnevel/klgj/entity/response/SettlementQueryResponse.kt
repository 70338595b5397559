/*
 * Holds five non-null strings; as a data class it gets value equality and copy.
 */
package com.talnevel.klgj.entity.response

data class SettlementQueryResponse(
    val agentOrgId: String,
    val orgCode: String,
    val orgId: String,
    val orgName: String,
    val relationType: String,
)
