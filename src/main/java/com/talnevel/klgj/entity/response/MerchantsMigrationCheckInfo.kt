/*
 * Groups seven non-null strings for a shop, its org and shopMigrateConfirm; none has a default, so
 * every one must be passed.
 */
package com.talnevel.klgj.entity.response

data class MerchantsMigrationCheckInfo(
        val shopName: String,
        val orgCode: String,
        val orgName: String,
        val shopId: String,
        val orgId: String,
        val recvOrg: String,
        val shopMigrateConfirm: String,
)
