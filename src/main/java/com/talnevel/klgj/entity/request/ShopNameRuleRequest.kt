/*
 * Immutable request value with two non-null Strings, rule type and phone type.
 */
package com.talnevel.klgj.entity.request

data class ShopNameRuleRequest(
    val ruleType: String,
    val phoneType: String
)
