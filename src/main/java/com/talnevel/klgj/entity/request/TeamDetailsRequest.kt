package com.talnevel.klgj.entity.request

/**
 * All fields but orderType are non-null strings; begin and end stay unparsed text.
 */
data class TeamDetailsRequest(
    val relationType: String,     //类型
    val orgId: String,            //机构id
    val timeType: String,        //时间类型
    val begin : String,            //开始时间
    val end: String,                   //结束时间
    val orderType: String?,          //排序类型
) {

}
