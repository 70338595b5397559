package com.talnevel.klgj.entity.response

/**
 * 终端详情
 */
data class TerminalDetailResponse(
    /** 终端号 */
    val devNo:String,
    /** 机具状态 0未激活，1已激活，2已被更换 */
    val devStatus:String?=null,
    /** 激活状态 0未激活 1激活中 2已激活 */
    val depositStatus:String?=null,
    /** 标签编码 */
    val depositMark:String?=null,
    /** 终端类型 */
    val deviceTypeName:String?=null,
    /** 入库时间 */
    val bindTime:String?=null,
    /** 激活时间 */
    val depositTradeTime:String?=null,
    /** 激活方案 */
    var activityName:String?=null,
    /** 激活方案简称 */
    val activityAbbreviation:String?=null,
    /** 结算商户名称 */
    val shopName:String?=null,
    /** 商户编号 */
    val shopNo:String?=null,
    /** 创建时间 */
    val createTime:String?=null


)
