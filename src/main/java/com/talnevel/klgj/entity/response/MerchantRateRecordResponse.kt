package com.talnevel.klgj.entity.response

/**
 * 商户费率修改记录
 */
data class MerchantRateRecordResponse(
        val batchNo: String?,//修改批次
        val createTime: String?//修改时间
)
