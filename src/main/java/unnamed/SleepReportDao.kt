package unnamed

import kotlinx.coroutines.flow.Flow

/** The sleep_report table of SleepReportDataBase: one row per recorded night. */
interface SleepReportDao {
    /** Every report, newest first; emits again whenever sleep_report changes. */
    fun getAllReports(): Flow<List<SleepRecord>>

    suspend fun insert(report: SleepRecord): Long

    /** The highest report id (the latest recording cycle), null while the table is empty. */
    suspend fun queryLatestCycle(): Int?
}
