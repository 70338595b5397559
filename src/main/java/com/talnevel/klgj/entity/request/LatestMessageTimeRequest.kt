package com.talnevel.klgj.entity.request

// 客户获取最新一条消息时间（未读消息）
data class LatestMessageTimeRequest(val odSign: String)
