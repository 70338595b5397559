/*
 * Carries terminal counts for one orgName; every count defaults to zero when omitted.
 */
package com.talnevel.klgj.entity.response

data class PartnerTerminalsResponse(
        val orgName: String,
        val unBindCnt: Int = 0, //未绑定数
        val bindCnt: Int = 0,   //绑定数
        val depositCnt: Int = 0, //缴纳保证金的设备数量
        val noDepositCnt: Int = 0 //未缴纳保证金的设备数量
)
