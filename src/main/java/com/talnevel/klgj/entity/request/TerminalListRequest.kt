/*
 * devStatus and optionStatus are non-null Ints, so a value must be supplied; only relationType may
 * be null.
 */
package com.talnevel.klgj.entity.request

data class TerminalListRequest(
    val orgId: String ,
    val devNo: String ,
    val devStatus: Int,//设备状态
    val relationType: String? ,
    val optionStatus: Int,//开关机状态
) {

}
