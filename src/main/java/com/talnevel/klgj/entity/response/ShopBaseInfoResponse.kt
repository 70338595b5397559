/*
 * Holds a shop's base details (ids, name, type, certificate number, address parts, return reason)
 * plus nested account and whitelist-image objects.
 */
package com.talnevel.klgj.entity.response

/**
 * All fields accept null, but only the four address fields default to an empty string, so the
 * other fields must be passed explicitly.
 */
data class ShopBaseInfoResponse(
        val shopId: String?,
        val orgId: String?,//渠道商id
        val shopName: String?,
        val shopType: String?,
        val shopTypeDesc: String?,
        val shopPer: String?,
        val certNo: String?,
        val province: String? = "",
        val city: String? = "",
        val address: String? = "",
        val county: String? = "",
        val returnReson: String?,
        val shopAccountInfoDto: ShopAccountInfoDto?,
        val whiteListShopImge: WhiteListShopImge?
)
