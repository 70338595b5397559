package app.common.core.constant

import app.config.AppConfig

/** Fee values the forms accept. */
object FeeConstants {
    /** The selectable single withdrawal fees: the configured values (AppConfig.getTabIndexes). */
    @JvmStatic
    fun getSingleCashFees(): Array<String> = AppConfig.instance.getTabIndexes()
}
