package com.talnevel.klgj.entity.response

/**
 * 查询下发
 */
data class SelectAllotLogListResponse(
        val orgId: String?,
        val orgNo: String?,
        //0 更新 1 下发 2 领取
        val allotType: String?,

        /**
         * allotBatch : P00001592909836712471 集中更新下发批次，代理商机具下发批次
         * devNum : 1 总下发数（集中更新下发，代理商下发新机具）
         * allotTime : 下发时间
         * userRealName : 下发人真实姓名
         */
        val allotBatch: String?,
        val devNum: String?,
        val allotTime: String?,
        val userRealName: String?
)
