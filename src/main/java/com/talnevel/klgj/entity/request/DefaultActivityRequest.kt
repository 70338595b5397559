/*
 * Holds a required orgId; activityNo, methodType and policyId may each be null.
 */
package com.talnevel.klgj.entity.request

data class DefaultActivityRequest(    /*机构code*/
    val orgId: String,
    /*活动编号*/
    val activityNo: String?,
    /*方法类型*/
    val methodType: String?,
    /*活动配置*/
    val policyId: String?
    )
