/*
 * Paging parameters given as page and size integers, both always required.
 */
package com.talnevel.klgj.entity.common

data class RequestPageV2(val page: Int, val size: Int)
