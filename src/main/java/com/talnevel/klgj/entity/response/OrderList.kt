/*
 * Pairs an orgId with an orderMonth string, and either one may be null.
 */
package com.talnevel.klgj.entity.response

data class OrderList(
    val orgId: String?,
    val orderMonth: String?
)
