/*
 * Wraps a single nullable orgId string; data class equality compares only that field.
 */
package com.talnevel.klgj.entity.request

data class PerformanceTotalRequest (val orgId:String?)
