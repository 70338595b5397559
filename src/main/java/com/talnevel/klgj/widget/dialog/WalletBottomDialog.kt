/*
 * Shows a bottom sheet of filter options for wallet records: an overall type row, four income
 * subtypes and two expenditure subtypes. Each option click changes the WalletSelectTotalBean held
 * by the view model and writes it back through changeValue. setChangeData sets each option's
 * selected state from a bean. build must run first, because it looks up the views and wires the
 * clicks. Until then the view fields are null and setChangeData does nothing. Confirm hands the
 * current bean to the registered listener and closes the dialog.
 */
package com.talnevel.klgj.widget.dialog

import android.content.Context
import android.widget.TextView
import app.util.ui.setSafeClickListener
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.bean.WalletSelectTotalBean
import com.talnevel.klgj.ui.business.service.income.refactor.WalletSelectViewModel

/**
 * viewModel may be null. In that case every click writes nothing and confirm passes null to the
 * listener.
 */
class WalletBottomDialog(context: Context, var viewModel: WalletSelectViewModel?, layout: Int = R.layout.dialog_wallet_bottom) :
        BottomDialog(context, layout) {

    /**
     * Gets the filter bean when the user confirms. The bean is null when the view model or its
     * value is null.
     */
    interface OnConfirmChangeListener {
        fun onConfirm(bean: WalletSelectTotalBean?)
    }

    //内容
    private var tv_type_all: TextView? = null
    private var tv_type_income: TextView? = null
    private var tv_type_expenditure: TextView? = null
    private var tv_income_all: TextView? = null
    private var tv_income_bonus: TextView? = null
    private var tv_income_activation_rebate: TextView? = null
    private var tv_income_gift_package_rebate: TextView? = null
    private var tv_income_promotion_bonus: TextView? = null
    private var tv_expenditure_all: TextView? = null
    private var tv_expenditure_withdrawal: TextView? = null
    private var tv_expenditure_deduction: TextView? = null

    //按钮
    private var tvReset: TextView? = null
    private var tvChoseDialogSure: TextView? = null

    /**
     * Set through setConfirmChangeListener. While it is null, confirm only dismisses the dialog.
     */
    private var onConfirmChangeListener: OnConfirmChangeListener? = null

    private fun initView() {
        tv_type_all = content.findViewById(R.id.tv_type_all)
        tv_type_income = content.findViewById(R.id.tv_type_income)
        tv_type_expenditure = content.findViewById(R.id.tv_type_expenditure)
        tv_income_all = content.findViewById(R.id.tv_income_all)
        tv_income_bonus = content.findViewById(R.id.tv_income_bonus)
        tv_income_activation_rebate = content.findViewById(R.id.tv_income_activation_rebate)
        tv_income_gift_package_rebate = content.findViewById(R.id.tv_income_gift_package_rebate)
        tv_income_promotion_bonus = content.findViewById(R.id.tv_income_promotion_bonus)
        tv_expenditure_all = content.findViewById(R.id.tv_expenditure_all)
        tv_expenditure_withdrawal = content.findViewById(R.id.tv_expenditure_withdrawal)
        tv_expenditure_deduction = content.findViewById(R.id.tv_expenditure_deduction)
        tvReset = content.findViewById(R.id.tvReset)
        tvChoseDialogSure = content.findViewById(R.id.tvChoseDialogSure)

        // Reset and the overall "all" option act the same way: both call clearOtherCheck with two
        // nulls. If the holder's value is null, the also block is skipped and null is written
        // back.
        tvReset?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck(null, null)
            })
        }

        tvChoseDialogSure?.setSafeClickListener {
            onConfirmChangeListener?.onConfirm(viewModel?.walletSelectTotalBean?.value)
            dismiss()
        }

        tv_type_all?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck(null, null)
            })
        }

        // The second argument is the direction code that setChangeData compares against: "1" for
        // income, "-1" for expenditure.
        tv_type_income?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck(null, "1")
            })
        }

        tv_type_expenditure?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck(null, "-1")
            })
        }

        tv_income_all?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck(null, "1")
            })
        }

        // The flip runs after clearOtherCheck, so it works on the state that call leaves behind.
        // Indices 0 to 3 of incomeList belong to the four income views wired here. The list needs
        // at least four entries or this throws.
        tv_income_bonus?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck("-1", "1")
                it.incomeList[0].check = !it.incomeList[0].check
            })
        }

        tv_income_activation_rebate?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck("-1", "1")
                it.incomeList[1].check = !it.incomeList[1].check
            })
        }

        tv_income_gift_package_rebate?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck("-1", "1")
                it.incomeList[2].check = !it.incomeList[2].check
            })
        }

        tv_income_promotion_bonus?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck("-1", "1")
                it.incomeList[3].check = !it.incomeList[3].check
            })
        }

        tv_expenditure_all?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck(null, "-1")
            })
        }

        // expenditureList needs at least two entries. Index 0 belongs to withdrawal and index 1 to
        // deduction.
        tv_expenditure_withdrawal?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck("1", "-1")
                it.expenditureList[0].check = !it.expenditureList[0].check
            })
        }

        tv_expenditure_deduction?.setSafeClickListener {
            changeValue(viewModel?.walletSelectTotalBean?.value?.also {
                it.clearOtherCheck("1", "-1")
                it.expenditureList[1].check = !it.expenditureList[1].check
            })
        }
    }

    /**
     * 改变值
     */
    private fun changeValue(bean: WalletSelectTotalBean?) {
        // Writes the bean back to the view model's holder. With a null viewModel this does
        // nothing.
        viewModel?.walletSelectTotalBean?.value = bean
    }

    /**
     * 设置确认改变监听
     */
    fun setConfirmChangeListener(listener: OnConfirmChangeListener?): WalletBottomDialog {
        this.onConfirmChangeListener = listener
        return this
    }

    /**
     * 设置改变后数据
     */
    fun setChangeData(walletSelectTotalBean: WalletSelectTotalBean) {
        val isInComeAll = walletSelectTotalBean.isInComeListAll
        val isExpenditureAll = walletSelectTotalBean.isExpenditureAll

        // tv_type_all must be set before the two "all" rows below, because they read its selected
        // state. Example: direction "1", every income item checked and not every expenditure item
        // checked. The income type and income-all are selected, while type-all is not.
        tv_type_all?.isSelected = (isInComeAll && isExpenditureAll)
        tv_type_income?.isSelected = walletSelectTotalBean.direction == "1"
        tv_type_expenditure?.isSelected = walletSelectTotalBean.direction == "-1"
        // A missing tv_type_all counts as unselected here.
        tv_income_all?.isSelected = (tv_type_all?.isSelected ?: false) || (walletSelectTotalBean.direction == "1" && isInComeAll)
        // These list reads need the same entry counts as the click handlers: four income items and
        // two expenditure items.
        tv_income_bonus?.isSelected = walletSelectTotalBean.incomeList[0].check
        tv_income_activation_rebate?.isSelected = walletSelectTotalBean.incomeList[1].check
        tv_income_gift_package_rebate?.isSelected = walletSelectTotalBean.incomeList[2].check
        tv_income_promotion_bonus?.isSelected = walletSelectTotalBean.incomeList[3].check
        tv_expenditure_all?.isSelected = (tv_type_all?.isSelected ?: false) || (walletSelectTotalBean.direction == "-1" && isExpenditureAll)
        tv_expenditure_withdrawal?.isSelected = walletSelectTotalBean.expenditureList[0].check
        tv_expenditure_deduction?.isSelected = walletSelectTotalBean.expenditureList[1].check
    }

    /**
     * 生成
     */
    fun build(): WalletBottomDialog {
        // Binds the views and attaches every click handler. Without this the dialog's options do
        // not respond.
        initView()
        return this
    }
}
