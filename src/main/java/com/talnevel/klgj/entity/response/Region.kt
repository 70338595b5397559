/*
 * Region entry that a picker view can list by name.
 */
package com.talnevel.klgj.entity.response

import com.contrarywind.interfaces.IPickerViewData

data class Region(
        val parentCode: String,
        val name: String,
        val code: String,
        val id: String
) : IPickerViewData {
    /**
     * Only name is shown, so regions sharing a name look identical.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
