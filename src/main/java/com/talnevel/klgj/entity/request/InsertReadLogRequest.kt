package com.talnevel.klgj.entity.request

// 插入消息阅读日志记录
data class InsertReadLogRequest(
        val msgId: String,//消息id
        val userId: String//用户id
)
