/*
 * Terminal entry whose selection flag is mutable and reachable under two property names.
 */
package com.talnevel.klgj.entity.response

data class TerminalResponse(
    val index: Int?,
    var name: String,
    var typeName: String?,
    var isSelected: Boolean = false
) {
    /**
     * The JVM setter is renamed because isSelected already takes the name setSelected.
     */
    @set:JvmName("setSelectedFlag")
    var selected: Boolean
        get() = isSelected
        set(value) { isSelected = value }
}
