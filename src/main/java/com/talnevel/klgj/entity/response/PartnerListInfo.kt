/*
 * Holds one partner entry; isChecked is the only mutable field and defaults to false.
 */
package com.talnevel.klgj.entity.response

data class PartnerListInfo(
        val id: String,
        val userId: String,
        val userName: String,
        val isAuth: String,
        val orgStar: String?,
        val backStatus: String?,
        val recordStatus: String?,
        var isChecked :Boolean = false
)
