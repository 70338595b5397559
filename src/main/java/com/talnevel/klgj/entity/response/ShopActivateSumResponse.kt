package com.talnevel.klgj.entity.response

/**
 * <pre>
 *     desc   : 门店激活
 * </pre>
 */
data class ShopActivateSumResponse(
        val totalDeviceNum: String, //总设备数量
        val totalActivationDeviceNum: String, //激活设备数量
        val totalNoActivationDeviceNum: String, //未激活设备数量
        val totalWarnDeviceNum: String, //预警设备数量
        val totalShopNum: String, //机构下所有门店数
        val totalActivationShopNum: String, //激活门店数
        val totalNoActivationShopNum: String, //未激活门店数
        val totalWarnShopNum: String, //预警门店数
        val activiteDeviceOpenFlag: String, //激活状态显示开关
        val fakeTargetOpenFlag: String //假产品状态显示开关
)
