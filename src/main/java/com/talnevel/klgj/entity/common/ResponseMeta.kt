package com.talnevel.klgj.entity.common

import java.io.Serializable

/**
 * 响应元数据
 */
data class ResponseMeta(
        //状态码，200 成功
        val statusCode: Int = 0,
        //请求的交易流水号，原样返回
        val transNonce: String = "",
        //token令牌（登录时返回）
        val accessToken: String = "",
        //操作者
        val username: String = ""
) : Serializable
