package unnamed

/** RecordSleepService.eventFlow: a night ended with its report reportId, from startTime to endTime (epoch millis). */
class SleepEvent(val reportId: Int, val startTime: Long, val endTime: Long)

/** RecordSleepService.eventFlow: the night ended too short (under 35 minutes) for a report. */
class SleepTooShortSignal private constructor() {
    companion object {
        @JvmField
        val instance = SleepTooShortSignal()
    }
}
