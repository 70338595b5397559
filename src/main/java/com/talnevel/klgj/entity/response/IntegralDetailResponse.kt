package com.talnevel.klgj.entity.response

/**
 * Every field is non-null with no default, so the constructor needs all ten. The score is text and
 * must be parsed before doing arithmetic.
 */
data class IntegralDetailResponse(
    val orgId:String,                   //机构id
    val score :String,                  //积分
    val accountType:String,             //账户类型
    val scoreType:String,               //积分类型
    val scoreDate:String,               //积分日期
    val dataStatus:String,              //积分状态
    val createTime:String,              //创建积分时间
    val remark:String,                  //备注
    val scoreDescribe:String,           //积分描述
    val scoreString:String              //积分字符串
)
