/*
 * Groups three nullable agent-count strings that arrive together, with no Parcel support.
 */
package com.talnevel.klgj.entity.response

data class PartnerDataResponse(

    val agentCount: String?,//累计代理商
    val directAgentCount: String?,//现有直营团队
    val teamAgentCount: String?//现有团队社区


) {
}
