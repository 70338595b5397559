/*
 * Groups the id, userId and userType strings, all required non-null at construction.
 */
package com.talnevel.klgj.entity.request

data class PartnerDetailRequest(val id:String,val userId:String,val userType:String)
