package unnamed

/** The nap_records table of SleepReportDataBase: one row per finished nap. */
interface NapRecordDao {
    suspend fun insert(record: NapRecord): Long
}
