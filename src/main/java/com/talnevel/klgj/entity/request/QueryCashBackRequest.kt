/*
 * Read-only request value requiring orgId and cashbackTime; devNo, shopNo and cashbackType may be
 * null.
 */
package com.talnevel.klgj.entity.request

data class QueryCashBackRequest(
    val devNo: String?,
    val shopNo: String?,
    val orgId: String,
    val cashbackTime: String,
    val cashbackType: String?
)
