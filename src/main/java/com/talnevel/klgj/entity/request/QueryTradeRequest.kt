/*
 * Same fields as QueryProfitRequest, but payTime comes before payType in positional constructor
 * calls.
 */
package com.talnevel.klgj.entity.request

data class QueryTradeRequest(
    val devNo: String?,
    val shopNo: String?,
    val orgId: String,
    val payTime: String,
    val payType: String?
)
