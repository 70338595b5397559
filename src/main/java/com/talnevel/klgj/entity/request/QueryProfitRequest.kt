/*
 * Read-only request value requiring orgId and payTime; devNo, shopNo and payType may be null.
 */
package com.talnevel.klgj.entity.request

data class QueryProfitRequest(
    val devNo: String?,
    val shopNo: String?,
    val orgId: String,
    val payType: String?,
    val payTime: String
)
