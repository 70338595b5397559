package lib.client.app.picker

import app.dialog.picker.PickerConfig

/** The time picker's show types: by day (YMD) and by month (YM), as PickerConfig names them. */
object KEYS {
    @JvmStatic
    val YMD: String
        get() = PickerConfig.KEYS.getDayLabel()

    @JvmStatic
    val YM: String
        get() = PickerConfig.KEYS.getMonthLabel()
}
