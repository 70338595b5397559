/*
 * Four string figures shown as one entry in a multi-type list adapter.
 */
package com.talnevel.klgj.entity.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TeamChildItem(
        val tradeAmount: String,
        val addTerminal: String,
        val cashbackNum: String,
        val addAgent: String
) : MultiItemEntity {
    /**
     * Every instance reports the same view type, 1.
     */
    override fun getItemType(): Int {
        return 1
    }
}
