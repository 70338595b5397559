package com.talnevel.klgj.entity.response

/**
 * Every field is nullable; callers must handle null for each value.
 */
data class MachineBoundRecordResponse(
        val devNo: String?,//机身号
        val bindTime: String?,//绑定时间
        val unbindTime: String?,//解绑时间
        val depositStatus: String?,//押金状态
        val targetStage: String?//进件节点
)
