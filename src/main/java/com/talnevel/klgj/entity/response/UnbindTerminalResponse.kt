package com.talnevel.klgj.entity.response

/**
 * 操作结果（解绑 / 换机 / 保存推广伙伴 / 意见反馈）
 */
data class UnbindTerminalResponse(
        val status: String?,//"00" 成功
        val message: String?//结果说明
)
