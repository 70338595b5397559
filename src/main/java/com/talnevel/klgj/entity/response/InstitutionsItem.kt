package com.talnevel.klgj.entity.response

/**
 * 机构列表项
 */
data class InstitutionsItem(
        val orgName: String?,//机构名称
        val orgNo: String?,//机构编号
        val chooseFlag: String?,//当前选中（1）
        val orgStatus: String?,//机构状态（1 可用，0 受限）
        val odName: String?//机构类型
)
