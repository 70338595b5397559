package app.common.core.util.form

import java.math.BigDecimal

/** Checks of form input and sums of amounts. */
object FormValidator {
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value == null || value.isEmpty()

    /** True when any of the values is null or empty. */
    @JvmStatic
    fun hasEmpty(vararg values: CharSequence?): Boolean = values.any { isEmpty(it) }

    @JvmStatic
    fun isAnyEmpty(vararg values: CharSequence?): Boolean = hasEmpty(*values)

    @JvmStatic
    @JvmName("isAnyEmptyOf")
    fun isAnyEmpty(values: Array<out CharSequence?>): Boolean = hasEmpty(*values)

    /** True when a required field is missing (same as hasEmpty). */
    @JvmStatic
    fun validate(vararg values: CharSequence?): Boolean = hasEmpty(*values)

    /** The exact decimal sum of two amounts. */
    @JvmStatic
    fun sum(first: Double, second: Double): Double = BigDecimal.valueOf(first).add(BigDecimal.valueOf(second)).toDouble()

    @JvmStatic
    fun totalFee(fee: Double, tax: Double): Double = sum(fee, tax)

    /** A value as shown in a list: its trimmed text, "" for none. */
    @JvmStatic
    fun formatValue(value: String?): String = value?.trim() ?: ""
}
