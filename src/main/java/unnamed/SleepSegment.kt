package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** One row of usage_record: a stretch of sleep (start to end, epoch millis) in the report sleepReportId. */
data class SleepSegment(
    @JvmField val id: Int,
    @JvmField val sleepReportId: Int,
    @JvmField val start: Long,
    @JvmField val end: Long,
)

/** The usage_record table of SleepReportDataBase, in Room's generated form. */
class SleepSegmentDao(@JvmField val database: RoomDatabase) {

    @JvmField
    val segmentInsertAdapter: EntityInsertAdapter<SleepSegment> = object : EntityInsertAdapter<SleepSegment>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `usage_record` (`id`,`sleepReportId`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SleepSegment) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.sleepReportId.toLong())
            statement.bindLong(3, entity.start)
            statement.bindLong(4, entity.end)
        }
    }

    /** Stores the stretches of a finished night (SleepRecordingJob). */
    suspend fun insert(segments: List<SleepSegment>) = performSuspending(database, false, true) { _connection ->
        segmentInsertAdapter.insert(_connection, segments)
    }

    /** The sleep stretches of one report. */
    suspend fun getByRecordId(id: Int): List<SleepSegment> = performSuspending(database, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM usage_record WHERE sleepReportId = ?")
        try {
            _stmt.bindLong(1, id.toLong())
            val columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val columnIndexOfReport = getColumnIndexOrThrow(_stmt, "sleepReportId")
            val columnIndexOfStartTime = getColumnIndexOrThrow(_stmt, "startTime")
            val columnIndexOfEndTime = getColumnIndexOrThrow(_stmt, "endTime")
            val result = mutableListOf<SleepSegment>()
            while (_stmt.step()) {
                result.add(SleepSegment(_stmt.getLong(columnIndexOfId).toInt(), _stmt.getLong(columnIndexOfReport).toInt(),
                    _stmt.getLong(columnIndexOfStartTime), _stmt.getLong(columnIndexOfEndTime)))
            }
            result
        } finally {
            _stmt.close()
        }
    }
}
