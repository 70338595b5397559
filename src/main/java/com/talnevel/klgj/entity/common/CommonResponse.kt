package com.talnevel.klgj.entity.common

import java.io.Serializable

/**
 * 响应实体
 */
data class CommonResponse<T>(
        /**
         * 元数据
         */
        val meta: ResponseMeta,
        /**
         * 业务数据
         */
        val result: T,
        /**
         * 错误信息
         */
        val message: ErrorMessage?,
        //响应分页
        val page: ResponsePage?
) : Serializable
