package com.talnevel.klgj.entity.response

import b.e.b.a_2

data class Region(
        val parentCode: String,
        val name: String,
        val code: String,
        val id: String
) : a_2 {
    /**
     * The text is the name alone, without code, id or parentCode.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
