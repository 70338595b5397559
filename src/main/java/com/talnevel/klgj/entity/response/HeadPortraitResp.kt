/*
 * Wraps a single nullable avatar address string, so readers must handle null.
 */
package com.talnevel.klgj.entity.response

data class HeadPortraitResp(
    val avatarAddress:String?)
