package com.talnevel.klgj.entity.common

/**
 * 请求元数据
 */
data class RequestMeta(
        //app自己的唯一appKey
        val appKey: String,
        //token令牌
        val accessToken: String = "",
        //对接端名字，这里作为安卓
        val clientName: String = "android",
        //对接端版本
        val clientVersion: String = "unknown",
        //业务请求号
        val transCode: String = "",
        //此次请求的交易流水号
        val transNonce: String = "",
        //请求发送时间
        val transDate: String = "",
        //操作者
        val username: String = ""
)
