package app.util.date

import java.util.Date

/** This date as text in the pattern. */
fun Date.format(pattern: String): String = DateFormatUtils.format(this, pattern)
