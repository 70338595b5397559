package com.talnevel.klgj.entity.response

/**
 * 查询下发 设备
 */
data class SelectAllotDevListResponse(

        /**
         * devNo : 设备号
         * allotTime :
         * orgName : 代理商名称
         */
        val devNo: String?,
        val allotTime: String?,
        val orgName: String?
)
