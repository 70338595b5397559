/*
 * Holds an org number and business type; either may be null.
 */
package com.talnevel.klgj.entity.request

data class SelectPolicyInfoResquest(
    /**
     * 机构号
     */
    val orgId: String?,

    /**
     * 业务类型
     */
    val businessType: String?,
)
