package com.talnevel.klgj.entity.livebus

/** Names of the LiveBus channels. */
object ConsLiveBus {
    const val CARE_BUSINESS_SUMMARY = "care_business_summary"
}
