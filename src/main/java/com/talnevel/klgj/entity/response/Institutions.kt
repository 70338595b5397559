package com.talnevel.klgj.entity.response

import java.io.Serializable

/**
 * 关联机构; nested in LoginResponse, so it is Serializable too.
 */
data class Institutions(
        val orgId: String?,//机构ID
        val orgCode: String?,//机构编号
        val orgName: String?,//机构名称
        val relationType: String?//关联类型
) : Serializable
