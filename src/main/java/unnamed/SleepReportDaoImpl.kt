package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** SleepReportDao on the sleep_report table, in Room's generated form. */
class SleepReportDaoImpl(
    @JvmField val database: RoomDatabase,
) : SleepReportDao {

    @JvmField
    val sleepReportInsertAdapter: EntityInsertAdapter<SleepRecord> = object : EntityInsertAdapter<SleepRecord>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `sleep_report` (`id`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: SleepRecord) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.startTime)
            statement.bindLong(3, entity.endTime)
        }
    }

    override fun getAllReports(): Flow<List<SleepRecord>> = createFlow(database, false, arrayOf("sleep_report"), allReportsQuery)

    /** Every report, newest first, read once on a connection (the flow's query and the report list's load). */
    @JvmField
    val allReportsQuery: (SQLiteConnection) -> List<SleepRecord> = { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM sleep_report ORDER BY id DESC")
        try {
            readSleepRecords(_stmt)
        } finally {
            _stmt.close()
        }
    }

    override suspend fun insert(report: SleepRecord): Long = performSuspending(database, false, true) { _connection ->
        sleepReportInsertAdapter.insertAndReturnId(_connection, report)
    }

    override suspend fun queryLatestCycle(): Int? = performSuspending(database, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT MAX(id) FROM sleep_report")
        try {
            if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
        } finally {
            _stmt.close()
        }
    }
}

/** The sleep_report rows that a prepared query steps through (the report list's and the week's queries). */
fun readSleepRecords(_stmt: SQLiteStatement): MutableList<SleepRecord> {
    val columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
    val columnIndexOfStartTime = getColumnIndexOrThrow(_stmt, "startTime")
    val columnIndexOfEndTime = getColumnIndexOrThrow(_stmt, "endTime")
    val result = mutableListOf<SleepRecord>()
    while (_stmt.step()) {
        result.add(SleepRecord(_stmt.getLong(columnIndexOfId).toInt(), _stmt.getLong(columnIndexOfStartTime), _stmt.getLong(columnIndexOfEndTime)))
    }
    return result
}
