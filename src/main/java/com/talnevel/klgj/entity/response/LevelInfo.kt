package com.talnevel.klgj.entity.response

/**
 * 星级
 */
data class LevelInfo(
    val id:String,//	string	主键
    val starName:String,//	string	星级名称
    val amountStart:String,//	string	区间起始值
    val amountEnd:String//	string	区间结束值
)
