package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * The mood diary DAO's range query, entries with startDate <= date < endDate, newest first. Kind 0
 * serves the day flow and kind 1 the month flow (MoodDiaryFlow); both run the same statement.
 */
class MoodDiaryQuery(
    private val startDate: Long,
    private val endDate: Long,
    private val dao: MoodDiaryDaoImpl,
    private val kind: Int,
) : (SQLiteConnection) -> List<MoodDiaryBean> {
    override fun invoke(connection: SQLiteConnection): List<MoodDiaryBean> {
        val _stmt = connection.prepare("SELECT * FROM MoodDiaryBean WHERE date >= ? AND date < ? ORDER BY date DESC, id DESC")
        try {
            _stmt.bindLong(1, startDate)
            _stmt.bindLong(2, endDate)
            val columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val columnIndexOfDate = getColumnIndexOrThrow(_stmt, "date")
            val columnIndexOfMood = getColumnIndexOrThrow(_stmt, "mood")
            val columnIndexOfMoodTagsList = getColumnIndexOrThrow(_stmt, "moodTagsList")
            val columnIndexOfMoodDes = getColumnIndexOrThrow(_stmt, "moodDes")
            val result = mutableListOf<MoodDiaryBean>()
            while (_stmt.step()) {
                result.add(MoodDiaryBean(_stmt.getLong(columnIndexOfId).toInt(), _stmt.getLong(columnIndexOfDate),
                    _stmt.getText(columnIndexOfMood), PermissionRequester.parseStringList(_stmt.getText(columnIndexOfMoodTagsList)),
                    _stmt.getText(columnIndexOfMoodDes)))
            }
            return result
        } finally {
            _stmt.close()
        }
    }
}
