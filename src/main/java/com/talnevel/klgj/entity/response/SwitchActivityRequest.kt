/*
 * Bundles an org id, a device number list and a deposit amount.
 */
package com.talnevel.klgj.entity.response

data class SwitchActivityRequest(val orgId: String, val devNos: List<String>, val depositAmount: String)
