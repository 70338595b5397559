/*
 * Tracks which income or expenditure bill types are selected, with direction "1" picking
 * incomeList and "-1" picking expenditureList. A list with no checked items counts as select-all
 * unless direction points to the other list. getBillType joins the checked codes of the list that
 * matches direction. Items are changed in place, so anyone holding the same WalletSelectBean
 * objects sees the changes.
 */
package com.talnevel.klgj.entity.bean

data class WalletSelectTotalBean(var direction: String? = null,
                                 var incomeList: MutableList<WalletSelectBean>,
                                 var expenditureList: MutableList<WalletSelectBean>) {
    /**
     * 收入列表选中判断
     */
    val isInComeListAll: Boolean
        get() {
            // If expenditure is the active direction, the income list never counts as
            // all-selected.
            if (direction == "-1")
                return false

            for (item in incomeList) {
                if (item.check) {
                    return false
                }
            }
            return true
        }

    /**
     * 支出是否都没有选中就默认是全选了
     */
    val isExpenditureAll: Boolean
        get() {
            if (direction == "1")
                return false

            for (item in expenditureList) {
                if (item.check) {
                    return false
                }
            }
            return true
        }

    /**
     * 获取账单类型
     */
    fun getBillType(): String {
        direction?.apply {
            when (this) {
                "-1" -> {
                    // Example: checked codes 3 and 7 give "3,7"; with no checks, or with a null or
                    // other direction, the result is an empty string.
                    return expenditureList.filter { it.check }.joinToString(",") { "${it.code}" }
                }
                "1" -> {
                    return incomeList.filter { it.check }.joinToString(",") { "${it.code}" }
                }
            }
        }
        return ""
    }

    fun getBillTypeName(): String {
        direction?.apply {
            when (this) {
                "-1" -> return "支出"
                "1" -> return "收入"
            }
        }
        return "筛选"
    }

    /**
     * Clears the checks of currentDirection's list, or of both lists for any other value, and only
     * then stores the new direction.
     */
    fun clearOtherCheck(currentDirection: String?, direction: String?) {
        when (currentDirection) {
            "1" -> clearIncomeListCheck()
            "-1" -> clearExpenditureListCheck()
            else -> clearAllCheck()
        }
        this.direction = direction
    }

    private fun clearIncomeListCheck() {
        for (item in incomeList) {
            item.check = false
        }
    }

    private fun clearExpenditureListCheck() {
        for (item in expenditureList) {
            item.check = false
        }
    }

    private fun clearAllCheck() {
        clearExpenditureListCheck()
        clearIncomeListCheck()
    }
}
