/*
 * Holds four merchant counts, each an Int that defaults to zero when omitted.
 */
package com.talnevel.klgj.entity.response

data class MerchantsInfo(
        val merchantCount: Int=0,//商户总数
        val passCount: Int=0,//提交审核通过
        val auditCount: Int=0,//审核中的商户数量
        val noPassCount: Int=0//商户不通过的数量
)
