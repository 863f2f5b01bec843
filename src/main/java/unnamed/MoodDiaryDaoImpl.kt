package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** MoodDiaryDao on the MoodDiaryBean table, in Room's generated form (tags through PermissionRequester's converter). */
class MoodDiaryDaoImpl(
    @JvmField val db: RoomDatabase,
) : MoodDiaryDao {

    @JvmField
    val moodDiaryBeanInsertAdapter: EntityInsertAdapter<MoodDiaryBean> = object : EntityInsertAdapter<MoodDiaryBean>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `MoodDiaryBean` (`id`,`date`,`mood`,`moodTagsList`,`moodDes`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MoodDiaryBean) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.date)
            statement.bindText(3, entity.mood)
            statement.bindText(4, PermissionRequester.stringListToText(entity.moodTagsList))
            statement.bindText(5, entity.moodDes)
        }
    }

    @JvmField
    val moodDiaryBeanUpdateAdapter: EntityDeleteOrUpdateAdapter<MoodDiaryBean> = object : EntityDeleteOrUpdateAdapter<MoodDiaryBean>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `MoodDiaryBean` SET `id` = ?,`date` = ?,`mood` = ?,`moodTagsList` = ?,`moodDes` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: MoodDiaryBean) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.date)
            statement.bindText(3, entity.mood)
            statement.bindText(4, PermissionRequester.stringListToText(entity.moodTagsList))
            statement.bindText(5, entity.moodDes)
            statement.bindLong(6, entity.id.toLong())
        }
    }

    @JvmField
    val moodDiaryBeanDeleteAdapter: EntityDeleteOrUpdateAdapter<MoodDiaryBean> = object : EntityDeleteOrUpdateAdapter<MoodDiaryBean>() {
        override fun createQuery(): String = "DELETE FROM `MoodDiaryBean` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: MoodDiaryBean) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    override suspend fun insert(bean: MoodDiaryBean): Long = performSuspending(db, false, true) { _connection ->
        moodDiaryBeanInsertAdapter.insertAndReturnId(_connection, bean)
    }

    override suspend fun update(bean: MoodDiaryBean): Int = performSuspending(db, false, true) { _connection ->
        moodDiaryBeanUpdateAdapter.handle(_connection, bean)
    }

    override suspend fun delete(bean: MoodDiaryBean): Int = performSuspending(db, false, true) { _connection ->
        moodDiaryBeanDeleteAdapter.handle(_connection, bean)
    }

    override suspend fun queryById(id: Int): MoodDiaryBean? = performSuspending(db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM MoodDiaryBean WHERE id = ?")
        try {
            _stmt.bindLong(1, id.toLong())
            val columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val columnIndexOfDate = getColumnIndexOrThrow(_stmt, "date")
            val columnIndexOfMood = getColumnIndexOrThrow(_stmt, "mood")
            val columnIndexOfMoodTagsList = getColumnIndexOrThrow(_stmt, "moodTagsList")
            val columnIndexOfMoodDes = getColumnIndexOrThrow(_stmt, "moodDes")
            if (_stmt.step()) {
                MoodDiaryBean(_stmt.getLong(columnIndexOfId).toInt(), _stmt.getLong(columnIndexOfDate),
                    _stmt.getText(columnIndexOfMood), PermissionRequester.parseStringList(_stmt.getText(columnIndexOfMoodTagsList)),
                    _stmt.getText(columnIndexOfMoodDes))
            } else {
                null
            }
        } finally {
            _stmt.close()
        }
    }
}
