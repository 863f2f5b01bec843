package unnamed

import androidx.sqlite.SQLiteConnection

/** The songs of one type and subtype (one group of the sound library), read on a connection. */
class ItemQueryAction(
    val type: Int,
    val subtype: Int,
) : (SQLiteConnection) -> List<SelectableItem> {
    override fun invoke(connection: SQLiteConnection): List<SelectableItem> {
        val statement = connection.prepare("SELECT * FROM musics WHERE type = ? AND subtype = ?")
        try {
            statement.bindLong(1, type.toLong())
            statement.bindLong(2, subtype.toLong())
            return readMusics(statement)
        } finally {
            statement.close()
        }
    }
}
