/*
 * Holds one record's fields, of which only batNo and channelId may be null and exist is the only
 * non-string.
 */
package com.talnevel.klgj.entity.response

data class SettlementRecordsResponse(
    val agentId: String,
    val agentName: String,
    val agentNo: String,
    val updateTime: String,
    val checkStatus: String,
    val batNo: String?,
    val exist: Boolean,
    val channelId: String?,
)
