package com.talnevel.klgj.entity.request

/**
 * 账单类型列表
 */
data class BillTypeListRequest(val orgId: String?,
                               val businessType: String?)
