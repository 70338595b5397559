package com.talnevel.klgj.entity.response

/**
 * currentTotal is a string; profits cannot be null but may be empty.
 */
data class OrgIncomeInfo(

    /**
     * 机构当前日期
     */
    val currentDate: String, //(string): 机构当前日期 ,
    /**
     * 机构总收益
     */
    val currentTotal: String, //(string): 机构当前总收益 ,
    /**
     * 机构收益分配列表
     */
    val profits: List<IncomeProfit>,//(array[incomeProfit]): 机构收益分配列表


)
