package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow

/** The sleep_report row with the given id, or null (kind 3: the report query of loadSleepPoints). */
class SleepRecordQuery(private val id: Int, private val kind: Int) : (SQLiteConnection) -> SleepRecord? {
    override fun invoke(connection: SQLiteConnection): SleepRecord? {
        val stmt = connection.prepare("SELECT * FROM sleep_report WHERE id = ?")
        try {
            stmt.bindLong(1, id.toLong())
            if (!stmt.step()) return null
            return SleepRecord(stmt.getLong(getColumnIndexOrThrow(stmt, "id")).toInt(),
                stmt.getLong(getColumnIndexOrThrow(stmt, "startTime")), stmt.getLong(getColumnIndexOrThrow(stmt, "endTime")))
        } finally {
            stmt.close()
        }
    }
}
