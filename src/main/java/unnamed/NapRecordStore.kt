package unnamed

/** Saves finished naps into the nap_records table of the app's sleep_report.db (DatabaseProvider). */
object NapRecordStore {
    @JvmStatic
    val napDao: NapRecordDao by lazy { NapRecordDaoImpl(DatabaseProvider.database) }

    /** Stores the nap from startTime to endTime; a zero or negative length stores nothing (-1). */
    @JvmStatic
    suspend fun save(startTime: Long, endTime: Long): Long {
        if (endTime <= startTime) {
            return -1L
        }
        return napDao.insert(NapRecord(startTime, endTime, endTime - startTime, 0))
    }
}

/**
 * MultiActionReceiver (type 4): stores the view model's nap, from its start to the end the reminder noted; a nap
 * the view model did not start (no start time, as NapActivity.checkNapDuration checks) stores nothing (-1).
 */
suspend fun NapViewModel.saveNapRecord(): Long = if (napStartTime > 0) NapRecordStore.save(napStartTime, napEndTime) else -1L
