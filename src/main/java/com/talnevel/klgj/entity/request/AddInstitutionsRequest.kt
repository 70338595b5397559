package com.talnevel.klgj.entity.request

/**
 * 机构授权登录
 */
data class AddInstitutionsRequest(

    val relationType:String?,
    val orgCode: String, //授权机构代码
    val orgUserNo: String, //授权机构编号
    val orgUserPassword: String,
    val smsCode: String, //授权机构短信验证码


)
