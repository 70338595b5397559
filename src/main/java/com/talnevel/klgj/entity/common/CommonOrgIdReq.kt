package com.talnevel.klgj.entity.common

/**
 *>Entity: 通用orgId(机构id)请求参数
 **/
data class CommonOrgIdReq(val orgId: String?)
