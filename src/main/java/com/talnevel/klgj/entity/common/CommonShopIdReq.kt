package com.talnevel.klgj.entity.common

/**
 *>Entity: 通用门店id(shopId)请求参数模型
 **/
data class CommonShopIdReq(val shopId: String)
