/*
 * Holds one company authentication request as an immutable value: company and bank account
 * details, two region sets (registered and bussiness) each pairing names with codes, contact
 * details and a map of certification images.
 */
package com.talnevel.klgj.entity.request

/**
 * Every property is non-null, so callers must supply each one, even if only as an empty string or
 * map.
 */
data class CompanyAuthRequest(
    val companyName: String,
    val accountName: String,
    val accountBank: String,
    val bankBranch: String,
    val bankBranchNo: String,
    val bankNo: String,
    val cardNo: String,
    val busLicNum: String,
    val businessAddress: String,

    val agentUserId: String,
    val orgId: String,
    val auditStatus: String,
    val isCorporate: String,

    val province: String,
    val provinceCode: String,
    val city: String,
    val cityCode: String,
    val county: String,
    val countyCode: String,

    val bussinessProvince: String,
    val bussinessProvinceCode: String,
    val bussinessCity: String,
    val bussinessCityCode: String,
    val bussinessCounty: String,
    val bussinessCountyCode: String,
    val bussinessTown:String,
    val bussinessTownCode:String,

    val legalPhone: String,
    val companyMailbox: String,
    val certificationImages:Map<String,String>
)
