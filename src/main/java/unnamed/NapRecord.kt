package unnamed

/** One finished nap, a row of the nap_records table of SleepReportDataBase (times in epoch millis). */
class NapRecord(
    @JvmField val napTime: Long,
    @JvmField val wakeTime: Long,
    @JvmField val duration: Long,
    @JvmField val id: Int,
)
