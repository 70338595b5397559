/*
 * Pairs a move-out organization id with one terminal number being migrated.
 */
package com.talnevel.klgj.entity.response

data class RentList(
        val moveOutOrgId : String,//迁出组织
        val terminalNumber : String//机具号
)
