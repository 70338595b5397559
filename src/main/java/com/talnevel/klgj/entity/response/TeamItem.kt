/*
 * Expandable list entry holding orgName and orgCode, with TeamChildItem entries as its children.
 */
package com.talnevel.klgj.entity.response

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 列表条目
 */
data class TeamItem(
    val orgName:String,
    val orgCode:String
) : AbstractExpandableItem<TeamChildItem>(), MultiItemEntity {

    /**
     * Every entry reports view type 0.
     */
    override fun getItemType(): Int = 0

    /**
     * Top expansion level.
     */
    override fun getLevel(): Int = 0
}
