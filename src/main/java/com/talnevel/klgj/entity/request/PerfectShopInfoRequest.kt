/*
 * Six required strings: phoneNumber, merName, then province, city, county and town.
 */
package com.talnevel.klgj.entity.request

data class PerfectShopInfoRequest(val phoneNumber:String,val merName:String,val province:String,val city:String,val county:String,val town:String)
