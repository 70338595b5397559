/*
 * Terminal migration details: direction and business type are required, while org ids,
 * recommendation code and both terminal lists may be null.
 */
package com.talnevel.klgj.entity.response

data class RentRequest(
        val orgId : String?,
        val migrationDirection : String,//迁移方向
        val businessType : String,//迁移类型
        val recommendationCode : String?,
        val moveInOrgId : String?,//迁入组织
        val retriveDtos : List<RentList>?,//机具信息
        val terminalNumbers:List<String>?
)
