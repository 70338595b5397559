package com.talnevel.klgj.entity.common

import java.io.Serializable

/**
 * 错误信息
 */
data class ErrorMessage(
        /**
         * 错误代码
         */
        val code: String,
        /**
         * 错误详情
         */
        val content: String
) : Serializable
