/*
 * Immutable data class holding company, bank-account and region fields as one request value; all
 * fields, even status and flag ones, are non-null Strings, so callers must supply every value.
 */
package com.talnevel.klgj.entity.request

data class ServiceProviderAuthRequest(
    val companyName: String,
    val accountName: String,
    val accountBank: String,
    val bankBranch: String,
    val bankBranchNo: String,
    val bankNo: String,
    val cardNo: String,
    val busLicNum: String,
    val bizScope: String,
    val busLicDate: String,
    val busLicImage: String,
    val agentUserId: String,
    val orgId: String,
    val auditStatus: String,
    val isCorporate: String,
    val province: String,
    val provinceCode: String,
    val city: String,
    val cityCode: String,
    val county: String,
    val countyCode: String
)
