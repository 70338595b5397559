package com.talnevel.klgj.entity.request

/**
 * 机构授权登录发送验证码
 */
data class AddInstitutionSendCodeRequest(

    val orgUserNo: String,
    val relationType: String

)
