/*
 * Carries non-null idName and idNo strings; the empty class body adds no members.
 */
package com.talnevel.klgj.entity.request

data class IdCardAuthRequest(
    val idName: String,
    val idNo: String)
{
}
