/*
 * Both orgId and businessType are nullable with no defaults, so callers pass them explicitly.
 */
package com.talnevel.klgj.entity.request

data class WalletRequest(val orgId: String?,val businessType:String?)
