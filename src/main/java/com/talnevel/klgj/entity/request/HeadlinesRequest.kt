package com.talnevel.klgj.entity.request

/**
 * describe: 获取快讯信息集合接口Request
 */

data class HeadlinesRequest(val odName: String)
