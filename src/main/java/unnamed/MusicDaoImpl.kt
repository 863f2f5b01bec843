package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** MusicDao on the Musics table, in Room's generated form. */
class MusicDaoImpl(
    @JvmField val db: RoomDatabase,
) : MusicDao {

    @JvmField
    val musicInsertAdapter: EntityInsertAdapter<SelectableItem> = object : EntityInsertAdapter<SelectableItem>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `Musics` (`key`,`type`,`subtype`,`like`,`play_times`,`play_date`,`name`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SelectableItem) {
            bindMusic(statement, entity)
        }
    }

    @JvmField
    val musicUpdateAdapter: EntityDeleteOrUpdateAdapter<SelectableItem> = object : EntityDeleteOrUpdateAdapter<SelectableItem>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `Musics` SET `key` = ?,`type` = ?,`subtype` = ?,`like` = ?,`play_times` = ?,`play_date` = ?,`name` = ? WHERE `key` = ?"

        override fun bind(statement: SQLiteStatement, entity: SelectableItem) {
            bindMusic(statement, entity)
            statement.bindText(8, entity.id)
        }
    }

    override suspend fun getAllSongs(): List<SelectableItem> = performSuspending(db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM musics WHERE type != ?")
        try {
            _stmt.bindLong(1, 4L)
            readMusics(_stmt)
        } finally {
            _stmt.close()
        }
    }

    override suspend fun getSongsByType(type: Int): List<SelectableItem> = performSuspending(db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM musics WHERE type = ?")
        try {
            _stmt.bindLong(1, type.toLong())
            readMusics(_stmt)
        } finally {
            _stmt.close()
        }
    }

    override suspend fun insert(songs: List<SelectableItem>) = performSuspending(db, false, true) { _connection ->
        musicInsertAdapter.insert(_connection, songs)
    }

    override suspend fun update(song: SelectableItem) {
        performSuspending(db, false, true) { _connection ->
            musicUpdateAdapter.handle(_connection, song)
        }
    }
}

private fun bindMusic(statement: SQLiteStatement, entity: SelectableItem) {
    statement.bindText(1, entity.id)
    statement.bindLong(2, entity.type.toLong())
    statement.bindLong(3, entity.subtype.toLong())
    statement.bindLong(4, if (entity.selected) 1L else 0L)
    statement.bindLong(5, entity.playTimes.toLong())
    statement.bindLong(6, entity.date)
    statement.bindText(7, entity.name)
}

/** Reads every row of a prepared SELECT * on musics. */
internal fun readMusics(statement: SQLiteStatement): List<SelectableItem> {
    val columnIndexOfKey = getColumnIndexOrThrow(statement, "key")
    val columnIndexOfType = getColumnIndexOrThrow(statement, "type")
    val columnIndexOfSubtype = getColumnIndexOrThrow(statement, "subtype")
    val columnIndexOfLike = getColumnIndexOrThrow(statement, "like")
    val columnIndexOfPlayTimes = getColumnIndexOrThrow(statement, "play_times")
    val columnIndexOfPlayDate = getColumnIndexOrThrow(statement, "play_date")
    val columnIndexOfName = getColumnIndexOrThrow(statement, "name")
    val result = mutableListOf<SelectableItem>()
    while (statement.step()) {
        result.add(
            SelectableItem(
                statement.getText(columnIndexOfKey),
                statement.getLong(columnIndexOfType).toInt(),
                statement.getLong(columnIndexOfSubtype).toInt(),
                statement.getLong(columnIndexOfLike).toInt() != 0,
                statement.getLong(columnIndexOfPlayTimes).toInt(),
                statement.getLong(columnIndexOfPlayDate),
                statement.getText(columnIndexOfName),
            )
        )
    }
    return result
}
