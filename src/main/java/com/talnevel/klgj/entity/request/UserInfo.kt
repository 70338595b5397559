package com.talnevel.klgj.entity.request

import java.io.Serializable

/**
 * Java serialization writes every property, so the Map held in customService must itself be
 * Serializable at runtime, or writing throws NotSerializableException.
 */
data class UserInfo(
    val userId: String,//ID
    val phoneNumber: String,//手机号码
    var pic: String?,//头像
    var nickName: String?,//昵称
    val recommendCode: String,//用户推荐码
    val identityNo: String?,//身份证号码
    val userName: String?,//用户名
    val userType: String?,//用户类型
    val checkStatus: String,//审核状态
    val isAuth: String,//认证状态
    val agentType: String?,//代理类型
    val orgType: String?,//组织类型
    val auditStatus: String?,//审核状态
    val accountType: String?,//账户类型
    var orgId: String?,//组织id
    var orgName: String?,//组织名称
    val orgCode: String?,//组织编码
    var bankName: String?,//开户行
    var bankCardNo: String?,//银行卡号
    var bankBranchName: String?,//支行名称
    var agentCerStatus: String?,//实名认证状态
    val balance: String?,//余额
    val userStar: String?,//用户星级
    val hasMsg: Int,//消息未读状态
    val adsUrl: String?,//广告链接
    var userEmail: String?,//用户邮箱
    var hasWithdrawPwd: String?,//是否设置提现密码
    var isLogistics: String?,//是否可申请领取物流
    var customService: Map<String, String>?,//客服信息
    var bankLogo: String?,//银行图标
    val channelType: String?,//通道类型
    val odName: String?,
    val parentName: String?,
    val parentTel: String?,
    var certValidEnd: String?,
    val certValidStart: String?,
    val identityFrontPath: String?,
    val identityBackPath: String?,
    var expire: String?,
    var upload: String?,
    val starName: String?,//星级名称
    val pushNotReadCount: String?,//推送未读数
    val scoreAvailable: String?,//可用积分
    val showName: String?,//显示名称
    val orgLvl: String?,//组织等级
    val regionFlag: String?,//区域标记
    val regionOrderNum: Int) : Serializable {

    companion object {

        /**
         * A const in the companion compiles to a static final field on UserInfo, which Java
         * serialization reads. Changing this value makes previously serialized instances fail to
         * deserialize with InvalidClassException.
         */
        const val serialVersionUID: Long = 1
    }
}
