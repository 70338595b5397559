/*
 * Carries identity certificate data: user name, ID number, validity start and end dates, front and
 * back image paths, and an org id. All fields are nullable, and every field except name and ID
 * number can be reassigned.
 */
package com.talnevel.klgj.entity.response

data class AuthNewResp(var orgId:String?,
                       var certValidStart:String?,//签发日期
                       var certValidEnd:String?,//到期日期
                       var identityFrontPath:String?,//正面
                       var identityBackPath:String?,//反面
                       val userName:String?,
                       val identityNo:String?)
