package com.talnevel.klgj.entity.response

/**
 * 机具调拨记录
 */
data class TransferHistoryInfo(
        val allotBatch: String?,//调拨批次
        val transferSign: String?,//调拨标志（0 调出，1 调入）
        val migrationsCnt: String?,//调拨台数
        val createTime: String?//调拨时间
)
