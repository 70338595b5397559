package com.talnevel.klgj.entity.request

/**
 * clearState and imcomeMonth default to null; orgId and businessType must be passed.
 */
data class InvoiceRequest(
        val clearState: String? = null,// 0 ->　待开票金额 ； 1 ->　已开票金额
        val imcomeMonth: String?= null,
        val orgId: String?,
        val businessType: String?   // 0->服务费收入 1->分润收入 2->服务费返还 3->撤机服务费
)
