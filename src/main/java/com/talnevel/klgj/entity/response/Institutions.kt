package com.talnevel.klgj.entity.response

import java.io.Serializable

/**
 * 关联机构：登录信息与机构列表里的一项
 */
data class Institutions(
        val orgId: String?,//机构ID
        val orgCode: String?,//机构编码
        val orgName: String?,//机构名称
        val relationType: String?//关联类型
) : Serializable
