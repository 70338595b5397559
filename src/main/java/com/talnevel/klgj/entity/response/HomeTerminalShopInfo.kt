/*
 * Describes one device offering: numeric id, price and stock, plus string name, picture and
 * status, all non-null.
 */
package com.talnevel.klgj.entity.response

data class HomeTerminalShopInfo(
        val deviceTypeExtendId: Int, //设备扩展ID
        val deviceTypeName: String, //设备名称
        val devicePrice: Double, //设备价格
        val storehouse: Int, //设备库存量
        val pictureUrl: String, //设备图片
        val dataStatus: String
)
