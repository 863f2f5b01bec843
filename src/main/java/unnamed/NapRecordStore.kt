package unnamed

import androidx.room.RoomDatabase

/** Saves finished naps into the nap_records table of the app's sleep_report.db (DatabaseProvider). */
object NapRecordStore {
    @JvmStatic
    val napDao: Lazy<NapRecordDao> = lazy { NapRecordDaoImpl(DatabaseProvider.database) }

    /**
     * Stores the nap from startTime to endTime, then checks this week's nap medal (NapWeekHelper kind 0,
     * saveNapRecord); a zero or negative length stores nothing (-1).
     */
    @JvmStatic
    suspend fun save(startTime: Long, endTime: Long): Long = NapWeekHelper(0).saveNapRecord(startTime, endTime)
}

/** The database a nap DAO runs on. */
val NapRecordDao.database: RoomDatabase get() = (this as NapRecordDaoImpl).database

/**
 * MultiActionReceiver (type 4): stores the view model's nap, from its start to the end the reminder noted; a nap
 * the view model did not start (no start time, as NapActivity.checkNapDuration checks) stores nothing (-1).
 */
suspend fun NapViewModel.saveNapRecord(): Long = if (napStartTime > 0) NapRecordStore.save(napStartTime, napEndTime) else -1L
