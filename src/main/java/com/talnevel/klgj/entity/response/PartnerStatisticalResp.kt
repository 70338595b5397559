/*
 * Holds allNum, mine and child as strings, each with a monthAdd counterpart.
 */
package com.talnevel.klgj.entity.response

data class PartnerStatisticalResp(val allNum: String, val monthAddAllNum: String, val mine: String, val monthAddMine: String, val child: String, val monthAddChild: String)
