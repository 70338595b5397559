/*
 * Holds an org name, number, creation time and count, all as nullable strings.
 */
package com.talnevel.klgj.entity.response

data class OrderListResponse(
    val orgName: String?,
    val orgNo: String?,
    val createTime: String?,
    val count: String?
)
