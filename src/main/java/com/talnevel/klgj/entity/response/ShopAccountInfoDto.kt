package com.talnevel.klgj.entity.response

/**
 * Every field is nullable, so any of them may be absent; check for null before showing or sending
 * these account details.
 */
data class ShopAccountInfoDto(
    val accountId: String?,//账户ID
    val channelNo: String?,//渠道号
    val idNo: String?,//入驻主体法人身份证
    val phoneNo: String?,//联系人手机号/营业执照手机号
    val bankAccountName: String?,//营业执照上的开户名
    val bankCardNo: String?,//营业执照上的开户帐号
    val bankNo: String?,//开户银行
    val bankName: String?,
    val bankBranchName: String?,
    val bankAddress: String?,//开户行地址
    val bankBranchNo: String?,//开户银行联行号
    val province: String?,//开户地址省份
    val city: String?,//开户地址城市
    val handIdCardPath: String?,//手持身份证照片
    val legalPicFront: String?,//身份证正面照
    val legalPicBack: String?//身份证反面照
)
