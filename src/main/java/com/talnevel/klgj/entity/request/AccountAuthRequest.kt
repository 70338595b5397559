package com.talnevel.klgj.entity.request

import java.io.Serializable

/**
 * Every property defaults to "", so a no-argument instance can be built and filled in step by
 * step, and unset fields stay "" rather than null. Null can still be assigned. Serializable only
 * works while every property type stays serializable.
 */
data class AccountAuthRequest(
    var userRealName: String? = "",      //申请人真实姓名
    var cerNo: String? = "",             //申请人证件号码
    var orgType: String? = "",           //机构类型
    var busLicName: String? = "",        //营业执照名称
    var orgShortName: String? = "",      //机构简称
    var area: String? = "",              //所在地区
    var userAddress: String? = "",       //详细地址
    var email: String? = "",             //邮箱
    var bizScope: String? = "",          //经营范围
    var accountName: String? = "",       //开户账户名
    var bankName: String? = "",          //开户银行
    var cardNo: String? = "",            //银行卡号
    var bankAddress: String? = "",
    var bankBranch: String? = "",        //所属支行
    var orgId: String? = "",             //机构号
    var accountType: String? = "",       //账号类型
    var licenceSavePath: String? = "",   //法人证件电子版
    var businessSavePath: String? = "",  //营业执照电子版
    var bankNo: String? = "",            //联行号
    var parentBankNo: String? = "",      //总行号
    var bankType: String? = "",          // 银行类型
    var province: String? = "",          // 省
    var city: String? = "",              //市
    var busLicNum: String? = "",         //营业执照编号
    var legalPhoneNo: String? = "", //法人银行卡开户手机号
    var legalBankCardNo: String? = "", //法人银行卡号
) : Serializable
