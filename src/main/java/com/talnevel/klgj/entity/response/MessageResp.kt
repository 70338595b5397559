package com.talnevel.klgj.entity.response

/**
 * 推送消息（MainActivity 用 Moshi 解析）
 */
data class MessageResp(
        val content: String?//消息内容
)
