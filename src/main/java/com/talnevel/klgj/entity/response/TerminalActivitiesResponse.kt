package com.talnevel.klgj.entity.response

/**
 * 终端可用的费率配置（激活活动）
 */
data class TerminalActivitiesResponse(

        /**
         * 活动ID
         */
        val activityId: String,

        /**
         * 活动名称
         */
        var activityName: String? = null,

        /**
         * 费率配置唯一编号
         */
        val activityNo: String? = null,

        /**
         * 选中标记
         */
        var check:Boolean=false,

        /**
         * 简称
         */
        var activityAbbreviation:String? =null
)
