package unnamed

/** Whole hours and the minutes within the hour of a span in milliseconds. */
object HourConverter {
    @JvmStatic
    fun hoursOf(millis: Int): Int = millis / 3_600_000

    @JvmStatic
    fun minutesOf(millis: Int): Int = millis / 60_000 % 60
}
