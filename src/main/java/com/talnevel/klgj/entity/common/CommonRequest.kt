package com.talnevel.klgj.entity.common

/**
 * 请求实体
 */
data class CommonRequest<T> @JvmOverloads constructor(
        /**
         * 元数据
         */
        val meta: RequestMeta,
        /**
         * 业务数据
         */
        val data: T,
        //页面信息
        val page: RequestPage? = null
)
