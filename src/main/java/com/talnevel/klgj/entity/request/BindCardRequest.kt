package com.talnevel.klgj.entity.request

/**
 * 绑卡入参
 */
data class BindCardRequest(
    val acctName: String,
    val acctNo: String,
    val lpTel: String,
    val provinceName:String,
    val agtProvinceid:String,
    val agtCityno:String,
    val cityName:String,
    val acctBrachName:String,
    val acctBankName:String,
    val agentId:String,
    val orgId:String,
    val relationType:String,
    val parentBankNo:String,
    val bankNo:String
)
