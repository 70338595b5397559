/*
 * Bundles three nullable string parameters, with tagType codes carried as text.
 */
package com.talnevel.klgj.entity.response

data class SelectAllotLogListRequest(
        val orgId: String?,
        // 无：查询所有下发 0 查询一个（父底下） 1 查询总部下面的（父下面的）
        val tagType: String?,
        val orgNo:String?
)
