package com.talnevel.klgj.entity.response

/**
 * 设备列表查询参数类
 */
data class DevInfoRequest(
        val orgId: String? = null,//机构id
        val devStatus: String? = null,//设备状态
        val activateStatus: String? = null,//激活状态
        val devType: String? = null,
        val depositAmount: List<Int>? = null,//押金id
        val devNoStart: String? = null,//设备号(开始)
        val devNoEnd: String? = null,//设备号(结束)
        val devNo: String? = null,//设备号
        val isAllot: String? = null,//是否调拨
        val rentTabFlag: String? = null,//租赁标签
        val rentFlag: String? = null,//是否租赁
        val belongOrgId: String? = null//机构Id
)
