/*
 * Carries org id, requested shop id and returnReson text, all nullable.
 */
package com.talnevel.klgj.entity.request

data class ApplyWhiteListByOrgRequest(
        val orgId: String?,

        /**
         * 申请的店铺Id
         */
        val shopId:String?,

        val returnReson:String?

)
