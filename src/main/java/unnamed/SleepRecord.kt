package unnamed

/** One row of sleep_report: a recorded night from startTime to endTime (epoch millis). */
data class SleepRecord(
    @JvmField val id: Int,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
)
