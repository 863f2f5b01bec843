package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * A range query run on Room's connection: kinds 2 and 3 (the week's naps, NapWeekHelper) read the
 * nap_records rows whose wake time lies from start to end, both included; kind 4 (the week's sleep reports,
 * SleepReportWeekFlow) the sleep_report rows whose end time lies there.
 */
class RangeQueryBlock(private val kind: Int, private val start: Long, private val end: Long) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        if (kind == 4) {
            return sleepReports(connection)
        }
        if (kind != 2 && kind != 3) {
            throw IllegalArgumentException("RangeQueryBlock kind $kind")
        }
        val statement = connection.prepare("SELECT * FROM nap_records WHERE wake_time BETWEEN ? AND ?")
        try {
            statement.bindLong(1, start)
            statement.bindLong(2, end)
            val id = getColumnIndexOrThrow(statement, "id")
            val napTime = getColumnIndexOrThrow(statement, "nap_time")
            val wakeTime = getColumnIndexOrThrow(statement, "wake_time")
            val duration = getColumnIndexOrThrow(statement, "duration")
            val result = ArrayList<NapRecord>()
            while (statement.step()) {
                result.add(NapRecord(statement.getLong(napTime), statement.getLong(wakeTime), statement.getLong(duration), statement.getLong(id).toInt()))
            }
            return result
        } finally {
            statement.close()
        }
    }

    private fun sleepReports(connection: SQLiteConnection): List<SleepRecord> {
        val statement = connection.prepare("SELECT * FROM sleep_report WHERE endTime BETWEEN ? AND ?")
        try {
            statement.bindLong(1, start)
            statement.bindLong(2, end)
            return readSleepRecords(statement)
        } finally {
            statement.close()
        }
    }
}
