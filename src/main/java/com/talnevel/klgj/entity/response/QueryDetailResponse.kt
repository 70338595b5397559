package com.talnevel.klgj.entity.response

/**
 * 分润详情接收实体
 */
data class QueryDetailResponse(
        val payTime: String?,            //交易时间
        val payAmount: String?,        //交易金额
        val payType: String?,
        val payStatus: String?,        //交易状态
        val cashbackTime: String?,            //分润时间
        val cashbackAmount: String?,        //分润金额
        val cashbackType: String?,            //类型
        val createTime: String?,        //申请时间
        val totalCashbackAmount: String?,            //到账金额
        val t0Amount: String?,
        val t1Amount: String?,
        val ysfAmount: String?,
        val wxAmount: String?,
        val zfbAmount: String?,
        val yxfAmount: String?,
        val ylAmount: String?
)
