/*
 * Groups org, shop, shop type and a WhiteListShopImge; every field is nullable.
 */
package com.talnevel.klgj.entity.request

data class ApplyShopWhiteListRequest(
        val orgId: String?,
        val shopId: String?,
        val shopType: String?,
        val whiteListShopImge: WhiteListShopImge?
)
