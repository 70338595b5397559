package com.talnevel.klgj.entity.response

/**
 * Each count defaults to 0 when left out of the constructor call.
 */
data class PartnerTerminalInfo(
   val deviceCnt:Int = 0,//终端总数
   val bindCnt:Int = 0,//绑定终端总数
   val unBindCnt:Int = 0,//未绑定终端总数
   val depositCnt:Int = 0, //缴纳保证金的设备数量
   val noDepositCnt:Int = 0 //未缴纳保证金的设备数量
   )
