/*
 * Names a source organization by ID and name, a target by ID, and a terminal range whose start and
 * end stay unchecked strings.
 */
package com.talnevel.klgj.entity.request

data class BatchTransferTerminalRequest @JvmOverloads constructor(
        val orgId: String,//移出机构ID
        val orgName: String,//移出机构名称
        val moveInOrgId: String,//移入机构ID
        val terminalAbbre: String,//缩位
        val startingInterval: String,//起始区间
        val closedInterval: String//结束区间
)
