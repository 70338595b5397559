package com.talnevel.klgj.entity.response

/**
 * 调拨单详情
 */
data class TransferTerminalDetailResponse(
        val transferSign: String?,//调拨标志（0 调出，1 调入）
        val direction: String?,
        val outOrgName: String?,//调出机构
        val inOrgName: String?,//调入机构
        val allotCount: String?,//调拨台数
        val allotTime: String?,//调拨时间
        val deviceTypeList: List<TransferTerminal>?//按机具类型分组的机具号
)
