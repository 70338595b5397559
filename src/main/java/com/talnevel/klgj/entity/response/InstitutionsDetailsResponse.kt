package com.talnevel.klgj.entity.response

/**
 * 机构基本信息
 */
data class InstitutionsDetailsResponse(
        val orgNo: String?,//机构编号
        val orgType: String?,//机构类型（01 个体户，02 企业）
        val orgName: String?,//机构名称
        val userRealName: String?,//姓名
        val userName: String?,//手机号
        val area: String?,//地区
        val userAddress: String?//详细地址
)
