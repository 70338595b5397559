package com.talnevel.klgj.entity.common

/**
 *>Entity: 通用订单名称req
 **/
data class CommonOdNameReq(val odName: String)
