package com.talnevel.klgj.entity.response

/**
 * <pre>
 *     desc   : 输入的门店名称响应体
 * </pre>
 */
data class ShopNameResponse(
        val ruleNote: String, //规则说明
        val inputDisplayInfo: String, //显示提示
        val reg: String, //正则表达式
        val appErrorMsg: String //app显示的错误信息
)
