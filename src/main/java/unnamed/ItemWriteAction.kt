package unnamed

import androidx.sqlite.SQLiteConnection

/** Play history: adds [times] plays to the song called [name] and stamps it with [date]. */
class ItemWriteAction(
    val name: String,
    val times: Int,
    val date: Long,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE musics SET play_times = play_times + ?, play_date = ? WHERE name = ?")
        try {
            statement.bindLong(1, times.toLong())
            statement.bindLong(2, date)
            statement.bindText(3, name)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
