/*
 * All seven fields are nullable Strings without defaults, so every constructor call must pass each
 * one, null included.
 */
package com.talnevel.klgj.entity.request

data class MerchantsTypeSettingRequest(
        val orgId: String?,
	val bestShopDay: String?,
	val bestShopAmount: String?,
	val activeShopDay: String?,
	val activeShopAmount: String?,
        val activeShopNum: String?,
	val policyId: String?
)
