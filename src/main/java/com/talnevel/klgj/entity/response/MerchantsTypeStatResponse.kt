/*
 * Holds merchant counts and their explanatory remarks as nullable strings, with no parsing and no
 * Parcel support, so callers must convert the counts to numbers themselves.
 */
package com.talnevel.klgj.entity.response

data class MerchantsTypeStatResponse (
    //商户总数
    val merchantNum : String?,
    //优质商户数
    val bestShopNum : String?,
    //优质商户说明
    val bestShopRemark : String?,
    //活跃商户数
    val activeShopNum : String?,
    //活跃商户说明
    val activeShopRemark : String?,
    //静默商户数
    val silentShopNum : String?,
    //静默商户说明
    val silentShopRemark : String?,
    //新增商户数
    val newShopNum : String?,
    //新增商户说明
    val newShopRemark : String?,
    val silentShopIds : String?,
    //低于标准商户数
    val underStandardShopNum : String?,
    //低于标准商户说明
    val underStandardShopRemark : String?
)
