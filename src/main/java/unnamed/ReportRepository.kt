package unnamed

/** Stores finished nights in the sleep_report table of the app's sleep_report.db (DatabaseProvider). */
class ReportRepository {

    /** Adds the night from startTime to endTime (epoch millis); returns its report id. */
    suspend fun createReport(startTime: Long, endTime: Long): Long =
        DatabaseProvider.sleepReportDao().insert(SleepRecord(0, startTime, endTime))

    companion object {
        @JvmStatic
        val instance: ReportRepository by lazy { ReportRepository() }
    }
}
