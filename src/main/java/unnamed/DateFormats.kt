package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** Date formats of the sleep report list rows (SleepReportAdapter). */
object DateFormats {
    /** Two-digit hour of day: the row reads its first two characters to pick the day or night icon. */
    @JvmField
    val hourFormat = SimpleDateFormat("HH", Locale.getDefault())

    /** The night's date. */
    @JvmField
    val dateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())

    /** A start or end time. */
    @JvmField
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
}
