package com.talnevel.klgj.entity.request

/**
 * 自动获取实名信息认证请求Bean
 */
data class AutoInfoVerifyRequest(
        val userName: String, //商户名称
        val idNumber: String, //法人身份证号码
        val merName: String, //商户全称
        val phoneNumber: String, //法人手机号码
        val crdNo: String, //结算卡卡号
        val authPhoneNumber: String, //授权预留手机号码
        val cardType: String, // 结算卡类型
        val province: String, //省
        val city: String, // 市
        val county: String, // 县
        val town: String, //镇
        val address: String,// 详细地址
        val myPic: String, //头像照
        val idPic: String, // 证件照人像面
        val idPic2: String // 证件照国徽面
)
