/*
 * Request to switch the devices listed in devNos to a new activity and deposit stage.
 */
package com.talnevel.klgj.entity.request

data class ChangeActivityRequest(
        val orgId: String,
        val activityNo: String,//新活动id
        val depositStage: String,//押金期数
        val devNos: List<String>
)
