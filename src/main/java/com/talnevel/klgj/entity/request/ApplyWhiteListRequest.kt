/*
 * Holds org id, requested shop id and an agree flag string, all nullable.
 */
package com.talnevel.klgj.entity.request

data class ApplyWhiteListRequest(
        val orgId: String?,

        /**
         * 申请的店铺Id
         */
        val shopId:String?,

        /**
         * 是否同意
         */
        val checkAgree:String?
)
