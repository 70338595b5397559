/*
 * Immutable single-field request value wrapping a nullable shop number.
 */
package com.talnevel.klgj.entity.request

data class ShopBaseInfoRequest(
    val shopNo: String?
)
