/*
 * Collects a withdrawal password in a dialog and reports it by itself once six characters are
 * typed. The factory methods store the display strings in the arguments bundle. onCreateView
 * copies them into the binding and shows the fee row only when a tax rate key was stored. The
 * confirm callback is read when the text reaches six, so it may be set before or after the dialog
 * is shown.
 */
package com.talnevel.klgj.widget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talnevel.klgj.databinding.WidgetDialogWithdrawPasswordBinding

/**
 * 提现密码弹窗: shows the amount (and the fees when given); a full six-digit password is handed to
 * the confirm listener.
 */
class WithdrawalPasswordDialog : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; clear does nothing outside that span.
     */
    private var binding: WidgetDialogWithdrawPasswordBinding? = null
    private var onConfirm: ((String) -> Unit)? = null

    fun setOnConfirmClickListener(listener: (String) -> Unit) {
        onConfirm = listener
    }

    /** empties the typed password, e.g. after the server refused it */
    fun clear() {
        // Emptying the field fires the watcher with length 0, which does not confirm.
        binding?.etWithdrawPassword?.setText("")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = WidgetDialogWithdrawPasswordBinding.inflate(inflater, container, false)
        binding = b
        // A dialog built with its constructor alone has no arguments; the empty bundle shows an
        // empty amount and hides the fee row.
        val args = arguments ?: Bundle()
        b.tvAmount.text = args.getString(AMOUNT) ?: ""
        if (args.containsKey(TAX_RATE)) {
            b.rlRate.visibility = View.VISIBLE
            b.tvRate.text = args.getString(TAX_RATE)
            b.tvTaxFee.text = args.getString(TAX_FEE)
        } else {
            b.rlRate.visibility = View.GONE
        }
        b.ibClose.setOnClickListener { dismiss() }
        b.etWithdrawPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires each time the length becomes exactly six, so deleting a character and
                // typing it again reports the password again.
                if (s != null && s.length == PASSWORD_LENGTH) {
                    onConfirm?.invoke(s.toString())
                }
            }
        })
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val PASSWORD_LENGTH = 6
        private const val AMOUNT = "amount"
        private const val TAX_RATE = "taxRate"
        private const val TAX_FEE = "taxFee"
        private const val ACCOUNT_TYPE = "accountType"
        private const val TX_FEE = "txFee"

        fun newInstance(amount: String?): WithdrawalPasswordDialog {
            val dialog = WithdrawalPasswordDialog()
            // A null amount is stored as null and later shown as an empty string.
            dialog.arguments = Bundle().apply { putString(AMOUNT, amount) }
            return dialog
        }

        fun newInstanceWithFees(amount: String?, taxRate: String, taxFee: String, accountType: String?, txFee: String): WithdrawalPasswordDialog {
            val dialog = WithdrawalPasswordDialog()
            dialog.arguments = Bundle().apply {
                putString(AMOUNT, amount)
                putString(TAX_RATE, taxRate)
                putString(TAX_FEE, taxFee)
                putString(ACCOUNT_TYPE, accountType)
                putString(TX_FEE, txFee)
            }
            return dialog
        }
    }
}
