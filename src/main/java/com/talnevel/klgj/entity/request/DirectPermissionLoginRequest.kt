package com.talnevel.klgj.entity.request

/**
 * 直属机构登录权限设置
 */
data class DirectPermissionLoginRequest(val orgId: String,
                                        val operateCode: String?)
