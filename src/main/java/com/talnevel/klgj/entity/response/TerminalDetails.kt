package com.talnevel.klgj.entity.response

/**
 * 机构终端统计
 */
data class TerminalDetails(
        val orgName: String?,//机构名称
        val orgCode: String?,//机构编号
        val allNum: String?,//终端总数
        val bund: String?,//已绑定
        val unBund: String?,//未绑定
        val cashback: String?,//已返现
        val unCashback: String?,//未返现
        val lose: String?//已失效
) {
    /**
     * Whether the row is expanded; kept on the item, not sent by the server.
     */
    var isShowData: Boolean = false
}
