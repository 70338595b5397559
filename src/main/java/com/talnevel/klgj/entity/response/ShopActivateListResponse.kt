package com.talnevel.klgj.entity.response

/**
 * Flags, day counts and amounts stay strings, so parse them before comparing or computing.
 */
data class ShopActivateListResponse(
    var devNo: String,//激活设备号
    var shopNo: String,//商户号
    var shopName:String,//商户名称
    var devActivationStatus: String,//设备激活状态
    var tradeActivationStatus: String,//交易激活状态
    var activiteDeviceOpenFlag: String,//是否开启设备激活
    var fakeTargetOpenFlag: String,//是否开启服务激活
    var warnDays: String,//提前多少天预警
    var activationTradeAmt: String,//总交易额
    var leftActivationTradeAmt: String//差多少交易额
)
