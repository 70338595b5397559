/*
 * Bundles three nullable string parameters; allotType codes are strings, not numbers.
 */
package com.talnevel.klgj.entity.response

data class SelectAllotDevListRequest(
        // 下发批次
        val allotBatch: String?,
        val orgId: String?,
        // 0 代理商 1 品牌方
        val allotType: String?
)
